/*
 * Sets a graphics layer's transform for one moment of a MailAction's animation. The action and a
 * progress value are captured at construction. invoke receives the layer, picks a curve by the
 * action's ordinal and writes translation, rotation or scale. Travel distances scale with screen
 * density.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 animates a graphics layer for a MailAction at a given progress. The Compose toolkit's kinds (1 and
 * the others) stand in AnimatedStepLambdaLibraryCopies.
 */
public final class AnimatedStepLambda implements Function1 {
    public final int kind;
    public final float progress;
    public final Object state;

    public AnimatedStepLambda(Object state, float progress, int kind) {
        this.kind = kind;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean changed = false;
        float zero = 0.0F;
        float progress = this.progress;
        Object state = this.state;
        switch(kind) {
            case 0: {
                MailAction action = (MailAction)state;
                GraphicsLayerState layer = (GraphicsLayerState)arg;
                // Throws on a null layer before any property is written.
                layer.getClass();
                // Base travel is 28 dp in pixels; at density 2 it is 56 px, the figure used below.
                float distance = layer.density.density() * 28.0F;
                int ordinal = action.ordinal();
                float one = 1.0F;
                switch(ordinal) {
                    case 0: {
                        // Nothing moves until progress 0.35, then t runs 0 to 1. At progress 1
                        // with distance 56: x = 78.4, y = -61.6, rotation -20 degrees.
                        float t = SetupHelpers.clampFloat((progress - 0.35F) / 0.65F, 0.0F, 1.0F);
                        layer.setTranslationX(t * distance * 1.4F);
                        layer.setTranslationY(-t * distance * 1.1F);
                        layer.setRotationZ(t * -20.0F);
                        break;
                    }
                    case 1: {
                        // Two full pulses (4π per unit of progress), scale swinging between 0.85
                        // and 1.15; progress 0.125 gives the peak 1.15.
                        float scale = (float) Math.sin(progress * 4.0F * 3.1415927F) * 0.15F + 1.0F;
                        layer.setScaleX(scale);
                        layer.setScaleY(scale);
                        break;
                    }
                    case 2:
                        // Slide starts at 0.3; progress 0.65 gives t = 0.5, so 28 px at distance
                        // 56.
                        layer.setTranslationX(distance * SetupHelpers.clampFloat((progress - 0.3F) / 0.7F, 0.0F, 1.0F));
                        break;
                    case 3: {
                        // t reaches 1 at progress 0.45, so y rises from -0.8 × distance to 0 by
                        // then.
                        float t = progress / 0.45F;
                        if (t > 1.0F) {
                            t = 1.0F;
                        }

                        float wobble = zero;
                        // After t hits 1, a sine wobble of up to 6% of distance is added.
                        if (t >= 1.0F) {
                            wobble = (float) Math.sin((progress - 0.45F) * 18.0F) * distance * 0.06F;
                        }

                        layer.setTranslationY((t - 1.0F) * distance * 0.8F + wobble);
                        break;
                    }
                    case 4: {
                        // First half: two swings of up to 14 degrees. Second half: no rotation
                        // while scale falls from 1 at 0.5 to 0.3 at 1.
                        layer.setRotationZ(progress < 0.5F ? (float) Math.sin(8.0F * progress * 3.1415927F) * 14.0F : 0.0F);
                        float scale = 1.0F - SetupHelpers.clampFloat((progress - 0.5F) / 0.5F, 0.0F, 1.0F) * 0.7F;
                        layer.setScaleX(scale);
                        layer.setScaleY(scale);
                        break;
                    }
                    case 5:
                    case 6: {
                        float scale;
                        // Scale grows 0 to 1.2 by progress 0.3, then eases back to 1.0 by 0.7;
                        // progress 0.5 gives t = 0.5 and scale 1.1.
                        if (progress < 0.3F) {
                            scale = progress / 0.3F * 1.2F;
                        } else {
                            float t = (progress - 0.3F) / 0.4F;
                            scale = 1.2F - (!(t > 1.0F) ? t : one) * 0.2F;
                        }

                        layer.setScaleX(scale);
                        layer.setScaleY(scale);
                        break;
                    }
                    case 7: {
                        float t = progress / 0.7F;
                        // One full turn, complete at 0.7 and held; progress 0.35 gives 180
                        // degrees.
                        layer.setRotationZ((!(t > 1.0F) ? t : one) * 360.0F);
                        break;
                    }
                    case 8:
                        // Three swings of up to 16 degrees, shrinking linearly to zero at progress
                        // 1.
                        layer.setRotationZ((1.0F - progress) * ((float) Math.sin(6.0F * progress * 3.1415927F) * 16.0F));
                        break;
                    default:
                        // Ordinals past 8 go to throwIndexed; result is nulled in case that call
                        // returns.
                        ExceptionThrower.throwIndexed();
                        result = null;
                        break;
                }

                return result;
            }
            default:
                throw new IllegalArgumentException("AnimatedStepLambda kind " + kind);
        }
    }
}
