/*
 * Wraps a block function with an int key so it can be called through Function2 to Function4 and
 * the other arity interfaces it implements. Each entry point unboxes its arguments and forwards to
 * an invokeWith method, which calls c0 with the key, records the composer's scope, ORs a bit
 * pattern into the caller's changed value, casts block to the matching interface and calls it.
 * Afterwards, if composer.t() returns an object, its d receives a lambda capturing this wrapper,
 * the arguments and the caller's changed value rather than the merged one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;

public final class TrackedComposableLambda implements Function2, Function3, Function4, ua2, va2, wa2, xa2, ya2, da2, ea2, ga2, ha2, ia2, ja2, ka2, la2, ma2, oa2, pa2 {
    /**
     * Extra scopes kept beside scope; created on the first scope that cannot go into scope, with
     * its slots reused in place where possible.
     */
    public ArrayList scopes;
    /**
     * First recorded scope; replaced whenever it is null, its a() is false, it is the incoming
     * scope or it shares that scope's c.
     */
    public q85 scope;
    public final int key;
    /**
     * When false, trackScope returns at once and neither scope nor scopes is written.
     */
    public final boolean tracked;
    /**
     * Cast on each call to the interface of the entry point used, so a block of another type fails
     * with ClassCastException.
     */
    public Object block;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts and unboxing run before invokeWithValue, so a null or wrong-typed argument
        // fails before any composer call.
        return invokeWithValue(p1, (ic2) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeWithTwo(p1, p2, (ic2) p3, ((Number) p4).intValue());
    }

    public TrackedComposableLambda(Object obj, boolean z, int i) {
        this.key = i;
        this.tracked = z;
        this.block = obj;
    }

    public final Object invokeNoArgs(int i, ic2 composer) {
        composer.c0(this.key);
        trackScope(composer);
        // composer.f(this) picks between eq.C(2, 0) and eq.C(1, 0), and the choice is ORed into i
        // so the caller's bits are kept.
        int changed = i | (composer.f(this) ? eq.C(2, 0) : eq.C(1, 0));
        Object obj = this.block;
        r17.D(2, obj);
        Object invoke = ((Function2) obj).invoke(composer, changed);
        q85 t = composer.t();
        if (t != null) {
            // The restart target is a reference to this object's invoke(Composer, int).
            t.d = new ReceiverDispatchLambda(2, this, TrackedComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return invoke;
    }

    public final Object invokeWithValue(Object obj, ic2 composer, int changed) {
        composer.c0(this.key);
        trackScope(composer);
        int changed2 = (composer.f(this) ? eq.C(2, 1) : eq.C(1, 1)) | changed;
        Object obj2 = this.block;
        r17.D(3, obj2);
        Object invoke = ((Function3) obj2).invoke(obj, composer, changed2);
        q85 t = composer.t();
        if (t != null) {
            t.d = new SwitchingLambda(changed, 2, this, obj);
        }
        return invoke;
    }

    public final Object invokeWithFlags(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ic2 composer, int changed) {
        composer.c0(this.key);
        trackScope(composer);
        int changed2 = changed | (composer.f(this) ? eq.C(2, 6) : eq.C(1, 6));
        Object obj5 = this.block;
        r17.D(8, obj5);
        Object n = ((xa2) obj5).n(obj, bool, obj2, obj3, obj4, composer, changed2);
        q85 t = composer.t();
        if (t != null) {
            t.d = new BooleanRestartLambda(this, obj, bool, obj2, obj3, obj4, changed);
        }
        return n;
    }

    public final Object invokeWithLong(Object obj, Long l, Object obj2, Object obj3, ic2 composer, int changed) {
        composer.c0(this.key);
        trackScope(composer);
        int changed2 = (composer.f(this) ? eq.C(2, 4) : eq.C(1, 4)) | changed;
        Object obj4 = this.block;
        r17.D(6, obj4);
        Object h = ((va2) obj4).h(obj, l, obj2, obj3, composer, changed2);
        q85 t = composer.t();
        if (t != null) {
            t.d = new LongRestartLambda(this, obj, l, obj2, obj3, changed);
        }
        return h;
    }

    public final Object invokeWithTwo(Object obj, Object obj2, ic2 composer, int changed) {
        composer.c0(this.key);
        trackScope(composer);
        int changed2 = (composer.f(this) ? eq.C(2, 2) : eq.C(1, 2)) | changed;
        Object obj3 = this.block;
        r17.D(4, obj3);
        Object invoke = ((Function4) obj3).invoke(obj, obj2, composer, changed2);
        q85 t = composer.t();
        if (t != null) {
            t.d = new ComposeDispatchLambda(changed, this, obj, obj2);
        }
        return invoke;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ic2 composer = (ic2) p5;
        int intValue = ((Number) p6).intValue();
        return invokeWithLong(p1, (Long) p2, p3, p4, composer, intValue);
    }

    public final Object invokeWithThree(Object obj, Object obj2, Object obj3, ic2 composer, int changed) {
        composer.c0(this.key);
        trackScope(composer);
        int changed2 = (composer.f(this) ? eq.C(2, 3) : eq.C(1, 3)) | changed;
        Object obj4 = this.block;
        r17.D(5, obj4);
        Object o = ((ua2) obj4).o(obj, obj2, obj3, composer, changed2);
        q85 t = composer.t();
        if (t != null) {
            t.d = new TripleRestartLambda(this, obj, obj2, obj3, changed);
        }
        return o;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ic2 composer = (ic2) p1;
        return invokeNoArgs(((Number) p2).intValue(), composer);
    }

    // Remembers the composer's current scope; further distinct live scopes are kept in the list.
    public final void trackScope(ic2 p1) {
        if (this.tracked) {
            q85 z = p1.z();
            if (z == null) {
                return;
            }
            // Bit 0 of the scope's b is set on every tracked call, even when the scope is not
            // stored.
            z.b |= 1;
            q85 recomposeScope = this.scope;
            // When scope is set, its a() is true, it differs from z and its c differs from z's, z
            // goes to the list; in every other case z replaces scope.
            if (recomposeScope != null && recomposeScope.a() && recomposeScope != z && !Intrinsics.areEqual(recomposeScope.c, z.c)) {
                ArrayList arrayList = this.scopes;
                if (arrayList == null) {
                    ArrayList arrayList2 = new ArrayList();
                    this.scopes = arrayList2;
                    arrayList2.add(z);
                    return;
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    q85 recomposeScope2 = (q85) arrayList.get(i);
                    // z overwrites the first slot that is null, has a() false, is z itself or
                    // shares its c; e.g. with [s1, s2] and only s2.a() false, z takes s2's slot
                    // and the size stays 2.
                    if (recomposeScope2 == null || !recomposeScope2.a() || recomposeScope2 == z || Intrinsics.areEqual(recomposeScope2.c, z.c)) {
                        arrayList.set(i, z);
                        return;
                    }
                }
                // With no reusable slot, z is appended and the list grows by one.
                arrayList.add(z);
                return;
            }
            this.scope = z;
        }
    }

    @Override
    public final Object n(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ic2 composer, Integer num) {
        // num is unboxed here, so a null num throws NullPointerException.
        return invokeWithFlags(obj, bool, obj2, obj3, obj4, composer, num.intValue());
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWithThree(p1, p2, p3, (ic2) p4, ((Number) p5).intValue());
    }
}
