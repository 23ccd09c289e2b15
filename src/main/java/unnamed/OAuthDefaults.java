package unnamed;

import java.security.SecureRandom;

/** Shared values of the OAuth sign-in: the random source for the PKCE verifier and the state. */
public final class OAuthDefaults {
    public static final SecureRandom random = new SecureRandom();

    private OAuthDefaults() {
    }
}
