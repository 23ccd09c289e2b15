/*
 * Turns a message's unsubscribe data into an action, pulls plain text out of spreadsheet zip
 * archives, and handles time-based one-time codes. resolveUnsubscribe either runs a one-click
 * HTTPS request in the background, mails the list's unsubscribe address, or hands back an HTTPS
 * page to open. extractSheetText reads the archive entries, builds the shared-string table with
 * parseSharedStrings, then has parseSheetRows append each sheet into one StringBuilder capped near
 * 20000 characters. The code helpers create a random secret, build the enrolment URI and check a
 * 6-digit code against nearby 30-second steps; findTotpTimestamp turns the matched step into a
 * millisecond offset.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import java.util.TreeMap
import java.util.zip.ZipInputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class SharedHelpers(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Byte
) {

    /**
     * Returns Unsubscribed or OpenPage, or throws IllegalStateException with a message meant for
     * the user. The checks run in this order: a one-click HTTPS link first, then mailto, then a
     * plain HTTPS link, and any other scheme is rejected.
     */
    suspend fun resolveUnsubscribe(account: MailAccount, from: String, peek: MailPeekData): Any? {
        val str = peek.unsubscribe

        if (str != null) {
            if (!(str.startsWith("https://", true) && peek.oneClick)) {
                if (str.startsWith("mailto:", true)) {
                    val uri = URI(str)
                    val schemeSpecificPart = uri.schemeSpecificPart
                    // Keeps only the recipient part of the scheme-specific text and drops any
                    // query after '?'.
                    val domainOf = schemeSpecificPart.substringBefore('?')

                    var firstMatch: String? = null
                    // A mailto URI is opaque, so rawQuery can be null and the text after '?' is
                    // used instead. With no '?' this gives one empty item, so no subject is found.
                    val params = (uri.rawQuery ?: str.substringAfter('?', "")).split('&')

                    // The first parameter starting with "subject=" wins, whatever its letter case.
                    for (item in params) { if (item.startsWith("subject=", true)) { firstMatch = item; break } }
                    // Decodes the text after the first '=', so '+' and %XX escapes become plain
                    // characters.
                    val decodedSubject = firstMatch?.let { txt ->
                        URLDecoder.decode(txt.substringAfter('=', txt), "UTF-8")
                    } ?: ""

                    // A recipient with no '@' is treated as unusable and nothing is sent.
                    if (domainOf.isBlank() || !domainOf.contains('@')) {
                        throw IllegalStateException("This sender's unsubscribe address is broken.")
                    } else {
                        val safeSubject = if (decodedSubject.isBlank()) "unsubscribe" else decodedSubject
                        MailUtils.sendMessage(account, from, domainOf, safeSubject, "unsubscribe")
                        return Unsubscribed
                    }
                } else if (str.startsWith("https://", true)) {
                    return OpenPage(str)
                } else {
                    throw IllegalStateException("This sender's unsubscribe link isn't safe to use.")
                }
            } else {
                // One-click links are handled by running ConnectionTask on the IO dispatcher, then
                // reporting Unsubscribed, and no page is opened.
                CoroutineLauncher.withContext(Dispatchers.IO, ConnectionTask(str, null, 2))
                return Unsubscribed
            }
        } else {
            throw IllegalStateException("This sender gives no way to unsubscribe.")
        }
    }

    companion object {
        /**
         * Returns the text of each si element in document order, so a list index equals the index
         * that cells of type "s" refer to. All t runs inside one si are joined.
         */
        fun parseSharedStrings(xmlBytes: ByteArray): ArrayList<String> {
            val strings = ArrayList<String>()
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true
            val parser = factory.newPullParser()
            parser.setInput(ByteArrayInputStream(xmlBytes), "UTF-8")
            var eventType = parser.eventType
            val buffer = StringBuilder()
            var isTextTag = false
            var readingText = false
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (parser.name) {
                            "si" -> {
                                buffer.setLength(0)
                                readingText = true
                            }
                            "t" -> if (readingText) isTextTag = true
                        }
                    }

                    // Only text inside a t that sits within an si is kept.
                    XmlPullParser.TEXT -> if (isTextTag) parser.text?.let { buffer.append(it) }

                    XmlPullParser.END_TAG -> {
                        when (parser.name) {
                            "t" -> isTextTag = false
                            "si" -> {
                                // Empty entries are still added so that later indexes stay
                                // aligned.
                                strings.add(buffer.toString())
                                readingText = false
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
            return strings
        }
        /**
         * Writes one sheet as tab-separated cells with a newline per row. The 20000 limit is
         * checked between parser events, so out can run a little past it, and the caller trims it.
         */
        fun parseSheetRows(xmlBytes: ByteArray, sharedStrings: List<String>, out: StringBuilder) {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true
            val parser = factory.newPullParser()
            parser.setInput(ByteArrayInputStream(xmlBytes), "UTF-8")
            var eventType = parser.eventType
            var cellType: String? = null
            val buffer = StringBuilder()
            var isValueTag = false
            var isTextTag = false
            var isFirstCellInRow = true

            while (eventType != XmlPullParser.END_DOCUMENT && out.length < 20000) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (parser.name) {
                            "row" -> isFirstCellInRow = true

                            "c" -> {
                                // The t attribute gives the cell type, and "s" means the cell text
                                // is an index into sharedStrings. The buffer is reset per cell so
                                // that v and inline t text collect together.
                                cellType = parser.getAttributeValue(null, "t")
                                buffer.setLength(0)
                            }

                            "v" -> isValueTag = true

                            "t" -> isTextTag = true
                        }
                    }

                    XmlPullParser.TEXT -> {
                        if (isValueTag || isTextTag) parser.text?.let { buffer.append(it) }
                    }

                    XmlPullParser.END_TAG -> {
                        when (parser.name) {
                            "v" -> isValueTag = false

                            "t" -> isTextTag = false

                            "c" -> {
                                var cellValue = buffer.toString()
                                if (cellType == "s") { // Shared String
                                    // A missing or bad index becomes -1, and getOrElse then yields
                                    // "". For example v = "3" gives sharedStrings[3].
                                    val idx = cellValue.trim().toIntOrNull() ?: -1
                                    cellValue = sharedStrings.getOrElse(idx) { "" }
                                }
                                // The first cell of a row gets no leading tab. Cells left out of
                                // the XML leave no gap.
                                if (!isFirstCellInRow) out.append('\t')
                                out.append(cellValue)
                                isFirstCellInRow = false
                            }

                            "row" -> out.append('\n')
                        }
                    }
                }
                eventType = parser.next()
            }
        }
        /**
         * Any failure, such as a corrupt archive or bad XML, gives "" instead of an exception.
         */
        fun extractSheetText(xlsxBytes: ByteArray): String = try {
            // Sorts sheets by their number, so sheet2 comes before sheet10. Names without a number
            // sort last, by name.
            val sheets = TreeMap<String, ByteArray>(compareBy<String>({ it.removePrefix("xl/worksheets/sheet").removeSuffix(".xml").toIntOrNull() ?: Int.MAX_VALUE }, { it }))
            var sharedStringsXml: ByteArray? = null

            ZipInputStream(ByteArrayInputStream(xlsxBytes)).use { zis ->
                while (true) {
                    val entry = zis.nextEntry ?: break
                    // readBytes reads the current entry to its end. The shared strings must all be
                    // read before any sheet is parsed.
                    if (entry.name == "xl/sharedStrings.xml") sharedStringsXml = zis.readBytes()
                    else if (entry.name.startsWith("xl/worksheets/sheet") && entry.name.endsWith(".xml"))
                        sheets[entry.name] = zis.readBytes()
                    zis.closeEntry()
                }
            }

            if (sheets.isEmpty()) ""
            else {
                val sharedStrings = sharedStringsXml?.let { parseSharedStrings(it) } ?: emptyList()
                val out = StringBuilder()
                for (sheetXml in sheets.values) {
                    if (out.length >= 20000) break
                    parseSheetRows(sheetXml, sharedStrings, out)
                }
                // Trims the result to exactly 20000 characters, then strips outer whitespace.
                out.toString().take(20000).trim()
            }
        }  catch (e: Throwable) {
            ""
        }
        /**
         * URLEncoder writes spaces as '+', and a literal '+' is already %2B, so this replacement
         * changes only spaces.
         */
        fun urlEncodeSpaces(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        /**
         * The algorithm, digit count and 30 s period written here match what verifyTotp computes.
         * The secret is inserted unescaped.
         */
        fun buildOtpAuthUri(secretBase32: String, email: String): String = "otpauth://totp/" + urlEncodeSpaces("Acme Courier") + ":" + urlEncodeSpaces(email) + "?secret=" + secretBase32 + "&issuer=" + urlEncodeSpaces("Acme Courier") + "&algorithm=SHA1&digits=6&period=30"
        /**
         * Returns the absolute 30-second step whose code matches, or null. Non-digits are removed
         * first, so "123 456" is accepted. A window w checks 2w+1 steps.
         */
        @JvmStatic fun verifyTotp(window: Int, timeMs: Long, secretBase32: String, code: String): Long? {
            val clean = code.filter { it.isDigit() }; if (clean.length != 6) return null
            val timeSlice = Math.floorDiv(timeMs, 30000L)
            val offsets = ArrayList<Long>()
            // Offsets go 0, -1, +1, -2, +2, so the step nearest the given time is tried first.
            for (e in 0..window) {
                val iterable = if (e == 0) listOf(0L) else listOf(-e.toLong(), e.toLong())
                offsets.addAll(iterable)
            }
            return offsets.map { it + timeSlice }.firstNotNullOfOrNull { slice ->
                val mac = Mac.getInstance("HmacSHA1"); val keyBytes = (secretBase32.uppercase(Locale.ROOT)).filter { it in "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567" }.let { sanitized ->
                    var buffer = 0; var bitsLeft = 0; val out = ByteArrayOutputStream()
                    for (ch in sanitized) { buffer = (buffer shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch); bitsLeft += 5; if (bitsLeft >= 8) { out.write((buffer shr (bitsLeft - 8)) and 0xFF); bitsLeft -= 8 } }
                    out.toByteArray()
                }
                mac.init(SecretKeySpec(Objects.requireNonNull(keyBytes), "HmacSHA1"))
                // The HMAC message is the step number as an 8-byte big-endian value.
                val data = ByteBuffer.allocate(8).putLong(slice).array()
                val hmac = mac.doFinal(data)
                // Dynamic truncation: the low nibble of the last byte picks the 4-byte window
                val offset = hmac.last().toInt() and 0xF
                // The offset is at most 15, so bytes up to index 18 are read from the 20-byte SHA1
                // result. Masking with 0x7F keeps the number non-negative before the modulo
                // 1,000,000.
                val otp = (((hmac[offset].toInt() and 0x7F) shl 24) or ((hmac[offset + 1].toInt() and 0xFF) shl 16) or ((hmac[offset + 2].toInt() and 0xFF) shl 8) or (hmac[offset + 3].toInt() and 0xFF)) % 1_000_000
                // Pads the number to six digits, so 42 becomes "000042", and compares it with
                // MessageDigest.isEqual.
                if (MessageDigest.isEqual(otp.toString().padStart(6, '0').toByteArray(Charsets.UTF_8), clean.toByteArray(Charsets.UTF_8))) slice else null
            }
        }
        /**
         * The count is cut to a Long, and only 1 and -1 keep the singular form. For example
         * ("file", 0) gives "0 files" and ("file", 2.7) gives "2 files".
         */
        @JvmStatic fun pluralize(singular: String, count: Number): String = "${count.toLong()} ${if (count.toLong() == 1L || count.toLong() == -1L) singular else singular + "s"}"
        /**
         * 20 random bytes make 160 bits, which is exactly 32 characters of 5 bits, so the final
         * padding branch adds nothing at this size.
         */
        fun generateBase32Secret(): String { val rnd = java.security.SecureRandom(); val bytes = ByteArray(20); rnd.nextBytes(bytes); var buf = 0; var bits = 0; val sb = StringBuilder(); for (b in bytes) { buf = (buf shl 8) or (b.toInt() and 0xFF); bits += 8; while (bits >= 5) { sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[(buf shr (bits - 5)) and 0x1F]); bits -= 5 } }; if (bits > 0) sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[(buf shl (5 - bits)) and 0x1F]); return sb.toString() }
        /**
         * Searches 240 steps on each side, about two hours, and returns the matched step's
         * distance from now's step in milliseconds. A code one step ahead gives 30000, and no
         * match gives null.
         */
        @JvmStatic fun findTotpTimestamp(secretBase32: String, now: Long, formattedCode: String): Long? { val windows = 240; val delta = verifyTotp(windows, now, secretBase32, formattedCode); return delta?.let { (it - Math.floorDiv(now, 30000L)) * 30000L } }

    }
}
