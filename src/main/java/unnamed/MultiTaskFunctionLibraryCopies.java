package unnamed;

/*
 * The Compose toolkit's cases that stood in MultiTaskFunction, moved out unchanged with their
 * constructors and kept off the build (build/excluded.txt): 0 (an activity result registry's
 * launcher), 1 (platform text input), 2 (a view host's popup), 4 to 6 (animation and cursor
 * helpers) and the default (a text field cursor drawn); the Compose stand-in doesn't rebuild them.
 * MultiTaskFunction keeps the app's cases.
 */

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Packs several unrelated Function1 bodies into one class. caseId chooses the body, and the five
 * Object slots carry the values it captured. Each case casts the slots by position, so a
 * constructor must store into exactly the slots its case reads. Parameter names do not always
 * match slot names.
 */
public final class MultiTaskFunctionLibraryCopies implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which of the merged lambdas invoke() runs.
    public final int caseId;

    public MultiTaskFunctionLibraryCopies(fy4 first, Function0 third, jy4 fifth, String fourth, LayoutDirection second) {
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.caseId = 2;
    }

    public MultiTaskFunctionLibraryCopies(CoroutineScope first, v94 second, zd3 third, ar2 fourth, re0 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.caseId = 4;
    }

    /**
     * Arguments arrive in the order first, third, fourth, fifth, second, not in slot order. A
     * caller passing values in slot order puts them in the wrong fields.
     */
    public MultiTaskFunctionLibraryCopies(Object first, Object third, Object fourth, Object fifth, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                wj1 eventData = (wj1) obj;
                u8 launcherHolder = (u8) first;
                ms0 registry = (ms0) third;
                String key = (String) fourth;
                o70 contract = (o70) fifth;
                v94 callbackState = (v94) second;
                y8 wrapper = new y8(callbackState);
                dg6 state = (v94) wrapper.b;
                Bundle bundleFromStore = registry.g;
                Map idToKeyMap = registry.a;
                LinkedHashMap pendingResultsMap = registry.f;
                // Throws NullPointerException for a null key before any map is touched.
                key.getClass();
                LinkedHashMap nextKeyMap = registry.b;
                // A key gets a numeric id only once, and later calls reuse it. The id is the first
                // value from the generated sequence not already in idToKeyMap. Both directions are
                // recorded so either lookup works.
                if ((Integer) nextKeyMap.get(key) == null) {
                    Iterator it = ((fz0) s26.e0(new gx5(18))).iterator();
                    Number number;
                    do {
                        if (!it.hasNext()) {
                            // Reached only when the sequence has no unused id left. Nothing is
                            // registered for the key in that case.
                            xo4.q("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) it.next();
                    } while (idToKeyMap.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    idToKeyMap.put(intValue, key);
                    nextKeyMap.put(key, intValue);
                }
                // The callback and contract are registered before any pending or saved result is
                // delivered to them.
                registry.e.put(key, new v8(wrapper, contract));
                if (pendingResultsMap.containsKey(key)) {
                    // The entry is removed before the callback runs, so a later registration under
                    // this key does not deliver the same value again.
                    Object obj2 = pendingResultsMap.get(key);
                    pendingResultsMap.remove(key);
                    ((Function1) state.getValue()).invoke(obj2);
                }
                Object restored = null;
                // From API 34, b4.b does the lookup. Below it, the value is accepted only if it is
                // an r8, so any other parcelable under this key yields null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = b4.b(key, bundleFromStore);
                } else {
                    Class<r8> resultClass = r8.class;
                    Parcelable parcelable = bundleFromStore.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        restored = parcelable;
                    }
                }
                r8 activityResult = (r8) restored;
                if (activityResult != null) {
                    // The saved entry is removed before conversion, so a later registration under
                    // the same key does not replay it.
                    bundleFromStore.remove(key);
                    int code = activityResult.b;
                    Object obj3 = contract.T(activityResult.n, code);
                    ((Function1) state.getValue()).invoke(obj3);
                }
                // The launcher is published only after registration and replay above have
                // finished.
                launcherHolder.a = new w8(registry, key, contract);
                return new z8(launcherHolder, 0);
            }
            case 1: {
                ze3 legacyTextInputSession = (ze3) obj;
                gt6 textFieldValue = (gt6) first;
                Function1 function1 = (Function1) second;
                ph textInputAdapter = (ph) third;
                tl2 imeOptions = (tl2) fourth;
                u36 multiCaseCallback = (u36) fifth;
                se3 textInputModifierNode = textInputAdapter.a;
                // Every field is overwritten on each call. When textInputAdapter.a is null, e, f
                // and g are reset to null rather than kept from a previous session.
                legacyTextInputSession.h = textFieldValue;
                legacyTextInputSession.i = imeOptions;
                legacyTextInputSession.c_2 = multiCaseCallback;
                legacyTextInputSession.d = function1;
                legacyTextInputSession.e = textInputModifierNode != null ? textInputModifierNode.M : null;
                legacyTextInputSession.f = textInputModifierNode != null ? textInputModifierNode.N : null;
                mb7 modifierNodeRef = null;
                if (textInputModifierNode != null) {
                    modifierNodeRef = (mb7) ms.w(textInputModifierNode, ux0.t);
                }
                legacyTextInputSession.g = modifierNodeRef;
                return Unit.INSTANCE;
            }
            case 2: {
                wj1 eventData2 = (wj1) obj;
                fy4 viewHost = (fy4) first;
                Function0 function0 = (Function0) third;
                jy4 hostConfig = (jy4) fifth;
                String str = (String) fourth;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The host view is added to M with N before o runs. The returned z8 uses kind 2.
                viewHost.M.addView(viewHost, viewHost.N);
                viewHost.o(function0, hostConfig, str, layoutDirection);
                return new z8(viewHost, 2);
            }
            case 4: {
                jq4 paddingValues = p91.a;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                int intValue = (Integer) obj;
                v94 visibleState = (v94) second;
                // Flips the Boolean in visibleState before the coroutine work is started. The
                // state must hold a non-null Boolean.
                visibleState.setValue(Boolean.valueOf(!((Boolean) visibleState.getValue()).booleanValue()));
                // Hands the received index and the captured values to vn.M as a qp0 bound to
                // coroutineScope.
                vn.M(coroutineScope, null, null, new qp0((zd3) third, intValue, (ar2) fourth, (re0) fifth, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                od3 taskScope = (od3) obj;
                zd3 meta = (zd3) fifth;
                v94 rowState = (v94) second;
                List rows = (List) first;
                HashMap hashMap = (HashMap) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                taskScope.getClass();
                // The item count is taken from rows at the time of this call.
                int size = rows.size();
                TaskBuilder taskBuilder = new TaskBuilder(rows, hashMap, coroutineScope, meta, rowState);
                od3.D0(taskScope, size, null, new vs0(taskBuilder, true, -1594470733), 6);
                return Unit.INSTANCE;
            }
            case 6: {
                float target = (Float) obj;
                w74 logic = (w74) first;
                ea5 deltaRef = (ea5) third;
                ba5 valueRef = (ba5) fourth;
                ku5 converter = (ku5) fifth;
                aa5 changeFlag = (aa5) second;
                // A null delta means there is nothing to apply. No tracker or ref is touched, and
                // false is returned.
                s74 delta = w74.g(logic.g);
                if (delta != null) {
                    ip2 trackers = logic.e;
                    long uptime = delta.b;
                    long offset = delta.a;
                    ((y97) trackers.n).a(Float.intBitsToFloat((int) (offset >> 32)), uptime);
                    ((y97) trackers.p).a(Float.intBitsToFloat((int) (offset & 0xffffffffL)), uptime);
                    // Deltas accumulate in deltaRef. valueRef is recomputed from the running
                    // total, not from this delta alone.
                    s74 total = ((s74) deltaRef.b).a(delta);
                    deltaRef.b = total;
                    // changeFlag depends on oc3.F applied to the gap between the converted value
                    // and target.
                    changeFlag.b = !oc3.F((valueRef.b = converter.j(converter.f(total.a))) - target);
                }
                return Boolean.valueOf(delta != null);
            }
            default: {
                s83 drawContext = (s83) obj;
                o41 alphaHolder = (o41) first;
                vh4 offsetMapping = (vh4) third;
                gt6 textValue = (gt6) fourth;
                xe3 fieldState = (xe3) fifth;
                be6 brush = (be6) second;
                drawContext.a();
                zg0 paintState = drawContext.b;
                float currentValue = alphaHolder.c.h();
                // Zero alpha draws nothing, and no paint is created or changed.
                if (currentValue != 0.0f) {
                    long selection = textValue.b;
                    int marker = eu6.c;
                    // The high 32 bits of selection are mapped through offsetMapping before the
                    // cursor rectangle is located. With no layout, a zero rectangle is used, which
                    // puts the cursor at x = halfWidth with zero height.
                    int transformedOffset = offsetMapping.v((int) (selection >> 32));
                    vt6 layout = fieldState.d();
                    t95 rect;
                    if (layout != null) {
                        rect = layout.a.c(transformedOffset);
                    } else {
                        rect = new t95(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is o0(2.0f) rounded down, and never below 1.
                    float strokeWidth = (float) Math.floor(drawContext.o0(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = rect.a;
                    float halfWidth = strokeWidth / 2.0f;
                    float x = left + halfWidth;
                    // x is clamped to [halfWidth, width − halfWidth], where width is the high 32
                    // bits of paintState.e(), so the whole stroke stays inside. The lower bound is
                    // applied last and wins when the area is narrower than the stroke.
                    float maxX = Float.intBitsToFloat((int) (paintState.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    float cursorX;
                    // For pixel snapping, an odd width is centred on .5 and an even width on a
                    // whole number, so the stroke edges fall on pixel boundaries. For example,
                    // width 3 at 10.7 gives 10.5, covering 9 to 12; width 2 at 10.7 gives 11,
                    // covering 10 to 12.
                    if ((int) strokeWidth % 2 == 1) {
                        cursorX = (float) Math.floor(clampedX) + 0.5f;
                    } else {
                        cursorX = (float) Math.rint(clampedX);
                    }
                    float top = rect.b;
                    // Points pack x into the high 32 bits and y into the low 32 bits. Both ends
                    // share cursorX, so the line is vertical.
                    long start = (long) Float.floatToRawIntBits(cursorX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(cursorX) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    xg0 canvas = paintState.b.c;
                    xh paintWrapper = paintState.q;
                    // The paint is created once, with n(1), and cached on paintState.q for later
                    // draws.
                    if (paintWrapper == null) {
                        paintWrapper = o70.w();
                        paintWrapper.n(1);
                        paintState.q = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.b;
                    brush.a(currentValue, paintState.e(), paintWrapper);
                    // Each property is written only when it differs from the current value, so an
                    // already configured paint is left untouched.
                    if (!Intrinsics.areEqual((n60) paintWrapper.d, null)) {
                        paintWrapper.h(null);
                    }
                    if (paintWrapper.a != 3) {
                        paintWrapper.f(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.m(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.c() != 0) {
                        paintWrapper.k(0);
                    }
                    if (paintWrapper.d() != 0) {
                        paintWrapper.l(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.i(1);
                    }
                    canvas.e(start, end, paintWrapper);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
