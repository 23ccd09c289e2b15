/*
 * Pairs a name with an item list and an entry ArrayList; the references are final, but the lists
 * stay mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedGroup {
  public final String name;
  public final List items;
  public final ArrayList entries;

  public NamedGroup(String name, List items, ArrayList entries) {
    this.name = name;
    this.items = items;
    this.entries = entries;
  }
}
