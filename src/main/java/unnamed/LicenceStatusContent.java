package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Objects;

import org.json.JSONObject;

/**
 * One lambda class serves two composables. Value 0 draws the whole licence screen, and any other
 * value draws the status card placed inside it, which this class builds with 1.
 */
public final class LicenceStatusContent implements Function3 {
    public final int value;
    public final MailViewModel viewModel;
    public final LicenceState status;
    public final MutableState2 onBuy;

    public LicenceStatusContent(MailViewModel mailViewModel, LicenceState licenceState, MutableState2 mutableState2, int i) {
        value = i;
        this.viewModel = mailViewModel;
        this.status = licenceState;
        this.onBuy = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int value = this.value;
        Unit unit = Unit.INSTANCE;
        EmptyMarker oaVar2 = ComposerDefaults.EMPTY;
        MutableState2 onBuy = this.onBuy;
        LicenceState status = this.status;
        switch (value) {
            case 0:
                {
                    FloatMetrics columnScope = (FloatMetrics) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // When the caller set neither of bits 1 and 2, one is derived here: 4 when f
                    // reports the scope, 2 when not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer5.f(columnScope) ? 4 : 2;
                    }
                    // Mask 0x13 against 18 looks only at bits 0, 1 and 4. If S is false, V runs
                    // instead and nothing below is emitted.
                    if (composer5.S(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier modifier5 = ModifierFactory.fillMaxSize;
                        Modifier fillMaxSize$default2 = Objects2.padding(modifier5, columnScope);
                        Alignment4 centerHorizontally = RowLayoutFactory.boxPolicy(ComposeKeys.topStart, false);
                        int currentCompositeKeyHash7 = Long.hashCode(composer5.T);
                        CompositionLocal localMap = composer5.l();
                        Modifier modifier6 = ComposeUtils.materialize(composer5, fillMaxSize$default2);
                        ComposeNode2.instance.getClass();
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(NodeFactory.nodeConstructor);
                        } else {
                            composer5.n0();
                        }
                        // Measure policy, locals, key hash and modifier are set in this order; the
                        // inner node below repeats the same order.
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer5, centerHorizontally);
                        ComposeSetter.set(ComposeKeys.setLocals, composer5, localMap);
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer5, Integer.valueOf(currentCompositeKeyHash7));
                        ComposeSetter.apply(composer5, ComposeKeys.applyKeyHash);
                        ComposeSetter.set(ComposeKeys.setModifier, composer5, modifier6);
                        // Content width is capped at 720 and padded by 16, so wide screens get a
                        // centred column.
                        Modifier alpha = ArrayFactory.applyAlphaOffset(composer5, ModifierFactory.widthIn(Modifier2.EMPTY, 0.0f, 720.0f, 1).d(modifier5), true, 16.0f);
                        PlanExplainState2 composer2 = new PlanExplainState2(8.0f, new ThrowingColorTransform(4));
                        Alignment3 rememberCache = AlignmentFactory.rememberCache(composer2, ComposeKeys.centerHorizontally, composer5, 6);
                        int currentCompositeKeyHash6 = Long.hashCode(composer5.T);
                        CompositionLocal composer4 = composer5.l();
                        Modifier modifier4 = ComposeUtils.materialize(composer5, alpha);
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(NodeFactory.nodeConstructor);
                        } else {
                            composer5.n0();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer5, rememberCache);
                        ComposeSetter.set(ComposeKeys.setLocals, composer5, composer4);
                        ParamHelpers.applyPairedActions(currentCompositeKeyHash6, composer5, ComposeKeys.setKeyHash, composer5, ComposeKeys.applyKeyHash);
                        ComposeSetter.set(ComposeKeys.setModifier, composer5, modifier4);
                        MailViewModel mailViewModel2 = this.viewModel;
                        boolean changed = composer5.h(mailViewModel2);
                        Object effect = composer5.P();
                        // The effect object is rebuilt only when h reports the view model or the
                        // slot holds the EMPTY marker; otherwise the stored one is reused.
                        if (changed || effect == oaVar2) {
                            effect = new FleetScreeningActions(mailViewModel2, 29);
                            composer5.k0(effect);
                        }
                        AlertDialogComposable.runEffect(unit, (EffectBlock) effect, composer5);
                        // The office type section needs the feature flag on and no subscription.
                        if ((Boolean) mailViewModel2.featureFlow.getValue() && !mailViewModel2.hasSubscription()) {
                            // Each branch opens with its own key in b0 and, on every path, ends
                            // with a matching p(false), so both arms of each if leave equal
                            // nesting.
                            composer5.b0(1789360767);
                            ScheduleHelper companion = MailViewModel.Companion;
                            DateFormats.OfficeTypeSection(mailViewModel2, composer5, 8);
                        } else {
                            composer5.b0(-364373771);
                        }
                        composer5.p(false);
                        BorderModifiers.SectionTitle("Status", composer5, 6);
                        // Value 1 makes the nested card render the status branch of this same
                        // class.
                        BorderModifiers.SectionCard(ComposableLambdas.rememberLambda(128457853, new LicenceStatusContent(mailViewModel2, status, onBuy, 1), composer5), composer5, 6);
                        BorderModifiers.SectionTitle("Your plan", composer5, 6);
                        BorderModifiers.SectionCard(ComposableLambdas.rememberLambda(-1056390042, new LicenceScreenLambda(mailViewModel2, 23), composer5), composer5, 6);
                        PlanSpec licenceDetails = mailViewModel2.getLicenceDetails();
                        // The plan details card is left out when getLicenceDetails returns null.
                        if (licenceDetails == null) {
                            composer5.b0(-358457918);
                            composer5.p(false);
                        } else {
                            composer5.b0(-358457917);
                            BorderModifiers.SectionCard(ComposableLambdas.rememberLambda(1884669576, new ContentRenderer(13, licenceDetails, mailViewModel2), composer5), composer5, 6);
                            composer5.p(false);
                        }
                        // Buying, renewing and contact details are offered only when there is no
                        // subscription.
                        if (!mailViewModel2.hasSubscription()) {
                            composer5.b0(-357596179);
                            BorderModifiers.SectionTitle("Buy or renew", composer5, 6);
                            ScheduleHelper companion = MailViewModel.Companion;
                            DateFormats.BottomBar(mailViewModel2, composer5, 8);
                            composer5.p(false);
                        } else {
                            composer5.b0(-357496235);
                            composer5.p(false);
                        }
                        BorderModifiers.SectionTitle("End dates and reminders", composer5, 6);
                        ScheduleHelper companion = MailViewModel.Companion;
                        DateFormats.HistorySection(mailViewModel2, composer5, 8);
                        if (!mailViewModel2.hasSubscription()) {
                            composer5.b0(1789587455);
                            DateFormats.ContactSection(mailViewModel2, composer5, 8);
                        } else {
                            composer5.b0(-357346443);
                        }
                        composer5.p(false);
                        BorderModifiers.SectionTitle("Activate", composer5, 6);
                        // An active licence gets the "Replace the licence" label with the flag
                        // false; every other status gets "Install a licence" with true.
                        boolean replacing = status instanceof ActiveLicence;
                        DateFormats.PlanSection(mailViewModel2, replacing ? "Replace the licence" : "Install a licence", !replacing, composer5, 8, 0);
                        BorderModifiers.SectionTitle("For the seller", composer5, 6);
                        DateFormats.MainContent(mailViewModel2, composer5, 8);
                        // These two p(true) calls pair with the two e0 calls above, inner node
                        // first.
                        composer5.p(true);
                        composer5.p(true);
                    } else {
                        composer5.V();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope2 columnScope2 = (ColumnScope2) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // If the screen configuration read throws, this 0 is used, and 0 fails the
                    // 1..599 test, so the text says "tablet".
                    Object fallbackWidth = 0;
                    columnScope2.getClass();
                    // Same check as the other branch, but on mask 0x11 against 16.
                    if (composer5.S(intValue & 1, (intValue & 0x11) != 16)) {
                        MailViewModel mailViewModel = this.viewModel;
                        // A subscription takes precedence over every licence status, so only the
                        // owner text appears then.
                        if (mailViewModel.hasSubscription()) {
                            composer5.b0(72126029);
                            TextComposables.Text("Owner device, everything on", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((TextStyles) composer5.j(TypographyKey.local)).title, composer5, 6, 0, 131070);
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
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(TypographyKey.local)).body,
                                    composer5, 0, 0, 131070);
                            composer5.p(false);
                        } else if (status instanceof TrialLicence) {
                            composer5.b0(72653525);
                            LocalKey typography = TypographyKey.local;
                            TextComposables.Text("Free trial", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer5.j(typography)).title, composer5, 6, 0, 131070);
                            long l = ((TrialLicence) status).daysLeft;
                            // Exactly 1 uses the fixed singular text; every other count, including
                            // 0, goes through pluralize.
                            TextComposables.Text(l == 1L ? "1 day left. Everything is switched on during the trial."
                                    : StateMachine.pluralize("day", Long.valueOf(l))
                                    .concat(" left. Everything is switched on during the trial."), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(typography)).body, composer5, 0, 0, 131070);
                            composer5.p(false);
                        } else if (status instanceof ActiveLicence) {
                            composer5.b0(73251887);
                            LicenseDetails licenceDetails2 = ((ActiveLicence) status).details;
                            String licensedTo = Strings.concat2("Licensed to ", licenceDetails2.name);
                            LocalKey typography = TypographyKey.local;
                            TextComposables.Text(licensedTo, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(typography)).title,
                                    composer5, 0, 0, 131070);
                            TextComposables.Text(licenceDetails2.isExpired() ? "The licence has no end date."
                                    : Strings.concat5("Valid until ", DividerKt.formatDate(licenceDetails2.expiresOn), " (", StateMachine.pluralize("day", Long.valueOf(LicenseDetails.daysLeft(licenceDetails2))),
                                    " left)."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer5.j(typography)).body, composer5, 0, 0, 131070);
                            // The contact line is shown only when the contact is not blank.
                            if (!StringUtils.isBlank(licenceDetails2.contact)) {
                                composer5.b0(73846281);
                                String contact = licenceDetails2.contact;
                                TextLook caption = ((TextStyles) composer5.j(typography)).caption;
                                TextComposables.Text(contact, null, ((AppTheme) composer5.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, caption, composer5, 0, 0, 131066);
                                composer5.p(false);
                            } else {
                                composer5.b0(73995205);
                                composer5.p(false);
                            }
                            String issued = "Issued ".concat(DividerKt.formatDate(licenceDetails2.issuedOn));
                            TextLook caption = ((TextStyles) composer5.j(typography)).caption;
                            TextComposables.Text(issued, null, ((AppTheme) composer5.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    caption, composer5, 0, 0, 131066);
                            composer5.p(false);
                        } else if (status instanceof Expired) {
                            composer5.b0(74958561);
                            LocalKey typography = TypographyKey.local;
                            TextLook title = ((TextStyles) composer5.j(typography)).title;
                            TextComposables.Text("Licence ended: Free plan", null, ((AppTheme) composer5.j(ColorKey.local)).alertColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, title, composer5, 6, 0, 131066);
                            LicenseDetails d00 = ((Expired) status).details;
                            TextComposables.Text(Strings.concat5("The licence for ", d00.name, " ended on ", DividerKt.formatDate(d00.expiresOn),
                                    ". Mail still works; your plan's features come back when the renewal is loaded."),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(typography)).body,
                                    composer5, 0, 0, 131070);
                            composer5.p(false);
                        } else if (Objects2.areEqual(status, TrialEnded.INSTANCE)) {
                            composer5.b0(75828452);
                            LocalKey typography = TypographyKey.local;
                            TextComposables.Text("Free plan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer5.j(typography)).title, composer5, 6, 0, 131070);
                            TextComposables.Text("The trial has ended. Mail still works; load a licence to switch your plan's features on.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.j(typography)).body,
                                    composer5, 6, 0, 131070);
                            composer5.p(false);
                        } else if (Objects2.areEqual(status, TamperFailure.INSTANCE)) {
                            composer5.b0(76199987);
                            TextLook title = ((TextStyles) composer5.j(TypographyKey.local)).title;
                            TextComposables.Text("Safety check failed", null, ((AppTheme) composer5.j(ColorKey.local)).alertColor, 0L, null, null, 0L, null, null,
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
                                TextLook body = ((TextStyles) composer5.j(TypographyKey.local)).body;
                                TextComposables.Text(notice, null, ((AppTheme) composer5.j(ColorKey.local)).alertColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, body, composer5, 0, 0, 131066);
                            }
                            composer5.p(false);
                        } else {
                            composer5.b0(76520837);
                        }
                        composer5.p(false);
                        // Reason the master device gave when it refused a seat, if one was stored.
                        LicenceStore store = mailViewModel.markedIds;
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
                            TextLook caption = ((TextStyles) composer5.j(TypographyKey.local)).caption;
                            TextComposables.Text(seatMessage, null, ((AppTheme) composer5.j(ColorKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
                            ComposeUtils.button((ClickAction) n, null, false, null, null, null, ColorScheme2.buttonLabel, composer5, 805306374, 510);
                            composer5.p(false);
                        }
                    } else {
                        composer5.V();
                    }
                    return unit;
                }
        }
    }
}
