/*
 * Holds every argument of one IconsFactory.render call and replays that call as a two-argument
 * function that takes a composer. Each invoke passes the saved value, style, callbacks, icon,
 * label and content through unchanged, together with the given composer, adjusted changed flags
 * and the saved default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2 extends LambdaBase implements Function2 {
    public final Object value;
    public final Modifier3 style;
    public final Function1 onAction;
    public final IconSpec icon;
    public final String label;
    public final Function1 trailing;
    public final Handler2 content;
    public final int changedFlags;
    public final int defaultsFlags;

    public ComposeWrapper2(Object value, Modifier3 style, Function1 onAction, IconSpec icon, String label, Function1 trailing, Handler2 content, int changedFlags, int defaultsFlags) {
        super(2);
        this.value = value;
        this.style = style;
        this.onAction = onAction;
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is forced on before the update, so saved flags of 6 enter Bits.updateChangedFlags
        // as 7.
        int updatedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        Object value = this.value;
        Modifier3 style = this.style;
        Function1 onAction = this.onAction;
        IconSpec icon = this.icon;
        String label = this.label;
        Function1 trailing = this.trailing;
        Handler2 content = this.content;
        IconsFactory.render(value, style, onAction, icon, label, trailing, content, (Composer) composer, updatedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
