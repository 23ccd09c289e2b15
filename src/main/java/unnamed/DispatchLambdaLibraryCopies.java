package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchLambda (cases 0, 1, 3 to 8, 17 to 20, 22 to
 * 27 and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchLambda keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.models.ModelListParams;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.plugins.PluginListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams;
import com.anthropic.services.async.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.OrganizationServiceImpl;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One callback class serves many call sites, chosen by classId. first, second and third are
 * captured values whose types depend on classId.
 */
public final class DispatchLambdaLibraryCopies implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * classId is the last constructor argument, after the three captured values.
     */
    public DispatchLambdaLibraryCopies(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Cases that only have side effects break out and return unit.
            Unit unit = x47.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.classId) {
                case 0:
                    // In the HttpResponse cases arg is the response and the fields supply service,
                    // options and params. In the ApiCallClient cases arg is the client and the
                    // fields come in another order. Field types must match classId or the casts
                    // throw ClassCastException.
                    return MessageServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) arg, (MessageServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCall) third);
                case 1:
                    return com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) arg, (com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCall) third);
                case 3:
                    return ModelServiceAsyncImpl.WithRawResponseImpl.i((CompletableFuture) first, (RequestOptions) second, (ModelServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 4:
                    return ModelServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) arg, (ModelServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ModelListParams) third);
                case 5:
                    return com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) arg, (com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.models.ModelListParams) third);
                case 6:
                    return com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 7:
                    return ModelServiceImpl.WithRawResponseImpl.d((HttpRequest) first, (RequestOptions) second, (ModelServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 8:
                    return com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl.a((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 17:
                    return OrganizationServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) first, (RequestOptions) second, (OrganizationServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 18:
                    return com.anthropic.services.async.beta.OrganizationServiceAsyncImpl.WithRawResponseImpl.n((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.beta.OrganizationServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 19:
                    return OrganizationServiceImpl.WithRawResponseImpl.r((HttpRequest) first, (RequestOptions) second, (OrganizationServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 20:
                    return com.anthropic.services.blocking.OrganizationServiceImpl.WithRawResponseImpl.h((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.OrganizationServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 22:
                    return PermissionServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) arg, (PermissionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (PermissionListParams) third);
                case 23:
                    return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) arg, (PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (PluginMarketplaceListParams) third);
                case 24:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) arg, (PluginServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
                case 25:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) arg, (PluginServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (PluginListParams) third);
                case 26:
                    return com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, (com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.organization.analytics.plugins.PluginListParams) third);
                case 27:
                    return ProjectServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, (ProjectServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ProjectListParams) third);
                default:
                    // Every classId outside 0 to 28 lands here, so an unknown id fails with
                    // ClassCastException unless the fields fit this call.
                    return RateLimitServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) arg, (RateLimitServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (RateLimitListParams) third);
            }
            return unit;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, propagates unchanged. sneakyThrow never
            // returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
