/*
 * Renders a licence settings screen as a composable lambda whose constructor int picks the
 * behaviour. Selector 0 lays out a full-size box holding a width-limited centred column of titled
 * sections, and any other selector hands the same three arguments to a new LicenceStatusCard. The
 * column shows an optional notice, then status, plan, optional licence details, buy or renew, end
 * dates, contact, activation and a seller section. Which sections appear depends on the view
 * model's feature flag and subscription state, on whether licence details exist, and on whether
 * the status is an ActiveLicence. The status card is itself this class with selector 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Objects;

import org.json.JSONObject;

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
                    // Flags already holding a bit under mask 6 are kept as they are; otherwise 4
                    // or 2 is added from composer5.f(columnScope), so 0 becomes 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer5.f(columnScope) ? 4 : 2;
                    }
                    // When S returns false, nothing below is emitted and only V is called in the
                    // else branch.
                    if (composer5.S(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier modifier5 = ModifierFactory.fillMaxSize;
                        Modifier fillMaxSize$default2 = Objects2.padding(modifier5, columnScope);
                        mp0 centerHorizontally = BoxLayout.boxPolicy(ComposeKeys.topStart, false);
                        int currentCompositeKeyHash7 = Long.hashCode(composer5.T);
                        CompositionLocal localMap = composer5.l();
                        Modifier modifier6 = ComposeUtils.materialize(composer5, fillMaxSize$default2);
                        ComposeNodes.COMPANION.getClass();
                        // Each of the two nodes opened here starts with e0, then calls either k
                        // with the node factory or n0 depending on the composer's S field, then
                        // runs the setters for measure policy, locals, key hash and modifier; the
                        // two p(true) calls at the end of this branch match these two nodes.
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(NodeFactory.nodeConstructor);
                        } else {
                            composer5.n0();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer5, centerHorizontally);
                        ComposeSetter.set(ComposeKeys.setLocals, composer5, localMap);
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer5, Integer.valueOf(currentCompositeKeyHash7));
                        ComposeSetter.apply(composer5, ComposeKeys.applyKeyHash);
                        ComposeSetter.set(ComposeKeys.setModifier, composer5, modifier6);
                        // The column keeps fillMaxSize, adds width bounds 0 and 720 plus a final
                        // value of 16, and spaces its children 8 apart.
                        q64 alpha = zl4.g(composer5, ModifierFactory.widthIn(Modifier2.EMPTY, 0.0f, 720.0f, 1).d(modifier5), true, 16.0f);
                        SpacedAlignment composer2 = new SpacedAlignment(8.0f, new ThrowingColorTransform(4));
                        mp0 rememberCache = AlignmentFactory.rememberCache(composer2, ComposeKeys.centerHorizontally, composer5, 6);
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
                        // The effect is cached in the composer and rebuilt only when the view
                        // model changed or nothing is stored yet (the EMPTY marker), so a new
                        // FleetScreeningActions is not made on every pass.
                        boolean changed = composer5.h(mailViewModel2);
                        Object effect = composer5.P();
                        if (changed || effect == oaVar2) {
                            effect = new FleetScreeningActions(mailViewModel2, 29);
                            composer5.k0(effect);
                        }
                        AlertDialogComposable.runEffect(unit, (kotlin.jvm.functions.Function1) effect, composer5);
                        // The notice appears only when featureFlow holds true and there is no
                        // subscription; both branches call b0 with different keys and share the
                        // p(false) after the if.
                        if ((Boolean) mailViewModel2.featureFlow.getValue() && !mailViewModel2.hasSubscription()) {
                            composer5.b0(1789360767);
                            ScheduleHelper companion = MailViewModel.Companion;
                            DateFormats.OfficeTypeSection(mailViewModel2, composer5, 8);
                        } else {
                            composer5.b0(-364373771);
                        }
                        composer5.p(false);
                        BorderModifiers.sectionTitle("Status", composer5, 6);
                        // Selector 1 sends this nested instance to the default branch, where it
                        // draws a LicenceStatusCard with the same view model, status and buy
                        // state.
                        BorderModifiers.SectionCard(ComposableLambdas.rememberLambda(128457853, new LicenceStatusContent(mailViewModel2, status, onBuy, 1), composer5), composer5, 6);
                        BorderModifiers.sectionTitle("Your plan", composer5, 6);
                        BorderModifiers.SectionCard(ComposableLambdas.rememberLambda(-1056390042, new LicenceScreenLambda(mailViewModel2, 23), composer5), composer5, 6);
                        PlanSpec licenceDetails = mailViewModel2.getLicenceDetails();
                        // Without licence details the group is still opened and closed, so the b0
                        // and p(false) calls pair up the same way in both branches.
                        if (licenceDetails == null) {
                            composer5.b0(-358457918);
                            composer5.p(false);
                        } else {
                            composer5.b0(-358457917);
                            BorderModifiers.SectionCard(ComposableLambdas.rememberLambda(1884669576, new ContentRenderer(13, licenceDetails, mailViewModel2), composer5), composer5, 6);
                            composer5.p(false);
                        }
                        // The buy or renew section here and the contact section further down
                        // appear only when the view model has no subscription.
                        if (!mailViewModel2.hasSubscription()) {
                            composer5.b0(-357596179);
                            BorderModifiers.sectionTitle("Buy or renew", composer5, 6);
                            ScheduleHelper companion = MailViewModel.Companion;
                            DateFormats.BottomBar(mailViewModel2, composer5, 8);
                            composer5.p(false);
                        } else {
                            composer5.b0(-357496235);
                            composer5.p(false);
                        }
                        BorderModifiers.sectionTitle("End dates and reminders", composer5, 6);
                        ScheduleHelper companion = MailViewModel.Companion;
                        DateFormats.HistorySection(mailViewModel2, composer5, 8);
                        if (!mailViewModel2.hasSubscription()) {
                            composer5.b0(1789587455);
                            DateFormats.ContactSection(mailViewModel2, composer5, 8);
                        } else {
                            composer5.b0(-357346443);
                        }
                        composer5.p(false);
                        BorderModifiers.sectionTitle("Activate", composer5, 6);
                        // An ActiveLicence status switches the label to replacing and passes false
                        // as PlanSection's third argument; any other status, null included, gets
                        // the install label and true.
                        boolean replacing = status instanceof ActiveLicence;
                        DateFormats.PlanSection(mailViewModel2, replacing ? "Replace the licence" : "Install a licence", !replacing, composer5, 8, 0);
                        // With a licence in force, its removal: Remove asks first (LicenceSettingsPage.removeLicence).
                        if (replacing) {
                            composer5.b0(-358457916);
                            LicenceSettingsPage.removeLicence(mailViewModel2, composer5);
                        } else {
                            composer5.b0(-358457915);
                        }
                        composer5.p(false);
                        BorderModifiers.sectionTitle("For the seller", composer5, 6);
                        DateFormats.MainContent(mailViewModel2, composer5, 8);
                        composer5.p(true);
                        composer5.p(true);
                    } else {
                        composer5.V();
                    }
                    return unit;
                }
            default:
                // Every selector other than 0 builds a fresh LicenceStatusCard on each call.
                return new LicenceStatusCard(viewModel, status, onBuy).invoke(obj, obj2, obj3);
        }
    }
}
