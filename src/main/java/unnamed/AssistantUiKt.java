/*
 * Builds the assistant part of a mail app's interface as composable functions that share one
 * Compose-style pattern: open a restart group with a fixed key, compare the parameters with the
 * previous composition to build a dirty mask, then either emit a layout node and its children or
 * skip to the group end. Except for AssistantRow, each one ends by storing a block in the restart
 * scope that replays it with the same arguments. AssistantScreen works out whether chat is
 * possible and passes that flag, the pending confirmation, the AI accounts, a remembered state and
 * a launcher to its content lambdas. LoadingIndicator supplies the icon badge used by the disabled
 * notice, the welcome screen and the prompt bubble. Colours and typography come from composition
 * locals, and the usage meter reads the static usage state in AiUsageTracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly; it only
 * groups the composables.
 */
public abstract class AssistantUiKt {

    /**
     * AssistantWelcome renders these four strings in this order as clickable cards, and a tap
     * hands the string to the view model through ViewModelAction.
     */
    public static final List suggestedPrompts = Lists.of(new String[]{"What needs my reply today?", "Find my latest electricity bill", "Move all Amazon order emails to Shopping", "Unsubscribe from newsletters I never open"});

    /**
     * Draws a centred, padded full-width column holding the badge, a headline, an explanation in
     * the secondary text colour and a button whose click runs MailActionTask(viewModel, 22).
     */
    public static final void AssistantDisabledNotice(MailViewModel viewModel, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2110898827);
        // Each parameter gets a slot of three bits: viewModel uses the bits under 4 and 2, and
        // modifier uses those under 32 and 16, with the higher value meaning changed. If neither
        // changed and changed is 0, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The mask 0x13 (19) keeps bit 0 and the low bit of each parameter slot. The result equals
        // 18 only when both parameters are unchanged and bit 0 is clear, so in that case the
        // second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Padding is added after fillMaxWidth, so the 32 inset sits inside the full-width
            // bounds.
            UiModifier inner = ColorProfileUtils.padding(ModifierFactory.fillMaxWidth(modifier, 1.0f), 32.0f);
            HorizontalBias horizontalAlignment = TypeChecker.VERTICAL_CENTER;
            ColumnPolicy columnMeasurePolicy = CacheHolder.rememberCache(fr.d, horizontalAlignment, composer, 54);
            // The composer's key hash is a long and is folded into an int here so it can be stored
            // on the node further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            qt4 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = ComposeUtils.materialize(composer, inner);
            // Emit the column node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created only when this position is being inserted for the first time.
            // Otherwise the existing node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters must run after the node is created or reused and before any child is
            // emitted. Children go into this node until composer.end(true) closes it.
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeKeys.SET_APPLY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterializeModifier);
            LoadingIndicator(56, composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 10.0f));
            Factory typographyKey = ColorResolver.tokenKey;
            // Typography is read from the composition local behind tokenKey, so the headline
            // follows whatever theme is provided above this call.
            TextStyleSpec textStyleHeadlineSmall = ((Typography) composer.consume(typographyKey)).headlineSmall;
            ActionButton.text("Turn on AI for at least one account to use the assistant", null, 0L, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, textStyleHeadlineSmall, composer, 6, 0, 130046);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 8.0f));
            TextStyleSpec textStyleBodyMedium = ((Typography) composer.consume(typographyKey)).bodyMedium;
            ActionButton.text("Add your Claude key and choose which accounts the assistant may read in AI settings.", null, ((Metrics) composer.consume(LocalPrefs.LOCAL)).secondaryTextColor, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, textStyleBodyMedium, composer, 6, 0, 130042);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 12.0f));
            // A dirty value of 4 in the viewModel slot already reports a change. Any other value
            // falls back to asking the composer directly.
            boolean z = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been written. The click action is built once and
            // kept, and it is rebuilt only when the view model changes, so the button receives the
            // same Function0 instance on later recompositions.
            if (z || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new MailActionTask(viewModel, 22);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtils.button((Function0) objRememberedValue, null, false, null, null, null, null, null, ColorProfileUtils.DEFAULT_STYLE, composer, 805306368, 510);
            // Closes the column node opened by startReusableNode. Without it the next sibling
            // would be emitted inside this column.
            composer.end(true);
        } else {
            // Nothing changed and no forced run was requested, so the output of the previous
            // composition is kept as it is.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block keeps the original changed flags and both
        // arguments, so recomposing replays this call exactly.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposeContentLambda5(changed, 8, viewModel, modifier);
        }
    }

    /** The assistant's row: "Ask AI", whose tap opens the assistant, as the More menu's Ask AI does. */
    public static final void AssistantRow(MailViewModel viewModel, Composer composer, int changed) {
        // This function builds no dirty mask and has no skip branch, so the item is emitted every
        // time the group runs.
        composer.startRestartGroup(-1178462250);
        // The click lambda captures viewModel and navigates to AssistantPane.INSTANCE, returning
        // Unit as a Kotlin Function0 requires.
        AppComposables.item(composer, "Ask AI", () -> {
            viewModel.navigate(AssistantPane.INSTANCE);
            return Unit.INSTANCE;
        }, null);
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenContentLambda3(viewModel, changed, 24);
        }
    }

    /**
     * Draws a bordered full-width column with an optional progress bar and a one-line spend
     * summary. Both switch to the warning colour when usage nears or passes the budget.
     */
    public static final void UsageMeter(MailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-533594218);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The month's AI usage, as AiUsageTracker keeps it.
            UsageSnapshot usageSnapshot = (UsageSnapshot) AiUsageTracker.usageState.getValue();
            // The snapshot is read once per composition, and every value below comes from this
            // single instance so that the bar and the text agree.
            boolean zIsOverBudget = usageSnapshot.isOverBudget();
            double d = usageSnapshot.budget;
            // Being over budget, or having a fraction() of 0.9 or more, selects the warning
            // colour. For example, a fraction of 0.92 warns and 0.85 does not.
            boolean zIsWarning = zIsOverBudget || usageSnapshot.fraction() >= 0.9f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            fo1 localMetrics = LocalPrefs.LOCAL;
            UiModifier bordered = AdminButton.withBorder(fullWidth, ((Metrics) composer.consume(localMetrics)).backgroundColor, u77.z2);
            ColumnPolicy columnMeasurePolicy = CacheHolder.rememberCache(fr.d, TypeChecker.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            qt4 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = ComposeUtils.materialize(composer, bordered);
            // Emit the column node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeKeys.SET_APPLY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterializeModifier);
            // The progress bar is only shown when a budget is set.
            if (d > 0.0d) {
                // Each branch opens its own replaceable group with a distinct key, so the slot
                // table keeps the bar's contents apart from the empty branch when the budget moves
                // between zero and a positive value.
                composer.startReplaceableGroup(-178719140);
                // The progress provider is remembered and rebuilt only when a different snapshot
                // instance arrives, so the bar does not get a fresh lambda each time it
                // recomposes.
                boolean zChanged = composer.changedInstance(usageSnapshot);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                    objRememberedValue = new ToggleCallback(usageSnapshot, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                UiModifier modifierPadding = ModifierFactory.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 2.0f);
                long j;
                // The colour choice has its own small group per branch, and the end(false) after
                // the if closes whichever of the two groups was opened.
                if (zIsWarning) {
                    composer.startReplaceableGroup(-421400879);
                    j = ((Metrics) composer.consume(localMetrics)).warningColor;
                } else {
                    composer.startReplaceableGroup(-421399693);
                    j = ((Metrics) composer.consume(localMetrics)).primaryColor;
                }
                composer.end(false);
                // The active colour is warning or primary as chosen above, and the track colour
                // comes from the same metrics local.
                ProgressBars.show(function0, modifierPadding, j, ((Metrics) composer.consume(localMetrics)).trackColor, 0, 0.0f, null, composer, 48, 112);
                composer.end(false);
            } else {
                // An empty group is opened and closed so the group structure stays balanced when
                // no bar is drawn.
                composer.startReplaceableGroup(-178386634);
                composer.end(false);
            }
            // With a positive budget the text is formatAmount(spent) + " of " +
            // formatAmount(budget) + " used". A budget of zero or less instead shows "This month "
            // followed by formatAmount(thisMonth).
            String strConcat4 = d > 0.0d ? ParamHelpers.concat4(AdminButton.formatAmount(usageSnapshot.spent), " of ", AdminButton.formatAmount(d), " used") : "This month ".concat(AdminButton.formatAmount(usageSnapshot.thisMonth));
            TextStyleSpec textStyle2 = ((Typography) composer.consume(ColorResolver.tokenKey)).labelSmall;
            long j2;
            if (zIsWarning) {
                composer.startReplaceableGroup(-421387983);
                j2 = ((Metrics) composer.consume(localMetrics)).warningColor;
            } else {
                composer.startReplaceableGroup(-421386788);
                j2 = ((Metrics) composer.consume(localMetrics)).secondaryTextColor;
            }
            composer.end(false);
            ActionButton.text(strConcat4, ColorProfileUtils.padding(modifierCompanion, 16.0f, 4.0f), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
            // Closes the bordered column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenContentLambda3(viewModel, changed, 21);
        }
    }

    /**
     * Despite its name, this function feeds a lazy list with one entry per pending item, plus one
     * for auto-save and one for a pending confirmation, and scrolls it through an effect.
     */
    public static final void AccountChips(MailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-95396393);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListScrollState lazyListState = RememberHelpers.rememberKeyed(0, composer, 3);
            List pendingList = viewModel.getPendingList();
            PendingAction pendingAction = (PendingAction) viewModel.confirmationDialog.getValue();
            int autoSaveCount = viewModel.getAutoSave() ? 1 : 0;
            // For example, 3 pending items with auto-save on and a confirmation waiting give 3 + 1
            // + 1 = 5 entries.
            int itemCount = pendingList.size() + autoSaveCount + (pendingAction != null ? 1 : 0);
            Integer numValueOf = pendingList.size();
            Boolean boolValueOf = autoSaveCount != 0;
            // The non-short-circuit | makes both changed() calls run on every pass. Each call
            // records its value in its own slot, and skipping one would misalign every slot after
            // it.
            boolean condition2 = composer.changed(itemCount) | composer.changed(lazyListState);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // StatusCallback is given the list state and the entry count, and it is rebuilt when
            // either changes so the effect always sees the current count.
            if (condition2 || objRememberedValue == empty) {
                objRememberedValue = new StatusCallback(lazyListState, itemCount, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed on the pending count, the confirmation and the auto-save flag
            // rather than on itemCount, so a change to any one of these three supplies a new key.
            Effects.LaunchedEffect(numValueOf, pendingAction, boolValueOf, (Function2) objRememberedValue, composer);
            FillModifier modifier2 = ModifierFactory.DEFAULT;
            jq4 paddingValues = new jq4(12.0f, 12.0f, 12.0f, 12.0f);
            SpacedArrangement arrangement = new SpacedArrangement(10.0f, new ThrowingColorTransform(4));
            // Again | rather than || is used, so all four comparisons record their slots. The
            // content lambda is rebuilt only when the list, the auto-save flag, the confirmation
            // or the view model changes.
            boolean zChanged = composer.changedInstance(pendingList) | composer.changed(autoSaveCount != 0) | composer.changedInstance(pendingAction) | ((dirty & 14) == 4 || composer.changedInstance(viewModel));
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // The content builder receives the same values the count was computed from, so the
                // emitted entries match itemCount.
                ComposeAction composeAction = new ComposeAction(1, pendingList, pendingAction, viewModel, autoSaveCount != 0);
                composer.updateRememberedValue(composeAction);
                objRememberedValue2 = composeAction;
            }
            ds.j(modifier2, lazyListState, paddingValues, arrangement, null, null, false, null, (Function1) objRememberedValue2, composer, 24966, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenContentLambda3(viewModel, changed, 22);
        }
    }

    /**
     * Draws a full-width card with 16-unit rounded corners, the background colour and a 1-unit
     * border painted with metrics.borderBrush. Its content lambda receives the view model, this
     * pending action and the metrics.
     */
    public static final void AccountItem(PendingAction account, MailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2038420328);
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Metrics metrics = (Metrics) composer.consume(LocalPrefs.LOCAL);
            RoundedCornerShape shape = CornerShapes.createShape(16.0f);
            long backgroundColor = metrics.backgroundColor;
            BorderStroke border = new BorderStroke(1.0f, new SolidBrush(metrics.borderBrush));
            qk6.a(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), shape, backgroundColor, 0L, 0.0f, 0.0f, border, FiniteFieldElement.rememberLambda(1307630685, new ComposeContentLambda4(4, viewModel, account, metrics), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposeContentLambda5(changed, 9, account, viewModel);
        }
    }

    /**
     * Draws a scrollable, centred welcome column with the badge, a title, an introduction, a card
     * for each suggested prompt, the list of readable accounts and a note about confirmations.
     */
    public static final void AssistantWelcome(MailViewModel viewModel, ArrayList accounts, Composer composer, int changed) {
        composer.startRestartGroup(-1366096626);
        // accounts is compared with changed(), which compares values, while viewModel is compared
        // with changedInstance(), which compares instances.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(accounts) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll state comes from a remembered value inside this composition, so the
            // scroll position survives recomposition. The 24 padding is added after scrolling, so
            // it scrolls together with the content.
            UiModifier modifier2 = ColorProfileUtils.padding(ComposeLayout.verticalScroll(ModifierFactory.DEFAULT, ComposeLayout.Z(composer), true), 24.0f, 24.0f);
            HorizontalBias bias = TypeChecker.VERTICAL_CENTER;
            ColumnPolicy columnMeasurePolicy = CacheHolder.rememberCache(fr.d, bias, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            qt4 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = ComposeUtils.materialize(composer, modifier2);
            // Emit the column node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeKeys.SET_APPLY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterializeModifier);
            LoadingIndicator(56, composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 12.0f));
            Factory typographyKey = ColorResolver.tokenKey;
            ActionButton.text("Ask AI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleLarge, composer, 6, 0, 131070);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 4.0f));
            TextStyleSpec textStyleBodyMedium = ((Typography) composer.consume(typographyKey)).bodyMedium;
            ActionButton.text("Ask questions about your mail, or tell me what to do with it.", null, ((Metrics) composer.consume(LocalPrefs.LOCAL)).secondaryTextColor, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, textStyleBodyMedium, composer, 6, 0, 130042);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 12.0f));
            // One clickable card per suggested prompt.
            composer.startReplaceableGroup(1192498108);
            for (String str : (List<String>) suggestedPrompts) {
                RoundedCornerShape roundedCornerShape = CornerShapes.createShape(16.0f);
                long j = ((Metrics) composer.consume(LocalPrefs.LOCAL)).cardColor;
                UiModifier modifierInsetDp = ColorProfileUtils.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                // Each card remembers its own click lambda in a separate slot, rebuilt when the
                // view model or that card's prompt changes. The | keeps both comparisons recorded
                // on every pass.
                boolean zChanged = ((dirty & 14) == 4 || composer.changedInstance(viewModel)) | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                    objRememberedValue = new ViewModelAction(viewModel, str, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The card content is DialogContent built from the same prompt string, so the card
                // shows the text it will send when tapped.
                qk6.clickable((Function0) objRememberedValue, modifierInsetDp, false, roundedCornerShape, j, 0L, 0.0f, 0.0f, null, null, FiniteFieldElement.rememberLambda(805798163, new DialogContent(str, 7), composer), composer, 48, 996);
            }
            composer.end(false);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 12.0f));
            String str2 = "I can see: ".concat(CollectionUtils.joinToString(accounts, ", ", null, null, null, 62));
            TextStyleSpec textStyle2 = ((Typography) composer.consume(typographyKey)).bodySmall;
            fo1 factory = LocalPrefs.LOCAL;
            ActionButton.text(str2, null, ((Metrics) composer.consume(factory)).secondaryTextColor, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130042);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 4.0f));
            TextStyleSpec textStyleBodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            // This text is fixed and is shown whatever accounts or settings are in effect.
            ActionButton.text("I always ask before sending, deleting, moving or unsubscribing.", null, ((Metrics) composer.consume(factory)).secondaryTextColor, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, textStyleBodySmall, composer, 6, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposeContentLambda5(changed, 7, viewModel, accounts);
        }
    }

    /**
     * Builds the assistant's scaffold, with a top slot of chips, a navigation slot that uses
     * navController and a main content lambda that receives everything needed to chat or to
     * explain why chat is unavailable.
     */
    public static final void AssistantScreen(MailViewModel viewModel, NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(544256743);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(navController) ? 32 : 16);
        // canChat starts true, is only lowered by the check below, and is captured by two content
        // lambdas. It is declared outside the if so that a skipped pass leaves it at its initial
        // value.
        boolean canChat = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.key);
            ArrayList aiAccounts = viewModel.getAiAccounts();
            // Chatting needs AI switched on, a key and at least one readable account.
            if (!viewModel.isAiEnabled() || !viewModel.hasAiKey() || aiAccounts.isEmpty()) {
                canChat = false;
            }
            // The current confirmation, if any, is read here and passed on, so the content can
            // show it next to the conversation.
            PendingAction pendingAction = (PendingAction) viewModel.confirmationDialog.getValue();
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // This remember has no key comparison, so the RetryPolicy initializer is created once
            // per position and reused.
            if (objRememberedValue == empty) {
                objRememberedValue = new RetryPolicy(28);
                composer.updateRememberedValue(objRememberedValue);
            }
            // No keys are passed (an empty array), so the same MutableState instance is returned
            // across recompositions.
            MutableState mutableState = (MutableState) AcknowledgementScreens.rememberState(objArr, (Function0) objRememberedValue, composer, 48);
            t8 contract = new t8(5);
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // This callback is built around mutableState and given to the launcher, and it is
                // rebuilt only if a different state instance is returned.
                objRememberedValue2 = new TextSetter(mutableState, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ShipController uriCallbackRememberUriCallback = ButtonIcons.rememberLauncher(contract, (Function1) objRememberedValue2, composer, 0);
            long backgroundColor = ((Metrics) composer.consume(LocalPrefs.LOCAL)).backgroundColor;
            DefaultBindings defaultBindings = new DefaultBindings(0);
            // Each slot lambda is wrapped with a fixed key, so its identity stays stable across
            // recompositions. The main content receives canChat, the view model, the confirmation,
            // the accounts, the state, the launcher and the Android Context.
            xb3.b(null, FiniteFieldElement.rememberLambda(599173283, new AccountChipsLambda(viewModel, canChat), composer), null, FiniteFieldElement.rememberLambda(-1243302431, new ContentLambda2(navController, 4), composer), null, 0, backgroundColor, 0L, defaultBindings, FiniteFieldElement.rememberLambda(-991173448, new MailboxListContent(canChat, viewModel, pendingAction, aiAccounts, mutableState, uriCallbackRememberUriCallback, context), composer), composer, 805309488, 181);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposeSwitchLambda(viewModel, navController, changed, 5);
        }
    }

    /**
     * Draws a square of the given size with a border in the border colour and an icon centred
     * inside at 55% of that size. For example, 56 gives an icon of 30.8 and 28 gives 15.4.
     */
    public static final void LoadingIndicator(int size, Composer composer, int changed) {
        composer.startRestartGroup(2096827210);
        // Only the caller's flags are tested here, because size is never compared through the
        // composer. The callers in this class pass 6, and since 6 & 3 equals 2 the body may be
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float sizeDp = size;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier sized = ModifierFactory.size(modifierCompanion, sizeDp);
            fo1 localMetrics = LocalPrefs.LOCAL;
            UiModifier modifierWithBorder = AdminButton.withBorder(sized, ((Metrics) composer.consume(localMetrics)).borderColor, CornerShapes.DEFAULT_SHAPE);
            // A centred box policy places the single icon child in the middle of the bordered
            // square.
            mp0 rowMeasurePolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER_ALIGN, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            qt4 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = ComposeUtils.materialize(composer, modifierWithBorder);
            // Emit the box node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeKeys.SET_APPLY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterializeModifier);
            ol2 transformedElementAutoAwesomeIcon = ComposeUtils.autoAwesomeIcon();
            long iconColor = ((Metrics) composer.consume(localMetrics)).iconColor;
            // The icon size is derived from the same sizeDp, so it scales with the badge.
            gl2.a(transformedElementAutoAwesomeIcon, null, ModifierFactory.size(modifierCompanion, sizeDp * 0.55f), iconColor, composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps size and the original flags so a recomposition redraws the
            // same badge.
            scopeEndRestartGroup.block = new TextLabelContent(size, changed, 2);
        }
    }

    /**
     * Draws a start-aligned full-width row holding a bubble up to 320 wide, drawn with the primary
     * and secondary colours from the metrics local, with the text as its content.
     */
    public static final void InfoBanner(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1680262996);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            RowPolicy rowMeasurePolicy = NavArgFactory.rowMeasurePolicy(fr.a, TypeChecker.HORIZONTAL_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            qt4 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = ComposeUtils.materialize(composer, modifierFillMaxWidth);
            // Emit the row node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeKeys.SET_APPLY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterializeModifier);
            RoundedCornerShape roundedCornerShape = CornerShapes.DEFAULT_SHAPE;
            // Three corners are 18 and the third one given is 4. PromptBubble puts its 4 in the
            // fourth position instead, so the two bubbles have their sharp corner on different
            // sides.
            RoundedCornerShape roundedCornerShape2 = new RoundedCornerShape(new DpCornerSize(18.0f), new DpCornerSize(18.0f), new DpCornerSize(4.0f), new DpCornerSize(18.0f));
            Metrics metrics = (Metrics) composer.consume(LocalPrefs.LOCAL);
            // The width range runs from 0 to 320, so short text keeps the bubble narrow and long
            // text wraps at 320.
            qk6.a(ModifierFactory.sizeRange(modifierCompanion, 0.0f, 320.0f, 1), roundedCornerShape2, metrics.primaryColor, metrics.secondaryColor, 0.0f, 0.0f, null, FiniteFieldElement.rememberLambda(601570445, new DialogContent(text, 8), composer), composer, 12582918, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DialogContent(text, changed, 9);
        }
    }

    /**
     * Draws a full-width row with a 28-unit badge, an 8-unit gap and a bubble up to 340 wide in
     * the surface and content colours, holding the text.
     */
    public static final void PromptBubble(String text, Composer composer, int changed) {
        composer.startRestartGroup(330294563);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalBias verticalAlignment = TypeChecker.HORIZONTAL_END;
            RowPolicy rowMeasurePolicy = NavArgFactory.rowMeasurePolicy(fr.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            qt4 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = ComposeUtils.materialize(composer, modifierFillMaxWidth);
            // Emit the row node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeKeys.SET_APPLY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterializeModifier);
            // The badge is laid out before the bubble in the row, so it appears on the leading
            // side of the text.
            LoadingIndicator(28, composer, 6);
            vc3.e(composer, ModifierFactory.width(modifierCompanion, 8.0f));
            RoundedCornerShape roundedCornerShape = CornerShapes.DEFAULT_SHAPE;
            // The sharp 4 corner is in the fourth position here, while InfoBanner puts it in the
            // third.
            RoundedCornerShape roundedCornerShape2 = new RoundedCornerShape(new DpCornerSize(18.0f), new DpCornerSize(18.0f), new DpCornerSize(18.0f), new DpCornerSize(4.0f));
            Metrics metrics = (Metrics) composer.consume(LocalPrefs.LOCAL);
            qk6.a(ModifierFactory.sizeRange(modifierCompanion, 0.0f, 340.0f, 1), roundedCornerShape2, metrics.surfaceColor, metrics.contentColor, 0.0f, 0.0f, null, FiniteFieldElement.rememberLambda(-613800478, new DialogContent(text, 5), composer), composer, 12582918, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps the text and the original flags so that a recomposition
            // redraws the same bubble.
            scopeEndRestartGroup.block = new DialogContent(text, changed, 6);
        }
    }
}
