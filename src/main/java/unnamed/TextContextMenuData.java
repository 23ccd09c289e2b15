/*
 * Immutable holder for a list of context-menu components with a shared empty instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TextContextMenuData {
  public static final TextContextMenuData EMPTY =
      new TextContextMenuData(CollectionsKt.emptyList());
  public final List components;

  public TextContextMenuData(List list) {
    this.components = list;
  }

  @Override
  public final String toString() {
    // Each component is shown on its own line, indented by a tab.
    return ParamHelpers.concat3(
        "TextContextMenuData(components=",
        CollectionUtils.joinToString(this.components, "\n\t", null, null, null, 62),
        ")");
  }
}
