package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's button label content under the name ColorScheme2 (a merged static class): the licence
 * status card's buy button label (MessageAction2 kind 5, onBuy): "Buy", the word of what it does.
 */
public final class ColorScheme2 {
    public static final Function2 buttonLabel = new WordLabel("Buy");

    private ColorScheme2() {
    }

    /** A styled slot of the app's (LambdaWrapper; its frame is in no file): it shows its content. */
    public static void draw(ComposableLambda3 label, TextStyle2 style, long color, Function2 content, long start, long end, float alpha,
            FloatMetrics colors, ic2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The licence key's buttons (LicenceScreenLambda2's last kind): install the key typed, open a key file. */
    public static final WordLabel confirmButtonLabel = new WordLabel("Install");
    public static final WordLabel dismissButtonLabel = new WordLabel("Open");
}
