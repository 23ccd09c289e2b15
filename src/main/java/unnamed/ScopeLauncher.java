/*
 * Runs as a Function0 that sets stateFlow to true and then launches a FlaggedScopeLaunchTask in
 * the captured coroutine scope, handing it the repository, the settings, the flagged state and
 * eventFlow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0 {
    public final int mode;
    public final v94 eventFlow;
    public final PageState settings;
    public final MailViewModel repository;
    public final CoroutineScope scope;

    public ScopeLauncher(CoroutineScope scope, v94 stateFlow, MailViewModel repository, PageState settings, v94 eventFlow) {
        // mode is fixed at 1 here, so invoke always takes the default branch.
        this.mode = 1;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.repository = repository;
        this.settings = settings;
        this.eventFlow = eventFlow;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        Object object;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Mode 0, the laytime clocks' Start, stands in ScopeLauncherUnstarted.
            default:
                // The flag is set before the launch, so it is already true when the task starts.
                object = Boolean.TRUE;
                v94 mutableState = this.stateFlow;
                mutableState.setValue(object);
                CoroutineLauncher.M(this.scope, null, null, new FlaggedScopeLaunchTask(this.repository, this.settings, mutableState, this.eventFlow, null), 3);
                return unit;
        }
    }

    public final v94 stateFlow;
}
