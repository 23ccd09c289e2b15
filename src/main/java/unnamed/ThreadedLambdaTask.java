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
public final class ThreadedLambdaTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. kind picks the case in invoke, and any value outside 0 to 28 runs the
     * default branch.
     */
    public ThreadedLambdaTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 29, which has no case of its own and runs the default branch. The list goes
     * into second, not first, and the two states go into first and third.
     */
    public ThreadedLambdaTask(List second, ValueState first, ValueState third) {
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
            // Kind 0 (the date-finding request, built only from kinds no file builds) stands in ThreadedLambdaTaskCases.
            default:
                {
                    List list = (List) second;
                    ValueState firstState = (ValueState) first;
                    ValueState secondState = (ValueState) third;
                    TaskScope itemsScope = (TaskScope) arg;
                    itemsScope.getClass();
                    // Rows are built from the sorted list, not the original. Keys, content types
                    // and row content all index that same sorted list, so they stay aligned by
                    // position.
                    List sorted = ListUtils.sortedWith(list, kotlin.comparisons.ComparisonsKt.compareBy(new SelectorLambda(22),
                            new SelectorLambda(23), new SelectorLambda(24)));
                    SelectorLambda keySelector = new SelectorLambda(25);
                    int size = sorted.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(26, keySelector, sorted);
                    ListItemGetter contentTypes = new ListItemGetter(sorted, 15);
                    RowContentLambda rowContent = new RowContentLambda(sorted, firstState, secondState, 1);
                    itemsScope.addTask(size, itemKeys, contentTypes, new ComposableLambda3(rowContent, true, 802480018));
                    return unit;
                }
        }
    }
}
