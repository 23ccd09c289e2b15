package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Objects;

import org.json.JSONObject;

/**
 * The licence screen's status card: the trial, licence, expiry or safety-check state the licence
 * manager reports, the notice, a refused seat and the buy button. Moved unchanged out of
 * LicenceStatusContent (its value 1), which draws the screen around it.
 */
public final class LicenceStatusCard implements Function3 {
    public final MailViewModel viewModel;
    public final LicenceState status;
    public final MutableState2 onBuy;

    public LicenceStatusCard(MailViewModel mailViewModel, LicenceState licenceState, MutableState2 mutableState2) {
        this.viewModel = mailViewModel;
        this.status = licenceState;
        this.onBuy = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker oaVar2 = ComposerDefaults.EMPTY;
        MutableState2 onBuy = this.onBuy;
        LicenceState status = this.status;
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer5 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the screen configuration read throws, this 0 is used, and 0 fails the
        // 1..599 test, so the text says "tablet".
        Object fallbackWidth = 0;
        columnScope2.getClass();
        // Same check as LicenceStatusContent's screen, but on mask 0x11 against 16.
        if (composer5.S(intValue & 1, (intValue & 0x11) != 16)) {
            MailViewModel mailViewModel = this.viewModel;
            // A subscription takes precedence over every licence status, so only the
            // owner text appears then.
            if (mailViewModel.hasSubscription()) {
                composer5.b0(72126029);
                TextComposables.Text("Owner device, everything on", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((TypographyHolder) composer5.j(LocalScreeningState.localTypography)).title, composer5, 6, 0, 131070);
                Object screenWidth;
                try {
                    screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    screenWidth = new kotlin.Result.Failure(e);
                }
                int widthDp = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallbackWidth : screenWidth)).intValue();
                // A smallest width of 1 to 599 dp reads "phone"; 600 and up reads
                // "tablet". For example, 411 gives "phone" and 800 gives "tablet".
                TextComposables.Text(ArcHelper.concat3("This ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet",
                        " holds the company licence key (K2), so every feature is on and no licence file is needed. Removing the key ends owner mode."),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.j(LocalScreeningState.localTypography)).body,
                        composer5, 0, 0, 131070);
                composer5.p(false);
            } else if (status instanceof TrialLicence) {
                composer5.b0(72653525);
                Factory typography = LocalScreeningState.localTypography;
                TextComposables.Text("Free trial", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer5.j(typography)).title, composer5, 6, 0, 131070);
                long l = ((TrialLicence) status).daysLeft;
                // Exactly 1 uses the fixed singular text; every other count, including
                // 0, goes through pluralize.
                TextComposables.Text(l == 1L ? "1 day left. Everything is switched on during the trial."
                        : StringConcat.pluralize("day", Long.valueOf(l))
                        .concat(" left. Everything is switched on during the trial."), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.j(typography)).body, composer5, 0, 0, 131070);
                composer5.p(false);
            } else if (status instanceof ActiveLicence) {
                composer5.b0(73251887);
                LicenseDetails licenceDetails2 = ((ActiveLicence) status).details;
                String licensedTo = StringConcat.concat("Licensed to ", licenceDetails2.name);
                Factory typography = LocalScreeningState.localTypography;
                TextComposables.Text(licensedTo, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.j(typography)).title,
                        composer5, 0, 0, 131070);
                TextComposables.Text(licenceDetails2.isExpired() ? "The licence has no end date."
                        : StringConcat.concat("Valid until ", LicenceDates.formatDate(licenceDetails2.expiresOn), " (", StringConcat.pluralize("day", Long.valueOf(LicenseDetails.daysLeft(licenceDetails2))),
                        " left)."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer5.j(typography)).body, composer5, 0, 0, 131070);
                // The contact line is shown only when the contact is not blank.
                if (!StringUtils.isBlank(licenceDetails2.contact)) {
                    composer5.b0(73846281);
                    String contact = licenceDetails2.contact;
                    TextStyle2 caption = ((TypographyHolder) composer5.j(typography)).caption;
                    TextComposables.Text(contact, null, ((Metrics) composer5.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, caption, composer5, 0, 0, 131066);
                    composer5.p(false);
                } else {
                    composer5.b0(73995205);
                    composer5.p(false);
                }
                String issued = "Issued ".concat(LicenceDates.formatDate(licenceDetails2.issuedOn));
                TextStyle2 caption = ((TypographyHolder) composer5.j(typography)).caption;
                TextComposables.Text(issued, null, ((Metrics) composer5.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        caption, composer5, 0, 0, 131066);
                composer5.p(false);
            } else if (status instanceof Expired) {
                composer5.b0(74958561);
                Factory typography = LocalScreeningState.localTypography;
                TextStyle2 title = ((TypographyHolder) composer5.j(typography)).title;
                TextComposables.Text("Licence ended: Free plan", null, ((Metrics) composer5.j(ColorKey.local)).alertColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, title, composer5, 6, 0, 131066);
                LicenseDetails d00 = ((Expired) status).details;
                TextComposables.Text(StringConcat.concat("The licence for ", d00.name, " ended on ", LicenceDates.formatDate(d00.expiresOn),
                        ". Mail still works; your plan's features come back when the renewal is loaded."),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.j(typography)).body,
                        composer5, 0, 0, 131070);
                composer5.p(false);
            } else if (Objects2.areEqual(status, TrialEnded.INSTANCE)) {
                composer5.b0(75828452);
                Factory typography = LocalScreeningState.localTypography;
                TextComposables.Text("Free plan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer5.j(typography)).title, composer5, 6, 0, 131070);
                TextComposables.Text("The trial has ended. Mail still works; load a licence to switch your plan's features on.",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.j(typography)).body,
                        composer5, 6, 0, 131070);
                composer5.p(false);
            } else if (Objects2.areEqual(status, TamperFailure.INSTANCE)) {
                composer5.b0(76199987);
                TextStyle2 title = ((TypographyHolder) composer5.j(LocalScreeningState.localTypography)).title;
                TextComposables.Text("Safety check failed", null, ((Metrics) composer5.j(ColorKey.local)).alertColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, title, composer5, 6, 0, 131066);
                composer5.p(false);
            } else {
                composer5.b0(76357157);
                composer5.p(false);
            }
            if (!mailViewModel.hasSubscription()) {
                composer5.b0(-1105913405);
                // The notice is shown in the alert colour, and only without a
                // subscription and when it is not null.
                String notice = (String) mailViewModel.licenceNotice.getValue();
                if (notice == null) {
                    composer5.b0(76422814);
                } else {
                    composer5.b0(76422815);
                    TextStyle2 body = ((TypographyHolder) composer5.j(LocalScreeningState.localTypography)).body;
                    TextComposables.Text(notice, null, ((Metrics) composer5.j(ColorKey.local)).alertColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, body, composer5, 0, 0, 131066);
                }
                composer5.p(false);
            } else {
                composer5.b0(76520837);
            }
            composer5.p(false);
            // Reason the master device gave when it refused a seat, if one was stored.
            LicenceManager store = mailViewModel.markedIds;
            String lastRefusedReason = null;
            Object reason = null;
            // A null store, a missing "seat_refused" pref (requireNonNull throws),
            // malformed JSON or a missing "reason" all leave reason null, and the
            // message is skipped.
            if (store != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(Objects.requireNonNull(store.prefs.getString("seat_refused", null)))
                            .getString("reason");
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    reason = parsed;
                }
                lastRefusedReason = (String) reason;
                reason = lastRefusedReason;
            }
            if (reason == null) {
                composer5.b0(76569010);
            } else {
                composer5.b0(76569011);
                Object screenWidth;
                try {
                    screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    screenWidth = new kotlin.Result.Failure(e);
                }
                int widthDp = ((Number) (!(screenWidth instanceof kotlin.Result.Failure) ? screenWidth : fallbackWidth)).intValue();
                // For example, a stored {"reason":"No free seats"} on a phone gives
                // "The Master had no seat for this phone: No free seats".
                String seatMessage = ArcHelper.concat4("The Master had no seat for this ",
                        1 <= widthDp && widthDp < 600 ? "phone" : "tablet", ": ", lastRefusedReason);
                TextStyle2 caption = ((TypographyHolder) composer5.j(LocalScreeningState.localTypography)).caption;
                TextComposables.Text(seatMessage, null, ((Metrics) composer5.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        caption, composer5, 0, 0, 131066);
            }
            composer5.p(false);
            // The button appears only for an active or expired licence.
            if (!(status instanceof ActiveLicence) && !(status instanceof Expired)) {
                composer5.b0(76996997);
                composer5.p(false);
            } else {
                composer5.b0(76875911);
                Object n = composer5.P();
                // The click action is created only when the slot holds EMPTY, so it
                // keeps the onBuy captured on the first run.
                if (n == oaVar2) {
                    n = new MessageAction2(onBuy, 5);
                    composer5.k0(n);
                }
                ComposeUtils.button((Function0) n, null, false, null, null, null, ColorScheme2.buttonLabel, composer5, 805306374, 510);
                composer5.p(false);
            }
        } else {
            composer5.V();
        }
        return unit;
    }
}

