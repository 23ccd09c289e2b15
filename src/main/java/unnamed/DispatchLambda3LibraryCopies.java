package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchLambda3 (cases 7, 8, 16 to 27), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; DispatchLambda3
 * keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.credentials.UserOAuthCredentials;
import com.anthropic.services.async.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;
import com.anthropic.services.blocking.UserProfileServiceImpl;
import com.anthropic.services.blocking.beta.organization.UserServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;
import com.anthropic.services.blocking.beta.skills.VersionServiceImpl;

import java.util.List;
import java.util.Map;

/**
 * Function1 whose behaviour is chosen by kind; first and second hold the captured values and each
 * case casts them to its own types. Any kind above 28 falls through to the default branch.
 */
public final class DispatchLambda3LibraryCopies implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3LibraryCopies(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // The first argument is not stored.
    public DispatchLambda3LibraryCopies(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 6 uses this, as the index over its second list.
        int i = 0;
        switch (this.kind) {
            case 7:
                // Cases 7, 8, 17–24, 26 and 27 forward the builder, the impl and the map to a
                // static helper in this exact argument order.
                return ThreadServiceAsyncImpl.WithRawResponseImpl.f((HttpRequest.Builder) this.first, (ThreadServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 8:
                return ThreadServiceImpl.WithRawResponseImpl.d((HttpRequest.Builder) this.first, (ThreadServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 16:
                return UserOAuthCredentials.a((UserOAuthCredentials) this.first, (String) this.second, (HttpResponse) obj);
            case 17:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.j((HttpRequest.Builder) this.first, (UserProfileServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 18:
                return UserProfileServiceImpl.WithRawResponseImpl.k((HttpRequest.Builder) this.first, (UserProfileServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 19:
                return UserServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder) this.first, (UserServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 20:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.t((HttpRequest.Builder) this.first, (com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 21:
                return UserServiceImpl.WithRawResponseImpl.g((HttpRequest.Builder) this.first, (UserServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 22:
                return com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl.h((HttpRequest.Builder) this.first, (com.anthropic.services.blocking.organization.UserServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 23:
                return VersionServiceAsyncImpl.WithRawResponseImpl.f((HttpRequest.Builder) this.first, (VersionServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 24:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl.e((HttpRequest.Builder) this.first, (com.anthropic.services.async.skills.VersionServiceAsyncImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 25:
                com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl) this.first;
                // Unlike the other forwarding cases, first is the impl, second is the request
                // options, and the argument goes first.
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) obj, withRawResponseImpl, (RequestOptions) this.second);
            case 26:
                return VersionServiceImpl.WithRawResponseImpl.a((HttpRequest.Builder) this.first, (VersionServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
            case 27:
                return com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl.i((HttpRequest.Builder) this.first, (com.anthropic.services.blocking.skills.VersionServiceImpl.WithRawResponseImpl) this.second, (Map) obj);
        }
    }
}
