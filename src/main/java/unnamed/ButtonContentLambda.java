/*
 * Captures every argument of one ActionButton.renderButton call, so the call can be repeated later
 * with a new Composer and return Unit. Each run forwards the stored fields unchanged except for
 * the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ButtonContentLambda implements Function2 {
    public final Node2 text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle2 style;
    /**
     * Holds the change flags from the original call; invoke adjusts them before each replay.
     */
    public final int changed;
    /**
     * Passed through untouched on every replay.
     */
    public final int defaults;

    public ButtonContentLambda(Node2 text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle2 style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags runs, so stored flags of 6 enter as 7. The
        // adjusted result, not the stored field, goes to renderButton.
        int changedFlags = MathHelpers.updateChangedFlags(this.changed | 1);
        ActionButton.renderButton(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
