package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A pending Microsoft sign-in: its authorization request and the task that the OAuth redirect
 * completes with the redirect's query parameters.
 */
public final class MicrosoftOAuthState {
    public final AuthorizationRequest request;
    public final CompletableDeferred task;

    public MicrosoftOAuthState(AuthorizationRequest request, CompletableDeferred task) {
        this.request = request;
        this.task = task;
    }
}
