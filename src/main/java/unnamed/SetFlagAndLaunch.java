/*
 * Function0 that sets flag to true and then launches a coroutine in scope, picking the coroutine
 * class by kind. The flag is written before launch is called, so it already reads true when the
 * coroutine body first runs. Kind 0 launches MailActionCoroutine3 and every other kind launches
 * MailActionCoroutine; the two take the same states in different positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Sets a flag state to true and launches a coroutine in the given scope. */
public final class SetFlagAndLaunch implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public SetFlagAndLaunch(
            int kind,
            CoroutineScope scope,
            MutableState flag,
            MutableState first,
            MutableState second,
            MutableState third,
            MutableState fourth) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    MutableState mutableState = this.flag;
                    mutableState.setValue(value);
                    // MailActionCoroutine3 takes flag second, right after first, plus a trailing
                    // 4.
                    CoroutineLauncher.launch(this.scope, null, null, new MailActionCoroutine3(this.first, mutableState, this.second, this.third, this.fourth, null, 4), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    MutableState mutableState = this.flag;
                    mutableState.setValue(value);
                    // MailActionCoroutine takes flag fourth, after first, second and third.
                    // Passing the states in the kind 0 order would hand a different state to that
                    // slot.
                    CoroutineLauncher.launch(this.scope, null, null, new MailActionCoroutine(this.first, this.second, this.third, mutableState, this.fourth, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
