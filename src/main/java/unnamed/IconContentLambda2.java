/*
 * Composable content lambda that renders one icon button, with variant choosing which one. Variant
 * 0 draws the primary icon and enables the button only when the label text is not blank. Any other
 * variant draws the secondary icon with the button disabled. Both variants remember an
 * IconClickAction built from the content callback and the label state, so the same action object
 * is reused across recompositions until content changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda2 implements Function2
{
    public final int variant;
    public final Function1 content;
    public final MutableState labelState;
    
    public IconContentLambda2(final int variant, final Function1 content, final MutableState labelState) {
        this.variant = variant;
        this.content = content;
        this.labelState = labelState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final SwitchableValue empty = ComposerDefaults.EMPTY;
        final MutableState labelState = this.labelState;
        final Function1 content = this.content;
        final boolean skip = false;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The second argument holds the composer's change flags: bit 0 and the low two
                // bits together decide whether this group executes. Example: flags of 2 pass false
                // as the second argument, while 0, 1 or 3 pass true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // A label made only of whitespace leaves the primary button disabled.
                    final boolean b = !StringUtils.isBlank((String)labelState.getValue());
                    final boolean changed = composer.changed(content);
                    Object action = composer.rememberedValue();
                    // A new action is created when content changed or when the remembered slot
                    // still holds the EMPTY marker because nothing has been stored yet.
                    if (changed || action == empty) {
                        action = new IconClickAction(0, content, labelState);
                        // Stores the new action so later recompositions with unchanged content
                        // reuse it.
                        composer.updateRememberedValue(action);
                    }
                    StreamUtils.renderButton((Function0)action, null, b, null, null, null, null, null, ActivityResultContract.primaryIcon, composer, 805306368, 506);
                }
                else {
                    // When execution is not required, the whole group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The ternary reduces to the same test as in variant 0.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : skip)) {
                    final boolean changed = composer.changed(content);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Tag 1 sets this action apart from the primary one, which is built with
                        // tag 0.
                        action = new IconClickAction(1, content, labelState);
                        composer.updateRememberedValue(action);
                    }
                    // The enabled argument is fixed at false here, unlike the primary variant.
                    StreamUtils.renderButton((Function0)action, null, false, null, null, null, null, null, ActivityResultContract.secondaryIcon, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
