package unnamed;

/** Stand-in for an icon content the app hands an IconButton (its art is in no file) under the name MenuIcons.content: an icon placeholder (see IconKt). */
public final class MenuIcons {
    public static final kotlin.jvm.functions.Function2 content = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private MenuIcons() {
    }
}
