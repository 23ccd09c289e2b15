package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.files.FileListParams;
import com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * A single Func1 whose body is chosen by kind. first, second and third hold the captured values,
 * and each case casts them to the types it expects, so a kind paired with the wrong values fails
 * with ClassCastException.
 */
/*
 * ThreadedLambdaTask's kind 28, which no file builds and which calls a constructor in no file, moved here unchanged and kept off the build (build/excluded.txt). ThreadedLambdaTask keeps the kinds its callers build.
 */
public final class ThreadedLambdaTaskCases implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. kind picks the case in invoke, and any value outside 0 to 28 runs the
     * default branch.
     */
    public ThreadedLambdaTaskCases(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 29, which has no case of its own and runs the default branch. The list goes
     * into second, not first, and the two states go into first and third.
     */
    public ThreadedLambdaTaskCases(List second, ValueState first, ValueState third) {
        kind = 29;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Runs the lambda body selected by kind against the captured values.
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float zero = 0.0F;
        Orientation2 horizontal = Orientation2.Horizontal;
        float one = 1.0F;
        ComposableBlock icon = null;
        Orientation2 vertical = Orientation2.Vertical;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 28:
                {
                    MailViewModel mailViewModel = (MailViewModel) first;
                    PageState pageState = (PageState) second;
                    Context context = (Context) third;
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing. Otherwise the work is launched in the view model's
                    // scope, not in the caller's.
                    if (uri != null) {
                        // The resolver is taken here and passed to the background task together
                        // with the Uri and page state.
                        ContentResolver contentResolver = context.getContentResolver();
                        contentResolver.getClass();
                        pageState.getClass();
                        SharedHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null,
                                new BackgroundTask(mailViewModel, pageState, contentResolver, uri, null, 18), 3);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ThreadedLambdaTaskCases kind " + this.kind);
        }
    }
}
