/*
 * Replays a call to IconKt.icon with the style, text, modifier, color and flags it captured, using
 * the composer supplied at invoke time. Before the call, the low bit of the stored changed flags
 * is set and the result goes through Dimensions2.updateChangedFlags. The second flags value is
 * forwarded as it was captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final TransformedElement style;
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changedFlags;
    public final int flags;
    
    public IconContentLambda(TransformedElement style, 
                             String text, 
                             Modifier2 modifier, 
                             long color, 
                             int changedFlags, 
                             int flags) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    
    @Override 
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        
        // For example, stored changedFlags of 4 are passed on as 5 before the update.
        int updatedFlags = 
                Dimensions2.updateChangedFlags(changedFlags | 1);
        
        IconKt.icon(
                style, 
                text, 
                modifier, 
                color, 
                composer, 
                updatedFlags, 
                flags);
        
        return Unit.INSTANCE;
    }
}
