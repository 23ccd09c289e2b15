package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ServiceCallDispatcher (cases 0 to 7, 9 to 20, 22,
 * 23, 25 to 28 and the default), moved out unchanged and kept off the build (build/excluded.txt):
 * lambdas of its services' WithRawResponseImpl and of its params and page builders, which call
 * names that the served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is
 * built; ServiceCallDispatcher keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.files.FileListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.models.organization.invites.InviteListParams;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;
import com.anthropic.services.blocking.beta.DreamServiceImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.EffectiveServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;
import com.anthropic.services.blocking.organization.InviteServiceImpl;
import com.dalrerio.mail.core.organise.FileEntry;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * One Function1 whose behaviour is chosen by lambdaId. Each case casts the four captured values
 * and the argument to the types it expects, so an id paired with values in the wrong order fails
 * with ClassCastException when invoked. Any unmatched id, including negative ones and those above
 * 28, runs the default branch.
 */
public final class ServiceCallDispatcherLibraryCopies implements Function1 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Values are stored in the order the selected case reads them. The names first through fourth
     * have no meaning outside that case.
     */
    public ServiceCallDispatcherLibraryCopies(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument depends on the case: an ApiCallClient for the list calls, an AnthropicClient
     * for case 8, a TaskScope for case 21 and a boxed frame time for case 24. Cases 21 and 24
     * return Unit, and case 8 returns a CalendarEvent or null.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.lambdaId) {
            case 0:
                // Async list cases take a CompletableFuture as the first value and blocking ones
                // take an HttpRequest. The other three values and the argument line up the same
                // way in every list case.
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.p((CompletableFuture) first, (RequestOptions) second, (DeploymentServiceAsyncImpl.WithRawResponseImpl) third, (DeploymentListParams) fourth, (ApiCallClient) argument);
            case 1:
                return DeploymentServiceImpl.WithRawResponseImpl.m((HttpRequest) first, (RequestOptions) second, (DeploymentServiceImpl.WithRawResponseImpl) third, (DeploymentListParams) fourth, (ApiCallClient) argument);
            case 2:
                return DreamServiceAsyncImpl.WithRawResponseImpl.y((CompletableFuture) first, (RequestOptions) second, (DreamServiceAsyncImpl.WithRawResponseImpl) third, (DreamListParams) fourth, (ApiCallClient) argument);
            case 3:
                return DreamServiceImpl.WithRawResponseImpl.k((HttpRequest) first, (RequestOptions) second, (DreamServiceImpl.WithRawResponseImpl) third, (DreamListParams) fourth, (ApiCallClient) argument);
            case 4:
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.d((CompletableFuture) first, (RequestOptions) second, (EffectiveServiceAsyncImpl.WithRawResponseImpl) third, (EffectiveListParams) fourth, (ApiCallClient) argument);
            case 5:
                return EffectiveServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (EffectiveServiceImpl.WithRawResponseImpl) third, (EffectiveListParams) fourth, (ApiCallClient) argument);
            case 6:
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.h((CompletableFuture) first, (RequestOptions) second, (EnvironmentServiceAsyncImpl.WithRawResponseImpl) third, (EnvironmentListParams) fourth, (ApiCallClient) argument);
            case 7:
                return EnvironmentServiceImpl.WithRawResponseImpl.g((HttpRequest) first, (RequestOptions) second, (EnvironmentServiceImpl.WithRawResponseImpl) third, (EnvironmentListParams) fourth, (ApiCallClient) argument);
            case 9:
                return EventServiceAsyncImpl.WithRawResponseImpl.e((CompletableFuture) first, (RequestOptions) second, (EventServiceAsyncImpl.WithRawResponseImpl) third, (EventListParams) fourth, (ApiCallClient) argument);
            case 10:
                return com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl.a((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl.WithRawResponseImpl) third, (com.anthropic.models.beta.sessions.threads.events.EventListParams) fourth, (ApiCallClient) argument);
            case 11:
                return EventServiceImpl.WithRawResponseImpl.a((HttpRequest) first, (RequestOptions) second, (EventServiceImpl.WithRawResponseImpl) third, (EventListParams) fourth, (ApiCallClient) argument);
            case 12:
                return com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl.d((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl.WithRawResponseImpl) third, (com.anthropic.models.beta.sessions.threads.events.EventListParams) fourth, (ApiCallClient) argument);
            case 13:
                return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.F((CompletableFuture) first, (RequestOptions) second, (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) third, (ExternalKeyListParams) fourth, (ApiCallClient) argument);
            case 14:
                return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.g((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) third, (com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams) fourth, (ApiCallClient) argument);
            case 15:
                return ExternalKeyServiceImpl.WithRawResponseImpl.b((HttpRequest) first, (RequestOptions) second, (ExternalKeyServiceImpl.WithRawResponseImpl) third, (ExternalKeyListParams) fourth, (ApiCallClient) argument);
            case 16:
                return com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl.o((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.WithRawResponseImpl) third, (com.anthropic.models.beta.organization.externalkeys.ExternalKeyListParams) fourth, (ApiCallClient) argument);
            case 17:
                return FileServiceAsyncImpl.WithRawResponseImpl.v((CompletableFuture) first, (RequestOptions) second, (FileServiceAsyncImpl.WithRawResponseImpl) third, (FileListParams) fourth, (ApiCallClient) argument);
            case 18:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.x((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) third, (com.anthropic.models.files.FileListParams) fourth, (ApiCallClient) argument);
            case 19:
                return FileServiceImpl.WithRawResponseImpl.j((HttpRequest) first, (RequestOptions) second, (FileServiceImpl.WithRawResponseImpl) third, (FileListParams) fourth, (ApiCallClient) argument);
            case 20:
                return com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl.k((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl) third, (com.anthropic.models.files.FileListParams) fourth, (ApiCallClient) argument);
            case 22:
                return IncreaseRequestServiceAsyncImpl.WithRawResponseImpl.i((CompletableFuture) first, (RequestOptions) second, (IncreaseRequestServiceAsyncImpl.WithRawResponseImpl) third, (IncreaseRequestListParams) fourth, (ApiCallClient) argument);
            case 23:
                return IncreaseRequestServiceImpl.WithRawResponseImpl.c((HttpRequest) first, (RequestOptions) second, (IncreaseRequestServiceImpl.WithRawResponseImpl) third, (IncreaseRequestListParams) fourth, (ApiCallClient) argument);
            case 25:
                return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.e((CompletableFuture) first, (RequestOptions) second, (InstallationSettingServiceAsyncImpl.WithRawResponseImpl) third, (InstallationSettingListParams) fourth, (ApiCallClient) argument);
            case 26:
                return InstallationSettingServiceImpl.WithRawResponseImpl.h((HttpRequest) first, (RequestOptions) second, (InstallationSettingServiceImpl.WithRawResponseImpl) third, (InstallationSettingListParams) fourth, (ApiCallClient) argument);
            case 27:
                return InviteServiceAsyncImpl.WithRawResponseImpl.y((CompletableFuture) first, (RequestOptions) second, (InviteServiceAsyncImpl.WithRawResponseImpl) third, (InviteListParams) fourth, (ApiCallClient) argument);
            case 28:
                return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.w((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl) third, (com.anthropic.models.beta.organization.invites.InviteListParams) fourth, (ApiCallClient) argument);
            case 24: {
                MutableState mutableState = (MutableState) first;
                VisibilityState visibilityState = (VisibilityState) second;
                FloatHolder floatHolder = (FloatHolder) third;
                CoroutineScope resultProvider = (CoroutineScope) fourth;
                long frameTime = (Long) argument;
                State overrideState = (State) mutableState.getValue();
                // A non-null override value is used as the clock instead of the frame time.
                long currentTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = visibilityState.startTime;
                x94 animations = visibilityState.animations;
                // Restart every animation on the first frame or when the scale changes
                if (startTime == Long.MIN_VALUE || floatHolder.value != MiscUtilsKt.getDensityScale(resultProvider.getCoroutineContext())) {
                    visibilityState.startTime = frameTime;
                    Object[] items = animations.b;
                    int count = animations.p;
                    // Marking each animation finished makes the loop below reset its startTime to
                    // the current play time, so it restarts from zero elapsed.
                    for (int index = 0; index < count; index++) {
                        ((FloatAnimationState) items[index]).finished = true;
                    }
                    floatHolder.value = MiscUtilsKt.getDensityScale(resultProvider.getCoroutineContext());
                }
                float scale = floatHolder.value;
                if (scale == 0.0f) {
                    // A zero scale jumps every animation straight to its end value
                    Object[] items = animations.b;
                    int count = animations.p;
                    for (int index = 0; index < count; index++) {
                        FloatAnimationState floatAnimationState = (FloatAnimationState) items[index];
                        Object endValue = floatAnimationState.animation.endValue;
                        floatAnimationState.state.setValue(endValue);
                        floatAnimationState.finished = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. With scale 2.0 and 1,000 ms since
                    // startTime, playTime is 500 ms and animations run at half speed.
                    long playTime = (long) ((currentTime - visibilityState.startTime) / scale);
                    Object[] items = animations.b;
                    int count = animations.p;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        FloatAnimationState floatAnimationState = (FloatAnimationState) items[index];
                        // started is set from isFinishedAt below. Once it is true the animation is
                        // skipped and its value is no longer updated.
                        boolean done = floatAnimationState.started;
                        if (!done) {
                            // While an animation is still running, its owner's finishedState is
                            // held at false on every frame.
                            floatAnimationState.owner.finishedState.setValue(Boolean.FALSE);
                            if (floatAnimationState.finished) {
                                floatAnimationState.finished = false;
                                floatAnimationState.startTime = playTime;
                            }
                            long elapsed = playTime - floatAnimationState.startTime;
                            Object valueAt = floatAnimationState.animation.valueAt(elapsed);
                            floatAnimationState.state.setValue(valueAt);
                            done = floatAnimationState.animation.isFinishedAt(elapsed);
                            floatAnimationState.started = done;
                        }
                        if (!done) {
                            allFinished = false;
                        }
                    }
                    // runningState is true while any animation is unfinished. With no animations
                    // it becomes false.
                    visibilityState.runningState.setValue(!allFinished);
                }
                return unit;
            }
            default:
                return InviteServiceImpl.WithRawResponseImpl.d((HttpRequest) first, (RequestOptions) second, (InviteServiceImpl.WithRawResponseImpl) third, (InviteListParams) fourth, (ApiCallClient) argument);
        }
    }
}
