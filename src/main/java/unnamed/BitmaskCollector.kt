package unnamed

/**
 * Yields every id held by [owner]: the ids below its bound first, then the set bits of
 * the low word, then those of the high word, both offset from [WordOwner.lowerBound].
 */
fun collectBitmask(owner: WordOwner): Sequence<Long> = sequence {
    val mask = owner
    val highBits = mask.highBits
    val lowBits = mask.lowBits
    // Ids below the bound come first, in the order that collection yields them.
    owner.belowBound?.forEach { id ->
        yield(id)
    }
    if (lowBits != 0L) {
        for (i in 0 until 64) {
            if (lowBits and (1L shl i) != 0L) {
                yield(mask.lowerBound + i)
            }
        }
    }
    if (highBits != 0L) {
        for (i in 0 until 64) {
            if (highBits and (1L shl i) != 0L) {
                // High-word bits sit 64 above the bound; bit 3 gives lowerBound + 67.
                yield(mask.lowerBound + i + 64L)
            }
        }
    }
}
