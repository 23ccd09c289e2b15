package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * ScopeLauncher's mode 0 (the laytime clocks' Start, built only by SignatureSectionLambdaUnstarted kind 2), moved out
 * unchanged with its constructor and kept off the build (build/excluded.txt): ScopeLaunchTask is in no file, and no
 * file shows where a new clock's port, NOR time, allowed hours and rates come from. ScopeLauncher keeps mode 1, the
 * vessel file's noon report Import (ComposeSlot kind 6).
 */
public final class ScopeLauncherUnstarted implements Function0 {
    public final int mode;
    public final v94 eventFlow;
    public final PageState settings;
    public final MailViewModel repository;
    public final CoroutineScope scope;

    /**
     * This is mode 0. Its parameter order differs from the mode 1 constructor: here stateFlow
     * comes after settings, not second.
     */
    public ScopeLauncherUnstarted(CoroutineScope scope, MailViewModel repository, PageState settings, v94 stateFlow, v94 eventFlow) {
        this.mode = 0;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        Object object;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                object = this.scope;
                CoroutineLauncher.M((CoroutineScope) object, null, null, new ScopeLaunchTask(this.repository, this.settings, this.stateFlow, this.eventFlow, null), 3);
                return unit;
            default:
                throw new IllegalStateException("ScopeLauncherUnstarted mode " + this.mode);
        }
    }

    public final v94 stateFlow;
}
