/*
 * Base for type descriptors whose supertypes are computed lazily and whose equality rests on their
 * classifier. Subclasses supply computeSupertypes, the classifier checks and the sources, while
 * this class wires a SupertypeLazyValue through the storage manager and caches its hash. Error or
 * local classifiers equal only the same instance and hash by identity; any other classifier hashes
 * by its fully qualified name.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ClassTypeConstructorBase implements TypeDescriptor {
    /**
     * Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
     * call.
     */
    public int hashCache;
    public final SupertypeLazyValue supertypes;

    public ClassTypeConstructorBase(LazyStorage storageManager) {
        SupertypeComputer supertypeComputer = new SupertypeComputer(this, 0);
        RecursionHandler recursionHandler = new RecursionHandler(this, 4);
        // The storage manager must be a Resolver, or this cast throws ClassCastException.
        Resolver resolver = (Resolver) storageManager;
        this.supertypes = new SupertypeLazyValue(resolver, supertypeComputer, recursionHandler);
    }

    public abstract Collection computeSupertypes();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing hashes first rejects most unequal descriptors before the parameter lists and
        // classifiers are looked at.
        if (!(obj instanceof TypeDescriptor) || obj.hashCode() != hashCode()) {
            return false;
        }
        TypeDescriptor other = (TypeDescriptor) obj;
        if (other.getParameters().size() != getParameters().size()) {
            return false;
        }
        Classifier classifier = getClassifier();
        Classifier otherClassifier = other.getClassifier();
        if (otherClassifier == null) {
            return false;
        }
        // A descriptor built on an error or local classifier is therefore equal only to itself,
        // through the identity check above.
        if (ErrorTypeFactory.isError(classifier) || DescriptorChecks.isLocal(classifier) || ErrorTypeFactory.isError(otherClassifier) || DescriptorChecks.isLocal(otherClassifier)) {
            return false;
        }
        return isSameClassifier(otherClassifier);
    }

    public abstract ContentType2 getDeclarationDescriptor();

    public abstract SharedHelpers getSource();

    @Override
    public final int hashCode() {
        int cached = this.hashCache;
        if (cached != 0) {
            return cached;
        }
        Classifier classifier = getClassifier();
        // Identity hashing matches that equals rule, since such descriptors equal only themselves.
        int computedHash = (ErrorTypeFactory.isError(classifier) || DescriptorChecks.isLocal(classifier)) ? System.identityHashCode(this) : DescriptorChecks.fqNameOf(classifier).value.hashCode();
        this.hashCache = computedHash;
        return computedHash;
    }

    @Override
    public final List getSupertypes() {
        // Invoking the lazy value computes the supertypes on first use; the result is cast to
        // ItemHolder and its entries are returned.
        return ((ItemHolder) this.supertypes.invoke()).entries;
    }

    public abstract boolean isSameClassifier(Classifier classifier);

    /**
     * By default the list comes back unchanged; subclasses may override this to adjust it.
     */
    public List processSupertypes(List list) {
        return list;
    }
}
