/*
 * Mutable slot record: a fixed index plus value, weight, enabled and locked flags and an owner
 * reference.
 */
package unnamed;

import java.io.Serializable;

public final class Slot implements Serializable, Cloneable {
    public final int index;
    public VersionedBlob owner;
    public boolean enabled;
    public int value;
    public boolean locked;
    public int weight;

    /**
     * This form leaves value and weight at 0, owner null and both flags false.
     */
    public Slot(int index) {
        this.index = index;
        this.enabled = false;
        this.locked = false;
    }

    public Slot(int index, int value, int weight, boolean enabled, boolean locked, VersionedBlob owner) {
        this.index = index;
        this.value = value;
        this.weight = weight;
        this.enabled = enabled;
        this.locked = locked;
        this.owner = owner;
    }

    public final int activeValue() {
        // A disabled or locked slot reports Integer.MAX_VALUE, so its activeValue never compares
        // below that of an enabled, unlocked slot.
        return (!this.enabled || this.locked) ? Integer.MAX_VALUE : this.value;
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the same owner reference.
        Slot slot = new Slot(this.index);
        slot.owner = this.owner;
        slot.value = this.value;
        slot.weight = this.weight;
        slot.enabled = this.enabled;
        slot.locked = this.locked;
        return slot;
    }
}
