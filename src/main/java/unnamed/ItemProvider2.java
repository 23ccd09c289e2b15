/*
 * Contract for fetching the items of a ClassDescriptor2, either all of them or narrowed by a
 * Function1 filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public interface ItemProvider2 {
    List fetchList(ClassDescriptor2 descriptor);

    Collection fetchCollection(ClassDescriptor2 descriptor, Function1 filter);
}
