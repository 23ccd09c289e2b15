/*
 * Starts an OAuth authorization-code sign-in with PKCE against the Microsoft authorize endpoint
 * for mail access. The static initializer builds the provider with IMAP, SMTP, offline and
 * identity scopes plus prompt=select_account, and leaves config null when ri6.P0 returns true for
 * the client id. startSignIn cancels any flow still in activeFlow, makes a fresh verifier,
 * challenge and state, builds the URL, publishes the new flow to activeFlow and
 * MicrosoftOAuthHolder.flow, and returns the request with the deferred that completes it.
 */
package unnamed;

import android.net.Uri;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public abstract class OAuthSignIn {
    /**
     * Volatile so every thread sees the latest flow; only the newest call's flow is kept here.
     */
    public static volatile MicrosoftOAuthState activeFlow;
    public static final OAuthProvider config;

    static {
        OAuthProvider provider = new OAuthProvider(pq.S(new String[]{"https://outlook.office.com/IMAP.AccessAsUser.All",
                "https://outlook.office.com/SMTP.Send", "offline_access", "openid", "email"}),
                Collections.singletonMap("prompt", "select_account"));
        config = ri6.P0("YOUR_CLIENT_ID") ? null : provider;
    }

    public static Pair2 startSignIn(OAuthProvider provider, String loginHint) {
        try {
            MicrosoftOAuthState stateHolder = OAuthSignIn.activeFlow;
            if (stateHolder != null) {
                stateHolder.task.cancel(null);
            }
            // The previous flow is cancelled before this check, so a build without a client id
            // still cancels an in-progress sign-in before throwing.
            if (ri6.P0("YOUR_CLIENT_ID")) {
                throw new ValidationException("Microsoft sign-in is not set up in this build.", 0);
            }
            Pair2[] params = new Pair2[7];
            // PKCE verifier and its S256 challenge
            byte[] verifierBytes = new byte[48];
            SecureRandom random = OAuthDefaults.random;
            random.nextBytes(verifierBytes);
            // 48 random bytes encode to a 64-character unpadded base64url verifier; its 32-byte
            // SHA-256 digest encodes to a 43-character challenge, and the 24 state bytes to 32
            // characters.
            String codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = codeVerifier.getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            String codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
            byte[] stateBytes = new byte[24];
            random.nextBytes(stateBytes);
            String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
            params[0] = new Pair2("client_id", "YOUR_CLIENT_ID");
            params[1] = new Pair2("response_type", "code");
            params[2] = new Pair2("redirect_uri", "exampleapp://oauth");
            String scope = no0.I0(provider.scopes, " ", null, null, null, 62);
            params[3] = new Pair2("scope", scope);
            params[4] = new Pair2("state", state);
            params[5] = new Pair2("code_challenge", codeChallenge);
            params[6] = new Pair2("code_challenge_method", "S256");
            LinkedHashMap map = new LinkedHashMap();
            for (Pair2 param : params) {
                map.put(param.first, param.second);
            }
            // Extra parameters go in after the seven fixed ones, so a provider can override any of
            // them; LinkedHashMap keeps insertion order in the URL.
            map.putAll(provider.extraAuthParams);
            Map hintParams;
            if (!ri6.P0(loginHint)) {
                hintParams = Collections.singletonMap("login_hint", ri6.r1(loginHint).toString());
            } else {
                hintParams = Collections.emptyMap();
            }
            // Keys are written raw and only values pass through Uri.encode, so the redirect uri is
            // sent as exampleapp%3A%2F%2Foauth and spaces in scope become %20.
            String url = "https://login.microsoftonline.com/common/oauth2/v2.0/authorize?"
                    .concat(no0.I0((Iterable) MapsKt.plus(map, hintParams).entrySet(), "&", null, null,
                            entry -> ((Map.Entry) entry).getKey() + "=" + Uri.encode(String.valueOf(((Map.Entry) entry).getValue())), 30));
            AuthorizationRequest authorizationRequest = new AuthorizationRequest(url, state, codeVerifier);
            CompletableDeferred task = CompletableDeferredKt.CompletableDeferred(null);
            MicrosoftOAuthState flow = new MicrosoftOAuthState(authorizationRequest, task);
            OAuthSignIn.activeFlow = flow;
            MicrosoftOAuthHolder.flow.setValue(flow);
            return new Pair2(authorizationRequest, task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast unchecked, so checked exceptions such as NoSuchAlgorithmException
     * escape startSignIn undeclared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
