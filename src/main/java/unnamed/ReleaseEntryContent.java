package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The release entry panel's content (AppUpdateKt.ContentPanel, kind 1), written from its caller: it shows
 * the release it is handed, its title and month, then its notes, features and fixes, one line each.
 */
public final class ReleaseEntryContent implements Function2 {
    public final ReleaseEntry entry;
    public final int kind;

    public ReleaseEntryContent(ReleaseEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        Widgets.text(composer, entry.title, null, 0L, 0L, 0, null);
        Widgets.text(composer, entry.month, null, 0L, 0L, 0, null);
        for (java.util.List lines : new java.util.List[]{entry.notes, entry.features, entry.fixes}) {
            for (Object line : lines) {
                Widgets.text(composer, String.valueOf(line), null, 0L, 0L, 0, null);
            }
        }
        return Unit.INSTANCE;
    }
}
