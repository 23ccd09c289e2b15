package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkRequest;
import android.util.Base64;
import android.view.KeyEvent;


import com.dalrerio.mail.core.organise.ProtectionLog;
import com.dalrerio.mail.core.security.HoldStore;
import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;

/**
 * Library code that was merged into SetupHelpers, moved here unchanged and kept off the build
 * list (build/excluded.txt): Material icons (Filled.MoreVert, Filled.Star and their caches), the
 * Material3 ListItem layout (ChoiceBar), Compose foundation's SelectionContainer (ScrollingPanel,
 * WebViewPanel), Compose's cube root and lerp, and kotlin-stdlib range, random, window-size and
 * appendElement helpers.
 */
public abstract class SetupHelpersLibraryCopies {
    public static ol2 cachedFirstIcon;
    public static ol2 cachedSecondIcon;
    public static ol2 cachedMoreVertIcon;
    public static ol2 cachedThirdIcon;
    public static ol2 cachedStarIcon;

    /**
     * Both values must be at least 1; the method returns silently when they are.
     */
    public static final void requirePositiveSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // When both values are equal (for example both 0), the message names the value once.
        // Otherwise both values are named.
        Logger3.failArgument(size != step ? StringConcat.rangeMessage("Both size ", size, " and step ", " must be greater than zero.", step)
                : StringConcat.concat("size ", size, " must be greater than zero."));
    }

    /**
     * Zero and negative values become 1; 1 and above pass through.
     */
    public static int atLeastOne(int value) {
        if (value < 1) {
            return 1;
        }
        return value;
    }

    // Fast cube-root estimate from the float bits, refined by two Newton steps.
    public static final float cubeRootApprox(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Newton step for x³ = value: g - (g - value / g²) / 3, with 0.33333334F standing for 1/3.
        // For value 8 and g 2.1: 8 / 4.41 ≈ 1.814, so g becomes 2.1 - 0.286 / 3 ≈ 2.005.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        // A second, identical step; there is no loop or tolerance check.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Built on the first call and kept in cachedMoreVertIcon; later calls return the same
     * instance. The path coordinates assume the 24 by 24 sizes given to nl2.
     */
    public static final ol2 moreVertIcon() {
        ol2 cached = cachedMoreVertIcon;
        if (cached != null) {
            return cached;
        }
        nl2 builder = new nl2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h97.a;
        be6 fill = new be6(uo0.b);
        ir path = g52.d(12.0f, 8.0f);
        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
        path.p(0.9f, 2.0f, 2.0f, 2.0f);
        path.f();
        path.m(12.0f, 10.0f);
        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(0.9f, 2.0f, 2.0f, 2.0f);
        path.p(2.0f, -0.9f, 2.0f, -2.0f);
        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
        path.f();
        path.m(12.0f, 16.0f);
        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(0.9f, 2.0f, 2.0f, 2.0f);
        path.p(2.0f, -0.9f, 2.0f, -2.0f);
        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
        path.f();
        nl2.a(builder, path.a, 0, fill);
        return cachedMoreVertIcon = builder.b();
    }

    /**
     * Cached in cachedStarIcon in the same way as moreVertIcon. The points assume the 24 by 24
     * sizes given to nl2.
     */
    public static final ol2 starIcon() {
        ol2 cached = cachedStarIcon;
        if (cached != null) {
            return cached;
        }
        nl2 builder = new nl2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h97.a;
        be6 fill = new be6(uo0.b);
        ir path = new ir(2, false);
        path.m(12.0f, 17.27f);
        path.k(18.18f, 21.0f);
        path.l(-1.64f, -7.03f);
        path.k(22.0f, 9.24f);
        path.l(-7.19f, -0.61f);
        path.k(12.0f, 2.0f);
        path.k(9.19f, 8.63f);
        path.k(2.0f, 9.24f);
        so.w(path, 5.46f, 4.73f, 5.82f, 21.0f);
        nl2.a(builder, path.a, 0, fill);
        return cachedStarIcon = builder.b();
    }

    /**
     * The argument order differs from lerpFloat: start, fraction, stop. The offset is rounded half
     * up, so lerpInt(10, 0.5f, 15) = 10 + round(2.5) = 13, and lerpInt(15, 0.5f, 10) = 15 +
     * round(-2.5) = 13 as well.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Picks a value from the inclusive range [b, n]. The first call passes last + 1, which would
     * overflow at Integer.MAX_VALUE. The second form passes first - 1 and last and then adds 1,
     * which fits because first is above Integer.MIN_VALUE. Only when first is MIN_VALUE and last
     * is MAX_VALUE does neither form fit, so b() is used.
     */
    public static int randomInRange(IntRange range) {
        int result = 0;
        try {
            if (!range.isEmpty()) {
                int last = range.getLast();
                int first = range.getFirst();
                if (last < Integer.MAX_VALUE) {
                    result = Random.Default.nextInt(first, last + 1);
                } else if (first > Integer.MIN_VALUE) {
                    result = Random.Default.nextInt(first - 1, last) + 1;
                } else {
                    result = Random.Default.nextInt();
                }
            } else {
                throw new NoSuchElementException("Cannot get random in empty range: " + range);
            }
            return result;
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public static final void ChoiceBar(Function2 startSlot, Function2 endSlot, vs0 content, Function2 topSlot, Function2 bottomSlot, ic2 composer, int changed) {
        composer.c0(-61277522);
        // content has no check here, so its code comes only from changed.
        int dirty = changed | (composer.h(startSlot) ? 4 : 2) | (composer.h(endSlot) ? 32 : 16) | (composer.h(topSlot) ? 2048 : 1024) | (composer.h(bottomSlot) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            if (remembered == empty) {
                remembered = new mj3();
                composer.k0(remembered);
            }
            mj3 layoutState = (mj3) remembered;
            // Missing slots are replaced by zt0 defaults, so the list always holds five entries in
            // the order content, top, bottom, start, end.
            List slots = pq.S(new Function2[]{content, topSlot == null ? zt0.a : topSlot, bottomSlot == null ? zt0.b : bottomSlot, startSlot == null ? zt0.c : startSlot, endSlot == null ? zt0.d : endSlot});
            zv0 slotContent = new zv0(slots, 7);
            vs0 combinedContent = new vs0(slotContent, true, 1271844412);
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new a84(layoutState);
                composer.k0(rememberedPolicy);
            }
            zy3 measurePolicy = (zy3) rememberedPolicy;
            int compoundKey = kq.s(composer);
            qt4 locals = composer.l();
            q64 materialized = fs.Q(composer, n64.a);
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, measurePolicy);
            fv6.j(a75.W, composer, locals);
            fv0 setCompoundKey = a75.Y;
            // The compound key is written only on first insertion or when the stored value
            // differs.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKey)) {
                zl4.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            fv6.j(a75.V, composer, materialized);
            a01.q(0, combinedContent, composer, true);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new pz1(startSlot, endSlot, content, topSlot, bottomSlot, changed, 1);
        }
    }

    /**
     * The step must be positive; its direction comes from range.p. A range with p <= 0 gets the
     * step negated: b = 10, n = 1, p = -1 with step 3 gives IntProgression(10, 1, -3).
     */
    public static IntProgression stepRange(IntRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + ((Object) Integer.valueOf(step)) + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        if (range.getStep() <= 0) {
            step = -step;
        }
        return IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public static final void ScrollingPanel(q64 modifier, vs0 content, ic2 composer, int changed) {
        composer.c0(1949207773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            nc4 saver = h16.d;
            Object init = composer.P();
            if (init == zw0.a) {
                init = new fx5(12);
                composer.k0(init);
            }
            h16 panelState = (h16) td3.z0(noInputs, saver, (Function0) init, composer, 384);
            WebViewPanel(modifier, panelState, content, composer, 3072 | (dirty & 14));
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierLambda2(modifier, content, changed, 0);
        }
    }

    public static final void WebViewPanel(q64 modifier, h16 panelState, vs0 content, ic2 composer, int changed) {
        composer.c0(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = ((changed & 0x30) == 0 ? dirty | (composer.h(panelState) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            allDirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            Object init = composer.P();
            vg0 empty = zw0.a;
            if (init == empty) {
                init = new fx5(10);
                composer.k0(init);
            }
            Function0 initializer = (Function0) init;
            f16 selection = (f16) td3.z0(noInputs, f16.l, initializer, composer, 384);
            Object rememberedManager = composer.P();
            if (rememberedManager == empty) {
                rememberedManager = new w06(selection);
                composer.k0(rememberedManager);
            }
            w06 manager = (w06) rememberedManager;
            composer.b0(714821931);
            composer.p(false);
            wn0 clipboard = (wn0) composer.j(ux0.f);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = wg7.V(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // These manager fields are set on every pass, not only when the manager is created, so
            // the manager always holds the current clipboard, scope, toolbar and callbacks.
            manager.A = (dg2) composer.j(ux0.l);
            boolean copyInvalid = composer.f(coroutineScope) | composer.f(clipboard);
            Object onCopy = composer.P();
            if (copyInvalid || onCopy == empty) {
                onCopy = new pm5(8, coroutineScope, clipboard);
                composer.k0(onCopy);
            }
            manager.B = (Function1) onCopy;
            ru6 textToolbar = (ru6) composer.j(ux0.r);
            manager.o(panelState.a());
            boolean changeInvalid = composer.h(panelState) | composer.h(manager);
            Object rememberedOnChange = composer.P();
            if (changeInvalid || rememberedOnChange == empty) {
                rememberedOnChange = new a06(panelState, manager, 0);
                composer.k0(rememberedOnChange);
            }
            Function1 onSelectionChange = (Function1) rememberedOnChange;
            manager.q = new pm5(9, manager, onSelectionChange);
            composer.b0(715702021);
            manager.R = aw4.b(sz5.StaticText, null, composer, 54);
            composer.p(false);
            manager.Q = coroutineScope;
            manager.k();
            yz5 onFocusLost = new yz5(manager, 6);
            i21 pointerHandler = new i21(1, manager, onFocusLost);
            q64 base = n64.a;
            Unit unit = Unit.INSTANCE;
            q64 selectionModifier = o70.S(w91.E(mm7.x(al6.a(base, unit, pointerHandler), new b06(manager, 5)), manager.D), new b06(manager, 6)).d(p62.a);
            b06 keyHandler = new b06(manager, 7);
            q64 fullModifier = w91.U(al6.a(selectionModifier, 8675309, new vg(keyHandler, 1)), new v0(manager, 7)).d(al6.a(base, unit, new vg(manager, 2)));
            q64 magnifier = base;
            // A magnifier is added only while a selection is active and the two ends of the
            // selected range differ.
            if (manager.h() != null && manager.j()) {
                uz5 selectedRange = manager.i();
                if (selectedRange == null ? false : !Intrinsics.areEqual(selectedRange.a, selectedRange.b)) {
                    magnifier = fs.A(base, new ie5(manager, 5));
                }
            }
            xb3.f(modifier.d(zs2.i(fullModifier.d(magnifier), new h84(manager, 22))), eq.U0(464404577, new xz5(manager, selection, content), composer), composer, 48);
            boolean disposeInvalid = composer.h(panelState) | composer.h(manager);
            Object onDispose = composer.P();
            if (disposeInvalid || onDispose == empty) {
                onDispose = new a06(panelState, manager, 1);
                composer.k0(onDispose);
            }
            wg7.K(panelState, manager, (Function1) onDispose, composer);
            boolean managerChanged = composer.h(manager);
            Object onManagerDispose = composer.P();
            if (managerChanged || onManagerDispose == empty) {
                onManagerDispose = new b06(manager, 0);
                composer.k0(onManagerDispose);
            }
            wg7.J(manager, (Function1) onManagerDispose, composer);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(modifier, panelState, content, changed, 24);
        }
    }

    /**
     * transform takes precedence for every element, null included. Without it, null goes through
     * append(CharSequence), which writes the four characters "null". A Character is appended as a
     * single char, and any other object uses toString().
     */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
            return;
        }
        appendable.append(element.toString());
    }
}
