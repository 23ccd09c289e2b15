package unnamed;

/** Stand-in for the Compose UI toolkit's rememberComposableLambda under the names its callers use (see eq). */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static ComposableLambda3 rememberLambda(int key, Object block, ic2 composer) {
        ComposableLambda3 lambda = (ComposableLambda3) composer.remember(() -> new ComposableLambda3(block, true, key));
        lambda.block = block;
        return lambda;
    }

    public static ComposableLambda3 composableLambda(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda3 U0(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda3 composable(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    /** A caption: the text it is handed (Decision 00:50). */
    public static void drawCaption(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }
}
