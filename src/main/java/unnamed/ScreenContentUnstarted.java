package unnamed;

/*
 * The variant of ScreenContent that no file starts (0: the Admin Console's summary, an AdminStats shown by
 * LicenceDashboardContent 0 to 2, over SettingsScreenLambda 1 to 3), kept off the build (build/excluded.txt):
 * the view model's J0, Y0, V1, I4 and A4 (an nh4) it reads are in no file. ScreenContent keeps the variants its
 * callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentUnstarted implements Function3 {
    public final int variant;
    public final MailViewModel viewModel;

    public ScreenContentUnstarted(MailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        vg0 empty = zw0.a;
        n64 modifier = n64.a;
        rr2 nodeFactory = q83.Q0;
        MailViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        boolean disabled = false;
        int changedBit = 4;
        switch (variant) {
            case 0:
                {
                    hq4 padding = (hq4) receiver;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Bits 1 and 2 of changed describe the padding receiver. When the caller left
                    // both clear (value 0), ask the composer whether padding changed and record 4
                    // for changed or 2 for unchanged, before the skip test below reads them.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The body is skipped only when (changed & 0x13) == 18: bit 0 clear, bit 4 set
                    // and padding marked unchanged. For example, 18 skips and calls V(). 20
                    // (padding changed) or 19 (bit 0 set) runs the body.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r02 fillSize = p96.c;
                        q64 boxModifier = at2.J(fillSize, padding);
                        zy3 boxPolicy = d80.c(a75.A, false);
                        int compositeKey = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        q64 materialized = fs.Q(composer, boxModifier);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 setPolicy = a75.X;
                        fv6.j(setPolicy, composer, boxPolicy);
                        fv0 setLocals = a75.W;
                        fv6.j(setLocals, composer, localMap);
                        Integer keyValue = compositeKey;
                        fv0 setKeyHash = a75.Y;
                        fv6.j(setKeyHash, composer, keyValue);
                        io0 applyKeyHash = a75.Z;
                        fv6.i(composer, applyKeyHash);
                        fv0 setModifier = a75.V;
                        fv6.j(setModifier, composer, materialized);
                        q64 columnModifier = zl4.g(composer, p96.r(modifier, 0.0F, 820.0F, 1).d(fillSize), true, 16.0F);
                        mp0 columnPolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnMaterialized = fs.Q(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, columnLocals);
                        ParamHelpers.applyPairedActions(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        fv6.j(setModifier, composer, columnMaterialized);
                        // Group -160978436 stays open across both branches and is closed by the
                        // p(false) after the if/else. Each inner branch opens and closes its own
                        // group with a distinct key so the branches are not mixed up.
                        composer.b0(-160978436);
                        // When J0() is false, only r17.d is shown and none of the summary figures
                        // below are computed.
                        if (!viewModel.J0()) {
                            composer.b0(-161212673);
                            ScheduleHelper companion = MailViewModel.Companion;
                            r17.d(viewModel, composer, 8);
                            composer.p(false);
                        } else {
                            composer.b0(-161125222);
                            composer.p(false);
                            long now = System.currentTimeMillis();
                            int active = 0;
                            int expiringSoon = 0;
                            int expired = 0;
                            for (IssuedLicence issued : (List<IssuedLicence>) viewModel.markedIds.issuedLicences()) {
                                long expiresAt = issued.expiresOn;
                                // Sort each licence by its expiresOn, an expiry time in epoch
                                // milliseconds compared with System.currentTimeMillis(). A value
                                // of 0 or below means no expiry, and such a licence counts as
                                // active. A time before now counts as expired. A time from now up
                                // to 2,592,000,000 ms ahead (30 × 24 × 3,600 × 1,000, so 30 days)
                                // counts as expiring soon. Anything later counts as active. For
                                // example, with now = 1,000 and expiresOn = 1,000, it is not
                                // expired, because expiresOn < now is false, and the difference of 0 puts
                                // it in expiringSoon.
                                if (expiresAt > 0L) {
                                    if (expiresAt < now) {
                                        expired++;
                                        continue;
                                    }
                                    // Expires within 30 days
                                    if (expiresAt - now <= 2592000000L) {
                                        expiringSoon++;
                                        continue;
                                    }
                                }
                                active++;
                            }
                            UserProfile licence = viewModel.I0();
                            String planLabel;
                            if (viewModel.isOwnerDevice()) {
                                planLabel = "Owner device, everything on";
                            } else {
                                LicenceState status = viewModel.getLicenceState();
                                // The owner device always gets the fixed label. Otherwise the label
                                // follows the licence state: a trial shows the days left, an active
                                // licence "Business · N seats" when V1 is above 0 or "Licensed"
                                // otherwise, an expired one "Expired", and any other status "Free".
                                planLabel = status instanceof TrialLicence ? g52.i("Trial \u00b7 ", ((TrialLicence) status).daysLeft, " day(s) left")
                                        : status instanceof ActiveLicence
                                        ? viewModel.V1() > 0 ? jg4.f(viewModel.V1(), "Business \u00b7 ", " seats") : "Licensed"
                                        : status instanceof Expired ? "Expired" : "Free";
                            }
                            LicenceState status = viewModel.getLicenceState();
                            String endLabel;
                            // For an active licence with no limit (isExpired: no expiry set) no end date is shown;
                            // otherwise its expiry is formatted by LicenceDates.formatDate. An expired one
                            // formats its own expiry, and any other status shows an em dash.
                            if (status instanceof ActiveLicence) {
                                LicenseDetails term = ((ActiveLicence) status).details;
                                endLabel = term.isExpired() ? "No end date" : LicenceDates.formatDate(term.expiresOn);
                            } else {
                                endLabel = status instanceof Expired ? LicenceDates.formatDate(((Expired) status).details.expiresOn) : "\u2014";
                            }
                            String organisation = licence.company;
                            // The name falls back from licence.company to licence.name, then to the fixed
                            // "Your organisation" when ri6.P0 holds for both.
                            if (ri6.P0(organisation)) {
                                String fallback = licence.name;
                                organisation = ri6.P0(fallback) ? "Your organisation" : fallback;
                            }
                            MailAccount firstAccount = (MailAccount) no0.D0(viewModel.H0());
                            String address;
                            if (firstAccount != null) {
                                address = firstAccount.email;
                            } else {
                                address = null;
                            }
                            // With no accounts, firstAccount is null and the summary gets an empty
                            // mailbox string rather than null.
                            String mailbox = address == null ? "" : address;
                            int mailboxCount = viewModel.H0().size();
                            // An empty I4 list gives 0 entries. I4 itself must hold a List.
                            int entryCount = ((List) viewModel.I4.getValue()).size();
                            nh4 snapshot = (nh4) viewModel.A4.getValue();
                            // A null A4 snapshot counts as zero members.
                            int memberCount = snapshot != null ? snapshot.h.size() : 0;
                            int seats = viewModel.V1();
                            int deviceCount = viewModel.markedIds.issuedLicences().size();
                            AdminStats summary = new AdminStats(organisation, mailbox, planLabel, endLabel, mailboxCount, entryCount,
                                    memberCount, seats, deviceCount, active, expiringSoon, expired);
                            d37.y(eq.U0(1026479448, new LicenceDashboardContent(summary, 0), composer), composer, 6);
                            as.e(null, new dr(12.0F, new c(4)), new dr(8.0F, new c(4)), null, 0, 0,
                                    eq.U0(1838934157, new LicenceDashboardContent(summary, 1), composer), composer, 1573296, 57);
                            d37.y(eq.U0(-735921969, new SettingsScreenLambda(viewModel, 1), composer), composer, 6);
                            // The Company licences section (SettingsScreenLambda 2) is inserted between the
                            // organisation profile and the licence breakdown only when Y0() is true. Each branch
                            // still opens and closes its own group.
                            if (viewModel.Y0()) {
                                composer.b0(-159161651);
                                d37.y(eq.U0(-1257763670, new SettingsScreenLambda(viewModel, 2), composer), composer, 6);
                                composer.p(false);
                            } else {
                                composer.b0(-158718630);
                                composer.p(false);
                            }
                            d37.y(eq.U0(-1130325808, new LicenceDashboardContent(summary, 2), composer), composer, 6);
                            d37.y(eq.U0(-1524729647, new SettingsScreenLambda(viewModel, 3), composer), composer, 6);
                            // Variants 27, 28 and 29 render the AI usage, security and "Manage"
                            // sections through this same class.
                            d37.y(eq.U0(-1919133486, new ScreenContent(viewModel, 27), composer), composer, 6);
                            d37.y(eq.U0(1981429971, new ScreenContent(viewModel, 28), composer), composer, 6);
                            d37.y(eq.U0(1587026132, new ScreenContent(viewModel, 29), composer), composer, 6);
                        }
                        // Three closes in a fixed order: the group opened before the J0 check,
                        // then the column node, then the box node. Removing or reordering any of
                        // them leaves the composer's nesting unbalanced.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                return null;
        }
    }
}
