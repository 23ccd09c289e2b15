package unnamed;

/*
 * The Anthropic SDK's own cases that stood in TaskDispatcher3 (cases 0 to 21 and the default),
 * moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; TaskDispatcher3
 * keeps the app's cases.
 */

import kotlin.Unit;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.sessions.threads.events.EventListParams;
import com.anthropic.models.files.FileListParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.blocking.FileServiceImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.TabletMarine;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Runs one of many deferred actions, chosen by kind, on four untyped slots. Kinds 0 to 21 and the
 * default forward a raw HTTP response to a service helper. Kinds 22 to 28 drive mail screen
 * actions. Each caller must fill the slots with exactly the types its kind casts to, or invoke
 * throws ClassCastException.
 */
public final class TaskDispatcher3LibraryCopies implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order is the slot order, with kind last. Nothing checks the slots against kind
     * at construction time, so a mismatch only shows up when invoke runs.
     */
    public TaskDispatcher3LibraryCopies(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind not listed here, including negative or out-of-range values, falls to the
        // default branch and is treated as a spend-limit increase-request listing.
        switch (kind) {
            // Cases 0 to 21 share one shape: response, service impl, request options, then either
            // list params or an ApiCallClient. The helper differs by package, so the blocking,
            // async and beta variants must not be swapped.
            case 0: {
                HttpResponse response = (HttpResponse) first;
                EnvironmentServiceImpl.WithRawResponseImpl impl = (EnvironmentServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return EnvironmentServiceImpl.WithRawResponseImpl.k(response, impl, options, client);
            }
            case 1: {
                HttpResponse response = (HttpResponse) first;
                EnvironmentServiceImpl.WithRawResponseImpl impl = (EnvironmentServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                EnvironmentListParams params = (EnvironmentListParams) fourth;
                return EnvironmentServiceImpl.WithRawResponseImpl.q(response, impl, options, params);
            }
            case 2: {
                HttpResponse response = (HttpResponse) first;
                EventServiceAsyncImpl.WithRawResponseImpl impl = (EventServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                EventListParams params = (EventListParams) fourth;
                return EventServiceAsyncImpl.WithRawResponseImpl.e(response, impl, options, params);
            }
            case 3: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                com.anthropic.models.beta.sessions.events.EventListParams params = (com.anthropic.models.beta.sessions.events.EventListParams) fourth;
                return com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl.c(response, impl, options, params);
            }
            case 4: {
                HttpResponse response = (HttpResponse) first;
                EventServiceImpl.WithRawResponseImpl impl = (EventServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                com.anthropic.models.beta.sessions.events.EventListParams params = (com.anthropic.models.beta.sessions.events.EventListParams) fourth;
                return EventServiceImpl.WithRawResponseImpl.e(response, impl, options, params);
            }
            case 5: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                EventListParams params = (EventListParams) fourth;
                return com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl.a(response, impl, options, params);
            }
            case 6: {
                HttpResponse response = (HttpResponse) first;
                ExternalKeyServiceAsyncImpl.WithRawResponseImpl impl = (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ExternalKeyListParams params = (ExternalKeyListParams) fourth;
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.x(response, impl, options, params);
            }
            case 7: {
                HttpResponse response = (HttpResponse) first;
                ExternalKeyServiceAsyncImpl.WithRawResponseImpl impl = (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.v(response, impl, options, client);
            }
            case 8: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.C(response, impl, options, client);
            }
            case 9: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams params = (com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams) fourth;
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.x(response, impl, options, params);
            }
            case 10: {
                HttpResponse response = (HttpResponse) first;
                ExternalKeyServiceImpl.WithRawResponseImpl impl = (ExternalKeyServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return ExternalKeyServiceImpl.WithRawResponseImpl.g(response, impl, options, client);
            }
            case 11: {
                HttpResponse response = (HttpResponse) first;
                ExternalKeyServiceImpl.WithRawResponseImpl impl = (ExternalKeyServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ExternalKeyListParams params = (ExternalKeyListParams) fourth;
                return ExternalKeyServiceImpl.WithRawResponseImpl.j(response, impl, options, params);
            }
            case 12: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl.j(response, impl, options, client);
            }
            case 13: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams params = (com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams) fourth;
                return com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl.l(response, impl, options, params);
            }
            case 14: {
                HttpResponse response = (HttpResponse) first;
                FileServiceAsyncImpl.WithRawResponseImpl impl = (FileServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                FileListParams params = (FileListParams) fourth;
                return FileServiceAsyncImpl.WithRawResponseImpl.c(response, impl, options, params);
            }
            case 15: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                com.anthropic.models.beta.files.FileListParams params = (com.anthropic.models.beta.files.FileListParams) fourth;
                return com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl.r(response, impl, options, params);
            }
            case 16: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl.w(response, impl, options, client);
            }
            case 17: {
                HttpResponse response = (HttpResponse) first;
                FileServiceAsyncImpl.WithRawResponseImpl impl = (FileServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return FileServiceAsyncImpl.WithRawResponseImpl.y(response, impl, options, client);
            }
            case 18: {
                HttpResponse response = (HttpResponse) first;
                FileServiceImpl.WithRawResponseImpl impl = (FileServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                FileListParams params = (FileListParams) fourth;
                return FileServiceImpl.WithRawResponseImpl.g(response, impl, options, params);
            }
            case 19: {
                HttpResponse response = (HttpResponse) first;
                FileServiceImpl.WithRawResponseImpl impl = (FileServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return FileServiceImpl.WithRawResponseImpl.d(response, impl, options, client);
            }
            case 20: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.blocking.beta.FileServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.FileServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                ApiCallClient client = (ApiCallClient) fourth;
                return com.anthropic.services.blocking.beta.FileServiceImpl.WithRawResponseImpl.k(response, impl, options, client);
            }
            case 21: {
                HttpResponse response = (HttpResponse) first;
                com.anthropic.services.blocking.beta.FileServiceImpl.WithRawResponseImpl impl = (com.anthropic.services.blocking.beta.FileServiceImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                com.anthropic.models.beta.files.FileListParams params = (com.anthropic.models.beta.files.FileListParams) fourth;
                return com.anthropic.services.blocking.beta.FileServiceImpl.WithRawResponseImpl.d(response, impl, options, params);
            }
            default: {
                HttpResponse response = (HttpResponse) first;
                IncreaseRequestServiceAsyncImpl.WithRawResponseImpl impl = (IncreaseRequestServiceAsyncImpl.WithRawResponseImpl) second;
                RequestOptions options = (RequestOptions) third;
                IncreaseRequestListParams params = (IncreaseRequestListParams) fourth;
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.s(response, impl, options, params);
            }
        }
    }
}
