package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SwitchLambda (cases 13, 28), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; SwitchLambda keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.anthropic.client.okhttp.OkHttpClient;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.http.LoggingHttpClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.mail.Folder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/** Two-argument lambda whose body is chosen by {@link #kind}; the two captured values are passed in. */
/**
 * Library code (Compose runtime and foundation internals: movable content, lazy layout items, graphics
 * layers; anthropic-java's logging and OkHttp client callbacks) that stood in SwitchLambda, moved here
 * unchanged; it stays off the build list.
 *
 * Two-argument lambda whose body is chosen by {@link #kind}; the two captured values are passed in.
 */
public final class SwitchLambdaLibraryCopies implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambdaLibraryCopies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is ignored. kind, first and second are stored exactly as in the
     * three-argument constructor.
     */
    public SwitchLambdaLibraryCopies(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first, second and both arguments to the types it expects. Building this
        // with a kind that does not match the captured values fails with ClassCastException when
        // invoke runs, not when the object is constructed.
        switch (this.kind) {
            case 13:
                // This branch returns whatever LoggingHttpClient.b returns, not Unit.
                return LoggingHttpClient.b((OffsetDateTime) this.first, (LoggingHttpClient) this.second, (HttpResponse) obj, (Throwable) obj2);
            case 28:
                // This branch returns whatever OkHttpClient.e returns, not Unit.
                return OkHttpClient.e((ff0) this.first, (HttpRequest) this.second, (HttpResponse) obj, (Throwable) obj2);
            case 2: {
                ad5 options = (ad5) this.first;
                db6 info = (db6) this.second;
                int intValue = (Integer) obj;
                // jv0 values go to options.f. vg5 values, and types not listed here, cause no call
                // at all.
                if (obj2 instanceof jv0) {
                    options.f.b((jv0) obj2);
                } else if (!(obj2 instanceof vg5)) {
                    if (obj2 instanceof mc2) {
                        // For mc2 and q85, at2.a0 runs with the index before the type-specific
                        // call. Changing that order changes what at2.a0 sees.
                        at2.a0(info, intValue, obj2);
                        options.e((mc2) obj2);
                    } else if (obj2 instanceof q85) {
                        at2.a0(info, intValue, obj2);
                        ((q85) obj2).c();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w83 holder = (w83) this.first;
                Function2 content = (Function2) this.second;
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) holder.g.getValue();
                    boolean booleanValue = value;
                    composer.d0(value);
                    boolean valueChanged = composer.g(booleanValue);
                    // The boolean read from holder.g decides the whole branch. When it is true,
                    // content is invoked with 0. When it is false, drawing is skipped, and which
                    // path runs depends on whether g reported a change.
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        if (composer.l != 0) {
                            ex0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            if (!valueChanged) {
                                composer.U();
                            } else {
                                za6 reader = composer.G;
                                int start = reader.g;
                                int end = reader.h;
                                bx0 writer = composer.M;
                                writer.getClass();
                                writer.d(false);
                                writer.b.h.s0(vk4.d);
                                at2.b0(start, end, composer.s);
                                composer.G.t();
                            }
                        }
                    }
                    // z is set back to -1 and y cleared only once G.i reaches z.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                kc3 itemProvider = (kc3) this.first;
                jc3 item = (jc3) this.second;
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    mc3 items = (mc3) itemProvider.b.invoke();
                    int index = item.c;
                    Object key = item.a;
                    // The cached position in item.c is used only while it is inside the current
                    // item count and the key stored there still equals item.a. Otherwise the
                    // position is looked up again by key.
                    if (index >= items.a() || !items.e(index).equals(key)) {
                        index = items.d(key);
                        // -1 means the key is no longer present. In that case item.c keeps its old
                        // value and nothing is drawn for this item, but the key-scoped call below
                        // still runs.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.b0(-1664741271);
                        lc3.w(items, itemProvider.a, index, item.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.p(false);
                    }
                    // The callback is rebuilt only when h reports that item changed or the stored
                    // slot holds zw0.a. Otherwise the instance returned by P is reused.
                    boolean itemChanged = composer.h(item);
                    Object remembered = composer.P();
                    if (itemChanged || remembered == zw0.a) {
                        remembered = new ry1(item, 13);
                        composer.k0(remembered);
                    }
                    wg7.J(key, (Function1) remembered, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                kc3 itemProvider = (kc3) this.first;
                pc3 factory = (pc3) this.second;
                mj6 scope = (mj6) obj;
                kz0 constraints = (kz0) obj2;
                // This branch returns the factory result instead of Unit. Callers must not expect
                // the unit value here.
                return factory.a(new qc3(itemProvider, scope), constraints.a);
            }
            case 11: {
                vs0 content = (vs0) this.first;
                de3 scope = (de3) this.second;
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                he4 layer = (he4) this.first;
                ee4 block = (ee4) this.second;
                xg0 canvas = (xg0) obj;
                wd2 graphicsLayer = (wd2) obj2;
                q83 node = layer.R;
                // When node.I() holds, canvas and graphicsLayer are stored on the layer before the
                // observed block runs, and Q0 is cleared afterwards. Otherwise nothing is drawn
                // and Q0 is set to true.
                if (node.I()) {
                    layer.N0 = canvas;
                    layer.M0 = graphicsLayer;
                    wo4 snapshotObserver = ((lf) t83.a(node)).getSnapshotObserver();
                    x44 observer = he4.U0;
                    snapshotObserver.a.c(layer, observer, block);
                    layer.Q0 = false;
                } else {
                    layer.Q0 = true;
                }
                return Unit.INSTANCE;
            }
            default:
                // This branch returns whatever OkHttpClient.e returns, not Unit.
                return OkHttpClient.e((ff0) this.first, (HttpRequest) this.second, (HttpResponse) obj, (Throwable) obj2);
            // Every kind above 28, or below 0, reaches this branch and casts first to ShipRequest.
        }
    }
}
