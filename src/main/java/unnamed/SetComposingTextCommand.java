/*
 * An editing command that writes composing text into an EditBuffer, marks it as the composition,
 * and then collapses the selection at a requested cursor offset. Equality and hashing use only the
 * text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements Listener2 {
    public final Node2 node;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.node = new Node2(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onEvent(EditBuffer editor) {
        String text = this.node.text;
        int anchor = editor.anchor;
        int cursor = -1;
        // An anchor other than -1 means a composition exists, and its range from anchor to focus
        // is replaced. Otherwise the current selection is replaced. Empty text leaves the
        // composition range unset.
        if (anchor != -1) {
            editor.replace(anchor, editor.focus, text);
            if (text.length() > 0) {
                editor.setComposition(anchor, text.length() + anchor);
            }
        } else {
            int start = editor.selStart;
            editor.replace(start, editor.selEnd, text);
            if (text.length() > 0) {
                editor.setComposition(start, text.length() + start);
            }
        }
        int selStart = editor.selStart;
        int selEnd = editor.selEnd;
        // The cursor stays -1 when the selection is not collapsed after replacing. The target then
        // comes from -1 and is clamped.
        if (selStart == selEnd) {
            cursor = selEnd;
        }
        int position = this.newCursorPosition;
        // With cursor 10 and text "abc", a position of 1 gives 10, 2 gives 11, 0 gives 7 and -2
        // gives 5. Results are clamped to 0 through the buffer length, so cursor -1 with position
        // 1 becomes 0.
        int target = FloatComparison.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - text.length(), 0, ((TextBuffer) editor.buffer).length());
        editor.setSelection(target, target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetComposingTextCommand) {
            SetComposingTextCommand command = (SetComposingTextCommand) other;
            return Objects2.objectsEqualNullSafe(this.node.text, command.node.text) && newCursorPosition == command.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal commands always hash alike.
        return (this.node.text.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.node.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
