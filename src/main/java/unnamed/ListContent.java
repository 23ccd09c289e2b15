package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A list page (ComposeLambda5 variant 2 restarts it): its title and the line under it, the entries of its two lists, the
 * content it is handed, then Done.
 */
public final class ListContent {
    private ListContent() {
    }

    public static void show(String title, String subtitle, List entries, List otherEntries, Function2 content, Function0 onDone,
            ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, subtitle);
            for (Object entry : entries) {
                AppComposables.text(composer, String.valueOf(entry));
            }
            for (Object entry : otherEntries) {
                AppComposables.text(composer, String.valueOf(entry));
            }
            content.invoke(composer, 0);
            AppComposables.button(composer, "Done", onDone);
        });
    }
}
