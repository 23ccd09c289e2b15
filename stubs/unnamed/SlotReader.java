package unnamed;

/** Stand-in for the Compose runtime's SlotReader: the depth of the composer's current group (see ic2.writer). */
public class SlotReader {
    final ic2 composer;
    public int currentParent;

    SlotReader(ic2 composer) {
        this.composer = composer;
    }

    public boolean groupIsNode(int parent) {
        return composer.groupIsNode(parent);
    }
}
