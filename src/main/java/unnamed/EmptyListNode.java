/*
 * A BaseListNode whose item list is always the shared EmptyList instance, whatever source and
 * range it is given.
 */
package unnamed;

import java.util.List;

public final class EmptyListNode extends BaseListNode {
   @Override
   public final List getItems() {
      return EmptyList.INSTANCE;
   }

   public EmptyListNode(NodeSource source, NodeRange range) {
      super(source, range);
   }
}
