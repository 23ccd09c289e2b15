package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import com.dalrerio.mail.core.mail.Access;

import java.util.ArrayList;
import java.util.List;

/*
 * Modes 2 and 3 of SettingsContentLambda (the mailbox passkeys card and its buttons; 3 is built only by mode 2;
 * ContextHelper and ActionTask(MailViewModel, int), what the second button runs, are in no file), moved out unchanged
 * and kept off the build (build/excluded.txt). SettingsContentLambda keeps modes 0 and 4, which its callers start, and
 * mode 1, the company licences card on the Licence page.
 */

/**
 * Each mode draws a different settings block: 0 an input row, 1 company licences, 2 mailbox
 * passkeys, 3 a dismiss and confirm button row, and any other value the screening record. Every
 * mode returns x47.a.
 */
public final class SettingsContentLambdaUnstarted implements Function3 {
    public final int mode;
    public final MailViewModel viewModel;
    public final ShipController navigator;

    public SettingsContentLambdaUnstarted(MailViewModel viewModel, ShipController navigator, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * This constructor always builds mode 3, the button row placed under the passkey list.
     */
    public SettingsContentLambdaUnstarted(ShipController navigator, MailViewModel viewModel) {
        this.mode = 3;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // This is the default whenever the width test fails, so a width of 0 (unreadable or
        // unreported) or 600 and up shows "tablet".
        String deviceName = "tablet";
        if (i != 2) {
            if (i != 1) {
                if (i == 0) {
                    return x47.a;
                } else if (i != 3) {
                    return x47.a;
                } else {
                    ic2 $composer3 = (ic2) obj2;
                    int $changed3 = ((Integer) obj3).intValue();
                    vg0 emptyMarker2 = zw0.a;
                    if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                        boolean changed = $composer3.h(navigator);
                        Object onClick = $composer3.P();
                        if (changed || onClick == emptyMarker2) {
                            onClick = new AttachmentPickerTask(navigator, 10);
                            $composer3.k0(onClick);
                        }
                        StreamUtils.Button((Function0) onClick, null, false, null, null, null, null, IconsFactory.dismissLabel, $composer3, 805306368, 510);
                        // Confirm is disabled while busy is true. Dismiss is always enabled.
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
                    return x47.a;
                }
            } else {
                return x47.a;
            }
        } else {
            ic2 $composer5 = (ic2) obj2;
            int $changed5 = ((Integer) obj3).intValue();
            rr2 composeKey = q83.Q0;
            if ($composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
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
                ParamHelpers.applyPairedActions(compositeKeyHash, $composer5, a75.Y, $composer5, a75.Z);
                fv6.j(a75.V, $composer5, materializedModifier);
                fo1 typographyKey = g37.a;
                pu6 titleStyle = ((e37) $composer5.j(typographyKey)).h;
                rt6.b("Mailbox passkeys", new g93(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer5, 6, 0, 131068);
                StreamUtils.Section(viewModel, ContextHelper.icon, $composer5, 72);
                $composer5.p(true);
                pu6 bodyStyle = ((e37) $composer5.j(typographyKey)).l;
                rt6.b("Your administrator can give you a company mailbox by passkey. It works only on this device, the password is never shown, and renewals install by themselves.",
                        null, ((zo0) $composer5.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer5,
                        6, 0, 131066);
                // This group spans the whole account loop and is closed by p(false) after it. Each
                // account row inside opens a node with e0 that p(true) closes.
                $composer5.b0(-2053603600);
                Iterable accounts = viewModel.getAccounts();
                ArrayList destination = new ArrayList();
                // Only accounts with an access entry get a row. Accounts without one produce
                // nothing.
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
                            // The expiry note is computed from the number MailUtils.rateLimiter
                            // returns. A null note adds no line.
                            str = access.expiryMessage(((Number) MailUtils.rateLimiter.invoke()).longValue());
                        } else {
                            str = null;
                        }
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
                        // This gives "From <company> · until <formatted expiry>".
                        String origin = ParamHelpers.concat4("From ", access.company, " · until ", FileDateUtils.formatDate(access.expiresAt));
                        pu6 originStyle = ((e37) $composer5.j(typographyKey)).l;
                        rt6.b(origin, null, ((zo0) $composer5.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, originStyle, $composer5, 0, 0, 131066);
                        // The "Deleting is off" line appears only when canDelete is false.
                        if (!access.canDelete) {
                            $composer5.b0(1984819555);
                            pu6 noteStyle = ((e37) $composer5.j(typographyKey)).l;
                            rt6.b("Deleting is off", null, ((zo0) $composer5.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, $composer5, 6, 0, 131066);
                            $composer5.p(false);
                        } else {
                            // The empty branch still opens and closes a group, so both sides of
                            // the if keep a matching b0 and p(false) pair.
                            $composer5.b0(1984951770);
                            $composer5.p(false);
                        }
                        if (str != null) {
                            $composer5.b0(1985011259);
                            pu6 noteStyle = ((e37) $composer5.j(typographyKey)).l;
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
                // The trailing content is mode 3 of this same class, built with the two-argument
                // constructor.
                as.e(null, new dr(8.0f, new c(4)), new dr(4.0f, new c(4)), null, 0, 0,
                        eq.U0(-308849777, new SettingsContentLambda(navigator, viewModel), $composer5), $composer5, 1573296, 57);
            } else {
                $composer5.V();
            }
            return x47.a;
        }
    }
}
