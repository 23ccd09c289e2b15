package unnamed;

import kotlin.jvm.functions.Function2;

/** A detail row (ComposeContentLambda3 kind 1) in its plainest form: its title, its subtitle, then its content. */
public final class DetailRowRenderer {
    public static final DetailRowRenderer INSTANCE = new DetailRowRenderer();

    private DetailRowRenderer() {
    }

    public void render(String title, String subtitle, DetailRowStyle style, q64 modifier, Function2 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, subtitle);
            content.invoke(composer, 0);
        });
    }
}
