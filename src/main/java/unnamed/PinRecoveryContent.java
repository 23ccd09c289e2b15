package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.res.Resources;

/**
 * Column content for the PIN recovery screen. The pair in p1 selects the panel. If its second
 * value is true, only a header is shown. Otherwise its first value selects the
 * authenticator-or-recovery-code panel, and if that is false, useAuthenticatorBranch picks the
 * password panel or the PIN panel.
 */
public final class PinRecoveryContent implements Function4 {
    public final boolean useAuthenticatorBranch;
    public final Resource textStyle;
    public final StateValue pinState;
    public final StateValue errorState;
    public final StateValue lockoutState;
    public final StateValue lockoutTimer;
    public final StateValue retryState;
    public final StateValue confirmState;
    public final StateValue submitState;
    public final StateValue submitEnabledState;
    public final Context context;
    public final ResultProvider focusRequester;
    public final StateValue recoveryCodeState;
    public final StateValue resetState;
    public final boolean showHelpText;

    public PinRecoveryContent(boolean useAuthenticatorBranch, Resource textStyle, StateValue pinState, StateValue errorState, StateValue lockoutState, StateValue lockoutTimer, StateValue retryState, StateValue confirmState, StateValue submitState, StateValue submitEnabledState, Context context, ResultProvider focusRequester, StateValue recoveryCodeState, StateValue resetState, boolean showHelpText) {
        this.useAuthenticatorBranch = useAuthenticatorBranch;
        this.textStyle = textStyle;
        this.pinState = pinState;
        this.errorState = errorState;
        this.lockoutState = lockoutState;
        this.lockoutTimer = lockoutTimer;
        this.retryState = retryState;
        this.confirmState = confirmState;
        this.submitState = submitState;
        this.submitEnabledState = submitEnabledState;
        this.context = context;
        this.focusRequester = focusRequester;
        this.recoveryCodeState = recoveryCodeState;
        this.resetState = resetState;
        this.showHelpText = showHelpText;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ComposeNodeKey setFactory = ComposeKey2.SET_FACTORY;
        ReuseFlag reuseFlag = ComposeKey2.REUSE_FLAG;
        ComposeNodeKey reuseKey = ComposeKey2.REUSE_KEY;
        ComposeNodeKey setModifier = ComposeKey2.SET_MODIFIER;
        ComposeNodeKey setDensity = ComposeKey2.SET_DENSITY;
        ColumnContentScope columnScope = (ColumnContentScope) p0;
        ValuePair pair = (ValuePair) p1;
        UiComposer composer = (UiComposer) p2;
        int dirty = (Integer) p3;
        HorizontalBias horizontalBias = ComposeKey2.COLUMN_START;
        columnScope.getClass();
        pair.getClass();
        // Bits 16 and 32 hold the pair's change state. When neither is set, the caller left it
        // undecided, so it is checked here: 32 means changed and 16 means unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(pair) ? 32 : 16;
        }
        // The body may be skipped only when dirty & 145 equals 144. That needs bits 16 and 128 set
        // and bit 1 clear. Any other combination runs the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            boolean booleanValue = (Boolean) pair.first;
            boolean booleanValue2 = (Boolean) pair.second;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (booleanValue2) {
                // Each branch opens a replace group with its own key, so state kept for one panel
                // is never reused by another. Every group opened on a path must be closed on that
                // same path.
                composer.startReplaceGroup(-1106174194);
                Object onBack = composer.rememberedValue();
                // The callback is built once and cached, because it captures only state holders
                // that do not change for this instance.
                if (onBack == empty) {
                    onBack = new IndexedCallback(14);
                    composer.updateRememberedValue(onBack);
                }
                ActionLabels.header("Choose a new PIN.", (Callback1) onBack, composer, 54);
                composer.endGroup(false);
            } else {
                ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                Resource textStyle = this.textStyle;
                StateValue errorState = this.errorState;
                StateValue lockoutState = this.lockoutState;
                StateValue lockoutTimer = this.lockoutTimer;
                Context context = this.context;
                ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
                NodeFactory nodeFactory = ColorScheme3.NODE_FACTORY;
                VerticalSpacing verticalArrangement = Alignments.TOP;
                if (booleanValue) {
                    composer.startReplaceGroup(-1106165295);
                    LayoutPolicy measurePolicy = CacheHolder.columnPolicy(verticalArrangement, horizontalBias, composer, 0);
                    // Builds the column node on first composition and reuses it afterwards. Its
                    // properties are then set in a fixed order after startReusableNode, and the
                    // node stays open until the matching endGroup(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    UiModifier modifier3 = ComposeUtils.materialize(composer, modifier2);
                    ResourceHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setDensity, composer, measurePolicy);
                    ComposeNodeUpdater.set(setModifier, composer, localMap);
                    ParamHelpers.applyPairedActions(keyHash, composer, reuseKey, composer, reuseFlag);
                    ComposeNodeUpdater.set(setFactory, composer, modifier3);
                    ActionButton.text("Type the code from your authenticator app, or one of your recovery codes.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    ActionButton.text("Lost the authenticator and every recovery code? On a ship or office network, ask the Master or Director to reset your sign-in from their device. Otherwise reinstall the app and restore your last backup.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.LOCAL)).caption, composer, 6, 0, 131070);
                    StateValue pinState = this.pinState;
                    String pin = (String) pinState.getValue();
                    UiModifier fieldModifier = ActionLabels.withResource(ModifierFactory.fillWidth(modifier2, 1.0F), textStyle);
                    Object onPinChange = composer.rememberedValue();
                    if (onPinChange == empty) {
                        onPinChange = new SetupFieldUpdater(pinState, errorState, 20);
                        composer.updateRememberedValue(onPinChange);
                    }
                    TextComposables.textField(pin, (Callback1) onPinChange, fieldModifier, false, null, ComposeKey3.CODE_FIELD_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    String error = (String) errorState.getValue();
                    // Both arms open a group, and the keys differ by one. The error line appearing
                    // or disappearing is then treated as a group swap, and the single endGroup
                    // below closes either arm.
                    if (error == null) {
                        composer.startReplaceGroup(912071948);
                    } else {
                        composer.startReplaceGroup(912071949);
                        ActionButton.text(error, null, ((ResourceHolder2) composer.consume(ColorKey.LOCAL)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignment(8.0F, new AlignmentLambda(4)), ComposeKey2.ROW_TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposeUtils.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setDensity, composer, rowPolicy);
                    ComposeNodeUpdater.set(setModifier, composer, rowLocalMap);
                    ParamHelpers.applyPairedActions(rowKeyHash, composer, reuseKey, composer, reuseFlag);
                    ComposeNodeUpdater.set(setFactory, composer, rowModifier);
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new ActionDispatcher7(lockoutState, errorState, 20);
                        composer.updateRememberedValue(onCancel);
                    }
                    ComposeUtils.textButton((Callback0) onCancel, null, false, null, null, null, ComposeKey3.CANCEL_LABEL, composer, 805306374, 510);
                    // Verify is enabled only while the lockout timer is exactly zero. Any
                    // remaining time, even 1, disables it.
                    boolean verifyEnabled = ((Number) lockoutTimer.getValue()).longValue() == 0L;
                    Object onVerify = composer.rememberedValue();
                    if (onVerify == empty) {
                        onVerify = new ActionDispatcher2(pinState, retryState, errorState, lockoutTimer, 3);
                        composer.updateRememberedValue(onVerify);
                    }
                    ComposeUtils.button((Callback0) onVerify, null, verifyEnabled, null, null, null, null, null, ComposeKey3.VERIFY_LABEL, composer, 805306368, 506);
                    // Closes the row node that holds Cancel and Verify.
                    composer.endGroup(true);
                    Object onHelp = composer.rememberedValue();
                    StateValue confirmState = this.confirmState;
                    if (onHelp == empty) {
                        onHelp = new MessageAction2(confirmState, 16);
                        composer.updateRememberedValue(onHelp);
                    }
                    ComposeUtils.textButton((Callback0) onHelp, null, false, null, null, null, ComposeKey3.HELP_LABEL, composer, 805306374, 510);
                    StateValue submitState = this.submitState;
                    StateValue submitEnabledState = this.submitEnabledState;
                    // The confirmation section animates in and out with confirmState. Its content
                    // reads submitState and submitEnabledState.
                    ResponseSignature.animatedVisibility(columnScope2, (Boolean) confirmState.getValue(), null, null, null, null, ComposableLambdas.composable(-1558658428, new Function2Wrapper(submitState, submitEnabledState, 1), composer), composer, 1572870);
                    // The dialog is composed only while submitEnabledState is true. Dismissing it
                    // runs the cached callback built on that same state.
                    if ((Boolean) submitEnabledState.getValue()) {
                        composer.startReplaceGroup(1414962189);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new MessageAction2(submitEnabledState, 17);
                            composer.updateRememberedValue(onDismiss);
                        }
                        AlertDialogComposable.show((Callback0) onDismiss, ComposableLambdas.composable(1167306089, new ComposeLambda2(context, submitState, submitEnabledState, errorState, 15), composer), null, ComposableLambdas.composable(1578055275, new ScreenContentLambda4(submitEnabledState, 6), composer), null, ComposeKey3.DIALOG_TITLE, ComposableLambdas.composable(46695406, new ScreenContentLambda4(submitState, 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(915678086);
                        composer.endGroup(false);
                    }
                    // Closes the column node first, then the replace group of this branch.
                    // Reversing the order would leave the slot table unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1106026082);
                    boolean useAuthenticator = this.useAuthenticatorBranch;
                    StateValue recoveryCodeState = this.recoveryCodeState;
                    if (useAuthenticator) {
                        composer.startReplaceGroup(-1106027012);
                        LayoutPolicy measurePolicy2 = CacheHolder.columnPolicy(verticalArrangement, horizontalBias, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap3 = composer.currentLocalMap();
                        UiModifier modifier7 = ComposeUtils.materialize(composer, modifier2);
                        ResourceHolder.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setDensity, composer, measurePolicy2);
                        ComposeNodeUpdater.set(setModifier, composer, localMap3);
                        ParamHelpers.applyPairedActions(keyHash2, composer, reuseKey, composer, reuseFlag);
                        ComposeNodeUpdater.set(setFactory, composer, modifier7);
                        String recoveryCode = (String) recoveryCodeState.getValue();
                        ConfirmTypeSpec charLimit = new ConfirmTypeSpec(0);
                        KeyboardSpec keyboardOptions = new KeyboardSpec(7, 0, 123);
                        UiModifier fieldModifier = ActionLabels.withResource(ModifierFactory.fillWidth(modifier2, 1.0F), textStyle);
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            onCodeChange = new SetupFieldUpdater(recoveryCodeState, errorState, 18);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        Callback1 onValueChange = (Callback1) onCodeChange;
                        ComposableLambda3 label = ComposeKey3.PASSWORD_FIELD_LABEL;
                        ReadableState codeState = recoveryCodeState;
                        // Same field layout as the PIN panel but with a different keyboard spec
                        // and label. Both panels write into recoveryCodeState.
                        TextComposables.textField(recoveryCode, onValueChange, fieldModifier, false, null, label, null, null, null, null, null, false, charLimit, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208312);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-1527544505);
                        } else {
                            composer.startReplaceGroup(-1527544504);
                            ActionButton.text(error, null, ((ResourceHolder2) composer.consume(ColorKey.LOCAL)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        // The lockout countdown is shown only while the timer is above zero.
                        ResponseSignature.animatedVisibility(columnScope2, ((Number) lockoutTimer.getValue()).longValue() > 0L, null, null, null, null, ComposableLambdas.composable(-138214999, new SettingsPanelContent(lockoutTimer, 28), composer), composer, 1572870);
                        // Any failure reading the system configuration is caught and replaced by
                        // 0. A width of 0 fails the check 1 <= w, so the text then says "tablet".
                        // Examples: 411 gives "phone", and both 600 and 0 give "tablet".
                        Object screenWidth;
                        try {
                            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            screenWidth = new kotlin.Result.Failure(th);
                        }
                        Integer fallback = 0;
                        int smallestScreenWidthDp = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallback : screenWidth)).intValue();
                        // Devices below 600dp smallest width are called phones, the rest tablets
                        ActionButton.text(ParamHelpers.concat("The password the Master set for your login ID. Forgot it? Ask the Master to set a new one, then type the new one here while this ", 1 <= smallestScreenWidthDp && smallestScreenWidthDp < 600 ? "phone" : "tablet", " can reach the Master's device."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.LOCAL)).caption, composer, 0, 0, 131070);
                        long remaining = ((Number) lockoutTimer.getValue()).longValue();
                        StateValue resetState = this.resetState;
                        // Submit needs three things: no lockout left, at least one character
                        // typed, and resetState not set. An empty field keeps it disabled even
                        // when the timer is 0.
                        boolean enabled = remaining == 0L && ((String) codeState.getValue()).length() > 0 && !(Boolean) resetState.getValue();
                        ResultProvider localFocusManager = this.focusRequester;
                        // The submit callback captures the focus requester. It is rebuilt whenever
                        // that instance changes, so it never acts on a stale one.
                        boolean changed = composer.changedInstance(localFocusManager);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            onSubmit = new ActionTask4(codeState, localFocusManager, lockoutTimer, resetState, errorState, 14);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ComposeUtils.button((Callback0) onSubmit, null, enabled, null, null, null, null, null, ComposableLambdas.composable(-681312879, new SettingsPanelContent(resetState, 29), composer), composer, 805306368, 506);
                        // Closes the column node, then the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1105990401);
                        LayoutPolicy measurePolicy3 = CacheHolder.columnPolicy(verticalArrangement, horizontalBias, composer, 0);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap4 = composer.currentLocalMap();
                        UiModifier modifier8 = ComposeUtils.materialize(composer, modifier2);
                        ResourceHolder.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setDensity, composer, measurePolicy3);
                        ComposeNodeUpdater.set(setModifier, composer, localMap4);
                        ParamHelpers.applyPairedActions(keyHash3, composer, reuseKey, composer, reuseFlag);
                        ComposeNodeUpdater.set(setFactory, composer, modifier8);
                        String pinCode = (String) recoveryCodeState.getValue();
                        ConfirmTypeSpec charLimit2 = new ConfirmTypeSpec(0);
                        KeyboardSpec keyboardOptions2 = new KeyboardSpec(8, 0, 123);
                        UiModifier fieldModifier2 = ActionLabels.withResource(ModifierFactory.fillWidth(modifier2, 1.0F), textStyle);
                        Object onPinChange = composer.rememberedValue();
                        if (onPinChange == empty) {
                            onPinChange = new SetupFieldUpdater(recoveryCodeState, errorState, 19);
                            composer.updateRememberedValue(onPinChange);
                        }
                        TextComposables.textField(pinCode, (Callback1) onPinChange, fieldModifier2, false, null, ComposeKey3.PIN_FIELD_LABEL, null, null, null, null, null, false, charLimit2, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208312);
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(416688240);
                        } else {
                            composer.startReplaceGroup(416688241);
                            ActionButton.text(errorText, null, ((ResourceHolder2) composer.consume(ColorKey.LOCAL)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        ResponseSignature.animatedVisibility(columnScope2, ((Number) lockoutTimer.getValue()).longValue() > 0L, null, null, null, null, ComposableLambdas.composable(1267125056, new VerticalLayout(lockoutTimer, 0), composer), composer, 1572870);
                        RowLayoutPolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedAlignment(8.0F, new AlignmentLambda(4)), ComposeKey2.ROW_CENTER, composer, 54);
                        int rowKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap5 = composer.currentLocalMap();
                        UiModifier modifier10 = ComposeUtils.materialize(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setDensity, composer, rowPolicy2);
                        ComposeNodeUpdater.set(setModifier, composer, localMap5);
                        ParamHelpers.applyPairedActions(rowKeyHash2, composer, reuseKey, composer, reuseFlag);
                        ComposeNodeUpdater.set(setFactory, composer, modifier10);
                        // Confirm needs at least 6 characters and no lockout. For example, 5
                        // characters keeps it disabled, and 6 enables it once the timer reads 0.
                        boolean confirmEnabled = ((Number) lockoutTimer.getValue()).longValue() == 0L && ((String) recoveryCodeState.getValue()).length() >= 6;
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new ModifierTransform2(1, recoveryCodeState, errorState, lockoutTimer);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ComposeUtils.button((Callback0) onConfirm, null, confirmEnabled, null, null, null, null, null, ComposeKey3.CONFIRM_LABEL, composer, 805306368, 506);
                        // The alternate button exists only when showHelpText is set. Its callback
                        // is rebuilt when the Context instance changes because it captures it.
                        if (showHelpText) {
                            composer.startReplaceGroup(228501584);
                            boolean alternateEnabled = ((Number) lockoutTimer.getValue()).longValue() == 0L;
                            boolean contextChanged = composer.changedInstance(context);
                            Object onAlternate = composer.rememberedValue();
                            if (contextChanged || onAlternate == empty) {
                                onAlternate = new ContextActionRunner(context, 1);
                                composer.updateRememberedValue(onAlternate);
                            }
                            ComposeUtils.outlinedButton((Callback0) onAlternate, null, alternateEnabled, null, null, null, null, ComposeKey3.ALTERNATE_LABEL, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(228622670);
                        }
                        composer.endGroup(false);
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            onBack = new ActionDispatcher7(lockoutState, errorState, 19);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeUtils.textButton((Callback0) onBack, null, false, null, null, null, ComposeKey3.BACK_LABEL, composer, 805306374, 510);
                        // This must close what the branch opened, innermost first: the row node,
                        // the column node, then the group started with key -1105990401.
                        ComposerHelper.endGroups(composer, true, true, false);
                    }
                    // Closes the group opened with key -1106026082 for the non-authenticator-code
                    // path.
                    composer.endGroup(false);
                }
            }
        } else {
            // Nothing this body reads has changed, so the composer keeps the previous output for
            // the whole group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
