package unnamed;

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
 * The kinds of DispatchLambda that no file builds and that call names in no file (11 and 13), moved here unchanged
 * and kept off the build (build/excluded.txt). DispatchLambda keeps the kinds its callers build.
 */
public final class DispatchLambdaUnstarted implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambdaUnstarted(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
            Unit unit = x47.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.classId) {
                case 11:
                    uh3 lifecycleOwner = (uh3) first;
                    MailViewModel mailViewModel = (MailViewModel) second;
                    DefaultSafeMap defaultSafeMap = (DefaultSafeMap) third;
                    LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, mailViewModel, defaultSafeMap);
                    // Each invocation registers a new observer, and the returned task is given the
                    // same owner and observer.
                    lifecycleOwner.provideState().register(lifecycleObserverAdapter);
                    return new DisposeTask(4, lifecycleOwner, lifecycleObserverAdapter);
                case 13:
                    MailViewModel mailViewModel2 = (MailViewModel) first;
                    RoutedThread routedThread = (RoutedThread) second;
                    v94 pendingForward = (v94) third;
                    String recipient = (String) arg;
                    String threadId = routedThread.id;
                    MailAccount mailAccount = (MailAccount) CollectionUtils.firstOrNull(mailViewModel2.accountListFlow());
                    String accountEmail;
                    // Without a first account or its email, the forward proceeds with an empty
                    // account email.
                    if (mailAccount == null || (accountEmail = mailAccount.email) == null) {
                        accountEmail = "";
                    }
                    OnboardManager discoveryService = mailViewModel2.getDiscoveryService();
                    if (discoveryService != null) {
                        if (StringUtils.isBlank(recipient)) {
                            mailViewModel2.setStatusMessage("Enter who to forward it to.");
                        } else if (!((Boolean) mailViewModel2.shownFlow.getValue())) {
                            mailViewModel2.setShown(true);
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel2), null, null, new SuspendTask2(mailViewModel2, recipient, discoveryService, threadId, accountEmail, 7), 3);
                        }
                    }
                    // The pending forward is cleared on every path, including a blank recipient or
                    // no discovery service.
                    pendingForward.setValue(null);
                    break;
                default:
                    throw new IllegalStateException("DispatchLambdaUnstarted kind " + this.classId);
            }
            return unit;
    }
}
