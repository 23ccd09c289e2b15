package unnamed

/** A device code as licences name it: its letters and digits in upper case ("ab12-cd34" → "AB12CD34"). */
fun String.normalizeDeviceCode(): String = filter { it.isLetterOrDigit() }.uppercase()
