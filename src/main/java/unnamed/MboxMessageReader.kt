package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.regex.Pattern

/**
 * Messages are parsed lazily, one per "From " separator line, while the file is iterated; lines
 * before the first separator are dropped.
 */
fun readMboxMessages(file: File, toName: String) = sequence {
    file.inputStream().buffered().use { input ->
        val lineBuf = ByteArrayOutputStream()      // accumulates the raw bytes of the current line
        val current = ByteArrayOutputStream()      // accumulates the raw bytes of the current message
        var inMessage = false
        // A blank line waits for the line after it: the one before a separator, or at the end of the file, closes the
        // message in the mbox and is not part of it.
        var blank: ByteArray? = null

        while (true) {
            val b = input.read()
            if (b >= 0) lineBuf.write(b)
            // End of file counts as end of line, so a last line with no trailing newline is still
            // flushed.
            val atEol = b == '\n'.code || b < 0
            if (atEol) {
                val line = lineBuf.toByteArray()
                lineBuf.reset()
                val lineAscii = String(line, Charsets.US_ASCII)

                if (lineAscii.startsWith("From ")) {
                    // The separator line itself is never stored; an empty message between two
                    // separators yields nothing.
                    if (inMessage && current.size() > 0) yield(MailImportUtils.parseMessage(current.toByteArray(), toName))
                    current.reset()
                    blank = null
                    inMessage = true
                } else if (inMessage && line.isNotEmpty()) {
                    blank?.let { current.write(it) }
                    blank = null
                    // Only one '>' is removed, so ">>From " is kept as ">From ".
                    if (lineAscii == "\n" || lineAscii == "\r\n") {
                        blank = line
                    } else if (Pattern.compile("^>+From ").matcher(lineAscii).find()) {
                        // Unescape: drop the leading '>' that mbox added before "From " at line start
                        current.write(line, 1, line.size - 1)
                    } else {
                        current.write(line)
                    }
                }
            }
            if (b < 0) break
        }
        // The last message has no following separator, so it is emitted here.
        if (inMessage && current.size() > 0) yield(MailImportUtils.parseMessage(current.toByteArray(), toName))
    }
}
