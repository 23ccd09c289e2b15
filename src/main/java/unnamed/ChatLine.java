/*
 * Immutable chat message that pairs its text with whether the user sent it, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class ChatLine {
    public final boolean fromUser;
    public final String text;

    public ChatLine(String text, boolean fromUser) {
        // Fails at once with a NullPointerException when text is null, so hashCode can call
        // text.hashCode() without its own check.
        text.getClass();
        this.fromUser = fromUser;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLine)) {
            return false;
        }
        ChatLine chatLine = (ChatLine) obj;
        return this.fromUser == chatLine.fromUser && ColorProfileUtils.objectsEqualNullSafe(this.text, chatLine.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.fromUser) * 31);
    }

    public final String toString() {
        return "ChatLine(fromUser=" + this.fromUser + ", text=" + this.text + ")";
    }
}
