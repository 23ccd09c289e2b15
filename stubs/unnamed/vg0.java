package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Empty sentinel type: the value of a slot not yet written. */
public final class vg0 extends SwitchableValue implements SlotMarker, EmptyMarker, EmptyValue, EmptySlot {
    vg0() {
    }

    public String toString() {
        return "Empty";
    }
}
