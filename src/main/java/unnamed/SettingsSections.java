package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings overview's fixed list items (SettingsHandler's "c-intro" and "manage-head"; their content is in no
 * file): the intro, whose name gives no words, shows nothing; the manage section's heading shows the word its name
 * gives.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static final Function3 introContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE,
            manageHeadContent = (scope, composer, changed) -> new WordLabel("Manage").invoke(composer, changed);
}
