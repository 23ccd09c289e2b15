package unnamed;

import java.util.Locale;

/** The words a listed entry's details show (ScreenLambda 2). */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    /** The kind of a listed entry in words: "Person", "Entity", "Vessel", "Aircraft" or "Unknown". */
    public static String entityTypeLabel(WatchType type) {
        String name = type.name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
