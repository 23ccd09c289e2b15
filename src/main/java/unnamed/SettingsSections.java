package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings list's fixed rows: its opening heading and the heading over the manage section. */
public final class SettingsSections {
    public static final Function3 introContent = (scope, composer, changed) -> {
        ButtonLabel.text("Overview", (ic2) composer, 0);
        return Unit.INSTANCE;
    };
    public static final Function3 manageHeadContent = (scope, composer, changed) -> {
        ButtonLabel.text("Manage", (ic2) composer, 0);
        return Unit.INSTANCE;
    };

    private SettingsSections() {
    }
}
