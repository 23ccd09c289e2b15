/*
 * Declares queries for work ids, tags and states, plus per-id work info, progress and spec tags.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface WorkInfoProvider {
    Set getWorkIds();
    FieldMemberAccessor getWorkInfo(ClassName id);
    Set getWorkTags();
    Set getWorkStates();
    PropertyReflector getWorkProgress(ClassName id);
    Collection getWorkSpecTags(ClassName id);
}
