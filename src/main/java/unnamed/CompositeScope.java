/*
 * Joins several Scope objects into one Scope that answers each query by asking every inner scope
 * in array order. Name sets report the union of the inner scopes' names. Collection queries return
 * a single scope's result directly, or else merge all results through CursorColumns.plus. A
 * classifier lookup prefers the first result that is not a terminal PageSource. toString gives
 * only the name passed to the constructor.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeScope implements Scope {
    public final String name;
    /**
     * Array order decides which scope wins a classifier lookup and the order in which results are
     * combined.
     */
    public final Scope[] scopes;

    public CompositeScope(String message, Scope[] scopes) {
        this.name = message;
        this.scopes = scopes;
    }

    @Override // unnamed.Scope
    public final Set getClassifierNames() {
        Scope[] scopes = this.scopes;
        scopes.getClass();
        // With no scopes, the shared empty list is converted to a set instead of walking the
        // array.
        return CursorColumns.toSet(scopes.length == 0 ? EmptyCollections.LIST : new MultiIterable(scopes, 0));
    }

    @Override // unnamed.Scope
    public final Navigable getContributedClassifier(ClassName classifier, LookupLocation fromKClass) {
        classifier.getClass();
        fromKClass.getClass();
        Navigable descriptor22 = null;
        for (Scope scope : this.scopes) {
            Navigable descriptor23 = scope.getContributedClassifier(classifier, fromKClass);
            if (descriptor23 != null) {
                if (!(descriptor23 instanceof PageSource) || !((PageSource) descriptor23).isTerminal()) {
                    return descriptor23;
                }
                if (descriptor22 == null) {
                    descriptor22 = descriptor23;
                }
            }
        }
        return descriptor22;
    }

    @Override // unnamed.Scope
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        Scope[] scopes = this.scopes;
        int length = scopes.length;
        if (length == 0) {
            return EmptyCollections.LIST;
        }
        // One scope's collection is returned as is, without passing through plus.
        if (length == 1) {
            return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
        }
        Scope[] scopes2 = this.scopes;
        int length2 = scopes2.length;
        Collection collectionPlus = null;
        for (int i = 0; i < length2; i++) {
            // The accumulator starts as null and grows scope by scope. If it is still null at the
            // end, an empty set is returned instead of null.
            collectionPlus = CursorColumns.plus(collectionPlus, scopes2[i].getContributedDescriptors(kindFilter, nameFilter));
        }
        return collectionPlus == null ? SetsKt.emptySet() : collectionPlus;
    }

    @Override // unnamed.Scope
    public final Collection getContributedFunctions(ClassName name, LookupLocation location) {
        name.getClass();
        Scope[] scopes = this.scopes;
        int length = scopes.length;
        if (length == 0) {
            return EmptyCollections.LIST;
        }
        if (length == 1) {
            return scopes[0].getContributedFunctions(name, location);
        }
        Scope[] scopes2 = this.scopes;
        int length2 = scopes2.length;
        Collection collectionPlus = null;
        for (int i = 0; i < length2; i++) {
            collectionPlus = CursorColumns.plus(collectionPlus, scopes2[i].getContributedFunctions(name, location));
        }
        return collectionPlus == null ? SetsKt.emptySet() : collectionPlus;
    }

    @Override // unnamed.Scope
    public final Collection getContributedVariables(ClassName name, LookupLocation location) {
        name.getClass();
        Scope[] scopes = this.scopes;
        int length = scopes.length;
        if (length == 0) {
            return EmptyCollections.LIST;
        }
        if (length == 1) {
            return scopes[0].getContributedVariables(name, location);
        }
        Scope[] scopes2 = this.scopes;
        int length2 = scopes2.length;
        Collection collectionPlus = null;
        for (int i = 0; i < length2; i++) {
            collectionPlus = CursorColumns.plus(collectionPlus, scopes2[i].getContributedVariables(name, location));
        }
        return collectionPlus == null ? SetsKt.emptySet() : collectionPlus;
    }

    @Override // unnamed.Scope
    public final Set getFunctionNames() {
        // A LinkedHashSet drops names repeated across scopes and keeps the order in which they
        // were first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Scope scope : this.scopes) {
            CollectionAddAllKt.addAll(linkedHashSet, (Iterable) scope.getFunctionNames());
        }
        return linkedHashSet;
    }

    @Override // unnamed.Scope
    public final Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Variable names are unioned the same way as function names, in scope order.
        for (Scope scope : this.scopes) {
            CollectionAddAllKt.addAll(linkedHashSet, (Iterable) scope.getVariableNames());
        }
        return linkedHashSet;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
