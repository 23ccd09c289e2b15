package unnamed;

/** A row of the inbox list (a section, a date band or a message) with the key the list keeps it by. */
public interface KeyedItem {
    String getKey();
}
