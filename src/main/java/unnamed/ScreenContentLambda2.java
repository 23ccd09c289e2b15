/*
 * Each branch follows one pattern. It casts the captured value and the three arguments, and lets
 * composer.S decide from the changed bits whether to emit. It then either emits texts and layout
 * nodes or calls composer.V and emits nothing, and returns Unit, except the case 8 fallback.
 * Layout branches open nodes with e0 and close them with p(true). Values kept across reruns, a
 * formatter and a click handler, are read from composer.P(); they are created and stored with k0
 * only when the slot holds the empty marker.
 */
package unnamed;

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
 * the three arguments depends on the case, so the casts in each branch must match the caseId the creator
 * passed.
 */
/* Cases 5, 6, 9 and 10 are the Compose toolkit's (a sized-center modifier, a cancellation handler, an
 * alignment-line layout) and stand in ScreenContentLambda2LibraryCopies. */
public final class ScreenContentLambda2 implements Function3 {
    public final int caseId;
    public final Object captured;

    public ScreenContentLambda2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit result = null;
        // These are read once and shared by the branches: nodeFactory is what composer.k receives
        // when a node is created, and empty is the marker compared against composer.P().
        rr2 nodeFactory = q83.Q0;
        n64 modifier = n64.a;
        vg0 empty = zw0.a;
        Unit unit = Unit.INSTANCE;
        // alwaysFalse is never reassigned, so each condition written as x ? true : alwaysFalse
        // equals x.
        boolean alwaysFalse = false;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    // The preview: its heading and its text (a pair, as MultiCaseLambda 13 reads it).
                    Pair2 preview = (Pair2) captured;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    // scope.getClass() is only a null check, in this and every branch: a null
                    // scope throws NullPointerException before anything is emitted, and the scope
                    // is not used further.
                    scope.getClass();
                    // Worked skip test, the same in every branch: changed = 16 gives changed &
                    // 0x11 == 16, so the flag is false; changed = 17 gives a low bit of 1 and 17 &
                    // 0x11 == 17, so the flag is true. When S returns false the branch only calls
                    // V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        rt6.b("Preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
                        // The section content is a MultiCaseLambda of case 13 over the preview,
                        // wrapped by eq.U0 with a fixed key and the composer.
                        SetupHelpers.section(null, eq.U0(1673464810, new MultiCaseLambda(preview, 13), composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // What the update found and kept (RestorePointManager.init publishes it).
                    UpgradeState migration = (UpgradeState) captured;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q64 padded = at2.K(modifier, 16.0F);
                        mp0 measurePolicy = kp0.a(fr.c, a75.M, composer, 0);
                        // Opening a layout node takes the composite key, locals and materialized
                        // modifier first; e0 starts the node, and k(nodeFactory) runs when
                        // composer.S is true, n0 otherwise. Each value is then handed to fv6.j or
                        // fv6.i with its a75 key.
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        q64 materialized = fs.Q(composer, padded);
                        tw0.g.getClass();
                        // This e0 is closed by the p(true) at the end of the branch; adding or
                        // removing children must keep that pairing.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, measurePolicy);
                        fv6.j(a75.W, composer, locals);
                        Integer keyValue = compositeKey;
                        fv6.j(a75.Y, composer, keyValue);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, materialized);
                        // The target version in this heading is fixed text; only the starting
                        // version comes from migration.version.
                        rt6.b(a01.j("Updated from ", migration.version, " to 1.6.0"), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).i, composer, 0, 0,
                                131070);
                        Map counts = migration.found;
                        // Only entries with a count of zero or more are kept, in the iteration
                        // order of found: {a=3, b=-1, c=0} keeps a=3 and c=0.
                        LinkedHashMap kept = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                            if (((Number) entry.getValue()).intValue() >= 0) {
                                kept.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable keptEntries = (Iterable) kept.entrySet();
                        // When the slot holds the empty marker, a SwitchFunction3(13) is created
                        // and stored with k0, so later runs reuse that same formatter.
                        Object formatter = composer.P();
                        if (formatter == empty) {
                            formatter = new SwitchFunction3(13);
                            composer.k0(formatter);
                        }
                        // Kept entries are joined with ", " through the stored formatter, between
                        // the fixed prefix and the closing period.
                        rt6.b(a01.j("Found and kept: ", no0.I0(keptEntries, ", ", null, null, (Function1) formatter, 30),
                                "."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                        // b0 with this key groups the variable-length run of note texts and is
                        // closed by p(false) after the loop.
                        composer.b0(424828034);
                        Iterator iterator = migration.notes.iterator();
                        while (iterator.hasNext()) {
                            rt6.b((String) iterator.next(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String message;
                        if (migration.restorePoint != null) {
                            message = "A restore point was taken first; if anything is wrong, roll back to it below.";
                        } else {
                            Object smallestWidthResult;
                            try {
                                // Any throwable while reading the system configuration becomes a
                                // Failure, and the width then falls back to 0.
                                smallestWidthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                            } catch (Throwable e) {
                                smallestWidthResult = new kotlin.Result.Failure(e);
                            }
                            Integer fallbackWidth = 0;
                            int smallestWidth = ((Number) (smallestWidthResult instanceof kotlin.Result.Failure
                                    ? fallbackWidth : smallestWidthResult)).intValue();
                            // Widths from 1 to 599 read as phone and all others as tablet, the 0
                            // fallback included: 411 gives phone, while 600 and 0 give tablet.
                            message = a01.j("No restore point could be taken (the ",
                                    1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet",
                                    " may be out of space).");
                        }
                        pu6 bodyStyle = ((e37) composer.j(g37.a)).l;
                        rt6.b(message, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        vc3.e(composer, p96.e(modifier, 6.0F));
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new DescriptorProvider(29);
                            composer.k0(onClick);
                        }
                        fs.v((Function0) onClick, null, false, null, null, null, Dispatchers2.actionButtonContent, composer,
                                805306374, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    AdminMember member = (AdminMember) captured;
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        rt6.b(member.standby ? "Not the standby" : "Make standby", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    dg6 state = (dg6) captured;
                    bm scope = (bm) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The state's value is read on each run and cast to String, so a
                        // non-String value throws ClassCastException.
                        String value = (String) state.getValue();
                        pu6 bodyStyle = ((e37) composer.j(g37.a)).l;
                        rt6.b(value, null, ((zo0) composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    AdminOutside outside = (AdminOutside) captured;
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The plain label is shown only when ri6.P0(outside.hits) is true;
                        // otherwise the label mentions the hit.
                        rt6.b(ri6.P0(outside.hits) ? "Approve" : "Approve despite the hit", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ReviewStep step = (ReviewStep) captured;
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Only ReviewStep.REVIEW gives Finish; every other step gives Next.
                        rt6.b(step == ReviewStep.REVIEW ? "Finish" : "Next", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    FolderRequest action = (FolderRequest) captured;
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Ordinals 0, 1 and 2 map to the three labels; any other ordinal calls
                        // cn1.q() and returns null from invoke instead of Unit, emitting no label.
                        int ordinal = action.kind.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    cn1.q();
                                    return result;
                                }
                                label = "Delete folder";
                            } else {
                                label = "Rename";
                            }
                        } else {
                            label = "Make folder";
                        }
                        rt6.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    // result is set to Unit only here, so the early return above is the one path
                    // that yields null.
                    result = unit;
                    return result;
                }
            case 11:
                {
                    AvailableState available = (AvailableState) captured;
                    ej5 scope = (ej5) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // A positive size is passed to NumberText.between with the prefix and
                        // suffix; 0 or a negative size gives the bare label.
                        int sizeMb = available.apk.sizeMb;
                        rt6.b(sizeMb > 0 ? NumberText.between(sizeMb, "Update now (", " MB)") : "Update now", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseId without its own case reaches this branch, so captured must then
                    // be a NoItems or the cast throws ClassCastException.
                    NoItems noItems = (NoItems) captured;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // This builds an outer node with the row policy and, nested in it, a
                        // second node with the column policy. The two p(true) calls at the end
                        // close the inner node first, then the outer one.
                        q64 filled = p96.c(modifier, 1.0F);
                        dj5 rowPolicy = cj5.a(new dr(10.0F, new ThrowingColorTransform(4)), a75.I, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        q64 materialized = fs.Q(composer, filled);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 setMeasurePolicy = a75.X;
                        fv6.j(setMeasurePolicy, composer, rowPolicy);
                        fv0 setLocals = a75.W;
                        fv6.j(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        fv0 setCompositeKey = a75.Y;
                        fv6.j(setCompositeKey, composer, keyValue);
                        io0 reuse = a75.Z;
                        fv6.i(composer, reuse);
                        fv0 setModifier = a75.V;
                        fv6.j(setModifier, composer, materialized);
                        ol2 icon = AppHelpers.scheduleIcon();
                        fo1 colorSchemeLocal = bp0.a;
                        // The icon is tinted with field a of the color scheme read through bp0.a.
                        gl2.a(icon, null, null, ((zo0) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                        mp0 columnPolicy = kp0.a(new dr(2.0F, new ThrowingColorTransform(4)), a75.M, composer, 6);
                        int innerKey = Long.hashCode(composer.T);
                        qt4 innerLocals = composer.l();
                        q64 innerModifier = fs.Q(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setMeasurePolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, innerLocals);
                        // For the inner node, the key and reuse steps go through
                        // ParamHelpers.applyPairedActions with the same setters the outer node
                        // passed to fv6.j and fv6.i.
                        ParamHelpers.applyPairedActions(innerKey, composer, setCompositeKey, composer, reuse);
                        fv6.j(setModifier, composer, innerModifier);
                        // noItems.getClass() is only a null check; no field of noItems feeds the
                        // texts below.
                        noItems.getClass();
                        fo1 typographyLocal = g37.a;
                        rt6.b("Mac version", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                        pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
                        // The description uses color s with the body style, as the
                        // no-restore-point message in case 1 does.
                        rt6.b("Harbor Post for Mac, on the same shared engine as Windows and the tablet.", null,
                                ((zo0) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
