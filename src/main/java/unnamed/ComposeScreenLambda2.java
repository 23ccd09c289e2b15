package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Holds several composable lambda bodies; `variant` selects which one runs.
public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Meaning depends on variant. Case 0 shows o70.D in place of the two choice cards when there
     * is no session; case 3 offers the AI notes button; case 4 marks the message as outgoing; case
     * 5 marks the grant as active; case 6 adds the fifth action; default feeds the scroll call.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object primary;
    public final int variant;

    /**
     * The first three constructors differ only in parameter order. All of them store the same four
     * fields, so any of them builds an equal object from the same values.
     */
    public ComposeScreenLambda2(Object primary, Object secondary, boolean flag, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public ComposeScreenLambda2(Object primary, boolean flag, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ComposeScreenLambda2(boolean flag, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The arguments are cast to the types the selected variant expects, so a variant paired with
     * the wrong objects throws ClassCastException. Variants 0 and 2 return unit (the others, with the default's
     * computed modifier, are in ComposeScreenLambda2Unstarted).
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        ar arrangement = fr.a;
        rr2 nodeFactory = q83.Q0;
        n64 modifierCompanion = n64.a;
        Unit unit = x47.a;
        vg0 emptyMarker = zw0.a;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                // Ship network setup: help text, then server/sign-in choices or the signed-in panel.
                MailViewModel mailViewModel = (MailViewModel) primary;
                v94 session = (v94) secondary;
                hq4 contentPadding = (hq4) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Fails fast with NullPointerException on a null receiver. The getClass calls in
                // the other cases do the same.
                contentPadding.getClass();
                // When bits 1 and 2 are both clear, they are filled in from the check on the
                // receiver. Example: changed 16 becomes 18 when the check is false, and 18 & 19 ==
                // 18 lets the body be skipped. When the check is true it becomes 20, and 20 & 19
                // == 16, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // When the check at this point fails, the body is skipped and V() runs instead;
                // the same holds in every case.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    q64 scrollModifier = zl4.g(composer, at2.J(p96.c, contentPadding), true, 16.0f);
                    mp0 columnPolicy = kp0.a(new dr(10.0f, new c(4)), a75.M, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, scrollModifier);
                    tw0.g.getClass();
                    // Node open order: e0, then k(nodeFactory) or n0 depending on composer.S, then
                    // policy, locals, hash and modifier. Each such opening is closed by exactly
                    // one p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv0 setPolicy = a75.X;
                    fv6.j(setPolicy, composer, columnPolicy);
                    fv0 setLocals = a75.W;
                    fv6.j(setLocals, composer, locals);
                    fv0 setHash = a75.Y;
                    Integer valueOf = Integer.valueOf(hashCode);
                    fv6.j(setHash, composer, valueOf);
                    io0 reuseHash = a75.Z;
                    fv6.i(composer, reuseHash);
                    fv0 setModifier = a75.V;
                    fv6.j(setModifier, composer, materialized);
                    // The four steps are shown whatever the session state, above the
                    // branch-specific panel.
                    fs.u("How the ship network works — set up in this order", pq.S(new String[]{"1. Master first: one device (usually the Master's) runs as the server. It is login ID #1 with admin rights, and it shows its own IP address on screen. No internet or outside server is used.", "2. The Master creates a login ID for each user and hands it out with a one-time sign-in code.", "3. Each user signs in with that ID from any device on the ship's network — over Wi-Fi, or by typing the Master's IP address.", "4. Anyone can message any other login ID on the network. Mail going out to a real email address is sent by the Master, after approval."}), composer, 54);
                    // Three exclusive branches, checked in order. With the flag set and no
                    // session, only o70.D shows. With no session and no flag, the two choice cards
                    // show. With a session, o70.q shows.
                    if (flag && ((UserRole) session.getValue()) == null) {
                        // Each branch passes its own constant to b0 and ends with one p(false).
                        // Empty branches do both as well, so every path makes the same calls. Keep
                        // the constants distinct when adding a branch.
                        composer.b0(-1134573365);
                        ScheduleHelper companion = MailViewModel.Companion;
                        o70.D(mailViewModel, composer, 8);
                        composer.p(false);
                    } else if (((UserRole) session.getValue()) == null) {
                        composer.b0(-811955624);
                        ol2 serverIcon = as.G();
                        boolean invalidStart = composer.h(mailViewModel);
                        Object startAction = composer.P();
                        // The cached action is rebuilt only when h(mailViewModel) reports a change
                        // or the slot still holds emptyMarker; otherwise the stored instance is
                        // reused.
                        if (invalidStart || startAction == emptyMarker) {
                            startAction = new MailViewModelAction(mailViewModel, 8);
                            composer.k0(startAction);
                        }
                        o70.A(serverIcon, "Make this the ship's server", "Run the network on this device as login ID #1 (the Master). Choose this on the one device that stays on board and on. You then create the other login IDs.", "Start the server", (Function0) startAction, composer, 3504);
                        ol2 signInIcon = td3.n0();
                        boolean invalidSignIn = composer.h(mailViewModel);
                        Object signInAction = composer.P();
                        if (invalidSignIn || signInAction == emptyMarker) {
                            signInAction = new MailActionLambda2(mailViewModel, (MutableState) session, 15);
                            composer.k0(signInAction);
                        }
                        o70.A(signInIcon, "Sign in with your login ID", "The Master gave you a login ID and password? Connect to the ship's server to message others and send mail out.", "Sign in", (Function0) signInAction, composer, 3504);
                        composer.p(false);
                    } else {
                        composer.b0(-1134540634);
                        ScheduleHelper companion = MailViewModel.Companion;
                        o70.q(mailViewModel, composer, 8);
                        composer.p(false);
                    }
                    // The spinner row appears under whichever panel was chosen while working is
                    // true. Here p(true) closes the row and p(false) closes this branch's b0.
                    if (((Boolean) mailViewModel.working.getValue()).booleanValue()) {
                        composer.b0(-810934236);
                        c60 centerVertically = a75.K;
                        dj5 rowPolicy = cj5.a(new dr(10.0f, new c(4)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        qt4 rowLocals = composer.l();
                        q64 rowModifier = fs.Q(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, rowPolicy);
                        fv6.j(setLocals, composer, rowLocals);
                        ParamHelpers.applyPairedActions(rowHash, composer, setHash, composer, reuseHash);
                        fv6.j(setModifier, composer, rowModifier);
                        PlaceholderBox.show(p96.m(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        rt6.b("Working…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-810637814);
                        composer.p(false);
                    }
                    // Closes the column opened at 76.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variants 1, 3 to 6 and the default, which no file starts, are in ComposeScreenLambda2Unstarted.
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) primary;
                Meta meta = (Meta) secondary;
                na3 scope = (na3) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(coroutineScope) | composer.f(meta);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new MetaClickAction(coroutineScope, meta, 2);
                        composer.k0(onClick);
                    }
                    // The flag reaches the button content only through ScreenContentLambda.
                    fs.v((Function0) onClick, at2.M(p96.c(p96.r(modifierCompanion, 0.0f, 720.0f, 1), 1.0f), 8.0f, 0.0f, 2), false, null, null, null, eq.U0(-1799871705, new ScreenContentLambda(8, flag), composer), composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        return unit;
    }
}
