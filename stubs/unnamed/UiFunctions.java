package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-ins under the name UiFunctions: materializeModifier, and the Material3 Button and TextButton (see ComposeUtils). */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static Modifier materialize(ic2 composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        ComposeUtils.textButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }
}
