/*
 * Yields each line of a CharSequence as a String without its terminator. hasNext does the scanning
 * and caches the result in lineEnd and delimiterWidth. next only slices the text and moves
 * position past the terminator, so repeated hasNext calls do not advance.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Iterates the lines of a text; "\n", "\r" and "\r\n" end a line.
 */
public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * Length of the terminator after the cached line: 1 or 2, or -1 when the line ran to the end
     * of the text, which makes the next scan report the end.
     */
    public int delimiterWidth;
    public int lineEnd;
    public int position;
    /**
     * 0 means no line is cached, 1 that one is cached, 2 that iteration is over.
     */
    public int state;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i;
        int i2 = this.state;
        if (i2 == 0) {
            int i3 = this.delimiterWidth;
            int i4 = 2;
            if (i3 >= 0) {
                CharSequence charSequence = this.text;
                int end = charSequence.length();
                int i5 = this.position;
                int length = charSequence.length();
                while (true) {
                    if (i5 >= length) {
                        // Example: "a\r\nb" yields "a" with width 2, then "b" with width -1. Text
                        // ending in a break, such as "a\n", also yields a final empty line, and
                        // empty text yields one empty line.
                        i4 = -1;
                        break;
                    }
                    char charAt = charSequence.charAt(i5);
                    if (charAt != '\n' && charAt != '\r') {
                        i5++;
                        continue;
                    }
                    // Width stays 2 only for '\r' directly followed by '\n'; every other break
                    // counts as 1 char.
                    if (charAt != '\r' || (i = i5 + 1) >= charSequence.length() || charSequence.charAt(i) != '\n') {
                        i4 = 1;
                    }
                    end = i5;
                    break;
                }
                this.state = 1;
                this.delimiterWidth = i4;
                this.lineEnd = end;
                return true;
            }
            this.state = 2;
            return false;
        }
        return i2 == 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i = this.lineEnd;
            int i2 = this.position;
            this.position = this.delimiterWidth + i;
            return this.text.subSequence(i2, i).toString();
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
