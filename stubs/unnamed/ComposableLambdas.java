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

    /** A record history (ChoiceContent 5 and 6 redraw it): its entries, latest first, as ChoiceContent 13 lists them. */
    public static void drawHistory(java.util.List entries, Composer composer, int changed) {
        new ChoiceContent(entries, 13).invoke(composer, changed);
    }

    /** A caption: the text it is handed. */
    public static void drawCaption(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }

    /**
     * A row of cells with the given weights (DashboardContent's section rows): content is handed each cell's index,
     * a modifier, the composer and 0. The stand-in lays out with Android views, so the cells stack when wide is false.
     */
    public static void a(boolean wide, float[] weights, Object content, ic2 composer, int changed) {
        Runnable cells = () -> {
            for (int i = 0; i < weights.length; i++) {
                ((kotlin.jvm.functions.Function4) content).invoke(i, Modifier2.a, composer, 0);
            }
        };
        if (wide) {
            AppComposables.row(composer, cells);
        } else {
            AppComposables.column(composer, cells);
        }
    }

    /** A card with an icon and a title over the content it is handed (DashboardContent's cards). */
    public static void i(Object modifier, Object icon, String title, Object content, ic2 composer, int changed) {
        Widgets.card(composer, modifier, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            AppComposables.row(composer, () -> {
                gl2.a(icon, null, null, 0L, composer, 0, 0);
                Widgets.text(composer, title, null, 0L, 0L, 1, null);
            });
            Widgets.content(composer, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The recent mail card's icon (see ComposeUtils.icon): what it draws is in no file. */
    public static TransformedElement b0() {
        return ComposeUtils.icon("ComposableLambdas.b0");
    }

    /** The event card's Edit and Delete button labels (EventDetailsContent): the word each name gives. */
    public static final ComposableLambda3 editButtonLabel = new ComposableLambda3(new WordLabel("Edit"), false, 0),
            deleteButtonLabel = new ComposableLambda3(new WordLabel("Delete"), false, 0);

    /** rememberComposableLambda under its own name here (see rememberLambda). */
    public static ComposableLambda3 rememberComposableLambda(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    /** Icons.Filled.Delete (the mail screens' Remove button, MailActionContent 2). */
    public static ImageVector getDeleteIcon() {
        return FiniteFieldElement.getDeleteIcon();
    }
}
