/*
 * A two-argument callback that passes an AccessToken and a Throwable to one of two static helpers
 * on CachingAccessTokenProvider. Along with them it passes the provider, cache key and future
 * captured at construction, and it returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.anthropic.core.auth.AccessToken;
import com.anthropic.core.auth.CachingAccessTokenProvider;

import java.util.concurrent.CompletableFuture;

public final class TokenRefreshCallback implements Function2 {
    public final CompletableFuture future;
    public final CachingAccessTokenProvider provider;
    public final String cacheKey;
    public final int mode;

    public TokenRefreshCallback(CachingAccessTokenProvider provider, String str, CompletableFuture completableFuture) {
        this.mode = 0;
        this.provider = provider;
        this.cacheKey = str;
        this.future = completableFuture;
    }

    /**
     * Only the parameter order picks the mode. Key then future gives mode 0, which calls c, and
     * future then key gives mode 1, which calls d.
     */
    public TokenRefreshCallback(CachingAccessTokenProvider provider, CompletableFuture completableFuture, String str) {
        this.mode = 1;
        this.provider = provider;
        this.future = completableFuture;
        this.cacheKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both arguments are cast unchecked, so the first must be an AccessToken or null and the
        // second a Throwable or null, otherwise a ClassCastException is thrown.
        if (i == 0) {
            return CachingAccessTokenProvider.c(this.provider, this.cacheKey, this.future, (AccessToken) obj, (Throwable) obj2);
        } else {
            return CachingAccessTokenProvider.d(this.provider, this.cacheKey, this.future, (AccessToken) obj, (Throwable) obj2);
        }
    }
}
