package unnamed;

import com.dalrerio.mail.core.mail.OAuthTokens;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Microsoft's token endpoint: renews an access token with the refresh token. */
public final class MicrosoftOAuth {
    private MicrosoftOAuth() {
    }

    /** Tokens valid for at least another minute are returned as they are; a kept refresh token stays when none comes back. */
    public static OAuthTokens refresh(OAuthProvider provider, OAuthTokens tokens) {
        if (tokens.expiresAt - System.currentTimeMillis() > 60_000L) {
            return tokens;
        }
        try {
            String body = "client_id=YOUR_CLIENT_ID&grant_type=refresh_token&refresh_token=" + URLEncoder.encode(tokens.refreshToken, "UTF-8")
                    + "&scope=" + URLEncoder.encode(String.join(" ", provider.scopes), "UTF-8");
            HttpURLConnection http = (HttpURLConnection) new URL("https://login.microsoftonline.com/common/oauth2/v2.0/token").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (http.getResponseCode() != 200) {
                throw new IllegalStateException("Microsoft sign-in expired: sign in again.");
            }
            JSONObject json = new JSONObject(kotlin.io.TextStreamsKt.readText(new java.io.InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)));
            return new OAuthTokens(json.getString("access_token"), json.optString("refresh_token", tokens.refreshToken),
                    System.currentTimeMillis() + json.optLong("expires_in", 3600) * 1000L, tokens.email);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException("Microsoft sign-in could not be renewed.", e);
        }
    }
}
