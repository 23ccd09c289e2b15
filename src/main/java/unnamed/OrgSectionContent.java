package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one of two screens chosen by kind: 0 is the organisation list with its detail pane, 1 is
 * a single setup step. The Object fields hold different types per kind.
 */
public final class OrgSectionContent implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1. Every kind other than 0 runs the setup-step
     * branch.
     */
    public final int kind;
    public final int index;
    /**
     * Holds a MutableState2 for kind 0 and a List for kind 1. The casts in invoke rely on kind
     * matching the constructor that filled these fields.
     */
    public final Object stateOrSteps;
    public final Object managerOrStep;
    public final Object textOrSetup;
    public final OrganisationType organisationType;
    public final Object callbackOrMail;

    /**
     * Builds the organisation screen. The index is read only when the detail column is set up.
     */
    public OrgSectionContent(MutableState2 mutableState2, OrgManager orgManager, String text, OrganisationType organisationType, Function2 binaryFunction, int index) {
        this.kind = 0;
        this.stateOrSteps = mutableState2;
        this.managerOrStep = orgManager;
        this.textOrSetup = text;
        this.organisationType = organisationType;
        this.callbackOrMail = binaryFunction;
        this.index = index;
    }

    /**
     * Builds a setup step. The index is zero-based within the list of steps.
     */
    public OrgSectionContent(int index, List list, ReviewStep reviewStep, OrganisationType organisationType, SetupViewModel setupViewModel, MailViewModel mailViewModel) {
        this.kind = 1;
        this.index = index;
        this.stateOrSteps = list;
        this.managerOrStep = reviewStep;
        this.organisationType = organisationType;
        this.textOrSetup = setupViewModel;
        this.callbackOrMail = mailViewModel;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 (the organisation list with its detail pane), which no file starts and whose OrgSelection,
            // SheetLambda and PersonValueProducer are in no file, stands in OrgSectionContentUnstarted.
            case 0:
                throw new IllegalStateException("OrgSectionContent kind 0");
            default:
                FloatMetrics webSocketClient = (FloatMetrics) obj;
                List list = (List) this.stateOrSteps;
                ReviewStep reviewStep = (ReviewStep) this.managerOrStep;
                OrganisationType organisationType2 = this.organisationType;
                SetupViewModel setupViewModel = (SetupViewModel) this.textOrSetup;
                MailViewModel mailViewModel = (MailViewModel) this.callbackOrMail;
                int stepIndex = this.index;
                ic2 stepComposer = (ic2) obj2;
                int intValue2 = (Integer) obj3;
                // A null first argument fails here, before anything is emitted.
                webSocketClient.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= stepComposer.f(webSocketClient) ? 4 : 2;
                }
                if (stepComposer.S(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    ModifierCompanion companion2 = ModifierCompanion.a;
                    Modifier2 paddedModifier = Objects2.padding(ModifierFactory.c, webSocketClient);
                    ColumnMeasurePolicy boxPolicy = d80.c(a75.A, false);
                    int hashCode4 = Long.hashCode(stepComposer.T);
                    qt4 boxLocals = stepComposer.l();
                    Modifier2 boxMaterialized = ComposeUtils.Q(stepComposer, paddedModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    rr2 stepNodeFactory = ComposeNodes.Q0;
                    stepComposer.e0();
                    if (stepComposer.S) {
                        stepComposer.k(stepNodeFactory);
                    } else {
                        stepComposer.n0();
                    }
                    ComposeNodeKey stepSetMeasurePolicy = TypeChecker.FLAG_SEVENTEEN;
                    ComposeNodeUpdater.j(stepSetMeasurePolicy, stepComposer, boxPolicy);
                    ComposeNodeKey stepSetLocalMap = TypeChecker.FLAG_SIXTEEN;
                    ComposeNodeUpdater.j(stepSetLocalMap, stepComposer, boxLocals);
                    Integer keyHash = Integer.valueOf(hashCode4);
                    ComposeNodeKey stepSetKeyHash = TypeChecker.FLAG_EIGHTEEN;
                    ComposeNodeUpdater.j(stepSetKeyHash, stepComposer, keyHash);
                    ReuseFlag stepReuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
                    ComposeNodeUpdater.i(stepComposer, stepReuseFlag);
                    ComposeNodeKey stepSetModifier = TypeChecker.FLAG_FIFTEEN;
                    ComposeNodeUpdater.j(stepSetModifier, stepComposer, boxMaterialized);
                    Modifier2 stepsModifier = ArrayFactory.verticalScroll(stepComposer, ModifierFactory.r(companion2, 0.0f, 680.0f, 1).d(ModifierFactory.c), true, 16.0f);
                    // Children of the step column are spaced 10 apart.
                    Alignment3 stepsPolicy = CacheHolder.rememberCache(new SpacedAlignment(10.0f, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, stepComposer, 6);
                    int hashCode5 = Long.hashCode(stepComposer.T);
                    qt4 stepsLocals = stepComposer.l();
                    Modifier2 stepsMaterialized = ComposeUtils.Q(stepComposer, stepsModifier);
                    stepComposer.e0();
                    if (stepComposer.S) {
                        stepComposer.k(stepNodeFactory);
                    } else {
                        stepComposer.n0();
                    }
                    ComposeNodeUpdater.j(stepSetMeasurePolicy, stepComposer, stepsPolicy);
                    ComposeNodeUpdater.j(stepSetLocalMap, stepComposer, stepsLocals);
                    ParamHelpers.applyPairedActions(hashCode5, stepComposer, stepSetKeyHash, stepComposer, stepReuseFlag);
                    ComposeNodeUpdater.j(stepSetModifier, stepComposer, stepsMaterialized);
                    // Index 0 with four steps gives "Step 1 of 4".
                    String stepLabel = AppHelpers2.concatInts("Step ", stepIndex + 1, " of ", list.size());
                    e37 typography = (e37) stepComposer.j(ColorResolver.tokenKey);
                    TextStyle2 textStyle2 = typography.m;
                    ActionButton.b(stepLabel, null, ((Metrics) stepComposer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, stepComposer, 0, 0, 131066);
                    // The progress action is rebuilt when either the index or the list changes, so
                    // it never shows a stale step.
                    boolean stepChanged = stepComposer.d(stepIndex) | stepComposer.h(list);
                    Object progress = stepComposer.P();
                    if (stepChanged || progress == ComposerDefaults.a) {
                        progress = new IndexedFractionLambda(stepIndex, 2, list);
                        stepComposer.k0(progress);
                    }
                    PlaceholderBox.Box((Function0) progress, ModifierFactory.c(companion2, 1.0f), 0L, 0L, 0, 0.0f, null, stepComposer, 48, 124);
                    // Ordinals 0 to 3 map to profile details, organise, backup passphrase and
                    // review summary, and any other ordinal throws. Reordering ReviewStep
                    // constants changes which section appears.
                    int ordinal = reviewStep.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    stepComposer.b0(1332331157);
                                    SetupHelpers.ReviewSummary(organisationType2, setupViewModel, mailViewModel.resolveEffectiveTier().name(), stepComposer, 6);
                                    stepComposer.p(false);
                                } else {
                                    throw ArrayFactory.invalidState(stepComposer, 1332323239, false);
                                }
                            } else {
                                stepComposer.b0(1332329240);
                                SetupHelpers.BackupPassphraseSection(setupViewModel, stepComposer, 0);
                                stepComposer.p(false);
                            }
                        } else {
                            stepComposer.b0(1332327011);
                            SetupHelpers.OrganiseSection(organisationType2, setupViewModel, stepComposer, 6);
                            stepComposer.p(false);
                        }
                    } else {
                        stepComposer.b0(1332324738);
                        SetupHelpers.ProfileDetailsScreen(organisationType2, setupViewModel, stepComposer, 6);
                        stepComposer.p(false);
                    }
                    stepComposer.p(true);
                    stepComposer.p(true);
                } else {
                    stepComposer.V();
                }
                return x47.a;
        }
    }
}
