package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.dalrerio.mail.R;
import com.dalrerio.mail.core.update.AndroidApk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Library members that stood in AppUpdateKt, moved here unchanged and kept off the build
 * (build/excluded.txt): kotlin-reflect type helpers (asSimpleType, substitute*), Compose vector-tree copy
 * and styled-vector memo, lifecycle's ViewModelStoreOwner lookup, the thread id, punctuation test,
 * kotlinx-serialization decode and kotlinx.coroutines' yield. The served libraries are built.
 */
public abstract class AppUpdateKtLibraryCopies {
    /**
     * Returns the unwrapped type when it is a SimpleType. Any other type goes to
     * ExceptionThrower.g with the message.
     */
    public static final SimpleType asSimpleType(KotlinType $this$asSimpleType) {
        UnwrappedType unwrapped = $this$asSimpleType.A0();
        SimpleType simpleType = unwrapped instanceof SimpleType ? (SimpleType) unwrapped : null;
        if (simpleType != null) {
            return simpleType;
        }
        ExceptionThrower.g($this$asSimpleType, "This is should be simple type: ");
        return null;
    }

    /**
     * Copies group's children into holder, recursing into nested groups.
     */
    public static final void copyTree(ke2 holder, g97 group) {
        ArrayList children = group.F;
        int N = children.size();
        // Children keep their index i in holder. Children that are neither k97 nor g97 are
        // skipped, and their index is left unfilled.
        for (int i = 0; i < N; i++) {
            i97 child = (i97) children.get(i);
            if (child instanceof k97) {
                ds4 pn = new ds4();
                k97 path = (k97) child;
                pn.d = path.n;
                pn.n = true;
                // Every field write is followed by c(); keep that pairing when copying new fields.
                pn.c();
                pn.s.h(path.p);
                pn.c();
                pn.c();
                pn.b = path.q;
                pn.c();
                pn.c = path.A;
                pn.c();
                pn.g = path.B;
                pn.c();
                pn.e = path.C;
                pn.c();
                pn.f = path.D;
                pn.o = true;
                pn.c();
                pn.h = path.E;
                pn.o = true;
                pn.c();
                pn.i = path.F;
                pn.o = true;
                pn.c();
                pn.j = path.G;
                pn.o = true;
                pn.c();
                pn.k = path.H;
                pn.p = true;
                pn.c();
                pn.l = path.I;
                pn.p = true;
                pn.c();
                pn.m = path.K;
                pn.p = true;
                pn.c();
                holder.e(i, pn);
            } else if (child instanceof g97) {
                ke2 childHolder = new ke2();
                g97 childGroup = (g97) child;
                childHolder.k = childGroup.b;
                childHolder.c();
                childHolder.l = childGroup.n;
                childHolder.s = true;
                childHolder.c();
                childHolder.o = childGroup.A;
                childHolder.s = true;
                childHolder.c();
                childHolder.p = childGroup.B;
                childHolder.s = true;
                childHolder.c();
                childHolder.q = childGroup.C;
                childHolder.s = true;
                childHolder.c();
                childHolder.r = childGroup.D;
                childHolder.s = true;
                childHolder.c();
                childHolder.m = childGroup.p;
                childHolder.s = true;
                childHolder.c();
                childHolder.n = childGroup.q;
                childHolder.s = true;
                childHolder.c();
                childHolder.f = childGroup.E;
                childHolder.g = true;
                childHolder.c();
                // The child holder is filled completely before it is attached to its parent.
                copyTree(childHolder, childGroup);
                holder.e(i, childHolder);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Walks from view itself up through View parents. It returns the first tag that is a
     * ViewModelStoreOwner, or null.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View curr = view;
        while (curr != null) {
            Object elem$iv = curr.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner t = elem$iv instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) elem$iv : null;
            if (t != null) {
                return t;
            }
            ViewParent parent = LongFormatter.j(curr);
            // The walk stops at the first parent that is not a View.
            curr = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * True for the seven Character.getType punctuation categories: dash, start, end, connector,
     * other, and initial and final quote.
     */
    public static boolean isPunctuationType(int $this$isPunctuationType) {
        int punctType = Character.getType($this$isPunctuationType);
        return punctType == 23 || punctType == 20 || punctType == 22 || punctType == 30 || punctType == 29 || punctType == 24 || punctType == 21;
    }

    public static final Object decodeSerializable(gx2 $this$decodeSerializable, String raw, iy2 element, KSerializer deserializer) {
        SerialDescriptor descriptor = deserializer.getDescriptor();
        wy2 decoder = new wy2($this$decodeSerializable, element, descriptor, raw, descriptor);
        return decoder.y(deserializer);
    }

    /**
     * Builds the styled vector once per sprite.j and density pair, and rebuilds it when either
     * changes.
     */
    public static final j97 rememberStyledText(ol2 sprite, Composer $this$rememberStyledText) {
        Density density = (Density) $this$rememberStyledText.j(ux0.h);
        float spriteKey = sprite.j;
        float densityValue = density.b();
        // both floats are packed into one long key: spriteKey in the high half, density in the low half
        boolean invalid$iv = $this$rememberStyledText.e((Float.floatToRawIntBits(densityValue) & 0xffffffffL) | ((long) Float.floatToRawIntBits(spriteKey) << 32));
        Object value$iv = $this$rememberStyledText.P();
        if (invalid$iv || value$iv == SwitchableValue.a) {
            ke2 holder = new ke2();
            copyTree(holder, sprite.f);
            float widthPx = density.o0(sprite.b);
            float heightPx = density.o0(sprite.c);
            // Width bits go in the high 32 and height bits in the low 32.
            long sizePx = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 0xffffffffL);
            float pivotXDp = sprite.d;
            float pivotYDp = sprite.e;
            // A NaN pivot falls back to the full width or height in pixels, not half of it.
            if (Float.isNaN(pivotXDp)) {
                pivotXDp = Float.intBitsToFloat((int) (sizePx >> 32));
            }
            if (Float.isNaN(pivotYDp)) {
                pivotYDp = Float.intBitsToFloat((int) (sizePx & 0xffffffffL));
            }
            long pivotXYState = ((long) Float.floatToRawIntBits(pivotXDp) << 32) | (Float.floatToRawIntBits(pivotYDp) & 0xffffffffL);
            j97 newValue = new j97(holder);
            String str = sprite.a;
            long j = sprite.g;
            // 16 marks an unset color, so no tint is applied
            n60 tint = j != 16L ? new n60(j, sprite.h) : null;
            boolean z = sprite.i;
            newValue.e.setValue(new n96(sizePx));
            newValue.f.setValue(Boolean.valueOf(z));
            e97 rootState = newValue.g;
            rootState.g.setValue(tint);
            rootState.i.setValue(new n96(pivotXYState));
            rootState.c = str;
            $this$rememberStyledText.k0(newValue);
            value$iv = newValue;
        }
        return (j97) value$iv;
    }

    /**
     * Returns this same instance when there are no arguments and the attributes are unchanged.
     */
    public static final SimpleType substituteArguments(SimpleType $this$substituteArguments, List list, s07 newAttributes) {
        if (list.isEmpty() && newAttributes == $this$substituteArguments.w0()) {
            return $this$substituteArguments;
        }
        if (list.isEmpty()) {
            return $this$substituteArguments.F0_2(newAttributes);
        }
        // ku1 is rebuilt directly, with its format parameters copied into a new array.
        if ($this$substituteArguments instanceof ku1) {
            ku1 errorType = (ku1) $this$substituteArguments;
            String[] formatParams = errorType.C;
            return new ku1(errorType.n, errorType.p, errorType.q, list, errorType.B, Arrays.copyOf(formatParams, formatParams.length));
        }
        return StreamUtils.V(newAttributes, $this$substituteArguments.x0(), list, $this$substituteArguments.y0());
    }

    /**
     * Mask bit 2 defaults newAnnotations to the current annotations.
     */
    public static KotlinType substituteWithAnnotations$default(KotlinType $this$substituteWithAnnotations, List list, wn newAnnotations, int mask) {
        if ((mask & 2) != 0) {
            newAnnotations = $this$substituteWithAnnotations.getAnnotations();
        }
        // && binds first. The type is rebuilt for a non-empty list that is a different reference,
        // or for annotations that are a different reference.
        if (!list.isEmpty() && list != $this$substituteWithAnnotations.v0() || newAnnotations != $this$substituteWithAnnotations.getAnnotations()) {
            // Empty t02 annotations are replaced by a75.P.
            s07 newAttributes = FontLoaderCompat.f($this$substituteWithAnnotations.w0(), newAnnotations instanceof t02 && ((t02) newAnnotations).isEmpty() ? a75.P : newAnnotations);
            UnwrappedType unwrapped = $this$substituteWithAnnotations.A0();
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) unwrapped;
                // Both bounds get the same arguments and attributes.
                return StreamUtils.F(substituteArguments(flexible.n, list, newAttributes), substituteArguments(flexible.p, list, newAttributes));
            }
            if (unwrapped instanceof SimpleType) {
                return substituteArguments((SimpleType) unwrapped, list, newAttributes);
            }
            ExceptionThrower.throwIndexed();
            return null;
        }
        return $this$substituteWithAnnotations;
    }

    /**
     * Mask bit 1 defaults list to v0(), and mask bit 2 defaults attributes to w0().
     */
    public static SimpleType substituteDefaults$default(SimpleType simpleType, List list, s07 attributes, int mask) {
        return substituteArguments(simpleType, (mask & 1) != 0 ? simpleType.v0() : list, (mask & 2) != 0 ? simpleType.w0() : attributes);
    }

    /**
     * Yields once. It returns Unit at once when no DispatchedContinuation exists; otherwise it
     * redispatches and returns COROUTINE_SUSPENDED.
     */
    public static final Object suspendForResume(ContinuationBase cont) {
        r21 coroutineContext = cont.getContext();
        // A cancelled context throws here, before anything is dispatched.
        FleetUtilsKt.ensureActive(coroutineContext);
        Continuation intercepted = ListOf.O(cont);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            t21 dispatcher = dispatched.q;
            if (DispatcherChecks.a0(dispatcher, coroutineContext)) {
                dispatched.B = unit;
                // B and p are set before dispatch, so the resumed continuation sees Unit.
                dispatched.p = 1;
                dispatcher.P(coroutineContext, dispatched);
            } else {
                // dispatch with a marker element added to the context
                r21 yieldContext = coroutineContext.G(new jm7(jm7.n));
                dispatched.B = unit;
                dispatched.p = 1;
                dispatcher.P(yieldContext, dispatched);
            }
            result = suspended;
        }
        // Either branch returns result.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
