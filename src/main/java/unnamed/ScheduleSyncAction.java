/*
 * Deferred action that, when invoked, launches a SnoozeAllCoroutine on MailViewModel.scope with
 * the captured items, host, start time and results list. invoke ignores what launch returns and
 * answers Done right after the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleSyncAction implements Action {
    public final List items;
    public final MailViewModel host;
    public final long startMillis;
    public final ArrayList results;

    public ScheduleSyncAction(List items, MailViewModel host, long startMillis, ArrayList results) {
        this.items = items;
        this.host = host;
        this.startMillis = startMillis;
        this.results = results;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        CoroutineLauncher.launch(MailViewModel.scope, null, null, new SnoozeAllCoroutine(this.items, this.host, this.startMillis, this.results, null), 3);
        return Done.INSTANCE;
    }
}
