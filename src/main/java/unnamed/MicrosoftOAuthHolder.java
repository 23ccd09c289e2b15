package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Microsoft sign-in flow in progress (a MicrosoftOAuthState, set by OAuthSignIn.startSignIn),
 * whether the app went to the background while it was pending, and the scope its resume runs in.
 */
public final class MicrosoftOAuthHolder {
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    public static volatile boolean hasBeenBackground;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private MicrosoftOAuthHolder() {
    }
}
