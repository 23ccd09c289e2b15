/*
 * Emits one composition of a panel as a Compose layout. The outer column fills the padded area.
 * When compact is false it holds only a disabled notice; otherwise it holds a usage meter, a
 * weighted box with either a welcome list or account chips, a divider, and a bottom row with a
 * subject field and two buttons. Every layout node follows the same sequence: start a reusable
 * node, create or reuse it, set its measure policy, local map, key hash and modifier, emit its
 * children, and end it. Click and change handlers are cached in the composer and rebuilt only when
 * the values they capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;

/** Composable content: the assistant panel with its subject field and two action buttons. */
public final class MailboxListContent implements Function3 {
    /**
     * True shows the full panel; false shows only the disabled notice.
     */
    public final boolean compact;
    public final MailViewModel viewModel;
    public final PendingAction account;
    public final ArrayList recipients;
    public final MutableState subjectState;
    public final ShipController settings;
    public final Context context;

    public MailboxListContent(boolean compact, MailViewModel viewModel, PendingAction account, ArrayList recipients,
                              MutableState subjectState, ShipController settings, Context context) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.account = account;
        this.recipients = recipients;
        this.subjectState = subjectState;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ComposeNodeKey setModifier = TypeChecker.FLAG_FIFTEEN;
        ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
        ComposeNodeKey setKeyHash = TypeChecker.FLAG_EIGHTEEN;
        ComposeNodeKey setLocalMap = TypeChecker.FLAG_SIXTEEN;
        ComposeNodeKey setMeasurePolicy = TypeChecker.FLAG_SEVENTEEN;
        jq4 padding = (jq4) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether padding
        // changed, so the composer is asked: 4 records a change, 2 records none.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18, that is
        // padding reported unchanged (2) plus bit 16 with bit 1 clear. When the body is not run,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Modifier2 columnModifier = ColorProfileUtils.padding(ModifierFactory.FILL_MAX_SIZE, padding.start, padding.top, padding.end, padding.bottom);
            Alignment3 columnPolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_CENTER, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            // On first composition the composer is inserting and must create the layout node; on
            // later passes it moves onto the existing one.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // These four setters apply the node's measure policy, composition locals, key hash and
            // modifier, and the same order is repeated for the box and the row below.
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            ParamHelpers.applyPairedActions(keyHash, composer, setKeyHash, composer, reuseFlag);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);
            MailViewModel viewModel = this.viewModel;
            if (!this.compact) {
                // Distinct replace-group keys for the two branches make the composer discard one
                // branch's slots when compact flips, instead of matching them against the other
                // branch's.
                composer.startReplaceGroup(1826317134);
                BorderSpec weight = new BorderSpec(1.0F, true);
                MailViewModel.Companion.getClass();
                AssistantUiKt.AssistantDisabledNotice(viewModel, weight, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1826450620);
                MailViewModel.Companion.getClass();
                AssistantUiKt.UsageMeter(viewModel, composer, 8);
                Modifier2 boxModifier = ModifierFactory.fillMaxWidth(new BorderSpec(1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeUpdater.set(setLocalMap, composer, boxLocalMap);
                ParamHelpers.applyPairedActions(boxKeyHash, composer, setKeyHash, composer, reuseFlag);
                ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
                // The welcome shows only when the pending list is empty, auto save is off and no
                // action is pending; failing any one of these switches to the account chips.
                boolean noPending = viewModel.getPendingList().isEmpty();
                PendingAction pending = this.account;
                if (noPending && !viewModel.isAutoSave2() && pending == null) {
                    composer.startReplaceGroup(32464465);
                    ArrayList recipients = this.recipients;
                    // Capacity comes from collectionSizeOrDefault, which for a list is its size;
                    // 10 is the fallback for non-collections.
                    ArrayList emails = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recipients, 10));

                    // Only each account's email reaches the welcome, in the order of recipients.
                    for (MailAccount mailAccount : (ArrayList<MailAccount>) recipients) {
                        emails.add(mailAccount.email);
                    }

                    MailViewModel.Companion.getClass();
                    AssistantUiKt.AssistantWelcome(viewModel, emails, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(32557806);
                    AssistantUiKt.AccountChips(viewModel, composer, 8);
                    composer.end(false);
                }

                // end(true) closes the box node opened above, while end(false) closes a replace
                // group.
                composer.end(true);
                fo1 localColors = LocalPrefs.LOCAL_COLORS;
                // The divider colour is outlineVariant from the Metrics held in LOCAL_COLORS.
                ButtonIcons.divider(null, 0.0F, ((Metrics) composer.consume(localColors)).outlineVariant, composer, 0, 3);
                MutableState subjectState = this.subjectState;
                // Submit is allowed only with a non-blank subject, auto save off and no pending
                // action; for example, a subject of three spaces keeps it disabled.
                boolean canSubmit = !StringUtils.isBlank((String) subjectState.getValue()) && !viewModel.isAutoSave2() && pending == null;
                // The row fills the width, draws the surface colour behind it, then applies bottom
                // and keyboard insets before the 8-unit padding.
                Modifier2 rowModifier = ColorProfileUtils.padding(
                        ModifierChains.append(
                                ModifierChains.append(
                                        AdminButton.background(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                                ((Metrics) composer.consume(localColors)).surfaceColor, u77.z2),
                                        ModifierChains.BOTTOM_INSETS),
                                ModifierChains.KEYBOARD_INSETS),
                        8.0F, 8.0F);
                VerticalBias align = TypeChecker.HORIZONTAL_END;
                RowMeasurePolicy measurePolicy = NavArgFactory.rowMeasurePolicy(fr.a, align, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                ComposeNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ParamHelpers.applyPairedActions(hashCode, composer, setKeyHash, composer, reuseFlag);
                ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
                String subject = (String) subjectState.getValue();
                // The subject field is disabled while an action is pending.
                boolean fieldEnabled = pending == null;
                RoundedCornerShape fieldShape = CornerShapes.createShape(24.0F);
                BorderSpec fieldWeight = new BorderSpec(1.0F, true);
                // The setter lambda is cached in the slot table. It is rebuilt only when
                // subjectState is a different object, or on first composition, which the EMPTY
                // marker signals.
                boolean subjectChanged = composer.changed(subjectState);
                Object onSubjectChange = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (subjectChanged || onSubjectChange == empty) {
                    onSubjectChange = new TextSetter(subjectState, 12);
                    composer.updateRememberedValue(onSubjectChange);
                }

                MiscUtilsKt.ShowOutlinedTextField(subject, (Function1) onSubjectChange, fieldWeight, fieldEnabled, null, null, ColorProfileUtils.textFieldLabel, null, null, null, null, false, null, null, null, false, 4, 0, fieldShape, null, composer, 12582912, 100663296, 6029168);
                // Unlike submit, the controller button does not depend on the subject text.
                boolean controllerEnabled = pending == null && !viewModel.isAutoSave2();
                ShipController settings = this.settings;
                boolean settingsChanged = composer.changedInstance(settings);
                Context context = this.context;
                // The non-short-circuit | makes both changedInstance calls run, so each key's slot
                // is updated on every pass.
                boolean controllerKeysChanged = settingsChanged | composer.changedInstance(context);
                Object onControllerClick = composer.rememberedValue();
                if (controllerKeysChanged || onControllerClick == empty) {
                    onControllerClick = new ControllerAction(settings, context);
                    composer.updateRememberedValue(onControllerClick);
                }

                ComposeLayout.button((Function0) onControllerClick, null, controllerEnabled, null, null, ColorProfileUtils.secondaryButtonContent, composer, 1572864, 58);
                // canSubmit is a key because SubmitAction captures it; without it the cached
                // action would keep an old enabled state.
                boolean submitKeysChanged = composer.changed(canSubmit) | composer.changedInstance(viewModel) | composer.changed(subjectState);
                Object onSubmit = composer.rememberedValue();
                if (submitKeysChanged || onSubmit == empty) {
                    onSubmit = new SubmitAction(canSubmit, viewModel, subjectState, 0);
                    composer.updateRememberedValue(onSubmit);
                }

                ComposeLayout.button((Function0) onSubmit, null, canSubmit, null, null, ColorProfileUtils.primaryButtonContent, composer, 1572864, 58);
                // Closes the row node, then the compact branch's replace group.
                composer.end(true);
                composer.end(false);
            }

            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
