/*
 * Represents a type made of several member types. The members are copied into an insertion-ordered
 * set whose hash is cached, equality compares those sets, and rendering sorts the members into a
 * brace-wrapped, ampersand-joined string. It reports no declaration and no parameters, is not
 * denotable, and takes its built-ins from whichever member comes first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionTypeConstructor implements TypeDescriptor, TypeMarker {

    public final LinkedHashSet types;
    public final int cachedHash;
    public ContentType2 cachedType;

    public IntersectionTypeConstructor(AbstractCollection abstractCollection) {
        abstractCollection.isEmpty();
        // Copying into a LinkedHashSet drops duplicate members and keeps the first-seen order,
        // which decides the member that getBuiltIns reads.
        this.types = new LinkedHashSet(abstractCollection);
        // Computed once; it agrees with equals because both rest only on the member set.
        this.cachedHash = this.types.hashCode();
    }

    @Override
    public final Navigable getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    public final AndQuery createMemberScope() {
        ClassKeyedMap emptyMap = ClassKeyedMap.EMPTY;
        TypeScope scope = ScopeFactory.createScope("member scope for intersection type", this.types);
        return StreamUtils.createType(emptyMap, this, CollectionsKt.emptyList(), false, scope, new IndexedFunction(this, 16));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionTypeConstructor)) {
            return false;
        }
        return this.types.equals(((IntersectionTypeConstructor) obj).types);
    }

    public final String render(UnaryFunction function1) {
        function1.getClass();
        // Members are sorted with a comparator built from function1 and then joined, so members X
        // and Y print as {X & Y}.
        return CollectionUtils.joinToString(CollectionUtils.sortedWith(this.types, new SortKeyComparator(function1, 13)), " & ", "{", "}", new MapperFunction(function1, 2), 24);
    }

    @Override
    public final List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final TypeBuiltIns getBuiltIns() {
        // An empty member set makes next() throw NoSuchElementException here.
        TypeBuiltIns builtIns = ((ContentType2)this.types.iterator().next()).getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return render(Renderers.DEFAULT_RENDERER);
    }
}
