/*
 * Restart lambda for two alert toggle row composables. Each constructor stores the arguments of
 * one call and fixes the variant, and invoke replays that call with a new composer. Variant 0
 * replays AlertToggleRow.renderAction with a Function2 position. Variant 1 replays renderHandler,
 * storing its Handler2 in the same position field and casting it back when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailAlertLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int variant;
    public final int changed;
    public final Function2 position;
    public final Modifier3 modifier;
    public final boolean selected;

    public MailAlertLambda(boolean z, Function0 function0, Modifier3 modifier3, boolean z2, Function2 function2, long j, long j2, int i) {
        this.variant = 0;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier3;
        this.selected = z2;
        this.position = function2;
        this.value = j;
        this.target = j2;
        this.changed = i;
    }

    /**
     * The parameter order differs from the variant 0 constructor, with both longs coming before
     * the handler.
     */
    public MailAlertLambda(boolean z, Function0 function0, Modifier3 modifier3, boolean z2, long j, long j2, Handler2 handler2, int i) {
        this.variant = 1;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier3;
        this.selected = z2;
        this.value = j;
        this.target = j2;
        this.position = handler2;
        this.changed = i;
    }

    public final long target;
    public final long value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags are ORed with 1 and passed through
                // Bits.updateChangedFlags; for changed = 6 that forwards updateChangedFlags(7).
                AlertToggleRow.renderAction(this.enabled, this.content, this.modifier, this.selected, this.position, this.value, this.target, composer, Bits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Handler2 handler2 = (Handler2) this.position;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlertToggleRow.renderHandler(this.enabled, this.content, this.modifier, this.selected, this.value, this.target, handler2, composer2, Bits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
