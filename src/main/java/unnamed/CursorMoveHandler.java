/*
 * Turns pointer selection gestures on a text field into cursor or selection updates on
 * TextFieldState. Each gesture callback declines by returning false unless the field is enabled
 * and laid out; all of them except onExtend also require non-empty text. Accepted gestures go
 * through moveCursor, which asks the state for a new range and sets the handle kind. anchor and
 * active track whether a multi-click selection is still unchanged, and onDragDone finishes the
 * selection with that anchor only while it is.
 */
package unnamed;

public final class CursorMoveHandler implements SelectionGestureObserver {
    /**
     * The range recorded when a gesture starts with two or more clicks; moveCursor compares each
     * new range against it.
     */
    public TextRange anchor;
    public final TextFieldState textField;
    /**
     * Starts true and goes false once moveCursor produces a range that differs from anchor.
     */
    public boolean active;

    public CursorMoveHandler(TextFieldState textFieldState) {
        this.textField = textFieldState;
        this.active = true;
    }

    @Override // unnamed.SelectionGestureObserver
    public final void onDragDone() {
        if (this.active) {
            this.textField.finishSelection(this.anchor);
        }
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean onStart(long position, PointerEvent pointerEvent, int clickCount) {
        TextFieldState textFieldState = this.textField;
        if (!textFieldState.isEnabled() || textFieldState.getValue().annotatedText.text.length() == 0 || textFieldState.layoutState == null || textFieldState.layoutState.layoutResult() == null) {
            return false;
        }
        Resource resource = textFieldState.focusResource;
        if (resource != null) {
            Resource.request(resource);
        }
        // dragStart must be set before moveCursor reads it below. lastOffset is reset to -1 at the
        // start of each gesture.
        textFieldState.dragStart = position;
        textFieldState.lastOffset = -1;
        textFieldState.enterSelection(true);
        long range = moveCursor(textFieldState.getValue(), textFieldState.dragStart, true, pointerEvent);
        // Only a double or later click re-arms active and records the anchor; a single click
        // leaves both as they were.
        if (clickCount >= 2) {
            this.active = true;
            this.anchor = new TextRange(range);
        }
        return true;
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean onDrag(long position, PointerEvent pointerEvent) {
        TextFieldState textFieldState = this.textField;
        if (!textFieldState.isEnabled() || textFieldState.getValue().annotatedText.text.length() == 0 || textFieldState.layoutState == null || textFieldState.layoutState.layoutResult() == null) {
            return false;
        }
        moveCursor(textFieldState.getValue(), position, false, pointerEvent);
        return true;
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean onExtendDrag(long position) {
        TextFieldState textFieldState = this.textField;
        if (!textFieldState.isEnabled() || textFieldState.getValue().annotatedText.text.length() == 0 || textFieldState.layoutState == null || textFieldState.layoutState.layoutResult() == null) {
            return false;
        }
        // Extension gestures have no pointer event, so MailRules.FIRST_KIND is passed in its
        // place.
        moveCursor(textFieldState.getValue(), position, false, MailRules.FIRST_KIND);
        return true;
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean onExtend(long position) {
        TextFieldState textFieldState = this.textField;
        // Unlike the other callbacks, onExtend does not reject empty text.
        if (textFieldState.layoutState == null || textFieldState.layoutState.layoutResult() == null || !textFieldState.isEnabled()) {
            return false;
        }
        textFieldState.lastOffset = -1;
        Resource resource = textFieldState.focusResource;
        if (resource != null) {
            Resource.request(resource);
        }
        moveCursor(textFieldState.getValue(), position, false, MailRules.FIRST_KIND);
        return true;
    }

    public final long moveCursor(TextFieldValue textFieldValue, long position, boolean isStart, PointerEvent pointerEvent) {
        TextFieldState textFieldState = this.textField;
        long range = textFieldState.updateSelection(textFieldValue, position, isStart, false, pointerEvent, false, null);
        // Any difference from the anchor clears active, so a later onDragDone does nothing.
        if (!TextRange.equalsPacked(range, this.anchor)) {
            this.active = false;
        }
        // A collapsed range, where start equals end, shows a cursor handle; any other range shows
        // selection handles.
        textFieldState.setHandleKind(TextRange.isCollapsed(range) ? HandleKind.Cursor : HandleKind.Selection);
        return range;
    }
}
