package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ThreadedLambdaTask (cases 3 to 7, 11 to 27), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ThreadedLambdaTask keeps the app's cases. Kinds 1, 2, 8, 9 and 10 (Compose Foundation's animated scroll
 * step, text context menu items, anchored-draggable and swipe offset placement, the draggable node's delta)
 * and kind 1's constructor moved here the same way.
 */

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
public final class ThreadedLambdaTaskLibraryCopies implements Func1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. kind picks the case in invoke, and any kind not listed throws
     * IllegalStateException.
     */
    public ThreadedLambdaTaskLibraryCopies(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, the animated scroll step. The FloatBox arguments are written on every
     * frame, so the caller sees the last value and velocity.
     */
    public ThreadedLambdaTaskLibraryCopies(FloatBox first, FloatMapper second, FloatBox third, SuspendContext context) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 29, which has no case here and so throws IllegalStateException. The list goes
     * into second, not first, and the two states go into first and third.
     */
    public ThreadedLambdaTaskLibraryCopies(List second, ValueState first, ValueState third) {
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
        ScrollAxis horizontal = ScrollAxis.Horizontal;
        float one = 1.0F;
        ComposableBlock icon = null;
        ScrollAxis vertical = ScrollAxis.Vertical;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 1:
                {
                    FloatBox previousValue = (FloatBox) first;
                    FloatMapper floatMapper = (FloatMapper) second;
                    FloatBox lastVelocity = (FloatBox) third;
                    AnimationProgress progress = (AnimationProgress) arg;
                    // The delta is how far the animation moved since the last frame. For example,
                    // previous 10 and current 25 give 15; if floatMapper consumes only 14, the
                    // leftover of 1 exceeds 0.5 and the animation is cancelled.
                    float delta = ((Number) progress.valueState.getValue()).floatValue() - previousValue.value;
                    float consumed = floatMapper.apply(delta);
                    // Updated after apply, so the next frame measures its delta from this frame's
                    // value whether or not it was consumed.
                    previousValue.value = ((Number) progress.valueState.getValue()).floatValue();
                    // Velocity is stored on every frame, so the value from the frame that cancels
                    // is the one left behind.
                    lastVelocity.value = ((Number) progress.velocity()).floatValue();
                    // Stop the animation once the scroll no longer takes the whole delta.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        progress.cancelAnimation();
                    }
                    return unit;
                }
            case 2:
                {
                    TextContextMenuData textContextMenuData = (TextContextMenuData) first;
                    Context context = (Context) second;
                    ContextMenuState menuState = (ContextMenuState) third;
                    ContextMenuBuilder menuBuilder = (ContextMenuBuilder) arg;
                    // Walks the items in their list order. A component of any other type adds
                    // nothing to the menu.
                    List items = textContextMenuData.items;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        ContextMenuComponent component = (ContextMenuComponent) items.get(i);
                        if (component instanceof ContextMenuItem) {
                            ContextMenuItem contextMenuItem = (ContextMenuItem) component;
                            LabelLambda label = new LabelLambda(contextMenuItem, 23);
                            // Zero means no leading icon, so icon stays null for this entry.
                            if (contextMenuItem.leadingIcon != 0) {
                                IconLambda iconLambda = new IconLambda(contextMenuItem, 0);
                                icon = new ComposableBlock(iconLambda, true, -1930700965);
                            }
                            ContextMenuBuilder.addItem(menuBuilder, label, icon, new ItemClickLambda(3, contextMenuItem, menuState), 6);
                        } else if (component instanceof TextClassificationItem) {
                            TextClassificationItem textClassificationItem = (TextClassificationItem) component;
                            // Without a Context, a classification entry is left out of the menu
                            // entirely.
                            if (context != null) {
                                int index = textClassificationItem.index;
                                TextClassification textClassification = textClassificationItem.textClassification;
                                Drawable drawable = textClassificationItem.icon;
                                // A negative index uses the classification's own label and click
                                // handling. Otherwise the index picks one RemoteAction from
                                // getActions(), and an index past the end throws
                                // IndexOutOfBoundsException.
                                if (index < 0) {
                                    ActionLabelLambda actionLabel = new ActionLabelLambda(textClassification, 4);
                                    ComposableBlock drawableIcon;
                                    if (drawable != null) {
                                        DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, 0);
                                        drawableIcon = new ComposableBlock(iconLambda, true, -1123224187);
                                    } else {
                                        drawableIcon = null;
                                    }
                                    ContextMenuBuilder.addItem(menuBuilder, actionLabel, drawableIcon,
                                            new ClassificationClickLambda(28, context, textClassification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
                                    ActionLabelLambda actionLabel = new ActionLabelLambda(action, 5);
                                    ComposableBlock drawableIcon;
                                    if (drawable != null) {
                                        DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, 1);
                                        drawableIcon = new ComposableBlock(iconLambda, true, 1106162332);
                                    } else {
                                        drawableIcon = null;
                                    }
                                    ContextMenuBuilder.addItem(menuBuilder, actionLabel, drawableIcon,
                                            new RemoteActionClickLambda(action, 28), 6);
                                }
                            }
                        } else if (component instanceof SeparatorItem) {
                            // A separator adds only the marker, with no label or click handler.
                            menuBuilder.components.add(MenuMarkers.SEPARATOR);
                        }
                        i++;
                        // Cleared after every entry so an item without a leading icon never reuses
                        // the previous item's icon.
                        icon = null;
                    }
                    return unit;
                }
            case 8:
                {
                    MeasureContext measureContext = (NodeMeasureScope) first;
                    AnchoredOffsetNode node = (AnchoredOffsetNode) second;
                    PlacedItem placedItem = (PlacedItem) third;
                    PlacementContext placementContext = (PlacementContext) arg;
                    // While looking ahead, the node is placed at the target anchor's position;
                    // otherwise it uses the current offset.
                    boolean lookingAhead = measureContext.isLookingAhead();
                    DraggableAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.anchors().positionOf(node.state.targetValueState.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    ScrollAxis orientation = node.orientation;
                    // Only the axis given by orientation gets the offset, and the other coordinate
                    // stays 0.
                    float x = orientation == horizontal ? offset : 0.0F;
                    float y = orientation == vertical ? offset : zero;
                    // The flag is set for this one place call and cleared right after, so other
                    // placements in the same pass are not marked.
                    placementContext.motionFramePlacement = true;
                    // Offsets are rounded to whole pixels; for example, 12.6 becomes 13.
                    PlacementContext.place(placementContext, placedItem, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placementContext.motionFramePlacement = false;
                    return unit;
                }
            case 9:
                {
                    MeasureContext measureContext = (NodeMeasureScope) first;
                    SwipeOffsetNode node = (SwipeOffsetNode) second;
                    PlacedItem placedItem = (PlacedItem) third;
                    PlacementContext placementContext = (PlacementContext) arg;
                    boolean lookingAhead = measureContext.isLookingAhead();
                    SwipeAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.anchors().offsetOf(node.state.targetValueState.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    // Horizontal offsets are mirrored in right-to-left layouts.
                    float sign = SharedHelpers.requireLayoutNode(node).layoutDirection == Direction.Rtl && node.orientation == horizontal ? -1.0F : one;
                    ScrollAxis orientation = node.orientation;
                    // For example, an offset of 40 in a right-to-left horizontal layout places the
                    // item at x = -40. Vertical offsets are never mirrored.
                    float x = orientation == horizontal ? sign * offset : 0.0F;
                    float y = orientation == vertical ? offset : zero;
                    placementContext.motionFramePlacement = true;
                    PlacementContext.place(placementContext, placedItem, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placementContext.motionFramePlacement = false;
                    return unit;
                }
            case 10:
                {
                    DeltaTarget deltaTarget = (DeltaTarget) first;
                    DragDirectionNode directionNode = (DragDirectionNode) second;
                    ScrollAxis orientation = (ScrollAxis) third;
                    long packed = ((VelocityValue) arg).packed;
                    long scaled;
                    // reverseDirection negates both components before one is picked; for example,
                    // a horizontal 30 becomes -30.
                    if (directionNode.reverseDirection) {
                        scaled = OffsetMath.scale(-1.0F, packed);
                    } else {
                        scaled = OffsetMath.scale(1.0F, packed);
                    }
                    DragCallback defaultCallback = DragDefaults.DEFAULT_CALLBACK;
                    // Low 32 bits hold the vertical component, high 32 bits the horizontal one.
                    float delta = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // Kind 0 writes the anchor state's offset directly through offsetForDelta.
                    // Every other kind passes the raw delta to the target's onDelta.
                    switch (deltaTarget.kind) {
                        case 0:
                            {
                                DraggableAnchorState anchorState = (DraggableAnchorState) deltaTarget.target;
                                StateWriters.setFloat(anchorState.offsetState, anchorState.offsetForDelta(delta));
                                break;
                            }
                        default:
                            ((DeltaConsumer) deltaTarget.target).onDelta(delta);
                            break;
                    }
                    return unit;
                }
            case 3:
                // Cases 3, 5, 16 and 19 receive the ApiCallClient as the argument. The other
                // service cases receive the HttpResponse and pass it first, followed by the
                // captured values. Each pairing must match the callee's parameter order.
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.c((CompletableFuture) first, (RequestOptions) second,
                        (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 4:
                {
                    DeploymentRunServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    DeploymentRunListParams deploymentRunListParams = (DeploymentRunListParams) third;
                    return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, deploymentRunListParams);
                }
            case 5:
                return DeploymentRunServiceImpl.WithRawResponseImpl.c((HttpRequest) first, (RequestOptions) second,
                        (DeploymentRunServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 6:
                {
                    DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DeploymentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return DeploymentServiceAsyncImpl.WithRawResponseImpl.H((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 7:
                {
                    DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DeploymentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    DeploymentListParams deploymentListParams = (DeploymentListParams) third;
                    return DeploymentServiceAsyncImpl.WithRawResponseImpl.E((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, deploymentListParams);
                }
            case 11:
                {
                    DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DreamServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    DreamListParams dreamListParams = (DreamListParams) third;
                    return DreamServiceAsyncImpl.WithRawResponseImpl.x((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, dreamListParams);
                }
            case 12:
                {
                    DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (DreamServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return DreamServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 13:
                {
                    EffectiveServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EffectiveServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    EffectiveListParams effectiveListParams = (EffectiveListParams) third;
                    return EffectiveServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, effectiveListParams);
                }
            case 14:
                {
                    EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EnvironmentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    EnvironmentListParams environmentListParams = (EnvironmentListParams) third;
                    return EnvironmentServiceAsyncImpl.WithRawResponseImpl.B((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, environmentListParams);
                }
            case 15:
                {
                    EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EnvironmentServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return EnvironmentServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 16:
                return EventServiceAsyncImpl.WithRawResponseImpl.h((CompletableFuture) first, (RequestOptions) second,
                        (EventServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 17:
                {
                    // The full name is needed because both sessions and sessions.threads have an
                    // EventServiceAsyncImpl; case 18 uses the threads one.
                    com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    EventListParams eventListParams = (EventListParams) third;
                    return com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, eventListParams);
                }
            case 18:
                {
                    EventServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (EventServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    com.anthropic.models.beta.sessions.threads.events.EventListParams eventListParams = (com.anthropic.models.beta.sessions.threads.events.EventListParams) third;
                    return EventServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, eventListParams);
                }
            case 19:
                return EventServiceImpl.WithRawResponseImpl.e((HttpRequest) first, (RequestOptions) second,
                        (EventServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
            case 20:
                {
                    ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ExternalKeyListParams externalKeyListParams = (ExternalKeyListParams) third;
                    return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.M((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, externalKeyListParams);
                }
            case 21:
                {
                    // The full name separates the organization service from the beta.organization
                    // one used in cases 20 and 22.
                    com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, apiCallClient);
                }
            case 22:
                {
                    ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return ExternalKeyServiceAsyncImpl.WithRawResponseImpl.H((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 23:
                {
                    com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    com.anthropic.models.organization.externalkeys.ExternalKeyListParams externalKeyListParams = (com.anthropic.models.organization.externalkeys.ExternalKeyListParams) third;
                    return com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, externalKeyListParams);
                }
            case 24:
                {
                    FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return FileServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, apiCallClient);
                }
            case 25:
                {
                    FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    FileListParams fileListParams = (FileListParams) third;
                    return FileServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, withRawResponseImpl,
                            requestOptions, fileListParams);
                }
            case 26:
                {
                    // The full name separates this FileServiceAsyncImpl from the beta one used in
                    // cases 24 and 25.
                    com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    ApiCallClient apiCallClient = (ApiCallClient) third;
                    return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, apiCallClient);
                }
            case 27:
                {
                    com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) first;
                    RequestOptions requestOptions = (RequestOptions) second;
                    com.anthropic.models.files.FileListParams fileListParams = (com.anthropic.models.files.FileListParams) third;
                    return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg,
                            withRawResponseImpl, requestOptions, fileListParams);
                }
            default:
                throw new IllegalStateException("ThreadedLambdaTaskLibraryCopies kind " + kind);
        }
    }
}
