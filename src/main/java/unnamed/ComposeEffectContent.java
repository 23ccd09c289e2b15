/*
 * A Compose content lambda that, when composer.S accepts the flag bits, shows a remembered
 * ContentLambda5 built from key and content inside animatedVisibility driven by showEffect, and
 * otherwise calls composer.V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeEffectContent
implements Function3 {
    public final long key;
    public final ConfigHolder2 content;
    public final boolean showEffect;

    public ComposeEffectContent(boolean bl, long l, ConfigHolder2 configHolder2) {
        this.showEffect = bl;
        this.key = l;
        this.content = configHolder2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierTransform2 modifierTransform2 = (ModifierTransform2)object;
        ic2 composer = (ic2)object2;
        int flags = ((Number)object3).intValue();
        int n = flags & 1;
        // The first argument is the low bit of flags; the second is false only when bit 0x10 is
        // set and bit 0x01 is clear.
        if (composer.S(n, (flags & 0x11) != 16)) {
            ByteStreamsKt.animatedVisibility(this.showEffect, null, AppHelpers.motionSpec(MotionSchemeType.DefaultEffects, composer), null, FiniteFieldElement.rememberLambda(-2064098104, new ContentLambda5(this.key, this.content), composer), composer, 24576, 0xA);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
