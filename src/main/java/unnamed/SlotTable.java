/*
 * Keeps one LineRun per item of a ScrollSlots source, at the same index as the item. applySlots
 * derives an int key from the source's position and hands over to updateSlots. That method adopts
 * the cursor only while no run is in progress, releases runs past the new item count and resizes
 * the array, and records the source's slot id, count and first index. Last, it creates, refreshes
 * or clears each slot depending on whether that item's content is ItemSpecs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

public final class SlotTable {
    public final SlotOwner owner;
    public LineRun[] slots;
    public AxisUtils snapshot;
    public int key;
    public int flags;
    public int count;
    public int cursorX;
    public int cursorY;

    public SlotTable(SlotOwner owner) {
        this.owner = owner;
        // Starts with no slots and count 1 until the first update.
        this.slots = AdminButton.EMPTY_LINE_RUNS;
        this.count = 1;
    }

    public static void applySlots(SlotTable table, ScrollSlots source, CoroutineScope provider, LayerContext context, int cursorX, int cursorY, boolean useHighBits) {
        // getClass on a null owner throws NullPointerException before any work is done.
        table.owner.getClass();
        long position = source.getPosition(0);
        // The key is the low or high 32 bits of position: for 0x0000000500000003 the low half
        // gives 3 and the high half 5.
        table.updateSlots(source, provider, context, cursorX, cursorY, (int) (!useHighBits ? position & 4294967295L : position >> 32));
    }

    public final void updateSlots(ScrollSlots source, CoroutineScope provider, LayerContext context, int cursorX, int cursorY, int key) {
        LineRun[] current = this.slots;
        int length = current.length;
        boolean running = false;
        for (int index = 0; index < length; ++index) {
            LineRun run = current[index];
            if (run != null && run.inProgress) {
                running = true;
                break;
            }
        }

        // The cursor is only taken over while no slot is in progress.
        if (!running) {
            this.cursorX = cursorX;
            this.cursorY = cursorY;
        }

        int size = source.getItems().size();

        // Runs past the new item count are released before the array shrinks so none are dropped
        // unreleased; with 5 slots and 3 items, indexes 3 and 4 are released.
        for (int end = this.slots.length; size < end; ++size) {
            LineRun run = this.slots[size];
            if (run != null) {
                run.release();
            }
        }

        if (this.slots.length != source.getItems().size()) {
            // copyOf truncates or pads with nulls to match the item count.
            this.slots = Arrays.copyOf(this.slots, source.getItems().size());
        }

        long slotId = source.getSlotId();
        this.snapshot = new AxisUtils(slotId);
        this.key = key;
        this.flags = source.getCount();
        this.count = source.getFirstIndex();
        int itemCount = source.getItems().size();

        for (int index = 0; index < itemCount; ++index) {
            Object content = ((AnchoredView) source.getItems().get(index)).getContent();
            ItemSpecs specs;
            if (content instanceof ItemSpecs) {
                specs = (ItemSpecs) content;
            } else {
                specs = null;
            }

            // Content that is not ItemSpecs, including null, releases and clears its slot.
            if (specs == null) {
                LineRun run = this.slots[index];
                if (run != null) {
                    run.release();
                }

                this.slots[index] = null;
            } else {
                LineRun run = this.slots[index];
                // A run is created once per slot and later calls only refresh its three specs.
                if (run == null) {
                    run = new LineRun(provider, context, new TypeDispatchLambda(this.owner, 8));
                    this.slots[index] = run;
                }

                run.enterSpec = specs.enterSpec;
                run.moveSpec = specs.moveSpec;
                run.exitSpec = specs.exitSpec;
            }
        }
    }
}
