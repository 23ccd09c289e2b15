/*
 * Names the cursor position or either end of a text selection.
 */
package unnamed;

public enum SelectionKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
