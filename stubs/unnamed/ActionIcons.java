package unnamed;

/** Stand-in for an icon content the app hands a button (its art is in no file) under the name ActionIcons.shareIcon: an icon placeholder (see IconKt), as MenuIcons.content. */
public final class ActionIcons {
    public static final kotlin.jvm.functions.Function2 shareIcon = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ActionIcons() {
    }
}
