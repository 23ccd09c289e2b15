/*
 * Reads a MemberScope when invoked. Kind 0 gathers every contributed classifier, function and
 * variable into one list. Kinds 1 to 3 and the default return the scope's classifier, extra,
 * function or variable names, using a kind filter and no name test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContributedDescriptorsProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final MemberScope scope;

    public ContributedDescriptorsProvider(MemberScope memberScope, int i) {
        super(0);
        this.kind = i;
        this.scope = memberScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DescriptorKindFilter filter = DescriptorKindFilter.ALL;
                SharedState.INSTANCE.getClass();
                NameFilter test = NameFilter.INSTANCE;
                filter.getClass();

                List list = filter.excludes;
                // The LinkedHashSet drops descriptors contributed twice and keeps first-seen
                // order: classifiers first, then functions, then variables.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                if (filter.accepts(DescriptorKindFilter.CLASSIFIERS_MASK)) {
                    for (ClassName className : (Set<ClassName>) this.scope.getClassifierNames(filter, test)) {
                        test.invoke(className);
                        DescriptorBase descriptorBase = scope.getContributedClassifier(className, LookupMode.WHEN_GET_ALL_DESCRIPTORS);
                        // Names whose classifier lookup returns null add nothing to the result.
                        if (descriptorBase != null) {
                            linkedHashSet.add(descriptorBase);
                        }
                    }
                }
                // Functions and variables are skipped whenever the filter's excludes list holds
                // ClassifierMarker.INSTANCE; classifiers are not subject to that check.
                if (filter.accepts(DescriptorKindFilter.FUNCTIONS_MASK) && !list.contains(ClassifierMarker.INSTANCE)) {
                    for (ClassName className2 : (Set<ClassName>) scope.getFunctionNames(filter, test)) {
                        test.invoke(className2);
                        linkedHashSet.addAll(scope.getContributedFunctions(className2, LookupMode.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }
                if (filter.accepts(DescriptorKindFilter.VARIABLES_MASK) && !list.contains(ClassifierMarker.INSTANCE)) {
                    // Unlike the classifier and function lookups, variable names are requested
                    // with the kind filter alone.
                    for (ClassName className3 : (Set<ClassName>) scope.getVariableNames(filter)) {
                        test.invoke(className3);
                        linkedHashSet.addAll(scope.getContributedVariables(className3, LookupMode.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }
                return ListUtils.toList(linkedHashSet);

            case 1:
                // Passes null where kind 0 passes its name test.
                return this.scope.getClassifierNames(DescriptorKindFilter.CLASSIFIERS, null);

            case 2:
                return this.scope.computeExtraNames();

            case 3:
                return this.scope.getFunctionNames(DescriptorKindFilter.FUNCTIONS, null);

            // Reached for kind 4 and for any value outside 0 to 3.
            default:
                return this.scope.getVariableNames(DescriptorKindFilter.VARIABLES);
        }
    }
}
