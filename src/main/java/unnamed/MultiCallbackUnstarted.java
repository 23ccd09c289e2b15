package unnamed;

/*
 * The kind of MultiCallback that no file starts (12: the name it calls, FilterField, and the filter form's state
 * it copies are in no file), moved out unchanged and kept off the build (build/excluded.txt). MultiCallback keeps
 * the kinds its callers start.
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
public final class MultiCallbackUnstarted implements Function1 {
    // Selects which of the bound callbacks invoke runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCallbackUnstarted(Object first, Object second, Object third, int variant) {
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
            case 12:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    FilterState state = (FilterState) second;
                    FilterField field = (FilterField) third;
                    String value = (String) input;
                    // Throws NullPointerException on a null value before the state is touched.
                    value.getClass();
                    Map values = state.values;
                    String key = field.key;
                    // Only the entry for this field's key changes. All other filter values are
                    // carried into the copy passed to the view model.
                    viewModel.updateFilterState(FilterState.copy$default(state, MapUtils.plus(values, new Pair(key, value)), null, null, null, null, false, 126));
                    return unit;
                }
            default:
                throw new IllegalStateException("MultiCallbackUnstarted variant " + variant);
        }
    }
}
