package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The AI settings page's card for a licence below Pro (ComposeRenderer kind 0): its word only, with nothing to buy on it. */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static final Function3 upgradeCard = (scope, composer, changed) -> {
        AppComposables.text((ic2) composer, "Upgrade");
        return Unit.INSTANCE;
    };
}
