/*
 * Computes cursor and selection moves over a text field's content, keeping the working selection
 * as a long whose low 32 bits hold the offset that moves. Offsets are converted between original
 * and transformed text through offsetMapping, and positions come from the optional line layout
 * taken from the ClampedViewport. The horizontal position cached in cursorState lets repeated
 * vertical moves keep the same column. Most select methods clear that cache, return on empty text,
 * then compute a new offset and store it with setSelection, leaving the result in the public
 * selection field. Without a viewport the layout is null, so the line queries return null and
 * selectLineStart and selectLineEnd do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TextSelectionController {
    public final Node2 textValue;
    /**
     * Selection as given at construction; being final it never changes, and selectAll reuses its
     * high 32 bits.
     */
    public final long originalSelection;
    public final LineLayout textLayout;
    public final OffsetMapping offsetMapping;
    /**
     * Its amount holds the cached x position; null means the next vertical move measures it afresh
     * from the cursor rectangle.
     */
    public final AmountHolder cursorState;
    /**
     * Working selection, starting equal to originalSelection; its low 32 bits are the offset read
     * by getCurrentOffset and the character moves, while TextRange's helpers read min, max and
     * collapsed state from it.
     */
    public long selection;
    /**
     * Refers to the same Node2 as textValue; length checks and boundary searches read the text
     * through this field.
     */
    public final Node2 textValueCopy;
    public final TextFieldValue state;
    /**
     * May be null, in which case textLayout is null too.
     */
    public final ClampedViewport layoutInput;

    public TextSelectionController(TextFieldValue textFieldValue, OffsetMapping offsetMapping, ClampedViewport clampedViewport, AmountHolder amountHolder) {
        Node2 annotatedString = textFieldValue.text;
        long selectionInChars = textFieldValue.selection;
        // A null viewport leaves textLayout null, which makes the line and boundary getters return
        // null.
        LineLayout textLayoutResult = clampedViewport != null ? clampedViewport.bounds : null;
        this.textValue = annotatedString;
        this.originalSelection = selectionInChars;
        this.textLayout = textLayoutResult;
        this.offsetMapping = offsetMapping;
        this.cursorState = amountHolder;
        TextSelectionController textSelectionController = this;
        textSelectionController.selection = textSelectionController.originalSelection;
        this.textValueCopy = textSelectionController.textValue;
        this.state = textFieldValue;
        this.layoutInput = clampedViewport;
    }

    /**
     * With a collapsed selection the supplied function picks the command, and a null from it makes
     * this method return null, not an empty list. With a range selected the function is not
     * called, and the result is a CommitTextCommand followed by a SetSelectionCommand collapsed at
     * the range's min.
     */
    public final List getSelectionRects(Function1 function1) {
        List commands;
        Listener2 textInputCommand;
        if (TextRange.isCollapsed(this.selection)) {
            textInputCommand = (Listener2) function1.invoke(this);
            commands = textInputCommand != null ? Lists.single(textInputCommand) : null;
        } else {
            commands = Lists.listOf(new Listener2[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(this.selection), TextRange.getMin(this.selection))});
        }
        return commands;
    }

    public final Integer getLineStartOffset() {
        LineLayout textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        ParagraphLayout multiParagraph = textLayoutResult.paragraph;
        int i = TextRange.getMax(this.selection);
        OffsetMapping mapping = this.offsetMapping;
        int line = multiParagraph.getLineForOffset(mapping.originalToTransformed(i));
        int lineStart = mapping.transformedToOriginal(line > 0 ? multiParagraph.getLineBoundary(line - 1, false) : 0);
        return Integer.valueOf(lineStart);
    }

    /**
     * Uses the selection's min end instead of its max, so for a range spanning several lines it
     * reports the end of the line where the range's min lies.
     */
    public final Integer getLineEndOffset() {
        LineLayout textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        int transformedOffset = this.offsetMapping.originalToTransformed(TextRange.getMin(this.selection));
        ParagraphLayout multiParagraph = textLayoutResult.paragraph;
        int lineEnd = this.offsetMapping.transformedToOriginal(textLayoutResult.getLineEnd(multiParagraph.getLineForOffset(transformedOffset)));
        return Integer.valueOf(lineEnd);
    }

    /**
     * Starts at the transformed cursor offset and steps right while the low 32 bits of
     * getLineRange at that position are not past it; the first larger value is mapped back and
     * returned. For example, from 3, with getLineRange(3) giving 3 and getLineRange(4) giving 7,
     * it moves to 4 and returns transformedToOriginal(7). Reaching the text length returns the
     * length itself.
     */
    public final Integer getNextWordBoundary() {
        LineLayout textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        int currentOffset = getCurrentOffset();
        while (true) {
            if (currentOffset < this.textValue.text.length()) {
                int index = currentOffset;
                long lineRange = textLayoutResult.getLineRange(Math.min(index, this.textValueCopy.text.length() - 1));
                int companion = TextRange.INSTANCE;
                int i = (int) (lineRange & 4294967295L);
                if (i <= index) {
                    currentOffset = index + 1;
                } else {
                    currentOffset = this.offsetMapping.transformedToOriginal(i);
                    break;
                }
            } else {
                currentOffset = this.textValue.text.length();
                break;
            }
        }
        return Integer.valueOf(currentOffset);
    }

    /**
     * Mirror of getNextWordBoundary: it steps left while the high 32 bits of getLineRange are not
     * below the position, and returns 0 once it reaches the start.
     */
    public final Integer getPreviousWordBoundary() {
        LineLayout textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        int currentOffset = getCurrentOffset();
        while (true) {
            if (currentOffset > 0) {
                int index = currentOffset;
                // Here the index can sit at or past the end of the text, so the clamp keeps the
                // lookup on the last character.
                long lineRange = textLayoutResult.getLineRange(Math.min(index, this.textValueCopy.text.length() - 1));
                int companion = TextRange.INSTANCE;
                int i = (int) (lineRange >> 32);
                if (i >= index) {
                    currentOffset = index - 1;
                } else {
                    currentOffset = this.offsetMapping.transformedToOriginal(i);
                    break;
                }
            } else {
                currentOffset = 0;
                break;
            }
        }
        return Integer.valueOf(currentOffset);
    }

    /**
     * Returns true when the layout reports any direction other than TextDirection.Rtl at the
     * cursor, and also when there is no layout, because the null then compared is not Rtl.
     */
    public final boolean isRtlAtCursor() {
        LineLayout textLayoutResult = this.textLayout;
        return (textLayoutResult != null ? textLayoutResult.getDirection(getCurrentOffset()) : null) != TextDirection.Rtl;
    }

    public final int getOffsetForVerticalMove(LineLayout textLayoutResult, int amount) {
        int i;
        int offset = getCurrentOffset();
        AmountHolder amountHolder = this.cursorState;
        if (amountHolder.amount == null) {
            amountHolder.amount = Float.valueOf(textLayoutResult.getCursorRect(offset).x);
        }
        ParagraphLayout layout = textLayoutResult.paragraph;
        int lineForOffset = layout.getLineForOffset(offset);
        int lineCount = lineForOffset + amount;
        if (lineCount < 0) {
            return 0;
        }
        if (lineCount >= layout.lineCount) {
            return this.textValueCopy.text.length();
        }
        // Probes one unit above the target line's bottom so the point lies inside that line's
        // vertical span.
        float lineBottom = layout.getLineBottom(lineCount) - 1.0f;
        Number targetX = amountHolder.amount;
        float targetXValue = targetX.floatValue();
        // When the cached x lies beyond the target line's right edge, if isRtlAtCursor is true, or
        // beyond its left edge otherwise, the line boundary is taken instead of a hit test.
        if ((isRtlAtCursor() && targetXValue >= textLayoutResult.getLineRight(lineCount)) || (!isRtlAtCursor() && targetXValue <= textLayoutResult.getLineLeft(lineCount))) {
            i = layout.getLineBoundary(lineCount, true);
        } else {
            // Packs x into the high 32 bits and y into the low 32 bits of one long. Masking y with
            // 4294967295L stops its sign extension from overwriting the x half, while x's extended
            // sign bits are shifted out by << 32.
            int xBits = Float.floatToRawIntBits(targetX.floatValue());
            long j = xBits;
            i = this.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Float.floatToRawIntBits(lineBottom) & 4294967295L | (j << 32)));
        }
        return i;
    }

    /**
     * Shifts the cursor vertically by i times a distance taken from the viewport. The reference
     * FrameMeasure is resolved against anchor when both exist, with AttachEvent.EMPTY as the
     * fallback. It reads the cursor rectangle at the low 32 bits of state.selection, not the
     * working selection, adds i times the float in the low 32 bits of the resolved event's bits to
     * y, and hit-tests at the unchanged x. For example, y 40 with that float 300 and i -1 gives
     * -260. o.bounds must be non-null, since its cursor rectangle is read directly.
     */
    public final int getOffsetForPosition(ClampedViewport o, int i) {
        AttachEvent resolved;
        AttachEvent attachEvent;
        FrameMeasure anchor = o.anchor;
        LineLayout textLayoutResult = o.bounds;
        if (anchor == null || o.reference == null) {
            resolved = null;
        } else {
            FrameMeasure it = o.reference;
            resolved = it.resolve(anchor, true);
        }
        if (resolved == null || (attachEvent = resolved) == null) {
            attachEvent = AttachEvent.EMPTY;
        }
        AttachEvent attachEvent2 = attachEvent;
        long j = this.state.selection;
        int companion = TextRange.INSTANCE;
        AttachEvent cursorRect = textLayoutResult.getCursorRect(this.offsetMapping.originalToTransformed((int) (j & 4294967295L)));
        float f = cursorRect.x;
        float f2 = cursorRect.y;
        float f3 = f2 + (Float.intBitsToFloat((int) (attachEvent2.getBits() & 4294967295L)) * i);
        long j2 = Float.floatToRawIntBits(f);
        return this.offsetMapping.transformedToOriginal(textLayoutResult.paragraph.getOffsetForPosition(Float.floatToRawIntBits(f3) & 4294967295L | (j2 << 32)));
    }

    /**
     * When isRtlAtCursor is true it hands over to selectNextCharacter. Otherwise it moves to the
     * boundary AttachmentViewsKt.nextGraphemeBoundary gives for the low 32 bits of selection,
     * collapsing the selection there; a result of -1 leaves the selection unchanged.
     */
    public final void selectPreviousCharacter() {
        this.cursorState.amount = null;
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        if (isRtlAtCursor()) {
            selectNextCharacter();
            return;
        }
        this.cursorState.amount = null;
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        String text = this.textValueCopy.text;
        int offset = (int) (this.selection & 4294967295L);
        int nextBoundary = AttachmentViewsKt.nextGraphemeBoundary(offset, text);
        if (nextBoundary != -1) {
            setSelection(nextBoundary, nextBoundary);
        }
    }

    /**
     * Searches from the selection's max end; if AppContext.nextWordBoundary returns that same
     * offset and it is not the text end, the search reruns from max + 1 to look past a boundary
     * the cursor already sits on. With max 5 and a result of 5 in a 12-character string, the
     * search reruns from 6.
     */
    public final void selectNextWord() {
        this.cursorState.amount = null;
        String text = this.textValueCopy.text;
        if (text.length() <= 0) {
            return;
        }
        String str = this.textValueCopy.text;
        int nextWordBoundary = AppContext.nextWordBoundary(str, TextRange.getMax(this.selection));
        int max = TextRange.getMax(this.selection);
        if (nextWordBoundary == max && nextWordBoundary != str.length()) {
            nextWordBoundary = AppContext.nextWordBoundary(str, max + 1);
        }
        setSelection(nextWordBoundary, nextWordBoundary);
    }

    /**
     * Sets both ends to AttachmentViewsKt.previousGraphemeBoundary of the current low 32 bits
     * offset, so a range collapses to one cursor; -1 leaves the selection unchanged.
     * selectPreviousCharacter and selectLeftCharacter both delegate here, under opposite results
     * of isRtlAtCursor.
     */
    public final void selectNextCharacter() {
        this.cursorState.amount = null;
        String text = this.textValueCopy.text;
        if (text.length() <= 0) {
            return;
        }
        long j = this.selection;
        int companion = TextRange.INSTANCE;
        int offset = (int) (j & 4294967295L);
        int previousBoundary = AttachmentViewsKt.previousGraphemeBoundary(offset, text);
        if (previousBoundary != -1) {
            setSelection(previousBoundary, previousBoundary);
        }
    }

    /**
     * Mirror of selectNextWord from the min end: a result equal to min reruns the search from min
     * - 1, unless min is already 0.
     */
    public final void selectPreviousWord() {
        this.cursorState.amount = null;
        String text = this.textValueCopy.text;
        if (text.length() <= 0) {
            return;
        }
        String str = this.textValueCopy.text;
        int previousWordBoundary = AppContext.previousWordBoundary(str, TextRange.getMin(this.selection));
        int min = TextRange.getMin(this.selection);
        if (previousWordBoundary == min && min != 0) {
            previousWordBoundary = AppContext.previousWordBoundary(str, min - 1);
        }
        setSelection(previousWordBoundary, previousWordBoundary);
    }

    /**
     * Same steps as selectPreviousCharacter with the test inverted: a false isRtlAtCursor
     * delegates to selectNextCharacter, and a true one uses nextGraphemeBoundary.
     */
    public final void selectLeftCharacter() {
        this.cursorState.amount = null;
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        if (!isRtlAtCursor()) {
            selectNextCharacter();
            return;
        }
        this.cursorState.amount = null;
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        String text = this.textValueCopy.text;
        int offset = (int) (this.selection & 4294967295L);
        int nextBoundary = AttachmentViewsKt.nextGraphemeBoundary(offset, text);
        if (nextBoundary != -1) {
            setSelection(nextBoundary, nextBoundary);
        }
    }

    /**
     * Does nothing when getLineStartOffset returns null, which happens only when there is no
     * layout; otherwise it collapses the selection at the line start.
     */
    public final void selectLineStart() {
        this.cursorState.amount = null;
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        Number lineStartOffset = getLineStartOffset();
        if (lineStartOffset == null) {
            return;
        }
        int lineStart = lineStartOffset.intValue();
        setSelection(lineStart, lineStart);
    }

    /**
     * Like selectLineStart, but collapses at getLineEndOffset, which is found from the selection's
     * min end.
     */
    public final void selectLineEnd() {
        this.cursorState.amount = null;
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        Number lineEndOffset = getLineEndOffset();
        if (lineEndOffset == null) {
            return;
        }
        int lineEnd = lineEndOffset.intValue();
        setSelection(lineEnd, lineEnd);
    }

    /**
     * Combines the high 32 bits of originalSelection with the low 32 bits of the working selection
     * through IndexChecker.pack. Unlike the other select methods, it leaves the cached column in
     * cursorState untouched.
     */
    public final void selectAll() {
        if (this.textValueCopy.text.length() <= 0) {
            return;
        }
        long j = this.selection;
        int companion = TextRange.INSTANCE;
        this.selection = IndexChecker.pack((int) (this.originalSelection >> 32), (int) (j & 4294967295L));
    }

    /**
     * The character, word and line moves store their result only through here, so
     * IndexChecker.pack decides what the low 32 bits read elsewhere contain.
     */
    public final void setSelection(int i, int i2) {
        this.selection = IndexChecker.pack(i, i2);
    }

    /**
     * The layout-based methods pass this value to the layout, so it is mapped into transformed
     * coordinates first.
     */
    public final int getCurrentOffset() {
        return this.offsetMapping.originalToTransformed((int) (this.selection & 4294967295L));
    }
}
