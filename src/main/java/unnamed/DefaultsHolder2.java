/*
 * Exposes the SlotRanges singleton as a shared constant for implementers.
 */
package unnamed;

public interface DefaultsHolder2 {
    SlotRanges COMPANION = SlotRanges.INSTANCE;
}
