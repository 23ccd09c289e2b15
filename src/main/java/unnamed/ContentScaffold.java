package unnamed;

import kotlin.jvm.functions.Function2;

/** Content whose text can be selected (setSubtitle 2), and the labels of a Save and a Discard button (setSubtitle 7 and 8; StateLambda 6 and 5). */
public final class ContentScaffold {
    private ContentScaffold() {
    }

    public static final WordLabel saveLabel = new WordLabel("Save");
    public static final WordLabel discardLabel = new WordLabel("Discard");

    /** Shows its content under the given semantics modifier. */
    public static void selectableContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        Widgets.content(composer, content);
    }
}
