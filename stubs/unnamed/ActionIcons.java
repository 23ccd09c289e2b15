package unnamed;

/**
 * Stand-in for an icon content the app hands a button (its art is in no file) under the name ActionIcons.shareIcon: an
 * icon placeholder (see IconKt), as MenuIcons.content, with the word of what its one button does (the send log dialog's
 * confirm, ComposableLambdaA 13, clears the log): "Clear".
 */
public final class ActionIcons {
    public static final kotlin.jvm.functions.Function2 shareIcon = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        Widgets.text((ic2) composer, "Clear", null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    };

    private ActionIcons() {
    }
}
