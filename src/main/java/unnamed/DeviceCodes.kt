package unnamed

/** A device code as licences name it: its letters and digits in upper case ("ab12-cd34" → "AB12CD34"). */
fun String.normalizeDeviceCode(): String = filter { it.isLetterOrDigit() }.uppercase()

/** Whether a normalised device code holds anything: at least one letter or digit, and nothing else. */
fun String.isDeviceCode(): Boolean = isNotEmpty() && all { it.isLetterOrDigit() }
