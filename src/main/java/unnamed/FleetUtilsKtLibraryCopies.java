package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import com.dalrerio.mail.R;
import com.dalrerio.mail.ai.FleetAutoWorker;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeItem;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Library code (Material icons, kotlin-reflect function types, kotlinx.coroutines job helpers, okhttp
 * header checks and credentials, Compose text, typeface, clipboard, back handler, flow row and
 * animation internals, BouncyCastle digests, androidx.concurrent futures) that stood in FleetUtilsKt,
 * moved here unchanged; it stays off the build list.
 */
public abstract class FleetUtilsKtLibraryCopies {
    /** Collects every key reachable from {@code query} through {@link SearchRepository#search}, in visit order. */
    public static final List collectReachable(SearchRepository sr, String query) {
        // out keeps first-visit order and holds each key once.
        Set out = new LinkedHashSet<>();
        List queue = no0.m1(sr.search(query));
        while (!queue.isEmpty()) {
            String cur = (String) CollectionsKt.removeFirst(queue);
            if (out.add(cur)) {
                queue.addAll(sr.search(cur));
            }
        }
        return no0.k1(out);
    }

    public static ol2 businessIcon;

    public static ol2 dataSaverIcon;

    public static ol2 hubIcon;

    public static final ol2 getBusinessIcon() {
        // Built on the first call and cached in businessIcon. Later calls return that instance
        // while the field is set.
        ol2 cached = businessIcon;
        if (cached != null) {
            return cached;
        }
        nl2 builder = new nl2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir path = new ir(2, false);
        path.m(12.0F, 7.0F);
        path.k(12.0F, 3.0F);
        path.k(2.0F, 3.0F);
        path.s(18.0F);
        path.j(20.0F);
        path.k(22.0F, 7.0F);
        path.k(12.0F, 7.0F);
        path.f();
        path.m(6.0F, 19.0F);
        path.k(4.0F, 19.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(6.0F, 15.0F);
        path.k(4.0F, 15.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(6.0F, 11.0F);
        path.k(4.0F, 11.0F);
        path.k(4.0F, 9.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(6.0F, 7.0F);
        path.k(4.0F, 7.0F);
        path.k(4.0F, 5.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(10.0F, 19.0F);
        path.k(8.0F, 19.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(10.0F, 15.0F);
        path.k(8.0F, 15.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(10.0F, 11.0F);
        path.k(8.0F, 11.0F);
        path.k(8.0F, 9.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        path.m(10.0F, 7.0F);
        path.k(8.0F, 7.0F);
        path.k(8.0F, 5.0F);
        path.j(2.0F);
        path.s(2.0F);
        path.f();
        so.C(path, 20.0F, 19.0F, -8.0F, -2.0F);
        path.j(2.0F);
        path.s(-2.0F);
        path.j(-2.0F);
        path.s(-2.0F);
        path.j(2.0F);
        path.s(-2.0F);
        path.j(-2.0F);
        path.k(12.0F, 9.0F);
        path.j(8.0F);
        path.s(10.0F);
        path.f();
        so.C(path, 18.0F, 11.0F, -2.0F, 2.0F);
        path.j(2.0F);
        path.s(-2.0F);
        path.f();
        path.m(18.0F, 15.0F);
        path.j(-2.0F);
        path.s(2.0F);
        path.j(2.0F);
        path.s(-2.0F);
        path.f();
        nl2.a(builder, path.a, 0, fill);
        return businessIcon = builder.b();
    }

    public static final List getArgumentTypes(g63 type) {
        isUnsignedType(type);
        int count = getUnderlyingIndex(type);
        if (count == 0) {
            return CollectionsKt.emptyList();
        }
        // Takes the first count arguments. For [C1, C2, R, P, Ret] with count 2 this gives C1 and
        // C2.
        Iterable projections = type.v0().subList(0, count);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projections, 10));
        for (z17 projection : (Iterable<z17>) projections) {
            g63 argument = projection.b();
            result.add(argument);
        }
        return result;
    }

    public static final ol2 getDataSaverIcon() {
        // Cached in dataSaverIcon after the first build.
        ol2 cached = dataSaverIcon;
        if (cached != null) {
            return cached;
        }
        nl2 builder = new nl2("Filled.DataSaverOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir path = new ir(2, false);
        path.m(11.0F, 8.0F);
        path.s(3.0F);
        path.i(8.0F);
        path.s(2.0F);
        path.j(3.0F);
        path.s(3.0F);
        path.j(2.0F);
        path.s(-3.0F);
        path.j(3.0F);
        path.s(-2.0F);
        path.j(-3.0F);
        path.r(8.0F);
        path.i(11.0F);
        path.f();
        path.m(13.0F, 2.05F);
        path.s(3.03F);
        path.h(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
        path.h(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
        path.l(2.6F, 1.53F);
        path.g(21.68F, 14.83F, 22.0F, 13.45F, 22.0F, 12.0F);
        path.g(22.0F, 6.82F, 18.05F, 2.55F, 13.0F, 2.05F);
        path.f();
        path.m(12.0F, 19.0F);
        path.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        path.h(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
        path.r(2.05F);
        path.g(5.94F, 2.55F, 2.0F, 6.81F, 2.0F, 12.0F);
        path.h(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
        path.h(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
        path.l(-2.6F, -1.53F);
        path.g(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
        path.f();
        nl2.a(builder, path.a, 0, fill);
        return dataSaverIcon = builder.b();
    }

    public static final rb2 resolveValueClass(qm0 declarationDescriptor) {
        // The result is null unless the descriptor is a vl0 accepted by x53.I and mg1.g gives info
        // with d() true and a non-empty a.
        if (declarationDescriptor instanceof vl0 && x53.I(declarationDescriptor)) {
            i92 info = mg1.g(declarationDescriptor);
            if (info.d() && !info.a.isEmpty()) {
                sb2 match = tb2.b.a(info.g().e(), info.f().b());
                if (match != null) {
                    return match.a;
                }
            }
        }
        return null;
    }

    public static rf0 executeSafely(pf0 mapper) {
        of0 deferred = new of0();
        deferred.c = new we5();
        rf0 deferredResult = new rf0(deferred);
        deferred.b = deferredResult;
        // deferred.a starts as the mapper's class and is replaced by any non-null value that
        // mapper.b returns.
        deferred.a = mapper.getClass();
        try {
            Object tag = mapper.b(deferred);
            if (tag != null) {
                deferred.a = tag;
                return deferredResult;
            }
            return deferredResult;
        } catch (Exception e) {
            // An Exception from the mapper goes into deferredResult.n instead of being thrown.
            // Errors still propagate.
            deferredResult.n.i(e);
            return deferredResult;
        }
    }

    public static final ol2 getHubIcon() {
        // Cached in hubIcon after the first build.
        ol2 cached = hubIcon;
        if (cached != null) {
            return cached;
        }
        nl2 builder = new nl2("Filled.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir path = g52.d(8.4F, 18.2F);
        path.g(8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F);
        path.h(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        path.p(-3.0F, -1.34F, -3.0F, -3.0F);
        path.p(1.34F, -3.0F, 3.0F, -3.0F);
        path.h(0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F);
        path.l(1.41F, -1.77F);
        path.h(-0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F);
        path.l(-2.03F, -0.68F);
        path.g(4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F);
        path.h(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.p(1.34F, -3.0F, 3.0F, -3.0F);
        path.p(3.0F, 1.34F, 3.0F, 3.0F);
        path.h(0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F);
        path.l(2.03F, 0.68F);
        path.h(0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F);
        path.l(0.0F, -2.16F);
        path.g(9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F);
        path.h(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.p(3.0F, 1.34F, 3.0F, 3.0F);
        path.h(0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F);
        path.s(2.16F);
        path.h(1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F);
        path.l(2.03F, -0.68F);
        path.g(18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F);
        path.h(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.p(3.0F, 1.34F, 3.0F, 3.0F);
        path.p(-1.34F, 3.0F, -3.0F, 3.0F);
        path.h(-1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F);
        path.l(-2.03F, 0.68F);
        path.h(0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F);
        path.l(1.41F, 1.77F);
        path.g(17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F);
        path.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.p(-1.34F, 3.0F, -3.0F, 3.0F);
        path.p(-3.0F, -1.34F, -3.0F, -3.0F);
        path.h(0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F);
        path.l(-1.41F, -1.77F);
        path.h(-1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F);
        path.k(8.4F, 18.2F);
        path.f();
        nl2.a(builder, path.a, 0, fill);
        return hubIcon = builder.b();
    }

    public static final vw2 getJobFromContext(r21 context) {
        vw2 job = (vw2) context.H(xr1.N);
        if (job != null) {
            return job;
        }
        cn1.g(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final g63 getInlineClassUnderlyingType(g63 type) {
        isUnsignedType(type);
        // With sf6.p present, the argument right after the count entries is returned: R at index 2
        // in [C1, C2, R, P, Ret].
        if (type.getAnnotations().l(sf6.p) != null) {
            int underlyingIndex = getUnderlyingIndex(type);
            return ((z17) type.v0().get(underlyingIndex)).b();
        }
        return null;
    }

    public static final List getRegularParameters(g63 type) {
        isUnsignedType(type);
        List arguments = type.v0();
        int fixedCount = getUnderlyingIndex(type);
        // Skips the count entries, plus one more only when isUnsignedType also holds, and always
        // drops the last argument. For [C, R, P1, P2, Ret] with count 1 that gives [R, P1, P2] or
        // [P1, P2]. An empty argument list makes subList throw.
        return arguments.subList((isUnsignedType(type) && type.getAnnotations().l(sf6.p) != null ? 1 : 0) + fixedCount,
                arguments.size() - 1);
    }

    public static final ArrayList getValueParameters(n23 functionDescriptor) {
        Iterable parameters = functionDescriptor.getParameters();
        ArrayList result = new ArrayList<>();
        for (Object item : parameters) {
            // Keeps parameter order, and only those whose p is l33.VALUE.
            if (((p33) (m33) item).p == l33.VALUE) {
                result.add(item);
            }
        }
        return result;
    }

    /** Looks up {@code key} among the entries sharing {@code hash}; returns the bitwise complement of an insertion point when absent. */
    public static final int findIndex(zr thisRef, Object key, int hash) {
        // Entries are parallel arrays: b holds hashes, n holds keys and p counts entries. The
        // scans below rely on entries with equal hashes sitting next to each other in b.
        int size = thisRef.p;
        if (size == 0) {
            // An empty map gives -1, which is ~0, meaning insert at index 0.
            return -1;
        }
        int probeStart;
        try {
            probeStart = w91.p(size, hash, thisRef.b);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative probe already encodes the insertion point and is passed straight back.
        if (probeStart < 0 || Intrinsics.areEqual(key, thisRef.n[probeStart])) {
            return probeStart;
        }
        int end;
        // The probe can land anywhere within a run of equal hashes, so the key is sought forward
        // to the end of the run and then backward.
        for (end = probeStart + 1; end < size && thisRef.b[end] == hash; end++) {
            if (Intrinsics.areEqual(key, thisRef.n[end])) {
                return end;
            }
        }
        for (int index = probeStart - 1; index >= 0 && thisRef.b[index] == hash; index--) {
            if (Intrinsics.areEqual(key, thisRef.n[index])) {
                return index;
            }
        }
        // When the key is absent, the result is the complement of the index just past the run, so
        // an insertion keeps equal hashes together. A run at 3..5 gives ~6 = -7.
        return ~end;
    }

    public static final yj1 invokeOnCompletion(vw2 job, boolean onCancelling, yw2 handler) {
        if (job instanceof dx2) {
            return ((dx2) job).R(onCancelling, handler);
        }
        return job.v(handler.l(), onCancelling,
                new c1(1, handler, yw2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 5));
    }

    public static final boolean isActive(r21 context) {
        vw2 job = (vw2) context.H(xr1.N);
        if (job != null) {
            return job.e();
        }
        // With no job in the context, the caller counts as active.
        return true;
    }

    public static final boolean isUnsignedType(g63 type) {
        qm0 descriptor = type.x0().b();
        if (descriptor != null) {
            rb2 valueClass = resolveValueClass(descriptor);
            // Returns true only for nb2.c and qb2.c.
            if (Intrinsics.areEqual(valueClass, nb2.c) || Intrinsics.areEqual(valueClass, qb2.c)) {
                return true;
            }
        }
        return false;
    }

    /** Builds headers from alternating names and values, trimming and validating every pair. */
    public static ng2 headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                // The clone keeps the caller's array unchanged while values are trimmed in place.
                String[] trimmed = (String[]) namesAndValues.clone();
                int length = trimmed.length;
                int pair = 0;
                for (int index = 0; index < length; index++) {
                    String element = trimmed[index];
                    // A null element is reported through c.r, and null is returned without
                    // building headers.
                    if (element == null) {
                        c.r("Headers cannot be null");
                        return null;
                    }
                    trimmed[index] = ri6.r1(element).toString();
                }
                int last = xb3.H(0, trimmed.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        String name = trimmed[pair];
                        String value = trimmed[pair + 1];
                        checkHeaderName(name);
                        checkHeaderValue(value, name);
                        // The walk ends only when pair reaches last exactly, so last must be one
                        // of the even pair starts.
                        if (pair == last) {
                            break;
                        }
                        pair += 2;
                    }
                }
                return new ng2(trimmed);
            }
            c.r("Expected alternating header names and values");
            return null;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    public static final no2 rememberNoState(ic2 composer) {
        Object remembered = composer.P();
        if (remembered == zw0.a) {
            remembered = new no2();
            composer.k0(remembered);
        }
        no2 state = (no2) remembered;
        // The state object is created once per slot, while a(0, composer) runs on every call.
        state.a(0, composer);
        return state;
    }

    public static final long subtractClamped(float f, long size) {
        // size packs the width in the high 32 bits and the height in the low 32 as float bits.
        // Both shrink by f and stop at zero: (10, 3) minus 4 gives (6, 0).
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - f);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - f);
        // The low half is masked so sign extension of the int cannot overwrite the width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final Object createTypefaceWithWeight(int flags, Object typeface, jf5 fontFamilyInfo, s82 target,
            int style) {
        // Values other than a Typeface pass through unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        boolean modifyWeight;
        // Bit 1 of flags allows a weight change, made only when the target is at least s82.q and
        // the family weight is below s82.q's weight.
        if ((flags & 1) != 0 && !Intrinsics.areEqual(fontFamilyInfo.b, target)) {
            s82 bold = s82.q;
            modifyWeight = target.a(bold) >= 0 && at2.u(fontFamilyInfo.b.b, bold.b) < 0;
        } else {
            modifyWeight = false;
        }
        // Bit 2 allows a style change. Only style 1 gives italic; any other nonzero style still
        // recreates the typeface upright.
        boolean updateStyle = (flags & 2) != 0 && style != 0;
        if (!updateStyle && !modifyWeight) {
            return typeface;
        }
        int weight = modifyWeight ? target.b : fontFamilyInfo.b.b;
        if (updateStyle) {
            if (style == 1) {
                italic = true;
            }
        }
        // Typeface.create(Typeface, int, boolean) exists from API 28.
        return Typeface.create((Typeface) typeface, weight, italic);
    }

    /** Copies styled text as plain text, carrying each span style as a Base64-encoded parcel annotation. */
    public static final vn0 toClipEntry(vm text) {
        // Null text gives null. Text without spans is copied as plain content with no annotations.
        if (text == null) {
            return null;
        }
        List spans = text.p;
        java.util.List none = CollectionsKt.emptyList();
        List styles = spans == null ? none : spans;
        CharSequence content = text.n;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            tr1 encoder = new tr1(1);
            encoder.b = Parcel.obtain();
            if (spans == null) {
                spans = none;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                um range = (um) spans.get(index);
                le6 style = (le6) range.a;
                int start = range.b;
                int end = range.c;
                // A fresh parcel for each span keeps each annotation's bytes limited to that
                // span's own style.
                encoder.b.recycle();
                encoder.b = Parcel.obtain();
                it6 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = uo0.h;
                // Only attributes that differ from their unspecified value are written. Each is a
                // tag byte from 1 to 12 followed by its value, in tag order.
                if (!v37.a(color, unspecifiedColor)) {
                    encoder.a((byte) 1);
                    long colorValue = style.a.b();
                    encoder.b.writeLong(colorValue);
                }
                long unspecifiedSize = tu6.c;
                boolean sizeUnspecified = tu6.a(fontSize, unspecifiedSize);
                int synthesisCode = 2;
                if (!sizeUnspecified) {
                    encoder.a((byte) 2);
                    encoder.c(fontSize);
                }
                s82 weight = style.c;
                if (weight != null) {
                    encoder.a((byte) 3);
                    int weightValue = weight.b;
                    encoder.b.writeInt(weightValue);
                }
                o82 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.a((byte) 4);
                    // Font style is written as 1 only when its value is 1. Every other value
                    // becomes 0.
                    encoder.a(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                p82 synthesis = style.e;
                if (synthesis != null) {
                    // Synthesis values map to codes as follows: 0 gives 0, 65535 gives 1, 1 keeps
                    // the initial 2, 2 gives 3, and anything else gives 0.
                    int synthesisValue = synthesis.a;
                    encoder.a((byte) 5);
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.a((byte) synthesisCode);
                }
                String fontFeatures = style.g;
                if (fontFeatures != null) {
                    encoder.a((byte) 6);
                    encoder.b.writeString(fontFeatures);
                }
                // Letter spacing is compared against the same unspecified constant tu6.c as font
                // size.
                if (!tu6.a(letterSpacing, unspecifiedSize)) {
                    encoder.a((byte) 7);
                    encoder.c(letterSpacing);
                }
                gz baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.a((byte) 8);
                    encoder.b(shift);
                }
                jt6 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.a((byte) 9);
                    encoder.b(geometricTransform.a);
                    encoder.b(geometricTransform.b);
                }
                if (!v37.a(background, unspecifiedColor)) {
                    encoder.a((byte) 10);
                    encoder.b.writeLong(background);
                }
                pr6 decoration = style.m;
                if (decoration != null) {
                    encoder.a((byte) 11);
                    int decorationMask = decoration.a;
                    encoder.b.writeInt(decorationMask);
                }
                r66 shadow = style.n;
                if (shadow != null) {
                    encoder.a((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.b.writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset is two floats packed in one long, high 32 bits first. The
                    // blur follows as a third float.
                    encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.b(shadow.c);
                }
                // Base64 flag 0 is DEFAULT, which inserts line breaks into long output.
                String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                // join the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", content);
        return new vn0(data);
    }

    public static String colorModelName(long model) {
        // Any value other than the four compared here gives "Unknown".
        if (colorModelEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (colorModelEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (colorModelEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (colorModelEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Runs {@code block} unless {@code error} already carries a {@link bi1}; any failure of the block,
     * or a {@link bi1} built from its result, is attached to {@code error} as suppressed.
     */
    public static final boolean runAndSuppress(Throwable error, Function0 block) {
        try {
            // Throwable has no getSuppressed or addSuppressed below API 19, so the reflective
            // handles in pv4 are used there. A missing handle counts as no suppressed exceptions.
            // A null uu2.a takes the direct path.
            Integer sdk = uu2.a;
            Throwable failure = null;
            List suppressed;
            if (sdk != null && sdk.intValue() < 19) {
                Method getSuppressed = pv4.b;
                if (getSuppressed != null) {
                    Object array = getSuppressed.invoke(error, (Object[]) null);
                    if (array != null) {
                        suppressed = Arrays.asList((Throwable[]) array);
                    } else {
                        suppressed = CollectionsKt.emptyList();
                    }
                } else {
                    suppressed = CollectionsKt.emptyList();
                }
            } else {
                Throwable[] attached = error.getSuppressed();
                suppressed = Arrays.asList(attached);
            }
            int size = suppressed.size();
            boolean attach = false;
            // An error that already carries a bi1 is left alone, and the block is not run.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof bi1) {
                    return false;
                }
            }
            run: {
                qw0 result;
                evaluate: {
                    boolean checked;
                    try {
                        result = (qw0) block.invoke();
                        // A null result attaches nothing, and false is returned.
                        if (result == null) {
                            break evaluate;
                        }
                        checked = result.b;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break run;
                    }
                    List entries = result.a;
                    try {
                        // When result.b is set, each entry is only touched. A null entry throws,
                        // and that failure is attached instead.
                        if (checked) {
                            int count = entries.size();
                            for (int index = 0; index < count; index++) {
                                ((sw0) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            // An unchecked result builds a bi1 only when it has entries.
                            attach = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break run;
                    }
                }
                try {
                    if (attach) {
                        failure = new bi1(Objects.requireNonNull(result));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Whatever was produced, a throwable from the block or the new bi1, is attached to
            // error. The return value is true whenever a bi1 was due.
            if (failure != null) {
                addSuppressedException(error, failure);
            }
            return attach;
        } catch (Throwable thrown) {
            // Reflective call failures and anything else thrown here leave unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public static final void BackHandler(boolean enabled, Function0 onBack, ic2 composer, int changed, int defaults) {
        composer.c0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.g(enabled) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Owner lookup order is the ik3.a local, then the view-tree navigation event tag, then
            // jk3.a, then the view-tree on-back-pressed tag, then the context chain. The first
            // non-null wins.
            Object owner = (dc4) composer.j(ik3.a);
            if (owner == null) {
                composer.b0(950836184);
                View view = (View) composer.j(bg.f);
                // Walk up the view tree for a navigation event dispatcher owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        dc4 found;
                        if (tag instanceof dc4) {
                            found = (dc4) tag;
                        } else {
                            found = null;
                        }
                        if (found == null) {
                            ViewParent parent = qu6.j(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = found;
                    } else {
                        owner = null;
                    }
                    composer.p(false);
                    break;
                }
            } else {
                composer.b0(950834231);
                composer.p(false);
            }
            if (owner == null) {
                composer.b0(535274673);
                owner = (pi4) composer.j(jk3.a);
                if (owner == null) {
                    composer.b0(1208426157);
                    View view = (View) composer.j(bg.f);
                    // Walk up the view tree for an on-back-pressed dispatcher owner.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        pi4 found;
                        if (tag instanceof pi4) {
                            found = (pi4) tag;
                        } else {
                            found = null;
                        }
                        if (found != null) {
                            owner = found;
                            break;
                        }
                        ViewParent parent = qu6.j(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.b0(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.b0(1208428160);
                    Context context = (Context) composer.j(bg.b);
                    // Unwrap the context chain until an on-back-pressed dispatcher owner turns up.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof pi4)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            // Only ContextWrapper instances are checked for pi4. Reaching any
                            // other context gives null.
                            context = null;
                        }
                        owner = (pi4) context;
                        break;
                    }
                } else {
                    composer.b0(1208423789);
                }
                composer.p(false);
            } else {
                composer.b0(535271790);
            }
            composer.p(false);
            // With no owner of either kind, c.u receives the message, and no handler is
            // registered.
            if (owner == null) {
                c.u("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object dispatchersState = composer.P();
            vg0 empty = zw0.a;
            // Dispatchers are rebuilt only when the owner changes. A side of ly is null when the
            // owner is not of that kind.
            if (ownerChanged || dispatchersState == empty) {
                dc4 eventOwner = owner instanceof dc4 ? (dc4) owner : null;
                pi4 backOwner = owner instanceof pi4 ? (pi4) owner : null;
                dispatchersState = new ly(eventOwner != null ? eventOwner.a() : null,
                        backOwner != null ? backOwner.c() : null);
                composer.k0(dispatchersState);
            }
            ly dispatchers = (ly) dispatchersState;
            long compositeKey = composer.T;
            boolean handlerChanged = composer.f(dispatchers) | composer.e(compositeKey);
            Object handlerState = composer.P();
            // The handler is rebuilt when the dispatchers or the composer.T key change.
            if (handlerChanged || handlerState == empty) {
                gv0 created = new gv0(new my(compositeKey, owner));
                handlerState = created;
                created.c = new pq0(20);
                composer.k0(handlerState);
            }
            gv0 handler = (gv0) handlerState;
            composer.b0(-585307852);
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object updateCallback = composer.P();
            if (callbackChanged || updateCallback == empty) {
                updateCallback = new v5(8, handler, onBack);
                composer.k0(updateCallback);
            }
            wg7.P((Function0) updateCallback, composer);
            Boolean enabledKey = enabled;
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = composer.h(handler) | enabledBits == 4;
            Object updateEnabled = composer.P();
            if (enabledChanged || updateEnabled == empty) {
                updateEnabled = new ny(handler, enabled);
                composer.k0(updateEnabled);
            }
            dd3.a(enabledKey, handler, null, (Function1) updateEnabled, composer, enabledBits);
            boolean registrationChanged = composer.h(dispatchers) | composer.h(handler);
            Object register = composer.P();
            if (registrationChanged || register == empty) {
                // Registration is redone when either the dispatchers or the handler change.
                register = new a1(15, dispatchers, handler);
                composer.k0(register);
            }
            wg7.K(dispatchers, handler, (Function1) register, composer);
            composer.p(false);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new oy(enabled, onBack, changed, defaults, 0);
        }
    }

    /** Moves {@code range} to account for the text in {@code deleted} having been removed. */
    public static final long subtractFromRange(long range, long deleted) {
        int start = eu6.f(range);
        int end = eu6.e(range);
        int deletedStart = eu6.f(deleted);
        int rangeEnd = eu6.e(range);
        int length;
        // Tests whether the deletion overlaps the range at all.
        if (((deletedStart < rangeEnd ? 1 : 0) & (eu6.f(range) < eu6.e(deleted) ? 1 : 0)) != 0) {
            // The deletion covers the whole range, so the range collapses to the deletion start.
            if (((eu6.f(deleted) <= eu6.f(range) ? 1 : 0) & (eu6.e(range) <= eu6.e(deleted) ? 1 : 0)) != 0) {
                start = eu6.f(deleted);
                end = start;
            } else if (((eu6.f(range) <= eu6.f(deleted) ? 1 : 0) & (eu6.e(deleted) <= eu6.e(range) ? 1 : 0)) != 0) {
                // The deletion lies inside the range, so only the end moves back by the deleted
                // length. [2,10] minus [4,7] gives [2,7].
                length = eu6.d(deleted);
                end -= length;
            } else {
                // Partial overlap. Since the ranges overlap, start is below the deletion end, so
                // the test comes down to whether the deletion begins after start. If it does, the
                // range is cut at the deletion start: [2,6] minus [4,9] gives [2,4]. Otherwise the
                // range begins at the deletion start and its end moves back: [5,10] minus [3,7]
                // gives [3,6].
                int deletedMin = eu6.f(deleted);
                if (start >= eu6.e(deleted) || deletedMin > start) {
                    end = eu6.f(deleted);
                } else {
                    start = eu6.f(deleted);
                    length = eu6.d(deleted);
                    end -= length;
                }
            }
        } else if (end > eu6.f(deleted)) {
            // There is no overlap and the range lies after the deletion, so both ends shift back:
            // [10,15] minus [2,5] gives [7,12]. A range before the deletion is left unchanged.
            start -= eu6.d(deleted);
            length = eu6.d(deleted);
            end -= length;
        }
        return fu6.b(start, end);
    }

    public static final void FlowRow(q64 modifier, cr horizontalArrangement, er verticalArrangement, c60 itemAlignment,
            int maxItemsInEachRow, int maxLines, vs0 content, ic2 composer, int changed, int defaults) {
        composer.c0(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(verticalArrangement) ? 256 : 128;
        }
        int flags = dirty | 0x36c00;
        er vertical;
        cr horizontal;
        q64 actualModifier;
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            actualModifier = modifierDefault != 0 ? n64.a : modifier;
            horizontal = horizontalDefault != 0 ? fr.a : horizontalArrangement;
            vertical = verticalDefault != 0 ? fr.c : verticalArrangement;
            // Layout uses a75.I and xr1.E whatever was passed, and after a run the restart lambda
            // records Integer.MAX_VALUE for both limits.
            itemAlignment = a75.I;
            FlowRowLayout(actualModifier, horizontal, vertical, xr1.E, content, composer,
                    flags & 0xe | 0x180000 | flags & 0x70 | flags & 0x380 | 0xc36c00);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.V();
            actualModifier = modifier;
            horizontal = horizontalArrangement;
            vertical = verticalArrangement;
        }
        c60 alignment = itemAlignment;
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new c52(actualModifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content,
                    changed, defaults);
        }
    }

    public static final void FlowRowLayout(q64 modifier, cr horizontalArrangement, er verticalArrangement,
            xr1 overflow, vs0 content, ic2 composer, int changed) {
        c60 alignment = a75.I;
        composer.c0(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(overflow) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        if (composer.S(flags & 1, (flags & 0x492493) != 4793490)) {
            int overflowBits = flags & 0x380000;
            boolean overflowChanged = overflowBits == 1048576;
            Object overflowState = composer.P();
            vg0 empty = zw0.a;
            // A fresh e52 is made whenever the overflow bits report a change.
            if (overflowChanged || overflowState == empty) {
                overflowState = new e52();
                composer.k0(overflowState);
            }
            e52 overflowInfo = (e52) overflowState;
            int shifted = flags >> 3;
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.f(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.f(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.d(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.d(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | arrangementChanged
                    | composer.f(overflowInfo);
            Object policyState = composer.P();
            // The measure policy is rebuilt when an arrangement, the alignment or the overflow
            // state changes. Spacing and line spacing are read from the arrangements at that
            // moment.
            if (policyChanged || policyState == empty) {
                float spacing = horizontalArrangement.a();
                w31 crossAxisAlignment = new w31(alignment);
                float lineSpacing = verticalArrangement.a();
                h52 policy = new h52(horizontalArrangement, verticalArrangement, spacing, crossAxisAlignment, lineSpacing,
                        overflowInfo);
                composer.k0(policy);
                policyState = policy;
            }
            h52 measurePolicy = (h52) policyState;
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object contentsState = composer.P();
            // The row content list is rebuilt when overflow or content changes.
            if (contentChanged != 0 || contentsState == empty) {
                ArrayList rows = new ArrayList<>();
                contentsState = rows;
                pb rowContent = new pb(content, 2);
                rows.add(new vs0(rowContent, true, -1192950673));
                composer.k0(contentsState);
            }
            List contents = (List) contentsState;
            zv0 combined = new zv0(contents, 7);
            vs0 combinedContent = new vs0(combined, true, 1271844412);
            boolean measureChanged = composer.f(measurePolicy);
            Object layoutState = composer.P();
            if (measureChanged || layoutState == empty) {
                layoutState = new a84(measurePolicy);
                composer.k0(layoutState);
            }
            zy3 layoutPolicy = (zy3) layoutState;
            int hash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            q64 materialized = fs.Q(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, layoutPolicy);
            fv6.j(a75.W, composer, locals);
            Integer hashKey = hash;
            fv6.j(a75.Y, composer, hashKey);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, materialized);
            a01.q(0, combinedContent, composer, true);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ts0(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 1);
        }
    }

    public static xw2 createJob() {
        return new xw2(null);
    }

    public static void addSuppressedException(Throwable throwable, Throwable suppressed) {
        try {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // an exception is never attached to itself.
            if (throwable != suppressed) {
                Integer sdk = uu2.a;
                if ((sdk != null && sdk.intValue() < 19 ? 0 : 1) != 0) {
                    throwable.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = pv4.a;
                // Below API 19, the exception is dropped when the reflective handle is missing.
                if (addSuppressed != null) {
                    addSuppressed.invoke(throwable, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final lo2 animateFloat(no2 transition, float initialValue, float targetValue, ko2 animationSpec,
            ic2 composer) {
        Float initial = initialValue;
        Float target = targetValue;
        Object animationState = composer.P();
        vg0 empty = zw0.a;
        if (animationState == empty) {
            // The lo2 instance is created once, using the first initial and target values.
            animationState = new lo2(transition, initial, target, animationSpec);
            composer.k0(animationState);
        }
        lo2 animation = (lo2) animationState;
        boolean specChanged = composer.h(animationSpec);
        Object update = composer.P();
        if (specChanged || update == empty) {
            update = new nn2(initial, animation, target, animationSpec, 1);
            composer.k0(update);
        }
        wg7.P((Function0) update, composer);
        boolean transitionChanged = composer.h(transition);
        Object register = composer.P();
        if (transitionChanged || register == empty) {
            register = new q91(23, transition, animation);
            composer.k0(register);
        }
        wg7.J(animation, (Function1) register, composer);
        return animation;
    }

    public static String basicAuth(String username, String password) {
        // getBytes with ISO_8859_1 replaces characters outside Latin-1 with '?'.
        Charset charset = StandardCharsets.ISO_8859_1;
        // The receiving side splits at the first colon, so a username containing ':' is split
        // differently there.
        String credentials = new StringBuilder(username).append(':').append(password).toString();
        return "Basic ".concat(new kd0(Objects.requireNonNull(credentials.getBytes(charset))).a());
    }

    public static int bitLength(int value) {
        // 0 gives 0, 255 gives 8, and any negative value gives 32.
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    public static final void cancel(r21 context, CancellationException cause) {
        vw2 job = (vw2) context.H(xr1.N);
        // With no job in the context, nothing happens.
        if (job != null) {
            job.b(cause);
        }
    }

    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char ch = name.charAt(i);
                // Allowed characters are '!' through '~' (0x21–0x7E), so spaces, control
                // characters and non-ASCII fail. Only the first bad character is reported,
                // formatted like "0x0a" for a newline.
                if ('!' > ch || ch >= '\u007f') {
                    c.g(t77.g("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name));
                    break;
                }
            }
            return;
        }
        // An empty name is reported through c.r.
        c.r("name is empty");
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            // Values also allow space and tab. The value text is appended to the message only when
            // t77.o(name) is false.
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                c.g(t77.g("Unexpected char %#04x at %d in %s value", (int) ch, i, name)
                        .concat(t77.o(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    public static uv childContext(uv context, hm0 owner, za5 typeParameterOwner, int defaults) {
        // Bit 2 of defaults drops typeParameterOwner, so the parent's resolver is kept.
        if ((defaults & 2) != 0) {
            typeParameterOwner = null;
        }
        gn qualifiers = new gn(1, context, owner);
        Lazy lazyQualifiers = ob3.P(LazyThreadSafetyMode.NONE, qualifiers);
        yv2 components = (yv2) context.b;
        v17 resolver = typeParameterOwner != null ? new ga3(context, owner, typeParameterOwner, 0) : (v17) context.n;
        return new uv(components, resolver, lazyQualifiers);
    }

    public static int compareUnsigned(int a, int b) {
        // Adding Integer.MIN_VALUE flips the sign bit, so signed order matches unsigned order. -1
        // (0xFFFFFFFF) compares above 1.
        int left = a + Integer.MIN_VALUE;
        int right = b + Integer.MIN_VALUE;
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }

    public static final boolean containsPoint(hl1 relative, long point) {
        if (relative.b.K) {
            ep2 coordinates = vn.T(relative).C0.c;
            if (coordinates.a1.K) {
                long origin = coordinates.X(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = relative.N;
                // origin and point are packed float bits, while size is packed as two ints. All
                // four edges count as inside. When either K flag is false the result is false.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final int getUnderlyingIndex(g63 type) {
        // Reads the count stored under sf6.q. Without that annotation it is 0.
        hn annotation = type.getAnnotations().l(sf6.q);
        if (annotation == null) {
            return 0;
        }
        dz0 value = (dz0) hx3.G0(annotation.n(), tf6.e);
        // The stored value must be an ir2 holding a Number, or the cast throws.
        return ((Number) ((ir2) value).a).intValue();
    }

    public static final uv withFilters(uv context, wn filterModels) {
        // With no filters, the same context object is returned.
        if (filterModels.isEmpty()) {
            return context;
        }
        yv2 components = (yv2) context.b;
        v17 resolver = (v17) context.n;
        gn qualifiers = new gn(2, context, filterModels);
        Lazy lazyQualifiers = ob3.P(LazyThreadSafetyMode.NONE, qualifiers);
        return new uv(components, resolver, lazyQualifiers);
    }

    public static ii1 createDigest(b0 digOid, int keySizeInBits) {
        ii1 digest;
        if (digOid.s(ma4.a)) {
            digest = new cl5();
        } else {
            if (!digOid.s(ma4.n)) {
                // An unrecognised OID goes to xo4.p with this message, and null follows.
                xo4.p(digOid, "unrecognized digest OID: ");
                return null;
            }
            digest = new fl5(256);
        }
        // ma4.n digests are always wrapped. Others are returned bare only when their e() size
        // equals keySizeInBits.
        if (!ma4.n.s(digOid) && digest.e() == keySizeInBits) {
            return digest;
        }
        return new ji1(keySizeInBits, 1, digest);
    }

    public static final a96 createFunctionType(x53 builtIns, wn annotations, g63 receiverType, List contextReceiverTypes,
            ArrayList parameterTypes, g63 returnType, boolean suspendFunction) {
        wn noAnnotations = a75.P;
        int parameterCount = parameterTypes.size();
        int count = contextReceiverTypes.size() + parameterCount;
        int receiverCount = receiverType != null ? 1 : 0;
        // Arguments are laid out as context receivers, then the receiver if any, then parameters,
        // then the return type. getArgumentTypes, getInlineClassUnderlyingType and
        // getRegularParameters read this layout back.
        ArrayList arguments = new ArrayList<>(count + receiverCount + 1);
        ArrayList contextArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contextReceiverTypes, 10));
        for (g63 contextType : (List<g63>) contextReceiverTypes) {
            contextArguments.add(new vf6(contextType));
        }
        arguments.addAll(contextArguments);
        vf6 receiverArgument;
        if (receiverType != null) {
            receiverArgument = new vf6(receiverType);
        } else {
            receiverArgument = null;
        }
        if (receiverArgument != null) {
            arguments.add(receiverArgument);
        }
        int index = 0;
        for (Object item : parameterTypes) {
            int next = index + 1;
            // index goes negative only if the counter overflowed int.
            if (index < 0) {
                pq.f0();
                throw null;
            }
            g63 parameterType = (g63) item;
            arguments.add(new vf6(parameterType));
            index = next;
        }
        arguments.add(new vf6(returnType));
        // Arity leaves out the return type. One context receiver, a receiver and two parameters
        // give arity 4 and "Function4".
        int arity = contextReceiverTypes.size() + parameterTypes.size() + (receiverType == null ? 0 : 1);
        vl0 functionClass;
        if (suspendFunction) {
            functionClass = builtIns.v(arity);
        } else {
            functionClass = builtIns.j("Function" + arity);
        }
        // A receiver marks the type with sf6.p, and context receivers add sf6.q carrying their
        // count. Neither is added when the annotations already hold it.
        if (receiverType != null) {
            h92 extensionName = sf6.p;
            if (!annotations.j(extensionName)) {
                Map noArguments = MapsKt.emptyMap();
                ArrayList withExtension = no0.R0(annotations, new gb0(builtIns, extensionName, noArguments));
                if (withExtension.isEmpty()) {
                    annotations = noAnnotations;
                } else {
                    annotations = new zn(withExtension, 0);
                }
            }
        }
        if (!contextReceiverTypes.isEmpty()) {
            int contextCount = contextReceiverTypes.size();
            h92 contextName = sf6.q;
            if (!annotations.j(contextName)) {
                // For two context receivers the argument is {tf6.e: 2}, which getUnderlyingIndex
                // reads back.
                Map countArgument = Collections.singletonMap(tf6.e, new ir2(contextCount));
                ArrayList withContext = no0.R0(annotations, new gb0(builtIns, contextName, countArgument));
                annotations = !withContext.isEmpty() ? new zn(withContext, 0) : noAnnotations;
            }
        }
        return fs.U(qx6.i(annotations), functionClass, arguments);
    }

    public static final void ensureActive(r21 context) {
        vw2 job = (vw2) context.H(xr1.N);
        // Throws the job's j() only when a job is present and e() is false.
        if (job != null && !job.e()) {
            throw job.j();
        }
    }

    public static final boolean colorModelEquals(long model, long other) {
        return model == other;
    }

    public static final db4 getJvmNameOf(g63 type) {
        hn annotation = type.getAnnotations().l(sf6.r);
        if (annotation != null) {
            // Takes the first argument value of sf6.r. Only a pi6 holding a name that db4.f
            // accepts becomes a name; anything else gives null.
            Object value = no0.Z0((Iterable) annotation.n().values());
            dz0 constant;
            if (value instanceof pi6) {
                constant = (pi6) value;
            } else {
                constant = null;
            }
            if (constant != null) {
                String name = (String) constant.a;
                if (name != null) {
                    if (!db4.f(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return db4.e(name);
                    }
                }
            }
        }
        return null;
    }

    public static final sb5 resolveOverload(ab5 resolver, cm0 descriptor, f03 type) {
        o92 resolved = resolver.a(descriptor, type);
        if (resolved != null) {
            return (sb5) resolved.n;
        }
        return null;
    }

    /** Throws {@code thrown} unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable leave without being declared. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
