package unnamed;

/** Stand-in for an icon content the app hands an icon button (its art is in no file) under the name MaterialIcons.ROW_ICON: an icon placeholder (see IconKt), as ActionIcons.shareIcon. */
public final class MaterialIcons {
    public static final kotlin.jvm.functions.Function2 ROW_ICON = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private MaterialIcons() {
    }
}
