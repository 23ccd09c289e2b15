package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposableLambdaContent that no file builds and that call names in no file (0 and the default),
 * moved here unchanged (kind 0 takes a ComposerHost as first, the default a DrawingScope and a PackedOffset) with the constructor only kind 0 uses, and kept off the build (build/excluded.txt).
 * ComposableLambdaContent keeps the kinds that compile (1 to 4).
 */
public final class ComposableLambdaContentCases implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    // Always builds the first variant, whatever kind is passed.
    public ComposableLambdaContentCases(InputFieldState fieldState, boolean flag, int kind) {
        this.kind = 0;
        this.target = fieldState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                InputFieldState fieldState = (InputFieldState) this.target;
                ComposerHost composer = (ComposerHost) first;
                // Second is ignored here. A fixed Dimensions2.changedFlags(1) is passed instead of
                // the caller's change bits.
                ChannelFactory.fieldContent(fieldState, this.flag, composer, Dimensions2.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                BrushProvider brushProvider = (BrushProvider) this.target;
                DrawingScope drawScope = (DrawingScope) first;
                PackedOffset offset = (PackedOffset) second;
                DrawDefaults defaults = DrawDefaults.instance;
                long color = brushProvider.color(this.flag, true);
                float strokeWidth = DrawDefaults.strokeWidth;
                long center = offset.packed;
                // The radius is half the stroke width in pixels. If toPx gives 6, a circle of
                // radius 3 is drawn at the packed offset.
                DrawingScope.drawCircle(drawScope, color, drawScope.toPx(strokeWidth) / 2.0f, center, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
