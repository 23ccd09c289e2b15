package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's TextButton under the name TextButtons.textButton (see ComposeLayout.textButton). */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, ic2 composer,
            int changed, int defaults) {
        ComposeLayout.textButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }
}
