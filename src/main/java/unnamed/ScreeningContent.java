/*
 * Composes the screening screen: an outer box at top centre holding a vertically scrolled column.
 * The column holds guide text, an optional banner, four sections, a row with the screening sheet
 * and a reading indicator, and, when a pending result matches the selected tab, its summary.
 * isVessel sets the heading wording and is passed to the banner and three sections. The view model
 * drives the state: isArchived hides the banner, isReading disables the sheet and shows the
 * indicator, and pendingRecipientsFlow supplies the summary. Each startNode is closed by
 * endGroup(true) in reverse order, and each replace group by endGroup(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;

/**
 * Screening screen body. It takes metrics, the composer and change flags, and always returns
 * Unit.
 */
public final class ScreeningContent implements Function3 {
    /**
     * Chooses fleet wording when true and branch wording when false. It is passed to the banner
     * and to three of the four sections.
     */
    public final boolean isVessel;
    public final MailViewModel viewModel;
    public final List sources;
    public final EventKind selectedTab;
    /**
     * Handed only to the sources section.
     */
    public final v94 onFirstAction;
    /**
     * Handed only to the first ScreenContent2 section.
     */
    public final v94 onSecondAction;
    public final Context context;
    /**
     * Used by the ScreeningLambda section and by the sheet's remembered action.
     */
    public final CallbackList navigator;
    public final v94 onDismiss;
    /**
     * Used by the ScreeningLambda section and by the sheet's remembered action.
     */
    public final Resource onOpenReport;
    public final Resource onOpenSettings;
    /**
     * Captured by the summary's remembered back action.
     */
    public final ShipController onBack;

    public ScreeningContent(boolean z, MailViewModel mailViewModel, List list, EventKind eventKind, v94 mutableState, v94 mutableState2, Context context, CallbackList callbackList, v94 mutableState3, Resource resource, Resource resource2, ShipController shipController) {
        this.isVessel = z;
        this.viewModel = mailViewModel;
        this.sources = list;
        this.selectedTab = eventKind;
        this.onFirstAction = mutableState;
        this.onSecondAction = mutableState2;
        this.context = context;
        this.navigator = callbackList;
        this.onDismiss = mutableState3;
        this.onOpenReport = resource;
        this.onOpenSettings = resource2;
        this.onBack = shipController;
    }

    @Override
    public final Object invoke(Object metricsArg, Object composerArg, Object changedArg) {
        FloatMetrics floatMetrics = (FloatMetrics) metricsArg;
        UiComposer composer = (UiComposer) composerArg;
        int iIntValue = (Integer) changedArg;
        floatMetrics.getClass();
        // When the bits under mask 6 carry no verdict on the metrics, the composer is asked: 4
        // marks them changed and 2 marks them unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(floatMetrics) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal 18, meaning the
        // metrics are unchanged, bit 16 is set and bit 0 is clear. For example, flags 16 with
        // unchanged metrics give 18, while flags 0 give 2, which passes true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier modifierBase = ModifierFactory.baseModifier;
            Modifier modifierApplyMetrics = ColorProfileUtils.applyMetrics(modifierBase, floatMetrics);
            LayoutPolicy measurePolicyC = BoxPolicies.boxPolicy(ComposeKeys.TOP_CENTER, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMapL = composer.currentLocals();
            Modifier modifier2WrapModifier = ComposeUtils.wrapModifier(composer, modifierApplyMetrics);
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
            // Every node follows the same order: start it, create it when inserting or reuse it
            // otherwise, then set the policy, locals, key hash, update hook and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fv0 composeNodeKey = ComposeKeys.SET_POLICY;
            ComposeNodeUpdater.set(composeNodeKey, composer, measurePolicyC);
            fv0 composeNodeKey2 = ComposeKeys.SET_LOCALS;
            ComposeNodeUpdater.set(composeNodeKey2, composer, persistentHashMapL);
            fv0 composeNodeKey3 = ComposeKeys.SET_KEY_HASH;
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeNodeUpdater.set(composeNodeKey3, composer, numValueOf);
            io0 composeNodeKey5 = ComposeKeys.UPDATE_HOOK;
            ComposeNodeUpdater.setFlag(composer, composeNodeKey5);
            fv0 composeNodeKey6 = ComposeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composeNodeKey6, composer, modifier2WrapModifier);
            EmptyModifier composerAndUp = EmptyModifier.INSTANCE;
            // The column's content is bounded through sizeIn with 0 and 820 and scrolls
            // vertically. The column policy spaces children with a SpacedAlignment of 8.
            Modifier modifierApplyAlphaOffset = ArrayFactory.verticalScroll(composer, ModifierFactory.sizeIn(composerAndUp, 0.0f, 820.0f, 1).then(modifierBase), true, 16.0f);
            ColumnPolicy measurePolicyRowColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
            int iCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMapL2 = composer.currentLocals();
            Modifier modifier2ApplyAlphaOffset = ComposeUtils.wrapModifier(composer, modifierApplyAlphaOffset);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composeNodeKey, composer, measurePolicyRowColumnMeasurePolicy);
            ComposeNodeUpdater.set(composeNodeKey2, composer, persistentHashMapL2);
            NodeUpdates.setKeyHash(iCompoundKeyHash, composer, composeNodeKey3, composer, composeNodeKey5);
            ComposeNodeUpdater.set(composeNodeKey6, composer, modifier2ApplyAlphaOffset);
            boolean z = this.isVessel;
            // Both step lists have four entries and differ only in fleet or branch wording.
            ComposeUtils.Heading(z ? "Screening your fleet, step by step" : "Checking your branches' reports, step by step", z ? ListHelpers.of(new String[]{"Add your vessels once, each with the email its reports come from.", "Pick what you are screening: noon reports, work done, critical jobs, certificates or data.", "Tap \"Pull from inbox & screen\" — the app reads each vessel's latest report (body, and any text, Word, Excel or PDF file) and flags the differences. Or paste reports by hand below.", "Check the flags against the ships' own records, and save a PDF for your file."}) : ListHelpers.of(new String[]{"Add your branches or sites once, each with the email its reports come from.", "Pick what you are checking: daily reports, sales and stock, certificates and licences, staff or other data.", "Tap \"Pull from inbox & screen\" to read each branch's latest report and see what stands out. Or paste reports by hand below.", "Check the flags against the branches' own records, and save a PDF for your file."}), composer, 0);
            MailViewModel mailViewModel = this.viewModel;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // archived and banner layouts apart. The archived branch emits nothing.
            if (mailViewModel.isArchived()) {
                composer.startReplaceGroup(-2099773970);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2100307325);
                // Both colours switch on the dark theme, and the banner's content comes from
                // ScreenContentLambda built with isVessel.
                PhoneFormatter.Divider(ArchiveIcons.color(AppTheme.isDarkTheme(null, composer, 1) ? 4282199552L : 4294964182L), ArchiveIcons.color(AppTheme.isDarkTheme(null, composer, 1) ? 4294957450L : 4285221376L), null, FiniteFieldElement.rememberLambda(1327486692, new ScreenContentLambda(6, z), composer), composer, 3072, 4);
                composer.endGroup(false);
            }
            // The four sections appear in a fixed order: sources, two ScreenContent2 sections,
            // then the ScreeningLambda actions. Each lambda is remembered under its own key.
            Sections.Section(FiniteFieldElement.rememberLambda(-1770305084, new SourcesLambda(this.sources, this.selectedTab, this.onFirstAction, 0), composer), composer, 6);
            Sections.Section(FiniteFieldElement.rememberLambda(1737069627, new ScreenContent2(mailViewModel, z, this.selectedTab, this.onSecondAction, 3), composer), composer, 6);
            Sections.Section(FiniteFieldElement.rememberLambda(1623459132, new ScreenContent2(z, mailViewModel, this.context, this.sources), composer), composer, 6);
            Sections.Section(FiniteFieldElement.rememberLambda(1509848637, new ScreeningLambda(this.navigator, this.onDismiss, this.onOpenReport, this.onOpenSettings, z), composer), composer, 6);
            // This row holds the sheet and the reading indicator, and it is closed by the
            // endGroup(true) after the indicator.
            BoxFactory boxFactoryBox = NavArgFactory.rowMeasurePolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), ComposeKeys.ROW_ALIGNMENT, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMapL3 = composer.currentLocals();
            Modifier modifier2WrapModifier2 = ComposeUtils.wrapModifier(composer, composerAndUp);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composeNodeKey, composer, boxFactoryBox);
            ComposeNodeUpdater.set(composeNodeKey2, composer, persistentHashMapL3);
            NodeUpdates.setKeyHash(iHashCode2, composer, composeNodeKey3, composer, composeNodeKey5);
            ComposeNodeUpdater.set(composeNodeKey6, composer, modifier2WrapModifier2);
            boolean sheetEnabled = !mailViewModel.isReading();
            // The sheet action is rebuilt only when the view model instance or the selected tab
            // changes, or when the slot is EMPTY on first composition. Otherwise the remembered
            // action is reused.
            boolean zChanged = composer.changedInstance(mailViewModel) | composer.changedInt(this.selectedTab.ordinal());
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSlots.EMPTY) {
                TaskDispatcher3 taskDispatcher = new TaskDispatcher3(this.navigator, mailViewModel, this.selectedTab, this.onOpenReport, 26);
                composer.updateRememberedValue(taskDispatcher);
                objRememberedValue = taskDispatcher;
            }
            ComposeUtils.Sheet((Action) objRememberedValue, null, sheetEnabled, null, null, null, null, null, new LabelComposable(25), composer, 805306368, 506);
            // While reading, a placeholder of size 22 and the text "Reading…" follow the sheet in
            // the same row.
            if (mailViewModel.isReading()) {
                composer.startReplaceGroup(282419201);
                PlaceholderBox.Placeholder(ModifierFactory.size(composerAndUp, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                ActionButton.Text("Reading…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalScreeningState.key)).bodyMedium, composer, 6, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(282612362);
                composer.endGroup(false);
            }
            // Closes the row node, so the summary below sits directly in the column.
            composer.endGroup(true);
            FleetResult fleetResult = (FleetResult) mailViewModel.pendingRecipientsFlow.getValue();
            if (fleetResult == null) {
                composer.startReplaceGroup(-2089327281);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2089327280);
                // The summary appears only when a pending result exists and its kind equals the
                // selected tab. A result for another tab leaves an empty group.
                if (fleetResult.kind == this.selectedTab) {
                    composer.startReplaceGroup(951859145);
                    boolean zChanged2 = composer.changedInstance(this.onBack);
                    EventKind eventKind = this.selectedTab;
                    // The back action is remembered against onBack and the tab, while the summary
                    // callback is remembered against the view model alone.
                    boolean backKeyChanged = zChanged2 | (composer.changedInt(eventKind.ordinal()) | false);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (backKeyChanged || objRememberedValue2 == ComposerSlots.EMPTY) {
                        objRememberedValue2 = new MultiActionLambda(13, this.onBack, eventKind);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Action action = (Action) objRememberedValue2;
                    boolean zChanged3 = composer.changedInstance(mailViewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerSlots.EMPTY) {
                        objRememberedValue3 = new FleetScreeningActions(mailViewModel, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Context context = this.context;
                    ComposeUtils.ShowSummary(fleetResult, context, action, (Function1) objRememberedValue3, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-556907896);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // These two endGroup(true) calls close the column and then the outer box, the reverse
            // of the order in which they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the flags allow skipping, nothing is emitted and skipToGroupEnd moves past this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
