/*
 * Adapts a CharSequence to java.text.CharacterIterator, using one mutable position that runs from
 * 0 to length. The position length marks the end, and there every accessor returns 65535, the
 * interface's DONE character. Only the first length characters are ever read, and nothing checks
 * that length fits the text.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int length;
    public int position;

    public CharSequenceIterator(CharSequence text, int length) {
        this.text = text;
        this.length = length;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so the shallow copy shares the text but gets
            // its own position.
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int index = this.position;
        if (index == this.length) {
            // A position equal to length is the valid end state, so DONE is returned instead of
            // reading past the range.
            return (char)65535;
        }
        return this.text.charAt(index);
    }

    @Override
    public final char first() {
        this.position = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.length;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        // For an empty range, position moves to the end, which is 0, and DONE is returned.
        if (this.length == 0) {
            int n = this.length;
            this.position = n;
            return (char)65535;
        }
        this.position = this.length - 1;
        return this.text.charAt(this.position);
    }

    @Override
    public final char next() {
        int index = this.position + 1;
        this.position = index;
        // Stepping past the last character clamps position to length, so repeated calls keep
        // returning DONE. For example, with length 3 and position 2, position goes to 3 and DONE
        // comes back.
        if (index >= this.length) {
            this.position = this.length;
            return (char)65535;
        }
        return this.text.charAt(this.position);
    }

    @Override
    public final char previous() {
        // At the start nothing moves: position stays 0 and DONE is returned.
        if (this.position <= 0) {
            return (char)65535;
        }
        this.position -= 1;
        return this.text.charAt(this.position);
    }

    @Override
    public final char setIndex(int index) {
        // Accepts 0 through length inclusive. Passing length is allowed, and current() then yields
        // DONE.
        if (index <= this.length && index >= 0) {
            this.position = index;
            return this.current();
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("invalid position");
        return '\0';
    }
}
