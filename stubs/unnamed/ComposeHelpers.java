package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's label content under the name ComposeHelpers (a merged static class): the role-inbox
 * domain field's label (Domain) and placeholder (no word), and the label of its button, which the translation's close shares (Done).
 */
public final class ComposeHelpers {
    public static final Function2 LABEL_HANDLER = new WordLabel("Domain");
    public static final Function2 PLACEHOLDER_HANDLER = new WordLabel("");
    public static final Function2 BUTTON_CONTENT = new WordLabel("Done");

    private ComposeHelpers() {
    }

    /** The toolkit's Updater set(compositeKeyHash) then apply(setCompositeKeyHash), under the name setKeyHash. */
    public static void setKeyHash(int hash, ic2 composer, NodeSetter setKeyHash, ic2 target, NodeApplier applyKeyHash) {
        Updater.set(setKeyHash, composer, Integer.valueOf(hash));
        Updater.apply(target, applyKeyHash);
    }

    /** rememberComposableLambda(key, block) under the name composableLambda (see ComposableLambdas). */
    public static ComposableLambda3 composableLambda(int key, Object block, ic2 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The word for this device, "phone" or "tablet" by its smallest width (FiniteFieldElement.getScreenSizeClass). */
    public static String deviceWord() {
        return FiniteFieldElement.getScreenSizeClass();
    }
}
