package unnamed;

import java.util.List;

/**
 * A panel: a column of the items it is handed, one line each.
 */
public final class Panels {
    private Panels() {
    }

    public static void panel(PanelState state, List items, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object item : items) {
                AppComposables.text(composer, item);
            }
        });
    }
}
