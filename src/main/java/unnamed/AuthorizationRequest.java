package unnamed;

/** One sign-in's authorization URL, with the state and PKCE code verifier it was built with. */
public final class AuthorizationRequest {
    public final String url;
    public final String state;
    public final String codeVerifier;

    public AuthorizationRequest(String url, String state, String codeVerifier) {
        this.url = url;
        this.state = state;
        this.codeVerifier = codeVerifier;
    }
}
