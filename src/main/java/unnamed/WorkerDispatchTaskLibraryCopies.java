package unnamed;

/*
 * The Anthropic SDK's own cases that stood in WorkerDispatchTask (cases 0, 1, 4 to 10 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * WorkerDispatchTask keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkDatabase;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl;
import com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl;

import java.util.List;
import java.util.Set;

/**
 * Deferred task with three untyped arguments that are cast by mode when invoke runs. A mismatch
 * between mode and argument types therefore surfaces as ClassCastException at invoke, not at
 * construction. Modes 0, 1 and 4 to 10 forward response, impl and options to a raw-response
 * handler. Any mode above 10, or below 0, takes the default branch.
 */
public final class WorkerDispatchTaskLibraryCopies implements Function0 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public WorkerDispatchTaskLibraryCopies(final Object firstArg, final Object secondArg, final Object thirdArg, final int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final VersionServiceAsyncImpl.WithRawResponseImpl secondArg = (VersionServiceAsyncImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return VersionServiceAsyncImpl.WithRawResponseImpl.c(firstArg, secondArg, thirdArg);
            }
            case 1: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final VersionServiceImpl.WithRawResponseImpl secondArg = (VersionServiceImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return VersionServiceImpl.WithRawResponseImpl.f(firstArg, secondArg, thirdArg);
            }
            case 4: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final WorkspaceServiceAsyncImpl.WithRawResponseImpl secondArg = (WorkspaceServiceAsyncImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.k(firstArg, secondArg, thirdArg);
            }
            case 5: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl secondArg =
                        (com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.r(firstArg, secondArg, thirdArg);
            }
            case 6: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl secondArg =
                        (com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.h(firstArg, secondArg, thirdArg);
            }
            case 7: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl secondArg =
                        (com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return com.anthropic.services.async.organization.federation.rules.WorkspaceServiceAsyncImpl.WithRawResponseImpl.c(firstArg, secondArg, thirdArg);
            }
            case 8: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final WorkspaceServiceImpl.WithRawResponseImpl secondArg = (WorkspaceServiceImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return WorkspaceServiceImpl.WithRawResponseImpl.b(firstArg, secondArg, thirdArg);
            }
            case 9: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl secondArg =
                        (com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return com.anthropic.services.blocking.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl.a(firstArg, secondArg, thirdArg);
            }
            case 10: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl secondArg =
                        (com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return com.anthropic.services.blocking.beta.organization.serviceaccounts.WorkspaceServiceImpl.WithRawResponseImpl.g(firstArg, secondArg, thirdArg);
            }
            default: {
                final HttpResponse firstArg = (HttpResponse) this.firstArg;
                final com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl secondArg =
                        (com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl) this.secondArg;
                final RequestOptions thirdArg = (RequestOptions) this.thirdArg;
                return com.anthropic.services.blocking.beta.organization.federation.rules.WorkspaceServiceImpl.WithRawResponseImpl.h(firstArg, secondArg, thirdArg);
            }
        }
    }
}
