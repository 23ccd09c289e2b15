package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar) under
 * the name PaneContent: as the stand-in's Scaffold (xb3.b), a column of the top bar, the content (handed no inner padding),
 * the snackbar, the floating action button and the bottom bar.
 */
public final class PaneContent {
    private PaneContent() {
    }

    public static void show(int fabPosition, vs0 topBar, vs0 content, Function2 snackbar, Function2 fab, DefaultBindings insets,
            Function2 bottomBar, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            topBar.invoke(composer, 0);
            content.invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            snackbar.invoke(composer, 0);
            fab.invoke(composer, 0);
            bottomBar.invoke(composer, 0);
        });
    }
}
