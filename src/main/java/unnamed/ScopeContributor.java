/*
 * A lookup contract: find a classifier for a context, list a package's contributed names, and test
 * whether a package contains a name.
 */
package unnamed;

import java.util.Collection;

public interface ScopeContributor {

    Classifier findClassifier(ResolutionContext context);

    Collection getContributedNames(PackageName packageName);

    boolean containsName(PackageName packageName, ClassName name);
}
