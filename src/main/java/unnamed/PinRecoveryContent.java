/*
 * Renders the PIN recovery column on each call to invoke, reading the panel choice from the pair
 * and emitting text, fields, buttons, animated sections and a dialog through the composer. The
 * field panels work on state objects given to the constructor, so the actions made here write the
 * code text, error, timer and flags that the next pass reads back. Each layout node follows one
 * order: start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit its children, then call endGroup(true). Group starts and ends must stay balanced
 * on every branch, including the empty ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

/**
 * Column content for the PIN recovery screen. The pair in pairArg selects the panel. If its second
 * value is true, only a header is shown. Otherwise its first value selects the
 * authenticator-or-recovery-code panel, and if that is false, useAuthenticatorBranch picks the
 * password panel or the PIN panel.
 */
public final class PinRecoveryContent implements Function4 {
    /**
     * When the pair's first and second values are both false, true selects the password field
     * panel and false selects the PIN panel.
     */
    public final boolean useAuthenticatorBranch;
    /**
     * Applied through Modifiers2.withFocus to the full-width text field of each panel that has
     * one.
     */
    public final FocusHandle textStyle;
    /**
     * Text of the code field in the authenticator-or-recovery-code panel. It is written by that
     * panel's SetupFieldUpdater and passed to CodeVerifyAction.
     */
    public final MutableState2 pinState;
    /**
     * Nullable message. When it is non-null, it is shown in the theme's error colour under the
     * field of each of the three field panels; the field updaters receive it too.
     */
    public final MutableState2 errorState;
    /**
     * Used only as the first argument to PinModeSwitch, which is built with false for the cancel
     * button and true for the back button.
     */
    public final MutableState2 lockoutState;
    /**
     * Remaining lockout as a number. While it is above 0, the password and PIN panels show
     * LockoutCountdown. The verify, unlock, confirm and alternate buttons are each enabled only
     * when it is exactly 0.
     */
    public final MutableState2 lockoutTimer;
    /**
     * Passed only to CodeVerifyAction.
     */
    public final MutableState2 retryState;
    /**
     * Drives the visibility of PinHelpSection; the help button pairs it with true in a
     * ShowHideAction.
     */
    public final MutableState2 confirmState;
    /**
     * Shared by PinHelpSection, the erase dialog's confirm button and the dialog's text.
     */
    public final MutableState2 submitState;
    /**
     * While this is true, the erase alert dialog is shown; the dialog's dismiss action pairs it
     * with false.
     */
    public final MutableState2 submitEnabledState;
    public final Context context;
    /**
     * Passed to PasswordUnlockAction; a different instance causes that action to be rebuilt.
     */
    public final CoroutineScope focusRequester;
    /**
     * Field text shared by the password panel and the PIN panel.
     */
    public final MutableState2 recoveryCodeState;
    /**
     * While this is true, the unlock button is disabled; UnlockLabel also reads it.
     */
    public final MutableState2 resetState;
    /**
     * In the PIN panel, adds an outlined alternate button that runs BiometricRetry.
     */
    public final boolean showHelpText;

    public PinRecoveryContent(boolean useAuthenticatorBranch, FocusHandle textStyle, MutableState2 pinState, MutableState2 errorState, MutableState2 lockoutState, MutableState2 lockoutTimer, MutableState2 retryState, MutableState2 confirmState, MutableState2 submitState, MutableState2 submitEnabledState, Context context, CoroutineScope focusRequester, MutableState2 recoveryCodeState, MutableState2 resetState, boolean showHelpText) {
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
    public final Object invoke(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
        // Each local holds the key named on its right. Node setup passes the measure policy with
        // setDensity, the locals with setModifier and the materialized modifier with setFactory.
        fv0 setFactory = ComposeKeys.SET_MODIFIER;
        io0 reuseFlag = ComposeKeys.APPLY_KEY_HASH;
        fv0 reuseKey = ComposeKeys.SET_KEY_HASH;
        fv0 setModifier = ComposeKeys.SET_LOCALS;
        fv0 setDensity = ComposeKeys.SET_MEASURE_POLICY;
        ColumnScope2 columnScope = (ColumnScope2) scopeArg;
        kotlin.Pair pair = (kotlin.Pair) pairArg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        b60 horizontalBias = ComposeKeys.START;
        // getClass throws NullPointerException here if the scope or the pair is null.
        columnScope.getClass();
        pair.getClass();
        // Bits 16 and 32 describe pairArg. When neither is set, the composer is asked, giving 32
        // if the pair changed since the last pass and 16 if not.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(pair) ? 32 : 16;
        }
        // shouldExecute receives false only when dirty & 145 equals 144, for example dirty 144;
        // dirty 160 or 145 gives true. When the body is not run, skipToGroupEnd is called instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            // Unboxing throws NullPointerException if either pair value is null.
            boolean booleanValue = (Boolean) pair.getFirst();
            boolean booleanValue2 = (Boolean) pair.getSecond();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (booleanValue2) {
                composer.startReplaceGroup(-1106174194);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new IndexedCallback(14);
                    composer.updateRememberedValue(onBack);
                }
                ActionLabels.header("Choose a new PIN.", (Function1) onBack, composer, 54);
                composer.endGroup(false);
            } else {
                ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                FocusHandle textStyle = this.textStyle;
                MutableState2 errorState = this.errorState;
                MutableState2 lockoutState = this.lockoutState;
                MutableState2 lockoutTimer = this.lockoutTimer;
                Context context = this.context;
                ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
                rr2 nodeFactory = ComposeNodes.CONSTRUCTOR;
                // These column pieces are shared by all three field panels: top arrangement, START
                // bias and the constructor node factory.
                VerticalSpacing verticalArrangement = Alignments.TOP;
                if (booleanValue) {
                    composer.startReplaceGroup(-1106165295);
                    mp0 measurePolicy = AlignmentFactory.columnPolicy(verticalArrangement, horizontalBias, composer, 0);
                    // The compound key hash, locals and materialized modifier are read before the
                    // node is started, and they are applied after it exists.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    qt4 localMap = composer.currentLocalMap();
                    Modifier modifier3 = ComposeUtils.materialize(composer, modifier2);
                    ComposeNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    // When inserting, this position has no node yet, so one is made from the
                    // constructor factory; otherwise the existing node is reused. Either way, the
                    // sets below then update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four updates run in the same order for every node in this method:
                    // measure policy, locals, key hash, then modifier.
                    ComposeNodeUpdater.set(setDensity, composer, measurePolicy);
                    ComposeNodeUpdater.set(setModifier, composer, localMap);
                    ParamHelpers.applyPairedActions(keyHash, composer, reuseKey, composer, reuseFlag);
                    ComposeNodeUpdater.set(setFactory, composer, modifier3);
                    // The instruction and caption texts are drawn first, above the code field.
                    ActionButton.show("Type the code from your authenticator app, or one of your recovery codes.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    ActionButton.show("Lost the authenticator and every recovery code? On a ship or office network, ask the Master or Director to reset your sign-in from their device. Otherwise reinstall the app and restore your last backup.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(g37.a)).captionStyle, composer, 6, 0, 131070);
                    MutableState2 pinState = this.pinState;
                    String pin = (String) pinState.getValue();
                    // A fill fraction of 1.0 makes the field full width.
                    Modifier fieldModifier = Modifiers2.withFocus(ModifierFactory.fillWidth(modifier2, 1.0F), textStyle);
                    Object onPinChange = composer.rememberedValue();
                    if (onPinChange == empty) {
                        onPinChange = new SetupFieldUpdater(pinState, errorState, 20);
                        composer.updateRememberedValue(onPinChange);
                    }
                    TextComposables.textField(pin, (Function1) onPinChange, fieldModifier, false, null, ComposeKey3.CODE_FIELD_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    // The error groups use two neighbouring keys, one per branch. This way a group
                    // still opens, and the endGroup below still matches, when there is no error.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(912071948);
                    } else {
                        composer.startReplaceGroup(912071949);
                        ActionButton.show(error, null, ((Metrics) composer.consume(LocalPrefs.a)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    // Row with 8.0 spacing holding the cancel and verify buttons; the
                    // endGroup(true) after verify closes this row's node.
                    dj5 rowPolicy = NavArgFactory.rowPolicy(new dr(8.0F, new SpacingAlignment(4)), ComposeKeys.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    qt4 rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposeUtils.materialize(composer, modifier2);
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
                        onCancel = new PinModeSwitch(lockoutState, errorState, false);
                        composer.updateRememberedValue(onCancel);
                    }
                    ComposeUtils.textButton((Function0) onCancel, null, false, null, null, null, ComposeKey3.CANCEL_LABEL, composer, 805306374, 510);
                    // Verify is enabled only while the lockout timer is 0; at 30 it is disabled.
                    boolean verifyEnabled = ((Number) lockoutTimer.getValue()).longValue() == 0L;
                    Object onVerify = composer.rememberedValue();
                    if (onVerify == empty) {
                        // The verify action receives the code text, the retry state, the error and
                        // the timer.
                        onVerify = new CodeVerifyAction(pinState, retryState, errorState, lockoutTimer);
                        composer.updateRememberedValue(onVerify);
                    }
                    ComposeUtils.button((Function0) onVerify, null, verifyEnabled, null, null, null, null, null, ComposeKey3.VERIFY_LABEL, composer, 805306368, 506);
                    composer.endGroup(true);
                    Object onHelp = composer.rememberedValue();
                    MutableState2 confirmState = this.confirmState;
                    if (onHelp == empty) {
                        // The help button pairs confirmState with true; the same class with false
                        // is used to dismiss the erase dialog below.
                        onHelp = new ShowHideAction(confirmState, true);
                        composer.updateRememberedValue(onHelp);
                    }
                    ComposeUtils.textButton((Function0) onHelp, null, false, null, null, null, ComposeKey3.HELP_LABEL, composer, 805306374, 510);
                    MutableState2 submitState = this.submitState;
                    MutableState2 submitEnabledState = this.submitEnabledState;
                    // The help section is shown while confirmState is true.
                    ResponseSignature.animatedVisibility(columnScope2, (Boolean) confirmState.getValue(), null, null, null, null, ComposableLambdas.composable(-1558658428, new PinHelpSection(submitState, submitEnabledState), composer), composer, 1572870);
                    // The erase dialog is emitted only while submitEnabledState is true. Its
                    // confirm button receives the context, submitState, submitEnabledState and the
                    // error.
                    if ((Boolean) submitEnabledState.getValue()) {
                        composer.startReplaceGroup(1414962189);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ShowHideAction(submitEnabledState, false);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ComposeUtils.alertDialog((Function0) onDismiss, ComposableLambdas.composable(1167306089, new EraseConfirmButton(context, submitState, submitEnabledState, errorState), composer), null, ComposableLambdas.composable(1578055275, new EraseDialogDismiss(submitEnabledState), composer), null, ComposeKey3.DIALOG_TITLE, ComposableLambdas.composable(46695406, new EraseDialogText(submitState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps both branches opening and closing
                        // one group.
                        composer.startReplaceGroup(915678086);
                        composer.endGroup(false);
                    }
                    // Closes the column node, then the replace group opened for this panel.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Outer group for the password and PIN panels, closed by the endGroup at the
                    // end of this else branch.
                    composer.startReplaceGroup(-1106026082);
                    boolean useAuthenticator = this.useAuthenticatorBranch;
                    MutableState2 recoveryCodeState = this.recoveryCodeState;
                    if (useAuthenticator) {
                        composer.startReplaceGroup(-1106027012);
                        mp0 measurePolicy2 = AlignmentFactory.columnPolicy(verticalArrangement, horizontalBias, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        qt4 localMap3 = composer.currentLocalMap();
                        Modifier modifier7 = ComposeUtils.materialize(composer, modifier2);
                        ComposeNodes.COMPANION.getClass();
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
                        // The field reads the shared recoveryCodeState, so the text typed here is
                        // the text that the enabled rule and the unlock action below use.
                        String recoveryCode = (String) recoveryCodeState.getValue();
                        PasswordMask charLimit = new PasswordMask(0);
                        KeyboardSpec keyboardOptions = new KeyboardSpec(7, 0, 123);
                        Modifier fieldModifier = Modifiers2.withFocus(ModifierFactory.fillWidth(modifier2, 1.0F), textStyle);
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            onCodeChange = new SetupFieldUpdater(recoveryCodeState, errorState, 18);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        Function1 onValueChange = (Function1) onCodeChange;
                        Object label = ComposeKey3.PASSWORD_FIELD_LABEL;
                        MutableState2 codeState = recoveryCodeState;
                        TextComposables.textField(recoveryCode, onValueChange, fieldModifier, false, null, label, null, null, null, null, null, false, charLimit, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208312);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-1527544505);
                        } else {
                            composer.startReplaceGroup(-1527544504);
                            ActionButton.show(error, null, ((Metrics) composer.consume(LocalPrefs.a)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        // The countdown is visible only while the timer is above 0.
                        ResponseSignature.animatedVisibility(columnScope2, ((Number) lockoutTimer.getValue()).longValue() > 0L, null, null, null, null, ComposableLambdas.composable(-138214999, new LockoutCountdown(lockoutTimer), composer), composer, 1572870);
                        Object screenWidth;
                        // Reading the smallest width can throw. Any Throwable is kept as a
                        // Result.Failure and replaced with 0 below.
                        try {
                            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            screenWidth = new kotlin.Result.Failure(th);
                        }
                        Integer fallback = 0;
                        // The width picks the word in the caption: 411 gives phone and 720 gives
                        // tablet. The fallback 0 also gives tablet, because it fails the 1 <=
                        // check.
                        int smallestScreenWidthDp = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallback : screenWidth)).intValue();
                        // Devices below 600dp smallest width are called phones, the rest tablets
                        ActionButton.show(ParamHelpers.concat("The password the Master set for your login ID. Forgot it? Ask the Master to set a new one, then type the new one here while this ", 1 <= smallestScreenWidthDp && smallestScreenWidthDp < 600 ? "phone" : "tablet", " can reach the Master's device."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(g37.a)).captionStyle, composer, 0, 0, 131070);
                        long remaining = ((Number) lockoutTimer.getValue()).longValue();
                        MutableState2 resetState = this.resetState;
                        // Unlock needs timer 0, non-empty text and resetState false. For example,
                        // text abc with timer 0 and reset false enables it, while reset true
                        // disables it.
                        boolean enabled = remaining == 0L && ((String) codeState.getValue()).length() > 0 && !(Boolean) resetState.getValue();
                        CoroutineScope coroutineScope = this.focusRequester;
                        // Unlike most callbacks here, this action captures the coroutine scope. It
                        // is therefore rebuilt whenever the scope instance changes, rather than
                        // keeping an old one.
                        boolean changed = composer.changedInstance(coroutineScope);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            onSubmit = new PasswordUnlockAction(codeState, coroutineScope, lockoutTimer, resetState, errorState);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ComposeUtils.button((Function0) onSubmit, null, enabled, null, null, null, null, null, ComposableLambdas.composable(-681312879, new UnlockLabel(resetState), composer), composer, 805306368, 506);
                        // Closes the column node, then this panel's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1105990401);
                        mp0 measurePolicy3 = AlignmentFactory.columnPolicy(verticalArrangement, horizontalBias, composer, 0);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        qt4 localMap4 = composer.currentLocalMap();
                        Modifier modifier8 = ComposeUtils.materialize(composer, modifier2);
                        ComposeNodes.COMPANION.getClass();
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
                        // Same state as the password panel's field, but with the PIN label, its
                        // own updater and a different keyboard spec.
                        String pinCode = (String) recoveryCodeState.getValue();
                        PasswordMask charLimit2 = new PasswordMask(0);
                        KeyboardSpec keyboardOptions2 = new KeyboardSpec(8, 0, 123);
                        Modifier fieldModifier2 = Modifiers2.withFocus(ModifierFactory.fillWidth(modifier2, 1.0F), textStyle);
                        Object onPinChange = composer.rememberedValue();
                        if (onPinChange == empty) {
                            onPinChange = new SetupFieldUpdater(recoveryCodeState, errorState, 19);
                            composer.updateRememberedValue(onPinChange);
                        }
                        TextComposables.textField(pinCode, (Function1) onPinChange, fieldModifier2, false, null, ComposeKey3.PIN_FIELD_LABEL, null, null, null, null, null, false, charLimit2, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208312);
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(416688240);
                        } else {
                            composer.startReplaceGroup(416688241);
                            ActionButton.show(errorText, null, ((Metrics) composer.consume(LocalPrefs.a)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        ResponseSignature.animatedVisibility(columnScope2, ((Number) lockoutTimer.getValue()).longValue() > 0L, null, null, null, null, ComposableLambdas.composable(1267125056, new LockoutCountdown(lockoutTimer), composer), composer, 1572870);
                        // Row, centred vertically with 8.0 spacing, holding the confirm button,
                        // the optional alternate button and the back button.
                        dj5 rowPolicy2 = NavArgFactory.rowPolicy(new dr(8.0F, new SpacingAlignment(4)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        qt4 localMap5 = composer.currentLocalMap();
                        Modifier modifier10 = ComposeUtils.materialize(composer, modifier2);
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
                        // Confirm needs timer 0 and at least 6 characters: 12345 keeps it
                        // disabled, while 123456 enables it.
                        boolean confirmEnabled = ((Number) lockoutTimer.getValue()).longValue() == 0L && ((String) recoveryCodeState.getValue()).length() >= 6;
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new PinConfirmAction(recoveryCodeState, errorState, lockoutTimer);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ComposeUtils.button((Function0) onConfirm, null, confirmEnabled, null, null, null, null, null, ComposeKey3.CONFIRM_LABEL, composer, 805306368, 506);
                        // Both branches open a group with a different key, so the endGroup after
                        // them always matches.
                        if (showHelpText) {
                            composer.startReplaceGroup(228501584);
                            boolean alternateEnabled = ((Number) lockoutTimer.getValue()).longValue() == 0L;
                            // BiometricRetry captures the context, so a different context instance
                            // replaces the remembered action.
                            boolean contextChanged = composer.changedInstance(context);
                            Object onAlternate = composer.rememberedValue();
                            if (contextChanged || onAlternate == empty) {
                                onAlternate = new BiometricRetry(context);
                                composer.updateRememberedValue(onAlternate);
                            }
                            ComposeUtils.outlinedButton((Function0) onAlternate, null, alternateEnabled, null, null, null, null, ComposeKey3.ALTERNATE_LABEL, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(228622670);
                        }
                        composer.endGroup(false);
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            // Back uses the same switch as the authenticator panel's cancel
                            // button, with true instead of false.
                            onBack = new PinModeSwitch(lockoutState, errorState, true);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeUtils.textButton((Function0) onBack, null, false, null, null, null, ComposeKey3.BACK_LABEL, composer, 805306374, 510);
                        // These three calls close, in order, the row node, the column node and
                        // this panel's replace group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened for the password and PIN panels.
                    composer.endGroup(false);
                }
            }
        } else {
            // Taken when shouldExecute returns false; the body is not run on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
