package unnamed;

import kotlinx.coroutines.CoroutineScope;
/*
 * The Anthropic SDK's own cases that stood in DispatchLambda (cases 0, 1, 3 to 8, 17 to 20, 22 to
 * 27 and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchLambda keeps the app's cases. Its library cases 2, 9, 10 and 21 (Material's sheet settle and
 * expanded-state semantics, a binder's lookup, a text field's label cut-out clip) moved here the same way.
 */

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
 * One callback class serves many call sites, chosen by classId. first, second and third are
 * captured values whose types depend on classId.
 */
public final class DispatchLambdaLibraryCopies implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * classId is the last constructor argument, after the three captured values.
     */
    public DispatchLambdaLibraryCopies(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Cases that only have side effects break out and return unit.
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.classId) {
                case 0:
                    // In the HttpResponse cases arg is the response and the fields supply service,
                    // options and params. In the ApiCallClient cases arg is the client and the
                    // fields come in another order. Field types must match classId or the casts
                    // throw ClassCastException.
                    return MessageServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) arg, (MessageServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCall) third);
                case 1:
                    return com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl.r((HttpResponse) arg, (com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCall) third);
                case 3:
                    return ModelServiceAsyncImpl.WithRawResponseImpl.i((CompletableFuture) first, (RequestOptions) second, (ModelServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 4:
                    return ModelServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) arg, (ModelServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ModelListParams) third);
                case 5:
                    return com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) arg, (com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.models.ModelListParams) third);
                case 6:
                    return com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 7:
                    return ModelServiceImpl.WithRawResponseImpl.d((HttpRequest) first, (RequestOptions) second, (ModelServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 8:
                    return com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl.a((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 17:
                    return OrganizationServiceAsyncImpl.WithRawResponseImpl.l((CompletableFuture) first, (RequestOptions) second, (OrganizationServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 18:
                    return com.anthropic.services.async.beta.OrganizationServiceAsyncImpl.WithRawResponseImpl.n((CompletableFuture) first, (RequestOptions) second, (com.anthropic.services.async.beta.OrganizationServiceAsyncImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 19:
                    return OrganizationServiceImpl.WithRawResponseImpl.r((HttpRequest) first, (RequestOptions) second, (OrganizationServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 20:
                    return com.anthropic.services.blocking.OrganizationServiceImpl.WithRawResponseImpl.h((HttpRequest) first, (RequestOptions) second, (com.anthropic.services.blocking.OrganizationServiceImpl.WithRawResponseImpl) third, (ApiCallClient) arg);
                case 22:
                    return PermissionServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) arg, (PermissionServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (PermissionListParams) third);
                case 23:
                    return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.z((HttpResponse) arg, (PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (PluginMarketplaceListParams) third);
                case 24:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) arg, (PluginServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ApiCallClient) third);
                case 25:
                    return PluginServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) arg, (PluginServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (PluginListParams) third);
                case 26:
                    return com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, (com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (com.anthropic.models.beta.organization.analytics.plugins.PluginListParams) third);
                case 27:
                    return ProjectServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, (ProjectServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (ProjectListParams) third);
                case 2:
                    CoroutineScope resultProvider = (CoroutineScope) first;
                    ExpandState expandState = (ExpandState) second;
                    Function0 onDone = (Function0) third;
                    // Launches an update toward the float argument. The completion listener
                    // receives expandState and onDone.
                    CoroutineLauncher.launch(resultProvider, null, null, new ValueUpdateCoroutine(expandState, ((Float) arg).floatValue(), null), 3).onCompletion(new ClickListener(expandState, onDone, 1));
                    return unit;
                case 9:
                    Set set = (Set) first;
                    MemoizingBinder memoizingBinder = (MemoizingBinder) second;
                    ValueHolder3 valueHolder3 = (ValueHolder3) third;
                    // Only keys in the set are looked up. A binding is either one Transformer or
                    // an ObjectMap of them, and every one found is appended to valueHolder3.value.
                    if (set.contains(arg)) {
                        Object found = memoizingBinder.bindings.lookup(arg);
                        if (found != null) {
                            if (found instanceof ObjectMap) {
                                ObjectMap objectMap = (ObjectMap) found;
                                long[] controls = objectMap.controls;
                                // With fewer than two control words lastGroup is negative and
                                // nothing is collected.
                                int lastGroup = controls.length - 2;
                                if (lastGroup >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long j = controls[i];
                                        // Skips groups in which no slot is occupied
                                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // The last group scans only 7 slots and every other
                                            // group 8. With lastGroup 3, i = 3 gives ~0 >>> 31 =
                                            // 1, so slotCount is 7, while i = 2 gives ~(-1) = 0,
                                            // so slotCount is 8.
                                            int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128 has its high bit clear
                                                // and marks an occupied slot. Slot s of group i is
                                                // slots[i * 8 + s], so group 2 slot 5 is index 21.
                                                if ((j & 255) < 128) {
                                                    Transformer transformer = (Transformer) objectMap.slots[(i << 3) + slot];
                                                    Object collected = valueHolder3.value;
                                                    // The list is created on the first match only, so
                                                    // valueHolder3.value stays null when nothing
                                                    // matches.
                                                    if (collected == null) {
                                                        collected = new ArrayList();
                                                        valueHolder3.value = collected;
                                                    }
                                                    ((List) collected).add(transformer);
                                                }
                                                // Shifts the next slot's control byte into the low 8
                                                // bits.
                                                j >>= 8;
                                            }
                                            // A short group can only be the last one, so the scan
                                            // ends here.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastGroup) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                Transformer transformer = (Transformer) found;
                                Object collected = valueHolder3.value;
                                if (collected == null) {
                                    collected = new ArrayList();
                                    valueHolder3.value = collected;
                                }
                                ((List) collected).add(transformer);
                            }
                        }
                    }
                    break;
                case 10:
                    String description = (String) first;
                    FlowHolder2 flowHolder2 = (FlowHolder2) second;
                    CoroutineScope resultProvider2 = (CoroutineScope) third;
                    AttributeSetter attributeSetter = (AttributeSetter) arg;
                    SettingKeys.apply(attributeSetter, description);
                    // The open handler is attached only while the toggle is Open.
                    if (((ToggleState2) flowHolder2.flow.stateFlow.getValue()) == ToggleState2.Open) {
                        OpenHandler openHandler = new OpenHandler(flowHolder2, resultProvider2);
                        attributeSetter.put(SlotKey.KEY, new l3(null, openHandler));
                        break;
                    }
                    break;
                case 21:
                    SizeHolder sizeHolder = (SizeHolder) first;
                    FloatMetrics floatMetrics = (FloatMetrics) second;
                    ic alignment = (ic) third;
                    LayoutScope layoutScope = (LayoutScope) arg;
                    long packedSize = ((DensityUtils) sizeHolder.get()).packed;
                    // packedSize carries the width's float bits in the high 32 bits and the
                    // height's in the low 32.
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    // With no positive width, content is painted without a clip.
                    if (width > 0.0f) {
                        float padding = layoutScope.toPx(4.0f);
                        LayerNode layer = layoutScope.layer;
                        float startPx = layoutScope.toPx(floatMetrics.getStart(layoutScope.getLayoutDirection()));
                        float endPx = layoutScope.toPx(floatMetrics.getEnd(layoutScope.getLayoutDirection()));
                        // left is the aligned start within the layer width less both insets,
                        // shifted right by the start inset.
                        float left = alignment.a(ListStyle.dp(width), ListStyle.dp(Float.intBitsToFloat((int) (layer.size() >> 32)) - startPx - endPx), layoutScope.getLayoutDirection()) + startPx;
                        float halfWidth = width / 2.0f;
                        float center = left + halfWidth;
                        // center - halfWidth equals left, so the clip spans the box widened by
                        // padding on each side and clamped to the layer. Left 10, width 40 and
                        // padding 4 give 6 to 54.
                        float clipStart = center - halfWidth - padding;
                        if (clipStart < 0.0f) {
                            clipStart = 0.0f;
                        }
                        float clipEnd = center + halfWidth + padding;
                        float layerWidth = Float.intBitsToFloat((int) (layer.size() >> 32));
                        if (clipEnd > layerWidth) {
                            clipEnd = layerWidth;
                        }
                        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        // The vertical extent is centred on zero: height 20 gives -10 to 10.
                        float top = (-height) / 2.0f;
                        float bottom = height / 2.0f;
                        CounterGate counterGate = layer.gate;
                        long mark = counterGate.mark();
                        counterGate.current().begin();
                        // The gate is reset in finally to the mark taken before begin(), so a
                        // throw while painting still restores it.
                        try {
                            ((CounterGate) ((CodedWriter) counterGate.inner).inner).current().fill(clipStart, top, clipEnd, bottom, 0);
                            layoutScope.paintContent();
                        } finally {
                            AppHelpers2.resetAndSeek(counterGate, mark);
                        }
                    } else {
                        layoutScope.paintContent();
                    }
                    break;
                default:
                    // Every classId outside 0 to 28 lands here, so an unknown id fails with
                    // ClassCastException unless the fields fit this call.
                    return RateLimitServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse) arg, (RateLimitServiceAsyncImpl.WithRawResponseImpl) first, (RequestOptions) second, (RateLimitListParams) third);
            }
            return unit;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, propagates unchanged. sneakyThrow never
            // returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
