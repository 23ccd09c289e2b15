/*
 * Contributes function-like classes to package scopes. findClassifier handles only non-local names
 * directly under the root whose short name contains "Function", and PrefixMatcher.DEFAULT matches
 * each such name against its package. On a match, a FunctionClassBase member of the package
 * becomes the base of a FunctionClassDescriptor built with the matched descriptor and arity.
 * containsName uses the same matcher behind a prefix check.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionDescriptorProvider implements ScopeContributor {
    public final Resolver resolver;
    public final ItemSource storage;

    public FunctionDescriptorProvider(Resolver resolver, ModuleItemSource itemSource) {
        this.resolver = resolver;
        this.storage = itemSource;
    }

    @Override
    public final Classifier findClassifier(ResolutionContext resolutionContext) {
        // Local contexts and paths whose parent is not the root return null without any matching.
        if (!resolutionContext.isLocal && resolutionContext.path.parent().isRoot()) {
            String str = resolutionContext.getShortName().asString();

            if (StringUtils.contains(str, "Function", false)) {
                ClassDescriptor2 descriptor = resolutionContext.getPackageName();
                PrefixMatch matchedFunction = PrefixMatcher.DEFAULT.match(descriptor, str);

                if (matchedFunction != null) {
                    NamedDescriptor classId = matchedFunction.descriptor;
                    int arity = matchedFunction.arity;
                    // Loads the package member list through the first PROPERTIES entry, then keeps
                    // only the FunctionClassBase instances, in their original order.
                    Iterable members = (List) AdminMembersScreen.getValue(this.storage.getPackage(descriptor).members, PackageScope.PROPERTIES[0]);

                    ArrayList matchedSymbols = new ArrayList();
                    for (Object obj : members) {
                        if (obj instanceof FunctionClassBase) {
                            matchedSymbols.add(obj);
                        }
                    }
                    ArrayList declaredSymbols = new ArrayList();
                    for (Object f : matchedSymbols) {
                    }

                    if (ListUtils.firstOrNull(declaredSymbols) == null) {
                        // The first FunctionClassBase found becomes the base, and the matched
                        // arity is passed through unchanged.
                        return new FunctionClassDescriptor(resolver, (FunctionClassBase) ListUtils.first(matchedSymbols), classId, arity);
                    }
                    Logger3.reportError();
                }
            }
        }
        return null;
    }

    @Override
    public final Collection getContributedNames(ClassDescriptor2 classDescriptor2) {
        // Returns an empty set, so listing names reveals none even though containsName can answer
        // true.
        return SetsKt.emptySet();
    }

    @Override
    public final boolean containsName(ClassDescriptor2 classDescriptor2, ClassName className) {
        String name = className.asString();
        // All four prefixes are needed because "KFunction" and "KSuspendFunction" do not start
        // with "Function"; names that fail every prefix skip the matcher.
        if (TextPrefixes.startsWith(name, "Function", false) || TextPrefixes.startsWith(name, "KFunction", false) || TextPrefixes.startsWith(name, "SuspendFunction", false) || TextPrefixes.startsWith(name, "KSuspendFunction", false)) {
            PrefixMatcher prefixMatcher = PrefixMatcher.DEFAULT;
            String str = name;
            return prefixMatcher.match(classDescriptor2, str) != null;
        }
        return false;
    }
}
