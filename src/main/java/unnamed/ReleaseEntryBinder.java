package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A release's item on the About and updates page (MailViewModelAction 24, kind 0: the latest release under the build
 * history), written from that caller: the release's panel (AppUpdateKt.ContentPanel: its title, month and notes).
 */
public final class ReleaseEntryBinder implements Function3 {
    public final ReleaseEntry entry;
    public final int kind;

    public ReleaseEntryBinder(ReleaseEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppUpdateKt.ContentPanel(entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
