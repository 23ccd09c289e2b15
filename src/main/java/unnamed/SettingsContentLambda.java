/*
 * A three-argument composable body whose captured mode picks one block of settings UI. Each branch
 * takes the composer from the second argument and the change mask from the third, skips drawing
 * when the composer says nothing needs redoing, and otherwise emits text, buttons and cards. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when the captured view
 * model or navigator changes or the slot is still empty. The mailbox passkeys branch builds a
 * mode-3 instance of this same class as the content of its button row, so the two blocks are
 * always drawn together there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import com.dalrerio.mail.core.mail.Access;

import java.util.ArrayList;
import java.util.List;

/**
 * Each mode draws a different settings block: 0 an input row, 1 company licences, 2 mailbox
 * passkeys, 3 a dismiss and confirm button row, and any other value the screening record. Every
 * mode returns Unit.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Only the values 0 to 3 have their own branch. Any other value, including negatives, draws
     * the screening record.
     */
    public final int mode;
    public final MailViewModel viewModel;
    /**
     * Every button handler that navigates is an AttachmentPickerTask built on this navigator with
     * a per-button code.
     */
    public final ShipController navigator;

    public SettingsContentLambda(MailViewModel viewModel, ShipController navigator, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * Always sets mode 3. The passkeys branch uses this form to build its button row. Note that
     * the argument order is the reverse of the other constructor.
     */
    public SettingsContentLambda(ShipController navigator, MailViewModel viewModel) {
        this.mode = 3;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.mode;
        // This is the default device word. Modes 1 and 4+ replace it with "phone" when the screen
        // is narrow.
        String deviceName = "tablet";
        // The branches are tested in the order 2, 1, 0, 3, and everything else goes to the
        // screening record.
        if (i != 2) {
            if (i != 1) {
                if (i == 0) {
                    ic2 $composer = (ic2) composerArg;
                    int $changed = ((Integer) changedArg).intValue();
                    vg0 emptyMarker = zw0.a;
                    // The second argument to S is false only when bit 4 of the mask is set and bit
                    // 0 is clear, for example 16 or 18. When S returns false, V() skips the whole
                    // group.
                    if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                        q64 modifier = p96.c(n64.a, 1.0f);
                        dj5 measurePolicy = cj5.a(new dr(8.0f, new c(4)), a75.K, $composer, 54);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        qt4 compositionLocal = $composer.l();
                        q64 materializedModifier = StreamUtils.rememberModifier($composer, modifier);
                        rr2 composeKey = q83.Q0;
                        // The node must be set up in this order. e0 opens it, then k creates it
                        // with the node key when the S field is true, otherwise n0 reuses it. The
                        // five fv6 calls then apply the measure policy, locals, key hash, Z and
                        // modifier before any child is emitted.
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(composeKey);
                        } else {
                            $composer.n0();
                        }
                        fv6.j(a75.X, $composer, measurePolicy);
                        fv6.j(a75.W, $composer, compositionLocal);
                        fv6.j(a75.Y, $composer, Integer.valueOf(compositeKeyHash));
                        fv6.i($composer, a75.Z);
                        fv6.j(a75.V, $composer, materializedModifier);
                        String str = (String) viewModel.inputText.getValue();
                        g93 weight = new g93(1.0f, true);
                        boolean changed = $composer.h(viewModel);
                        // P() returns the remembered slot. A new FleetScreeningActions is stored
                        // with k0 only when h() reports a different view model or the slot still
                        // holds the empty marker, so recomposition keeps the same handler
                        // instance.
                        Object onValueChange = $composer.P();
                        if (changed || onValueChange == emptyMarker) {
                            onValueChange = new FleetScreeningActions(viewModel, 0);
                            $composer.k0(onValueChange);
                        }
                        ld3.i(str, (Function1) onValueChange, weight, false, null, InputRowSingletons.label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1572864, 12582912, 8257464);
                        boolean changed2 = $composer.h(navigator);
                        Object onClick = $composer.P();
                        if (changed2 || onClick == emptyMarker) {
                            onClick = new AttachmentPickerTask(navigator, 5);
                            $composer.k0(onClick);
                        }
                        StreamUtils.Button((Function0) onClick, null, false, null, null, null, null, InputRowSingletons.buttonContent, $composer, 805306368, 510);
                        // Closes the row node that e0 opened above.
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                } else if (i != 3) {
                    ic2 $composer2 = (ic2) composerArg;
                    int $changed2 = ((Integer) changedArg).intValue();
                    if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                        rt6.b("Screening record", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer2.j(g37.a)).h, $composer2, 6, 0, 131070);
                        // Smallest screen width below 600dp counts as a phone; an unreadable width counts as 0.
                        Object widthResult;
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthResult = new kotlin.Result.Failure(e);
                        }
                        // A failed width read becomes 0, which lies outside 1 to 599 and so gives
                        // the tablet wording. For example, 411 gives "phone" and 800 gives
                        // "tablet".
                        Integer fallbackWidth = 0;
                        int width = ((Number) (widthResult instanceof kotlin.Result.Failure ? fallbackWidth : widthResult)).intValue();
                        String description = ParamHelpers.concat3("A dated log of every check and decision, kept on this ",
                                1 <= width && width < 600 ? "phone" : deviceName,
                                ". Export it as a spreadsheet for your compliance file.");
                        fo1 typographyKey = g37.a;
                        pu6 bodyStyle = ((e37) $composer2.j(typographyKey)).l;
                        rt6.b(description, null, ((zo0) $composer2.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 0, 0, 131066);
                        // A count of exactly 1 reads "1 entry", and 0 or 5 take the plural
                        // "entries".
                        long count = (long) ((List) viewModel.screeningLog.getValue()).size();
                        rt6.b(count + " " + (count != 1L && count != -1L ? "entries" : "entry"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer2.j(typographyKey)).k, $composer2, 0, 0, 131070);
                        boolean changed = $composer2.h(navigator);
                        Object onClick = $composer2.P();
                        if (changed || onClick == zw0.a) {
                            onClick = new AttachmentPickerTask(navigator, 16);
                            $composer2.k0(onClick);
                        }
                        // The export button runs AttachmentPickerTask code 16, cached against the
                        // navigator.
                        StreamUtils.Button((Function0) onClick, null, false, null, null, null, null, ActionLabels.exportLabel, $composer2, 805306368, 510);
                    } else {
                        $composer2.V();
                    }
                    return Unit.INSTANCE;
                } else {
                    ic2 $composer3 = (ic2) composerArg;
                    int $changed3 = ((Integer) changedArg).intValue();
                    vg0 emptyMarker2 = zw0.a;
                    if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                        boolean changed = $composer3.h(navigator);
                        Object onClick = $composer3.P();
                        if (changed || onClick == emptyMarker2) {
                            onClick = new AttachmentPickerTask(navigator, 10);
                            $composer3.k0(onClick);
                        }
                        // The dismiss button is never disabled, while confirm below depends on the
                        // busy flag.
                        StreamUtils.Button((Function0) onClick, null, false, null, null, null, null, IconsFactory.dismissLabel, $composer3, 805306368, 510);
                        // When busy is true, the confirm button is disabled. The ActionTask behind
                        // it is cached against the view model.
                        boolean enabled = !((Boolean) viewModel.busy.getValue()).booleanValue();
                        boolean changed2 = $composer3.h(viewModel);
                        Object rememberedValue = $composer3.P();
                        if (changed2 || rememberedValue == emptyMarker2) {
                            rememberedValue = new ActionTask(viewModel, 27);
                            $composer3.k0(rememberedValue);
                        }
                        StreamUtils.Button((Function0) rememberedValue, null, enabled, null, null, null, null, IconsFactory.confirmLabel, $composer3, 805306368, 506);
                    } else {
                        $composer3.V();
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ic2 $composer4 = (ic2) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                vg0 emptyMarker = zw0.a;
                // Stands in for a failed width read, as in the screening record branch.
                Integer fallbackWidth = 0;
                if ($composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    rt6.b("Company licences", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer4.j(g37.a)).h, $composer4, 6, 0, 131070);
                    String prefix;
                    // Whether the seller's key is loaded (the owner device) picks the description here and, below,
                    // whether the licence card or the load-key button is shown.
                    if (viewModel.isOwnerDevice()) {
                        // Smallest screen width below 600dp counts as a phone; an unreadable width counts as 0.
                        Object widthResult;
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthResult = new kotlin.Result.Failure(e);
                        }
                        int width = ((Number) (!(widthResult instanceof kotlin.Result.Failure) ? widthResult : fallbackWidth)).intValue();
                        if (1 <= width && width < 600) {
                            deviceName = "phone";
                        }
                        prefix = "Issue licences, top up seats, renew, upgrade, cancel and make the revoke list from this ";
                    } else {
                        Object widthResult;
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthResult = new kotlin.Result.Failure(e);
                        }
                        int width = ((Number) (!(widthResult instanceof kotlin.Result.Failure) ? widthResult : fallbackWidth)).intValue();
                        if (1 <= width && width < 600) {
                            deviceName = "phone";
                        }
                        prefix = "Load the company licence key (K2) with the key icon to issue licences from this ";
                    }
                    // For example, an owner on a device reporting 360 ends with "...revoke list
                    // from this phone.", while an unreadable width ends with "tablet.".
                    String description = ParamHelpers.concat3(prefix, deviceName, ".");
                    pu6 bodyStyle = ((e37) $composer4.j(g37.a)).l;
                    rt6.b(description, null, ((zo0) $composer4.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer4, 0, 0, 131066);
                    // isOwnerDevice() is read again here. Each case opens a group with its own b0
                    // key and closes it with p(false), so the composer keeps the card and the
                    // button apart.
                    if (viewModel.isOwnerDevice()) {
                        $composer4.b0(-1679816621);
                        boolean invalid = $composer4.h(viewModel);
                        Object rememberedValue2 = $composer4.P();
                        if (invalid || rememberedValue2 == emptyMarker) {
                            // Manage licences opens the owner console (h56 5).
                            rememberedValue2 = new h56(viewModel, 5);
                            $composer4.k0(rememberedValue2);
                        }
                        StreamUtils.Card((Function0) rememberedValue2, p96.c(n64.a, 1.0f), false, null, null, null, null, null, AnnotationUtils.manageLicencesLabel, $composer4, 805306416, 508);
                        $composer4.p(false);
                    } else {
                        $composer4.b0(-1679671076);
                        boolean invalid2 = $composer4.h(navigator);
                        Object rememberedValue3 = $composer4.P();
                        if (invalid2 || rememberedValue3 == emptyMarker) {
                            // The load-key button runs AttachmentPickerTask code 8 and is cached
                            // against the navigator.
                            rememberedValue3 = new AttachmentPickerTask(navigator, 8);
                            $composer4.k0(rememberedValue3);
                        }
                        StreamUtils.Button((Function0) rememberedValue3, p96.c(n64.a, 1.0f), false, null, null, null, null, AnnotationUtils.loadKeyLabel, $composer4, 805306416, 508);
                        $composer4.p(false);
                    }
                } else {
                    $composer4.V();
                }
                return Unit.INSTANCE;
            }
        } else {
            ic2 $composer5 = (ic2) composerArg;
            int $changed5 = ((Integer) changedArg).intValue();
            rr2 composeKey = q83.Q0;
            if ($composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                // The title row holds the heading, weighted to fill the row, and the help control
                // after it.
                dj5 measurePolicy = cj5.a(fr.a, a75.K, $composer5, 48);
                int compositeKeyHash = Long.hashCode($composer5.T);
                qt4 compositionLocal = $composer5.l();
                q64 materializedModifier = StreamUtils.rememberModifier($composer5, n64.a);
                $composer5.e0();
                if ($composer5.S) {
                    $composer5.k(composeKey);
                } else {
                    $composer5.n0();
                }
                fv6.j(a75.X, $composer5, measurePolicy);
                fv6.j(a75.W, $composer5, compositionLocal);
                // The key hash and a75.Z are passed to applyPairedActions together here, instead
                // of the separate fv6 calls used in mode 0.
                ParamHelpers.applyPairedActions(compositeKeyHash, $composer5, a75.Y, $composer5, a75.Z);
                fv6.j(a75.V, $composer5, materializedModifier);
                fo1 typographyKey = g37.a;
                pu6 titleStyle = ((e37) $composer5.j(typographyKey)).h;
                rt6.b("Mailbox passkeys", new g93(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer5, 6, 0, 131068);
                HelpTopic.show(viewModel, HelpTopics.mailboxPasskeysHelp, $composer5, 72);
                // Closes the title row before the body text, which is drawn outside it.
                $composer5.p(true);
                pu6 bodyStyle = ((e37) $composer5.j(typographyKey)).l;
                rt6.b("Your administrator can give you a company mailbox by passkey. It works only on this device, the password is never shown, and renewals install by themselves.",
                        null, ((zo0) $composer5.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer5,
                        6, 0, 131066);
                // This group wraps the whole account list and is closed by p(false) after the
                // loop.
                $composer5.b0(-2053603600);
                // Keeps, in their original order, only the accounts that carry an access grant. An
                // empty result draws no account rows, but the group and the button row still
                // appear.
                Iterable accounts = viewModel.getAccounts();
                ArrayList destination = new ArrayList();
                for (Object element : accounts) {
                    if (((MailAccount) element).access != null) {
                        destination.add(element);
                    }
                }
                for (MailAccount mailAccount : (ArrayList<MailAccount>) destination) {
                    Access access = mailAccount.access;
                    if (access != null) {
                        String str;
                        if (access != null) {
                            MailUtils mailUtils = MailUtils.INSTANCE;
                            // The expiry message comes from the long that MailUtils.rateLimiter
                            // returns, read once per account. When the message is null, its note
                            // row is left out.
                            str = access.expiryMessage(((Number) MailUtils.rateLimiter.invoke()).longValue());
                        } else {
                            str = null;
                        }
                        // Each account gets its own column node, opened here and closed by the
                        // p(true) after the notes.
                        mp0 measurePolicy2 = kp0.a(fr.c, a75.M, $composer5, 0);
                        int compositeKeyHash2 = Long.hashCode($composer5.T);
                        qt4 compositionLocal2 = $composer5.l();
                        q64 modifier3 = StreamUtils.rememberModifier($composer5, n64.a);
                        $composer5.e0();
                        if ($composer5.S) {
                            $composer5.k(composeKey);
                        } else {
                            $composer5.n0();
                        }
                        fv6.j(a75.X, $composer5, measurePolicy2);
                        fv6.j(a75.W, $composer5, compositionLocal2);
                        ParamHelpers.applyPairedActions(compositeKeyHash2, $composer5, a75.Y, $composer5, a75.Z);
                        fv6.j(a75.V, $composer5, modifier3);
                        rt6.b(mailAccount.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer5.j(typographyKey)).j, $composer5, 0, 0, 131070);
                        // For example, company X with its expiry date gives "From X · until "
                        // followed by the formatted date.
                        String origin = ParamHelpers.concat4("From ", access.company, " · until ", FileDateUtils.formatDate(access.expiresAt));
                        pu6 originStyle = ((e37) $composer5.j(typographyKey)).l;
                        rt6.b(origin, null, ((zo0) $composer5.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, originStyle, $composer5, 0, 0, 131066);
                        // Each if/else opens a differently keyed group even when it draws nothing,
                        // so the slot layout stays consistent whichever way canDelete or the
                        // message goes.
                        if (!access.canDelete) {
                            $composer5.b0(1984819555);
                            pu6 noteStyle = ((e37) $composer5.j(typographyKey)).l;
                            rt6.b("Deleting is off", null, ((zo0) $composer5.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, $composer5, 6, 0, 131066);
                            $composer5.p(false);
                        } else {
                            $composer5.b0(1984951770);
                            $composer5.p(false);
                        }
                        if (str != null) {
                            $composer5.b0(1985011259);
                            pu6 noteStyle = ((e37) $composer5.j(typographyKey)).l;
                            // The expiry note uses the w colour from the bp0 local, while the
                            // other secondary lines use s.
                            rt6.b(str, null, ((zo0) $composer5.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, $composer5, 0, 0, 131066);
                            $composer5.p(false);
                        } else {
                            $composer5.b0(1985120410);
                            $composer5.p(false);
                        }
                        $composer5.p(true);
                    }
                }
                $composer5.p(false);
                // as.e receives spacings of 8 and 4 and, as its content, a mode-3 instance wrapped
                // by eq.U0 under a fixed key. This places the dismiss and confirm row below the
                // account list.
                as.e(null, new dr(8.0f, new c(4)), new dr(4.0f, new c(4)), null, 0, 0,
                        eq.U0(-308849777, new SettingsContentLambda(navigator, viewModel), $composer5), $composer5, 1573296, 57);
            } else {
                $composer5.V();
            }
            return Unit.INSTANCE;
        }
    }
}
