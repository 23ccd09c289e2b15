/*
 * Splits character input into CSV-style records, returning each record as a list of field strings.
 * Characters are pulled through a 64K buffer by readChar, and a single pushback slot lets
 * readRecord look one character ahead after a carriage return or a quote. A leading byte-order
 * mark is dropped. Callers call readRecord repeatedly until it returns null at the end of input.
 */
package unnamed;

import java.io.InputStreamReader;
import java.util.ArrayList;

public final class CsvReader {
    private static final int BUFFER_SIZE = 65536;
    public final InputStreamReader reader;
    public final char separator;
    public final char[] buffer;
    public int bufferLength;
    public int bufferPos;
    public int pushback;
    public boolean atStart;

    public CsvReader(InputStreamReader reader) {
        this(reader, ',');
    }

    public CsvReader(InputStreamReader reader, char separator) {
        this.buffer = new char[BUFFER_SIZE];
        this.atStart = true;
        // Sentinel -2 marks the slot empty, because -1 already means end of input.
        this.pushback = -2; // no pushed-back char
        this.reader = reader;
        this.separator = separator;
    }

    // Read one char from reader, fill buffer when empty. -1 = EOF.
    public int readChar() {
        try {
            if (this.bufferPos >= this.bufferLength) {
                this.bufferLength = this.reader.read(this.buffer);
                this.bufferPos = 0;
                if (this.bufferLength <= 0) return -1;
            }
            int c = this.buffer[this.bufferPos++];
            if (this.atStart) {
                this.atStart = false;
                // Only the very first character read can be dropped as a byte-order mark; the
                // recursive call then returns the character after it.
                if (c == 0xFEFF) return readChar();
            }
            return c;
        } catch (Throwable thrown) {
            // An IOException from the reader escapes unchecked, so readChar declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Next char, taking the pushed-back one first.
    public int peekChar() {
        if (this.pushback != -2) {
            int c = this.pushback;
            this.pushback = -2;
            return c;
        }
        return readChar();
    }

    /**
     * Returns null when only line breaks remain. Example: the input a,"b""c" followed by CR LF and
     * x yields [a, b"c] and leaves x for the next call.
     */
    public ArrayList<String> readRecord() {
        int c;
        ArrayList<String> fields;
        StringBuilder field;
        boolean inQuotes;
        do {
            c = peekChar();
            if (c == -1) return null;
        } while (c == '\n' || c == '\r');

        fields = new ArrayList<>(16);
        field = new StringBuilder();
        inQuotes = false;

        while (true) {
            if (!inQuotes) {
                if (c == -1 || c == '\n') {
                    fields.add(field.toString());
                    return fields;
                }
                // A CR ends the record; a following LF is consumed so CRLF counts as one break,
                // while any other lookahead stays in pushback for the next call.
                if (c == '\r') {
                    int next = this.pushback;
                    if (next == -2) {
                        next = readChar();
                        this.pushback = next;
                    }
                    if (next == '\n') peekChar();
                    fields.add(field.toString());
                    return fields;
                }
                if (c == this.separator) {
                    fields.add(field.toString());
                    field.setLength(0);
                } else if (c == '"' && ri6.P0(field)) {
                    field.setLength(0);
                    inQuotes = true;
                } else {
                    field.append((char) c);
                }
            } else {
                // End of input inside an open quote still returns the partial field as the last
                // one.
                if (c == -1) {
                    fields.add(field.toString());
                    return fields;
                }
                // Inside quotes, a doubled quote adds one literal quote. A lone quote leaves
                // quoted mode, and any later characters up to the separator join the same field.
                if (c == '"') {
                    int next = this.pushback;
                    if (next == -2) {
                        next = readChar();
                        this.pushback = next;
                    }
                    if (next == '"') {
                        peekChar();
                        field.append('"');
                    } else {
                        inQuotes = false;
                    }
                } else {
                    field.append((char) c);
                }
            }
            c = peekChar();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
