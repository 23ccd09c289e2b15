/*
 * Immutable context-menu entry holding a key passed to MenuItemBase, a text label, an int icon and
 * a Function1 action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuItem extends MenuItemBase {
   public final String label;
   public final int leadingIcon;
   public final Function1 action;

   public ContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.action = action;
   }

   @Override
   public final String toString() {
      // The debug text is labelled TextContextMenuItem, not with this class's own name.
      StringBuilder builder = new StringBuilder("TextContextMenuItem(key=");
      builder.append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon=");
      return HashUtil.appendAndBuild(builder, this.leadingIcon, ")");
   }
}
