/*
 * Composable body for an onboarding step, with the kind field picking one of two renderings. Kind
 * 0 draws the navigation bar. It is a bottom-inset column holding a divider and a padded
 * full-width row. The row holds an optional back button, a box built from BorderSpec(1.0f, true)
 * and a primary button whose label and enabled state depend on the current SetupStep. Any other
 * kind draws a surface in the theme's surface colour. Its content is a new instance of this class
 * with kind 0 and all other fields copied, so the outer instance only adds the background.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class OnboardingStepContent implements Function2 {
    public final int kind;
    public final int index;
    public final MutableState2 onFinish;
    public final SetupStep step;
    public final boolean canSkipAccount;
    public final MailViewModel settings;
    public final ModelSummary permissions;
    public final SetupViewModel formState;
    public final OrganisationType mode;
    public final List details;
    public final boolean showHeader;
    public final boolean showFooter;
    public final MutableState2 onNext;
    public final MutableState2 onBack;

    /**
     * kind is the last constructor argument even though it is the first field. The default branch
     * relies on this order when it passes 0 last.
     */
    public OnboardingStepContent(int index, MutableState2 onFinish, SetupStep step, boolean canSkipAccount, MailViewModel settings, ModelSummary permissions, SetupViewModel formState, OrganisationType mode, List details, boolean showHeader, boolean showFooter, MutableState2 onNext, MutableState2 onBack, int kind) {
        this.kind = kind;
        this.index = index;
        this.onFinish = onFinish;
        this.step = step;
        this.canSkipAccount = canSkipAccount;
        this.settings = settings;
        this.permissions = permissions;
        this.formState = formState;
        this.mode = mode;
        this.details = details;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = false;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        int i = this.kind;
        switch (i) {
            case 0:
                // When composer.S returns false nothing is emitted and composer.V is called
                // instead. The two low bits of changedFlags feed that check.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int stepIndex = this.index;
                    MutableState2 finishState = this.onFinish;
                    Object insets = ModifierChains.BOTTOM_INSETS;
                    Modifier2 modifier2 = Modifier2.EMPTY;
                    Modifier3 paddedModifier = ModifierChains.append(modifier2, insets);
                    // The column here and the row below follow the same sequence. The policy, key
                    // hash, locals and resolved modifier are read first. Then composer.k or
                    // composer.n0 runs depending on composer.S. Then the setters apply the policy,
                    // locals, key hash and modifier in that order.
                    Alignment3 columnPolicy = AlignmentFactory.columnPolicy(Alignments.COLUMN_ARRANGEMENT, ComposeKeys.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.l();
                    Modifier3 columnModifier = ComposeUtils.resolveModifier(composer, paddedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(ColorScheme3.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeKey2 keyHashSetter = ComposeKeys.SET_KEY_HASH;
                    ReuseFlag reuseFlag = ComposeKeys.REUSE_FLAG;
                    ComposeSetter.set(keyHashSetter, composer, valueOf);
                    ComposeSetter.apply(composer, reuseFlag);
                    ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
                    // The divider colour comes from outlineVariant of the current Metrics, so it
                    // follows the theme.
                    ButtonIcons.divider(null, 0.0f, ((Metrics) composer.j(ColorKey.CURRENT)).outlineVariant, composer, 0, 3);
                    Modifier3 rowModifier = Objects2.padding(ModifierFactory.fillWidth(modifier2, 1.0f), 16.0f, 10.0f);
                    VerticalAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
                    RowPolicy rowPolicy = BoxFactory.rowPolicy(Alignments.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocals = composer.l();
                    Modifier3 rowResolved = ComposeUtils.resolveModifier(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ColorScheme3.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, rowLocals);
                    ParamHelpers.applyPairedActions(rowKeyHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.REUSE_FLAG);
                    ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, rowResolved);
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // The back button appears only when index is above 0. Its IndexedListUpdater
                    // action over index and onFinish is rebuilt when either value reports a change
                    // or composer.P yields the EMPTY marker. Each branch calls composer.b0 with
                    // its own key before the shared composer.p(false).
                    if (stepIndex > 0) {
                        composer.b0(1729535712);
                        boolean backChanged = composer.f(finishState) | composer.d(stepIndex);
                        Object backAction = composer.P();
                        if (backChanged || backAction == emptyMarker) {
                            backAction = new IndexedListUpdater(stepIndex, 12, finishState);
                            composer.k0(backAction);
                        }
                        ComposeUtils.secondaryButton((Function0) backAction, null, false, null, null, null, null, DesignTokens2.backButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(2076058143);
                    }
                    composer.p(false);
                    AppHelpers3.drawComposeBox(composer, new BorderSpec(1.0f, true));
                    SetupStep currentStep = this.step;
                    MailViewModel mailViewModel = this.settings;
                    // DONE gives Finish. ACCOUNT when canSkipAccount is false, or AI when
                    // settings.isArchived() is false, gives Skip for now. Every other case gives
                    // Next. For example, ACCOUNT with canSkipAccount true shows Next.
                    String nextLabel = currentStep == SetupStep.DONE ? "Finish" : ((currentStep == SetupStep.ACCOUNT && !this.canSkipAccount) || (currentStep == SetupStep.AI && !mailViewModel.isArchived())) ? "Skip for now" : "Next";
                    ModelSummary modelSummary = this.permissions;
                    // enabled stays false only on the PROFILE step when permissions.hasKind() is
                    // false. Every other step enables the primary button.
                    if (currentStep != SetupStep.PROFILE || modelSummary.hasKind()) {
                        enabled = true;
                    }
                    // This check covers step, the three models, mode, index, details, onFinish,
                    // onBack, both flags and onNext. If SetupSaveAction gains a captured value, it needs a
                    // matching check here, or the stored action keeps the old value.
                    boolean stepChanged = composer.d(currentStep.ordinal());
                    boolean modelsChanged = composer.h(modelSummary) | composer.h(mailViewModel) | composer.h(this.formState);
                    SetupViewModel setupViewModel = this.formState;
                    // The checks are joined with | rather than ||, so every composer call runs on
                    // every pass regardless of earlier results.
                    boolean stateChanged = stepChanged | modelsChanged | composer.d(this.mode.ordinal()) | composer.d(this.index) | composer.h(this.details) | composer.f(this.onFinish) | composer.f(this.onBack);
                    boolean header = this.showHeader;
                    boolean headerChanged = stateChanged | composer.g(header);
                    boolean footer = this.showFooter;
                    boolean footerChanged = headerChanged | composer.g(footer);
                    MutableState2 nextState = this.onNext;
                    boolean changed = footerChanged | composer.f(nextState);
                    Object nextAction = composer.P();
                    if (changed || nextAction == emptyMarker) {
                        SetupStep actionStep = this.step;
                        nextAction = new SetupSaveAction(actionStep, modelSummary, setupViewModel, this.mode, this.index, this.details, header, mailViewModel, footer, this.onFinish, this.onBack, nextState);
                        composer.k0(nextAction);
                    }
                    ComposeUtils.primaryButton((Function0) nextAction, null, enabled, null, null, null, null, null, ComposableLambdas.rememberLambda(984642195, new WordLabel(nextLabel), composer), composer, 805306368, 506);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long surfaceColor = ((Metrics) composer.j(ColorKey.CURRENT)).surface;
                    // A new inner instance is created each time this branch runs, with kind 0 and
                    // the same thirteen other values, so both renderings work from one set of
                    // inputs.
                    ComposableLambda3 content = ComposableLambdas.rememberLambda(-1987572535, new OnboardingStepContent(this.index, this.onFinish, this.step, this.canSkipAccount, this.settings, this.permissions, this.formState, this.mode, this.details, this.showHeader, this.showFooter, this.onNext, this.onBack, 0), composer);
                    SurfaceLayout.surface(null, null, surfaceColor, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 123);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
