/*
 * Moves a run of groups inside a gap-buffered table of group records and data slots. Each group
 * record is five ints: field 3 holds the group's size and field 4 holds its data anchor. applyTo
 * reads an offset and walks that many siblings forward from the current group. It then opens room
 * at the current group in both gaps and copies the target's records and slots into that room.
 * After the copy it rebases the moved data anchors, re-sorts the affected anchors and reindexes
 * the parent. The steps must run in this order, because each one reads positions that the step
 * before it has shifted.
 */
package unnamed;

import java.util.ArrayList;

public final class GapBufferMover extends SizedModifier {
    /**
     * applyTo keeps no fields of its own, so this one shared instance serves every call.
     */
    public static final GapBufferMover INSTANCE = new GapBufferMover(1, 0, 2);

    @Override
    public final void applyTo(
        ValueReader valueReader,
        EventSink eventSink,
        ElementInfo elementInfo,
        EncodingOptions encodingOptions,
        Keyed keyed
    ) {
        // The offset is the number of sibling groups to skip past the current one, and it is read
        // from the first int.
        int offset = valueReader.intAt(0);
        if (elementInfo.insertCount != 0) {
            ExceptionUtils.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ExceptionUtils.fail("Parameter offset is out of bounds");
        }
        // An offset of zero leaves the current group where it is, so nothing is moved.
        if (offset != 0) {
            final int currentGroup = elementInfo.currentGroup;
            final int parentAnchor = elementInfo.parent;
            final int parentEnd = elementInfo.currentGroupEnd;
            int toGroup = currentGroup;
            int[] groups;
            // Skip forward over the requested number of sibling groups
            while (true) {
                groups = elementInfo.groups;
                if (offset <= 0) {
                    break;
                }
                // Adding a group's size steps to its next sibling. Example: current group 10 of
                // size 3 with offset 1 gives toGroup 13. A step past parentEnd leaves the parent
                // and is reported as out of bounds.
                toGroup += groups[elementInfo.groupIndex(toGroup) * 5 + 3];
                if (toGroup > parentEnd) {
                    ExceptionUtils.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            // The number of groups to move
            final int groupsToBeMoved = groups[elementInfo.groupIndex(toGroup) * 5 + 3];
            // The two slot starts are taken before any gap moves. They fix how many slots the
            // target block owns.
            final int fromSlotStart = elementInfo.dataIndexOf(
                elementInfo.groups,
                elementInfo.groupIndex(elementInfo.currentGroup)
            );
            final int toSlotStart = elementInfo.dataIndexOf(
                elementInfo.groups,
                elementInfo.groupIndex(toGroup)
            );
            final int moveEnd = toGroup + groupsToBeMoved;
            // The block's slots end where the group just after the block begins its data.
            final int toSlotEndExclusive = elementInfo.dataIndexOf(
                elementInfo.groups,
                elementInfo.groupIndex(moveEnd)
            );
            final int slotsToBeMoved = toSlotEndExclusive - toSlotStart;
            // Room for the slots opens just before the current group's data, and room for the
            // records opens at the current group. Everything from toGroup onward therefore shifts
            // by groupsToBeMoved records and slotsToBeMoved slots. That shift is why the source
            // uses moveEnd and toSlotStart plus slotsToBeMoved.
            elementInfo.shiftGap(slotsToBeMoved, Math.max(elementInfo.currentGroup - 1, 0));
            elementInfo.growGap(groupsToBeMoved);
            final int[] movedGroups = elementInfo.groups;
            final int moveFromAddress = elementInfo.groupIndex(moveEnd) * 5;
            // The groupsToBeMoved records, five ints each, are copied from their shifted address
            // into the space opened at currentGroup.
            ArrayCopies.copyInto(
                elementInfo.groupIndex(currentGroup) * 5,
                moveFromAddress,
                groupsToBeMoved * 5 + moveFromAddress,
                movedGroups,
                movedGroups
            );
            // A block that owns no slots has nothing to copy in the slot array.
            if (0 < slotsToBeMoved) {
                final Object[] slots = elementInfo.slots;
                final int moveFromSlot = elementInfo.slotIndex(toSlotStart + slotsToBeMoved);
                System.arraycopy(
                    slots,
                    moveFromSlot,
                    slots,
                    fromSlotStart,
                    elementInfo.slotIndex(toSlotEndExclusive + slotsToBeMoved) - moveFromSlot
                );
            }
            final int movedSlotStart = toSlotStart + slotsToBeMoved;
            // dataOffset is how far the slots moved back. Example: slots shifted to 40 and copied
            // to 12 give 28, which is subtracted from each moved group's data index.
            final int dataOffset = movedSlotStart - fromSlotStart;
            final int slotsGapStart = elementInfo.slotsGapStart;
            final int slotsGapLen = elementInfo.slotsGapLen;
            final int slotsLength = elementInfo.slots.length;
            final int slotsGapOwner = elementInfo.slotsGapOwner;
            final int movedGroupsEnd = currentGroup + groupsToBeMoved;
            // Rebase the data anchors of the moved groups onto their new slot positions
            for (int group = currentGroup; group < movedGroupsEnd; group++) {
                int address = elementInfo.groupIndex(group);
                // The new data index is encoded against the slot gap. The inner call ignores the
                // gap start when the gap owner lies before the group's address, and the outer call
                // applies the current gap.
                movedGroups[address * 5 + 4] = ElementInfo.adjustForGap(
                    ElementInfo.adjustForGap(
                        elementInfo.dataIndexOf(movedGroups, address) - dataOffset,
                        (slotsGapOwner < address ? 0 : slotsGapStart),
                        slotsGapLen,
                        slotsLength
                    ),
                    elementInfo.slotsGapStart,
                    elementInfo.slotsGapLen,
                    elementInfo.slots.length
                );
            }
            final int moveLimit = moveEnd + groupsToBeMoved;
            final int dataSize = elementInfo.getSize();
            // The anchors that point into the block's old, shifted location lie in the range from
            // moveEnd up to moveLimit. They are taken out of the sorted list here so they can be
            // reinserted at their new positions.
            int anchorIndex = ListSearchUtils.insertionPoint(elementInfo.anchors, moveEnd, dataSize);
            final ArrayList<IndexedEntry> movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < elementInfo.anchors.size()) {
                    final IndexedEntry anchor = (IndexedEntry) elementInfo.anchors.get(anchorIndex);
                    int pos = elementInfo.anchorPosition(anchor);
                    if (pos < moveEnd || pos >= moveLimit) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    elementInfo.anchors.remove(anchorIndex);
                }
            }
            // moveDelta is negative. Example: currentGroup 10 and moveEnd 16 give -6, so an anchor
            // at 17 moves to 11.
            final int moveDelta = currentGroup - moveEnd;
            for (int index = 0, count = movedAnchors.size(); index < count; ++index) {
                final IndexedEntry anchor = movedAnchors.get(index);
                int newPosition = elementInfo.anchorPosition(anchor) + moveDelta;
                // Positions at or past the group gap are stored as negatives counted from the end.
                // Example: size 100 and position 95 are stored as -5.
                if (newPosition >= elementInfo.groupGapStart) {
                    anchor.position = -(dataSize - newPosition);
                } else {
                    anchor.position = newPosition;
                }
                // Each anchor goes back in at its sorted insertion point, so the list stays
                // ordered by position.
                int insertAt = ListSearchUtils.insertionPoint(
                    elementInfo.anchors,
                    newPosition,
                    dataSize
                );
                elementInfo.anchors.add(insertAt, anchor);
            }
            // Every anchor in the old range was already moved, so finding one there to remove
            // signals an inconsistent table.
            if (elementInfo.removeAnchors(moveEnd, groupsToBeMoved)) {
                ExceptionUtils.fail("Unexpectedly removed anchors");
            }
            // The moved records' parent links are refreshed from the parent across the current
            // group's range.
            elementInfo.reindex(parentAnchor, elementInfo.currentGroupEnd, currentGroup);
            if (0 < slotsToBeMoved) {
                // The slot anchors after the copied slots are corrected for the slotsToBeMoved
                // entries that were moved.
                elementInfo.adjustAnchors(
                    movedSlotStart,
                    slotsToBeMoved,
                    moveEnd - 1
                );
            }
        }
    }

    public GapBufferMover(int minChar, int maxChar, int connectorColumn) {
        super(minChar, maxChar, connectorColumn);
    }
}
