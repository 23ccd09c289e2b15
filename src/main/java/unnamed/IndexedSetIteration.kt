package unnamed

/**
 * Walks the occupied slots of [view]'s set group by group, storing each slot index in
 * [cursor] before yielding the element held there.
 */
fun indexedElements(view: IndexedSetView, cursor: IndexedSetCursor): Iterator<Any?> = iterator {
    val metadata = view.set.metadata
    // The final metadata word is never read as a group.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // A group whose eight control bytes are all empty or deleted is skipped.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group holds only seven slots.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A control byte below 0x80 marks a full slot.
                if ((slot and 0xFFL) < 0x80L) {
                    // Each group covers eight slots; group 2, byte 3 is slot 19.
                    val index = (i shl 3) + j
                    // The cursor holds the slot of the element just yielded while the caller
                    // handles it.
                    cursor.current = index
                    yield(view.set.elements[index])
                }
                // Moves the next control byte into the low eight bits.
                slot = slot shr 8
            }
            // The short group is the last one, so iteration ends here.
            if (bitCount != 8) return@iterator
        }
    }
}
