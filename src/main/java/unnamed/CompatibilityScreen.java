/*
 * Draws one of two settings pieces, picked by kind, which each constructor fixes. Kind 1 draws a
 * row: a help topic, then a button unless both flags are set. Kind 0 draws the compatibility
 * column: a title, a status line chosen from CompatSwitch's expired and enabled checks, a
 * device-specific note, and, only while the old server runs and compatibility has not expired, a
 * switch with an On/Off label. The generic invoke casts its arguments and hands them to the
 * matching overload, so target and model must have the types that overload casts them to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

public final class CompatibilityScreen implements Function3 {
    /**
     * Kind 0 stores the v94 here, and the switch handler later casts it to MutableState, so it
     * must be one. Kind 1 stores a ModelSummary, which goes to the button's ActionRunnable.
     */
    public final Object model;
    /**
     * Holds a Context for kind 0 and a MailViewModel for kind 1; each overload casts it, so a
     * mismatched object throws ClassCastException.
     */
    public final Object target;
    /**
     * Only 0 selects the column overload; every other value falls to the row overload.
     */
    public final int kind;
    public final boolean runsOldServer;
    /**
     * In kind 0 this is the current switch position and decides the On/Off label; in kind 1 it
     * only joins runsOldServer in hiding the button.
     */
    public final boolean enabled;

    public CompatibilityScreen(final boolean runsOldServer, final boolean enabled, final Context target, final v94 model) {
        this.kind = 0;
        this.runsOldServer = runsOldServer;
        this.enabled = enabled;
        this.target = target;
        this.model = model;
    }

    public CompatibilityScreen(final MailViewModel target, final boolean runsOldServer, final boolean enabled, final ModelSummary model) {
        this.kind = 1;
        this.target = target;
        this.runsOldServer = runsOldServer;
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        // The casts here throw ClassCastException if the caller passes scope or composer objects
        // of other types.
        switch (this.kind) {
            default:
                return this.invoke((ej5)scope, (ic2)composer, (int)changed);
            case 0:
                return this.invoke((np0)scope, (ic2)composer, (int)changed);
        }
    }

    public final Unit invoke(final ej5 rowScope, final ic2 composer, final int changed) {
        // Throws NullPointerException on a null scope before anything is drawn.
        rowScope.getClass();
        ic2 composer2 = composer;
        // When S returns false, the V call below runs instead and this pass draws nothing.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The help topic is shown whatever the flags are; only the button below depends on
            // them.
            HelpTopic.show((MailViewModel)this.target, HelpTopics.settingUpHelp, composer2, 72);
            // The button is left out only when both flags are set (the setup wizard's bar hands on
            // whether its detail pages show and whether the profile is a business); every other
            // combination shows it.
            if (!this.runsOldServer || !this.enabled) {
                composer2.b0(-2017897468);
                // The non-short-circuit | makes both h calls run on every pass, even when the
                // first already reports a change.
                final boolean inputsChanged = composer2.h(this.target) | composer2.h(this.model);
                Object onClick = composer2.P();
                // The stored click handler is reused across passes, and a new one is built only
                // when target or model changed or nothing has been stored yet (the zw0.a marker).
                if (inputsChanged || onClick == zw0.a) {
                    onClick = new ActionRunnable(22, (MailViewModel)this.target, (ModelSummary)this.model);
                    composer2.k0(onClick);
                }
                ComposeUtils.v((Function0)onClick, null, false, null, null, null, DesignTokens2.buttonContent, composer2, 805306368, 510);
                composer2.p(false);
            }
            else {
                // This branch still pairs a b0 call, under its own key, with p(false), like the
                // button branch.
                composer2.b0(1869744633);
                composer2.p(false);
            }
        }
        else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(final np0 columnScope, ic2 composer, final int changed) {
        columnScope.getClass();
        final ic2 composer2 = composer;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Used when the screen-width lookup fails; 0 is outside 1..599, so a failed lookup
            // yields "tablet".
            final Object fallbackWidthDp = 0;
            final n64 modifier = n64.a;
            final q64 padded = at2.K(modifier, 16.0f);
            final mp0 columnPolicy = kp0.a(fr.c, a75.M, composer2, 0);
            final int hashCode = Long.hashCode(composer2.T);
            final qt4 locals = composer2.l();
            final q64 materialized = ComposeUtils.Q(composer2, padded);
            tw0.g.getClass();
            composer.e0();
            if (composer2.S) {
                composer2.k(q83.Q0);
            }
            else {
                composer.n0();
            }
            // These keys are reused for the switch row further down, which repeats this sequence
            // but folds the hash and reuse steps into ParamHelpers.applyPairedActions.
            final fv0 policyKey = a75.X;
            fv6.j(policyKey, composer2, columnPolicy);
            final fv0 localsKey = a75.W;
            fv6.j(localsKey, composer2, locals);
            final fv0 hashKey = a75.Y;
            fv6.j(hashKey, composer2, hashCode);
            final io0 reuseKey = a75.Z;
            fv6.i(composer2, reuseKey);
            final fv0 modifierKey = a75.V;
            fv6.j(modifierKey, composer2, materialized);
            final fo1 typographyKey = g37.a;
            rt6.b("v0.22.0 compatibility", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer2.j(typographyKey)).i, composer2, 6, 0, 131070);
            String s;
            // Expiry is tested first, so the expired text wins even if isCompatEnabled still
            // returns true.
            if (CompatSwitch.isCompatExpired()) {
                s = "Compatibility with v0.22.0 tablets ended on " + CompatSwitch.expiryDateText() + ". Only the new network runs now.";
            }
            else if (CompatSwitch.isCompatEnabled()) {
                final String expiry = CompatSwitch.expiryDateText();
                // Whole days left, from a fixed end timestamp minus now, divided by 86,400,000 ms
                // per day and truncated toward zero. For example, 36 hours left gives 1 and 12
                // hours past the end gives 0; the clamp below turns anything lower, such as -3,
                // into 0.
                final long daysLeft = (1802088273057L - System.currentTimeMillis()) / 86400000L;
                s = "Compatibility with v0.22.0 tablets is on until " + expiry + " (" + StringConcat.pluralize("day", daysLeft < 0L ? 0L : daysLeft) + "). It turns itself off then.";
            }
            else {
                s = "Compatibility with v0.22.0 tablets is off. It can run until " + CompatSwitch.expiryDateText() + ".";
            }
            long color;
            // An expired status takes colour s from the bp0.a palette, otherwise colour q; both
            // branches share the p(false) that follows.
            if (CompatSwitch.isCompatExpired()) {
                composer2.b0(-815480633);
                color = ((zo0)composer2.j(bp0.a)).s;
            }
            else {
                composer2.b0(-815479104);
                color = ((zo0)composer2.j(bp0.a)).q;
            }
            composer.p(false);
            TextBodies: {
            }
            rt6.b(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer2.j(typographyKey)).l, composer2, 0, 0, 131066);
            String s2;
            if (this.runsOldServer) {
                Object widthDp;
                try {
                    // Any Throwable from the lookup is wrapped in Result.Failure, so it never
                    // escapes the draw.
                    widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                }
                catch (Throwable e) {
                    widthDp = new kotlin.Result.Failure(e);
                }
                // For example, 411 gives "phone", 600 gives "tablet" and a failure gives 0, which
                // also gives "tablet".
                final int smallestWidthDp = ((Number)(!(widthDp instanceof kotlin.Result.Failure) ? widthDp : fallbackWidthDp)).intValue();
                // a smallest width below 600dp counts as a phone
                final String lowerCase = (1 <= smallestWidthDp && smallestWidthDp < 600) ? "phone" : "tablet";
                s2 = "While it is on, this " + lowerCase + " also runs the old v0.22.0 ship server, so crew tablets not yet updated keep their messages and routed threads. Pair each one with an invitation once it has the update.";
            }
            else {
                Object widthDp;
                try {
                    widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                }
                catch (Throwable e) {
                    widthDp = new kotlin.Result.Failure(e);
                }
                final int smallestWidthDp = ((Number)(!(widthDp instanceof kotlin.Result.Failure) ? widthDp : fallbackWidthDp)).intValue();
                final String lowerCase2 = (1 <= smallestWidthDp && smallestWidthDp < 600) ? "phone" : "tablet";
                s2 = "This " + lowerCase2 + " was not the v0.22.0 ship server, so there is nothing old to keep running here.";
            }
            rt6.b(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer2.j(typographyKey)).l, composer2, 0, 0, 131070);
            boolean showToggle;
            // The switch appears only when this device runs the old server and compatibility has
            // not expired; otherwise the empty branch below runs.
            if (this.runsOldServer) {
                showToggle = !CompatSwitch.isCompatExpired();
            }
            else {
                showToggle = false;
            }
            if (showToggle) {
                composer2.b0(490539562);
                vc3.e(composer2, p96.e(modifier, 6.0f));
                final c60 verticalAlignment = a75.K;
                final dj5 rowPolicy = cj5.a(fr.a, verticalAlignment, composer2, 48);
                final int hashCode2 = Long.hashCode(composer2.T);
                final qt4 locals2 = composer2.l();
                final q64 materialized2 = ComposeUtils.Q(composer2, modifier);
                composer.e0();
                if (composer2.S) {
                    composer2.k(q83.Q0);
                }
                else {
                    composer.n0();
                }
                fv6.j(policyKey, composer2, rowPolicy);
                fv6.j(localsKey, composer2, locals2);
                ParamHelpers.applyPairedActions(hashCode2, composer, hashKey, composer2, reuseKey);
                fv6.j(modifierKey, composer2, materialized2);
                // In kind 0 this is the Context given to the constructor.
                final Context context = (Context)this.target;
                final boolean contextChanged = composer2.h(context);
                Object onCheckedChange = composer2.P();
                // Only the context is checked; the model is captured once, when the handler is
                // built.
                if (contextChanged || onCheckedChange == zw0.a) {
                    onCheckedChange = new FileSaveHandler(context, (MutableState)this.model);
                    composer2.k0(onCheckedChange);
                }
                final Function1 function1 = (Function1)onCheckedChange;
                // The same value sets the switch and picks its label, so they always agree.
                final boolean on = this.enabled;
                vl6.a(on, function1, null, false, null, composer2, 0, 124);
                vc3.e(composer2, p96.q(modifier, 8.0f));
                rt6.b(on ? "On" : "Off", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                // The p(true) pairs with the row's e0 call and the p(false) with the b0 that
                // opened this branch; the later p(true) pairs with the column's e0.
                composer.p(true);
                composer.p(false);
            }
            else {
                composer2.b0(491401579);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
