package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The merged static class SharedComposables, only the label contents InboxUi passes (H0, L0, E0): their names give no words, so they show nothing. */
public final class SharedComposables {
    public static final Function2 H0 = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 L0 = H0;
    public static final Function2 E0 = H0;

    private SharedComposables() {
    }
}
