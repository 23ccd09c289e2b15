package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no methods of its own and only joins the raw List type with KMappedMarker.
 */
public interface ExtendedList extends List, KMappedMarker {}
