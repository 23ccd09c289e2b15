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

    /** A licence order's number fields on the issue form (ComposeSlot kind 4): the word of what each holds, as the plan code and the order read them. */
    public static final WordLabel C = new WordLabel("Mailboxes"), D = new WordLabel("Devices"), E = new WordLabel("Days");
}
