package unnamed;

/** Stand-in for a Compose UI toolkit marker type (the supertype of EmptyMarker, the composer's empty-slot value); it has no members. */
public interface za2 {
}
