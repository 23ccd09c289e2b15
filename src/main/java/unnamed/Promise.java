/*
 * Represents a commitment as an immutable value: what is promised, an optional deadline date and a
 * sentence text. Equality compares all three fields null-safely, and hashing and the text form are
 * built from the same three fields.
 */
package unnamed;

import java.time.LocalDate;

public final class Promise {
    public final String what;
    public final LocalDate deadline;
    public final String sentence;

    public Promise(String what, LocalDate deadline, String sentence) {
        // getClass acts as a null check, so a null what or sentence throws NullPointerException,
        // while deadline may be null.
        what.getClass();
        sentence.getClass();
        this.what = what;
        this.deadline = deadline;
        this.sentence = sentence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promise)) {
            return false;
        }
        Promise promise = (Promise) other;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.what, promise.what)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.deadline, promise.deadline)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.sentence, promise.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.what.hashCode() * 31;
        LocalDate localDate = this.deadline;
        // A null deadline adds 0, so undated Promises still hash in line with equals; with
        // deadline null the result is (what.hashCode() * 31 + 0) * 31 + sentence.hashCode().
        int hashCode = (result + (localDate == null ? 0 : localDate.hashCode())) * 31;
        return this.sentence.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Promise(what=");
        sb.append(this.what);
        // The deadline is printed under the label by, and a null deadline is appended as the text
        // null.
        sb.append(", by=");
        sb.append(this.deadline);
        sb.append(", sentence=");
        return AppHelpers2.appendTwo(sb, this.sentence, ")");
    }
}
