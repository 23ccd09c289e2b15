/*
 * An input-method command that inserts text into a TextEditBuffer, over the active composition if
 * there is one and otherwise over the selection, then places a collapsed cursor relative to the
 * inserted text according to newCursorPosition. Equality and hashing use the text string and the
 * position.
 */
package unnamed;

public final class CommitTextCommand implements ImeCommand2 {
    public final Node2 text;

    public final int newCursorPosition;

    public CommitTextCommand(Node2 node, int newCursorPosition) {
        this.text = node;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new Node2(text), newCursorPosition);
    }

    @Override
    public final void onEvent(TextEditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        int cursor = -1;
        Node2 node = this.text;
        // A compositionStart of -1 means no composition is active.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, node.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, node.text);
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // Only a collapsed selection gives a base cursor; otherwise the base stays -1 and the
        // clamp below decides the result.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // a positive position counts from the end of the inserted text, otherwise from its start
        int newCursor = RangeUtils.clamp(position > 0 ? cursor + position - 1 : cursor + position - node.text.length(), 0, ((l0) buffer.content).length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.text.text, ((CommitTextCommand) obj).text.text)) {
            return false;
        }
        return this.newCursorPosition == ((CommitTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final java.lang.String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
