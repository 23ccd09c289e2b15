package unnamed

private const val CHECK_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

/**
 * The check character of a reference: a base-36 sum over its letters and digits, every second one
 * doubled and its base-36 digits added, as FiscalCodeValidator checks a GSTIN. Separators and other
 * characters are skipped.
 */
fun String.computeCheckChar(): Char {
    var sum = 0
    var position = 0
    for (c in uppercase()) {
        val value = CHECK_ALPHABET.indexOf(c)
        if (value < 0) continue
        val product = value * (if (position % 2 == 0) 1 else 2)
        sum += product % 36 + product / 36
        position++
    }
    return CHECK_ALPHABET[(36 - sum % 36) % 36]
}
