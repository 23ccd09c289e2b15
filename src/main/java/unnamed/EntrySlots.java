package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The contents of the entry that opens what its state names (SettingsPanelContent 1): its headline, the word of what
 * a tap does, "Open"; its second line's name gives no word, so it shows none.
 */
public final class EntrySlots {
    public static final Function2 L = new WordLabel("Open"), M = new WordLabel("");

    private EntrySlots() {
    }
}
