package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose members under the name ag: Modifier.selectable (x: a click selects the row) and the field and
 * button label contents its callers pass, whose names give no word, so they show nothing, but for the AI settings' monthly cap field (h): "Cap".
 */
public final class ag {
    private ag() {
    }

    public static q64 x(Object modifier, boolean selected, xh5 role, Function0 onClick) {
        return Mods.clickable(modifier, onClick);
    }

    public static final WordLabel h = new WordLabel("Cap");
    public static final WordLabel i = new WordLabel("Save");
    public static final WordLabel p = new WordLabel("Open");

    /** Label contents ComposeSlot passes (buttons' and fields' labels): their content is in no file and their names give no word, so they show nothing. */
    public static final WordLabel C = new WordLabel(""), D = new WordLabel(""), E = new WordLabel("");
}
