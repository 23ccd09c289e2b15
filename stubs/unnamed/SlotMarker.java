package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty type under the name SlotMarker (a marker; vg0 is one). */
public interface SlotMarker {
}
