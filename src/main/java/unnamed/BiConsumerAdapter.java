/*
 * Routes the two arguments of a single BiConsumer callback to one of many static handlers, chosen
 * by the int kind fixed at construction. Each branch casts the stored target to the type that
 * branch expects and passes it on with both arguments unchanged. Kind 13 is handled inline: it
 * records an InheritanceMode for a Class in a TypeCache's map. Any kind other than 0 through 13
 * falls through to Utils.a.
 */
package unnamed;

import com.anthropic.client.okhttp.OkHttpClient;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.Utils;
import com.anthropic.core.auth.CachingAccessTokenProvider;
import com.anthropic.core.http.AsyncStreamResponseKt$toAsync$1;
import com.anthropic.core.http.RetryingHttpClient;
import com.anthropic.core.opentelemetry.TraceApiCall;

import java.util.HashMap;
import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    /**
     * Selects the branch in accept; it is set once and never changes.
     */
    public final int kind;
    public final Object target;

    public BiConsumerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // The target is only cast here, so a target whose type does not match its kind fails with
        // ClassCastException when accept runs, not when the adapter is built.
        switch (kind) {
            case 0: AsyncStreamResponseKt$toAsync$1.b((StreamCallback) target, obj1, obj2); break;
            case 1: AsyncStreamResponseKt$toAsync$1.e((ComposeLambdaDispatcher) target, obj1, obj2); break;
            case 2: AsyncStreamResponseKt$toAsync$1.c((ComposeContentLambda5) target, obj1, obj2); break;
            case 3: AutoPagerAsync.e((ComposeContentLambda5) target, obj1, obj2); break;
            case 4: AutoPagerAsync.f((ComposeLambdaDispatcher) target, obj1, obj2); break;
            case 5: CachingAccessTokenProvider.e((AccessTokenCallback) target, obj1, obj2); break;
            case 6: CachingAccessTokenProvider.a((TokenRefreshCallback) target, obj1, obj2); break;
            case 7: CachingAccessTokenProvider.f((TokenRefreshCallback) target, obj1, obj2); break;
            case 8: OkHttpClient.b((SwitchLambda) target, obj1, obj2); break;
            case 9: RetryingHttpClient.o((MultiCaseLambda) target, obj1, obj2); break;
            case 10: TraceApiCall.o((ActionClickWrapper) target, obj1, obj2); break;
            case 11: TraceApiCall.c((ActionClickWrapper) target, obj1, obj2); break;
            case 12: TraceApiCall.l((LayoutLambda) target, obj1, obj2); break;
            case 13: {
                TypeCache c = (TypeCache) target;
                Class cls = (Class) obj1;
                InheritanceMode inheritanceMode = (InheritanceMode) obj2;
                ((HashMap) c.map).put(new ObjectType(cls), inheritanceMode);
                break;
            }
            default: Utils.a((ActionClickWrapper) target, obj1, obj2); break;
        }
    }
}
