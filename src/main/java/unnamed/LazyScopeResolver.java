/*
 * Resolves contributed functions and properties by searching ordered provider lists, and resets
 * its three scope sources together. A function lookup routes a member to the regular or synthetic
 * SignalSource by its runtime type and returns the first binding result the filter accepts. A
 * property lookup maps each class-scope provider and returns the first accepted result or a
 * supplied default list.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LazyScopeResolver implements Resettable {

    public final ObjectMapper mapper;

    public final Set excludedNames;

    public final TypeScopeConfig classScope;

    public final SignalSource memberScope;
    public final SignalSource syntheticScope;

    public final LinkedHashMap cache;

    public LazyScopeResolver(
            ObjectMapper objectMapper,
            Set set,
            TypeScopeConfig typeScopeConfig,
            SignalSource memberSource,
            SignalSource syntheticSource,
            LinkedHashMap linkedHashMap) {
        this.mapper = objectMapper;
        this.excludedNames = set;
        this.classScope = typeScopeConfig;
        this.memberScope = memberSource;
        this.syntheticScope = syntheticSource;
        this.cache = linkedHashMap;
    }

    /**
     * Applies BindingFunction to each remaining member in order and returns the first result
     * FilterPredicate(12) accepts, or null when none is accepted.
     */
    public static ObjectNodeSlice findFirstInScope(

            SignalSource scope, ScopeMember member, BindingContext bc) {

        List members = Collections.unmodifiableList(scope.members);
        // Entries up to and including the first null one are skipped.
        int startIndex = members.indexOf(null) + 1;

        // With no null entry indexOf gives -1, so startIndex is 0 and the whole list is searched;
        // with members [a, null, b], only b is tried.
        return (ObjectNodeSlice) members.stream().skip(startIndex).map(new BindingFunction(member, bc, 1)).filter(new FilterPredicate(12)).findFirst().orElse(null);
    }

    /**
     * Both branches use instanceof, so a null member fails both and reaches the exception, whose
     * message then ends in null.
     */
    public final ObjectNodeSlice findContributedFunction(ScopeMember member, BindingContext bc) {
        if (member instanceof RegularMember) {
            return findFirstInScope(this.memberScope, (RegularMember) member, bc);
        }
        if (member instanceof SyntheticMember) {
            return findFirstInScope(this.syntheticScope, (SyntheticMember) member, bc);
        }
        throw new IllegalArgumentException(
                "Unexpected member scope: " + (member == null ? null : member.getClass().getName()));
    }

    @Override

    public final void reset() {
        this.classScope.reset();
        this.memberScope.reset();
        this.syntheticScope.reset();
    }

    /**
     * Falls back to the list from DefaultSupplier(6) when the provider list is empty or the filter
     * rejects every mapped result.
     */
    public final List findContributedProperties(CoroutineScope2 typeScope, BindingContext bc) {
        return (List) Collections.unmodifiableList(this.classScope.providers).stream()
                .map(new MappingFunction2(typeScope, bc, 1))
                .filter(new FilterPredicate(13))
                .findFirst()
                .orElseGet(new DefaultSupplier(6));
    }
}
