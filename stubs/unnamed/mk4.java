package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose UI toolkit's clickable modifier (n: clickable with defaults). */
public final class mk4 {
    private mk4() {
    }

    public static q64 n(Object modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        boolean on = !Widgets.given(defaults, 0) || enabled;
        return on ? Mods.clickable(modifier, onClick) : (modifier instanceof q64 ? (q64) modifier : n64.a);
    }

    /** combinedClickable(onLongClick, onClick) with defaults. */
    public static q64 o(q64 modifier, Function0 onLongClick, Function0 onClick) {
        return Mods.of(Mods.clickable(modifier, onClick), v -> v.setOnLongClickListener(x -> {
            onLongClick.invoke();
            return true;
        }));
    }
}
