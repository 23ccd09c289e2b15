/*
 * Holds the name, password, kept set and note entered on a handover form, with value equality over
 * all four fields. passwordError separately checks a new password. equals and hashCode dereference
 * every field, so all four must be non-null. toString lists each field in declaration order.
 */
package unnamed;

import java.util.Set;

public final class HandoverInput {
    public final String name;
    public final String password;
    public final Set keep;
    public final String note;

    public HandoverInput(final String name, final String password, final Set keep, final String note) {
        this.name = name;
        this.password = password;
        this.keep = keep;
        this.note = note;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandoverInput)) {
            return false;
        }
        HandoverInput other = (HandoverInput) o;
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.password.equals(other.password)) {
            return false;
        }
        // keep is compared with Set.equals, so two sets with the same members match regardless of
        // iteration order.
        if (!this.keep.equals(other.keep)) {
            return false;
        }
        if (!this.note.equals(other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ((name * 31 + password) * 31 + keep) * 31 + note, with int overflow
        // wrapping, so inputs that are equal under equals hash alike.
        int result = this.name.hashCode();
        int result2 = ((result * 31) + this.password.hashCode()) * 31;
        int result3 = result2 + this.keep.hashCode();
        int result4 = (result3 * 31) + this.note.hashCode();
        return result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HandoverInput(name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", keep=");
        sb.append(this.keep);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The new password's check on the handover form's second step (AdminMembersScreen.validationError): a member's
     * login password has at least 10 characters, as a new login's has, and the two entries match; null when it passes.
     */
    public static String passwordError(String password, String confirm) {
        // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane counts
        // as two; the length check runs first, so a short pair that also differs reports only the
        // length message.
        if (password.length() < 10) {
            return "The password needs at least 10 characters.";
        }
        // A null confirm counts as differing, while a null password already throws at the length
        // check above.
        if (!password.equals(confirm)) {
            return "The two passwords differ.";
        }
        return null;
    }
}
