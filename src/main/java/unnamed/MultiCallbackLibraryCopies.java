package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MultiCallback (cases 0 to 11, 13 to 18, 27, 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * MultiCallback keeps the app's cases. Cases 21 and 25 are Compose's (a saveable state holder's
 * registration effect and a pointer change consumed inside an area), behind the Compose stand-in.
 */

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.ratelimits.RateLimitListParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams;
import com.anthropic.models.beta.sessions.resources.ResourceListParams;
import com.anthropic.models.organization.federation.rules.RuleListParams;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams;
import com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Packs three bound values and a variant number into one callback. invoke casts first, second,
 * third and the input to the types that variant expects, so callers must pass them in that order
 * or the cast throws ClassCastException.
 */
public final class MultiCallbackLibraryCopies implements Function1 {
    // Selects which of the bound callbacks invoke runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCallbackLibraryCopies(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Disposer disposer = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 2, 4, 5, 6, 9 and 11 take an ApiCallClient as input, with a future or request
        // bound first. The other service variants take the HttpResponse as input.
        switch (variant) {
            case 0:
                {
                    RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    RateLimitListParams params = (RateLimitListParams) third;
                    return RateLimitServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) input, impl, options, params);
                }
            case 1:
                {
                    com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    com.anthropic.models.organization.ratelimits.RateLimitListParams params = (com.anthropic.models.organization.ratelimits.RateLimitListParams) third;
                    return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) input,
                            impl, options, params);
                }
            case 2:
                return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) first,
                        (RequestOptions) second,
                        (com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) third,
                        (ApiCallClient) input);
            case 3:
                {
                    com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams params = (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams) third;
                    return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) input,
                            impl, options, params);
                }
            case 4:
                return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.h((CompletableFuture) first,
                        (RequestOptions) second,
                        (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) third,
                        (ApiCallClient) input);
            case 5:
                return RateLimitServiceImpl.WithRawResponseImpl.d((HttpRequest) first, (RequestOptions) second,
                        (RateLimitServiceImpl.WithRawResponseImpl) third, (ApiCallClient) input);
            case 6:
                return com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.b((HttpRequest) first,
                        (RequestOptions) second,
                        (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl) third,
                        (ApiCallClient) input);
            case 7:
                {
                    RbacGroupServiceAsyncImpl.WithRawResponseImpl impl = (RbacGroupServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ApiCallClient client = (ApiCallClient) third;
                    return RbacGroupServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) input, impl, options, client);
                }
            case 8:
                {
                    RbacGroupServiceAsyncImpl.WithRawResponseImpl impl = (RbacGroupServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    RbacGroupListParams params = (RbacGroupListParams) third;
                    return RbacGroupServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) input, impl, options, params);
                }
            case 9:
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.c((CompletableFuture) first, (RequestOptions) second,
                        (RbacRoleServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) input);
            case 10:
                {
                    RbacRoleServiceAsyncImpl.WithRawResponseImpl impl = (RbacRoleServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    RbacRoleListParams params = (RbacRoleListParams) third;
                    return RbacRoleServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) input, impl, options, params);
                }
            case 11:
                return RbacRoleServiceImpl.WithRawResponseImpl.c((HttpRequest) first, (RequestOptions) second,
                        (RbacRoleServiceImpl.WithRawResponseImpl) third, (ApiCallClient) input);
            case 13:
                {
                    ResourceServiceAsyncImpl.WithRawResponseImpl impl = (ResourceServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ResourceListParams params = (ResourceListParams) third;
                    return ResourceServiceAsyncImpl.WithRawResponseImpl.F((HttpResponse) input, impl, options, params);
                }
            case 14:
                {
                    ResourceServiceAsyncImpl.WithRawResponseImpl impl = (ResourceServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ApiCallClient client = (ApiCallClient) third;
                    return ResourceServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) input, impl, options, client);
                }
            case 15:
                {
                    RuleServiceAsyncImpl.WithRawResponseImpl impl = (RuleServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    RuleListParams params = (RuleListParams) third;
                    return RuleServiceAsyncImpl.WithRawResponseImpl.h((HttpResponse) input, impl, options, params);
                }
            case 16:
                {
                    com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ApiCallClient client = (ApiCallClient) third;
                    return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) input,
                            impl, options, client);
                }
            case 17:
                {
                    com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    com.anthropic.models.beta.organization.federation.rules.RuleListParams params = (com.anthropic.models.beta.organization.federation.rules.RuleListParams) third;
                    return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) input,
                            impl, options, params);
                }
            case 18:
                {
                    RuleServiceAsyncImpl.WithRawResponseImpl impl = (RuleServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ApiCallClient client = (ApiCallClient) third;
                    return RuleServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) input, impl, options, client);
                }
            case 27:
                {
                    ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ServiceAccountListParams params = (ServiceAccountListParams) third;
                    return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.n((HttpResponse) input, impl, options, params);
                }
            case 28:
                {
                    com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    ApiCallClient client = (ApiCallClient) third;
                    return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) input,
                            impl, options, client);
                }
            // Handles variant 29 and any value not listed above.
            case 21:
                {
                    ScopeHolder holder = (ScopeHolder) first;
                    RegistryEntry entry = (RegistryEntry) third;
                    EffectScope scope = (EffectScope) input;
                    BackingMap registry = holder.registry;
                    // A key may be registered only once, and a repeat goes to Checks.fail with a
                    // message naming the key. On first use, any saved state for the key is dropped
                    // before the entry is stored. The returned Disposer is built from the same
                    // holder, key and entry.
                    if (!registry.contains(second)) {
                        holder.savedStates.remove(second);
                        registry.put(second, entry);
                        disposer = new Disposer(holder, second, entry, 2);
                    } else {
                        Checks.fail(CodeHelpers.surround("Key ", " was used multiple times ", second));
                    }
                    return disposer;
                }
            case 25:
                {
                    HitArea area = (HitArea) first;
                    PointerEvent event = (PointerEvent) second;
                    ChangeFlag flag = (ChangeFlag) third;
                    PointerChange change = (PointerChange) input;
                    // Only changes inside the area are consumed and set the flag. The flag is
                    // never reset here, so it records that at least one change hit the area.
                    if (area.contains(change.position, event)) {
                        change.consume();
                        flag.changed = true;
                    }
                    return unit;
                }
            default:
                {
                    com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions options = (RequestOptions) second;
                    com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams params = (com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams) third;
                    return com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) input,
                            impl, options, params);
                }
        }
    }
}
