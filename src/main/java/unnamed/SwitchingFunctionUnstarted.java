package unnamed;

/*
 * The kind of SwitchingFunction that no file starts (2: nothing constructs it, and the name
 * it calls, LifecycleObserver, is in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). SwitchingFunction keeps the kinds its callers start.
 */

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.auth.AccessToken;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.dalrerio.mail.core.records.RecordEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class SwitchingFunctionUnstarted implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingFunctionUnstarted(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                MailViewModel model = (MailViewModel) second;
                ((EffectScope) obj).getClass();
                // The returned DisposeTask holds the same owner and observer that were registered
                // here.
                LifecycleObserver observer = new LifecycleObserver(model, 0);
                owner.getLifecycle().addObserver(observer);
                return new DisposeTask(0, owner, observer);
            default:
                return null;
        }
    }
}
