package unnamed;

/*
 * The Anthropic SDK's own cases that stood in TaskDispatcher2 (cases 0, 6, 7, 9, 10, 14 to 18, 24
 * to 28 and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas
 * of its services' WithRawResponseImpl and of its params and page builders, which call names that
 * the served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * TaskDispatcher2 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.RuleServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.OrgState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Function1 whose behavior is picked by variant. first and second are cast differently in each
 * case, so a value of the wrong type fails with ClassCastException.
 */
public final class TaskDispatcher2LibraryCopies implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskDispatcher2LibraryCopies(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    return ModelServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) obj,
                            (ModelServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 6:
                    return OrganizationServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj,
                            (OrganizationServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 7:
                    return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) obj,
                            (com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl) this.first,
                            (RequestOptions) this.second);
                case 9:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.q((HttpRequest.Builder) this.first,
                            (PluginServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 10:
                    return PluginServiceImpl.WithRawResponseImpl.l((HttpRequest.Builder) this.first,
                            (PluginServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 14:
                    return RateLimitServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) obj,
                            (RateLimitServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 15:
                    return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) obj,
                            (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) this.first,
                            (RequestOptions) this.second);
                case 16:
                    return RbacGroupServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder) this.first,
                            (RbacGroupServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 17:
                    return RbacGroupServiceImpl.WithRawResponseImpl.c((HttpRequest.Builder) this.first,
                            (RbacGroupServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 18:
                    return RbacRoleServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj,
                            (RbacRoleServiceAsyncImpl.WithRawResponseImpl) this.first, (RequestOptions) this.second);
                case 24:
                    return ResourceServiceAsyncImpl.WithRawResponseImpl.d((HttpRequest.Builder) this.first,
                            (ResourceServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 25:
                    return ResourceServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder) this.first,
                            (ResourceServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 26:
                    return RuleServiceAsyncImpl.WithRawResponseImpl.q((HttpRequest.Builder) this.first,
                            (RuleServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
                case 27:
                    return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.e((HttpRequest.Builder) this.first,
                            (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) this.second,
                            (Map) obj);
                case 28:
                    return RuleServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder) this.first,
                            (RuleServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
                default:
                    return com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl.i((HttpRequest.Builder) this.first,
                            (com.anthropic.services.blocking.organization.federation.RuleServiceImpl.WithRawResponseImpl) this.second,
                            (Map) obj);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
