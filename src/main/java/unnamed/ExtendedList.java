package unnamed;

import java.util.List;

/**
 * Adds no methods of its own and only joins the raw List type with IteratorMarker.
 */
public interface ExtendedList extends List, IteratorMarker {}
