/*
 * A ResultCollection whose copyWith builds a context from storage, items, keys and operations.
 */
package unnamed;

import java.util.ArrayList;

public interface CopyableContext extends ResultCollection {
   public CopyableContext copyWith(ContentType2 storage, ArrayList items, ContentType2 keys, Pair2 operations);
}
