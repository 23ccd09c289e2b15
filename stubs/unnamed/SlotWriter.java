package unnamed;

/** Stand-in for the Compose runtime's SlotWriter: the same view of the open groups as SlotReader here. */
public final class SlotWriter extends SlotReader {
    SlotWriter(ic2 composer) {
        super(composer);
    }
}
