package unnamed;

/*
 * The Compose toolkit's own cases that stood in ScreenContentLambda2 (cases 5, 6, 9, 10: a modifier that keeps
 * its content's size and center, a cancellation handler's completion, an alignment-line layout), moved out
 * unchanged and kept off the build (build/excluded.txt); the Compose stand-in serves the app's screens.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminOutside;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One Function3 whose caseId picks which screen fragment to emit. The meaning of captured and of
 * p1 to p3 depends on the case, so the casts in each branch must match the caseId the creator
 * passed.
 */
public final class ScreenContentLambda2LibraryCopies implements Function3 {
    public final int caseId;
    public final Object captured;

    public ScreenContentLambda2LibraryCopies(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        Unit result = null;
        rr2 nodeFactory = q83.Q0;
        n64 modifier = n64.a;
        vg0 empty = zw0.a;
        Unit unit = Unit.INSTANCE;
        // Used as the false arm of the skip test below, so the second argument to composer.S is
        // just whether (changed & 0x11) differs from 16.
        boolean alwaysFalse = false;
        Object captured = this.captured;
        // Any caseId outside 0 to 11 reaches the default branch, which casts captured to NoItems.
        switch (caseId) {
            case 5:
                {
                    // Builds a modifier rather than emitting UI, so it returns the combined q64
                    // instead of unit. p3 is only unboxed.
                    w06 owner = (w06) captured;
                    q64 base = (q64) p1;
                    ic2 composer = (ic2) p2;
                    ((Integer) p3).getClass();
                    // Group opened here is closed by composer.p(false) just before the return.
                    composer.b0(-1914520728);
                    pd1 density = (pd1) composer.j(ux0.h);
                    Object sizeState = composer.P();
                    if (sizeState == empty) {
                        // Size state is created once with fr2(0L) and kept in the slot across
                        // recompositions.
                        sizeState = yb3.c0(new fr2(0L));
                        composer.k0(sizeState);
                    }
                    v94 size = (v94) sizeState;
                    boolean ownerChanged = composer.h(owner);
                    Object sourceCenter = composer.P();
                    // Rebuilt when owner differs from the value last seen by composer.h, so the
                    // center lambda never holds a stale owner.
                    if (ownerChanged || sourceCenter == empty) {
                        sourceCenter = new ActionRunnable(17, owner, size);
                        composer.k0(sourceCenter);
                    }
                    Function0 center = (Function0) sourceCenter;
                    boolean densityChanged = composer.f(density);
                    Object sizeUpdate = composer.P();
                    // Rebuilt when density changes, so size updates use the current density.
                    if (densityChanged || sizeUpdate == empty) {
                        sizeUpdate = new StateLambda(density, size, 0);
                        composer.k0(sizeUpdate);
                    }
                    Function1 onSizeChanged = (Function1) sizeUpdate;
                    lm style = s06.a;
                    q64 combined = fs.A(base, new ContentRenderer(26, center, onSizeChanged));
                    composer.p(false);
                    return combined;
                }
            case 6:
                {
                    // Calls handle.c() whatever the cause is, and returns unit.
                    b26 handle = (b26) captured;
                    Throwable cause = (Throwable) p1;
                    Unit value = (Unit) p2;
                    r21 context = (r21) p3;
                    handle.c();
                    return unit;
                }
            case 9:
                {
                    xa6 owner = (xa6) captured;
                    bz3 scope = (bz3) p1;
                    // Measures p2 with the constraints held in ((kz0) p3).a.
                    xu4 placeable = ((uy3) p2).Q(((kz0) p3).a);
                    // When rk1.b holds, the alignment is half the placeable's b for a Vertical
                    // owner, otherwise half its n, using integer division. For example, b = 41
                    // gives 20.
                    int alignment = rk1.b(Float.NaN, Float.NaN)
                            ? owner.H == en4.Vertical ? placeable.b / 2 : placeable.n / 2
                            : scope.P(Float.NaN);
                    int width = placeable.b;
                    int height = placeable.n;
                    // A single-entry map that carries only the wa6.f alignment line.
                    Map alignmentLines = Collections.singletonMap(wa6.f, alignment);
                    alignmentLines.getClass();
                    return scope.T(width, height, alignmentLines, new MeasureLambda(placeable, 10));
                }
            case 10:
                {
                    // Mirrors case 5 except for the group key, the center lambda and StateLambda
                    // variant 2; keep the two in step.
                    xs6 owner = (xs6) captured;
                    q64 base = (q64) p1;
                    ic2 composer = (ic2) p2;
                    ((Integer) p3).getClass();
                    composer.b0(1980580247);
                    pd1 density = (pd1) composer.j(ux0.h);
                    Object sizeState = composer.P();
                    if (sizeState == empty) {
                        sizeState = yb3.c0(new fr2(0L));
                        composer.k0(sizeState);
                    }
                    v94 size = (v94) sizeState;
                    boolean ownerChanged = composer.h(owner);
                    Object sourceCenter = composer.P();
                    if (ownerChanged || sourceCenter == empty) {
                        sourceCenter = new ViewStateLambda(0, owner, size);
                        composer.k0(sourceCenter);
                    }
                    Function0 center = (Function0) sourceCenter;
                    boolean densityChanged = composer.f(density);
                    Object sizeUpdate = composer.P();
                    if (densityChanged || sizeUpdate == empty) {
                        sizeUpdate = new StateLambda(density, size, 2);
                        composer.k0(sizeUpdate);
                    }
                    Function1 onSizeChanged = (Function1) sizeUpdate;
                    lm style = s06.a;
                    q64 combined = fs.A(base, new ContentRenderer(26, center, onSizeChanged));
                    composer.p(false);
                    return combined;
                }
        }
        return result;
    }
}
