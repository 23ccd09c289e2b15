package unnamed;

/** The server search's refresh icon (a placeholder, see gl2) and connect label, the word its name gives (their content is in no file). */
public final class ServerSingletons {
    public static final WordLabel connectLabel = new WordLabel("Connect");
    /** The refresh icon button's content: the icon, described by its name. */
    public static final kotlin.jvm.functions.Function2 refreshIcon = (composer, changed) -> {
        gl2.a(ComposeUtils.icon("Filled.Refresh"), "Refresh", null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ServerSingletons() {
    }
}
