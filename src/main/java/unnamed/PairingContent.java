/*
 * Builds the content of a confirm dialog that makes the user type a word before pairing is
 * revoked, written as a composable lambda with two kinds. Kind 0 lays out a full-width row whose
 * content is a new kind 1 instance carrying the same captured values. The default branch shows a
 * warning text, a text field bound to typedText, a confirm button that works only on an exact
 * match, and a cancel button. Both branches ask the composer whether to render, skip to the group
 * end if not, and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class PairingContent implements Function3 {
    public final int kind;
    /**
     * True means the whole network setup is revoked; false means only this device is removed. This
     * flag picks the warning text and the button label.
     */
    public final boolean revokeAll;
    /**
     * Picks the ship and crew wording over the office and staff wording, but only in the
     * revoke-all message.
     */
    public final boolean isShip;
    public final String networkName;
    public final String confirmWord;
    public final Context context;
    public final Function0 onDone;
    /**
     * Holds the text typed into the field; the cancel action gets it too.
     */
    public final MutableValue typedText;
    public final MutableValue dialogState;

    /**
     * kind is the last parameter even though it is the first field, so callers must pass it after
     * dialogState.
     */
    public PairingContent(boolean revokeAll, boolean isShip, String networkName, String confirmWord, Context context, Function0 onDone, MutableValue typedText, MutableValue dialogState, int kind) {
        this.kind = kind;
        this.revokeAll = revokeAll;
        this.isShip = isShip;
        this.networkName = networkName;
        this.confirmWord = confirmWord;
        this.context = context;
        this.onDone = onDone;
        this.typedText = typedText;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        RootModifier modifier = RootModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When the composer reports nothing to redraw, the else branch skips the whole
                // group, so the row keeps its earlier output.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The nested lambda is a kind 1 instance, so it runs the default branch below.
                    // Every captured value is copied into it unchanged so both levels agree.
                    RowLayout.row(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null, null,
                            ComposeHelpers.composableLambda(1018410627, new PairingContent(this.revokeAll, this.isShip, this.networkName, this.confirmWord, this.context, this.onDone, this.typedText, this.dialogState, 1), composer),
                            composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only a null check on the scope; the scope is not used otherwise.
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padded = CommonOps.padding(modifier, 16.0f);
                    // A column whose children sit 8 apart, inside the 16 padding set on the line
                    // above.
                    ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(4)), ComposeKeys.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiFunctions.materialize(composer, padded);
                    UiNode.companion.getClass();
                    // The layout node is emitted by hand. A new node is created while the composer
                    // is inserting, and the existing one is reused otherwise. Then the measure
                    // policy, locals, key hash and modifier are written in that order. The second
                    // endNode at the end closes this node.
                    composer.startReusableNode();
                    NodeConstructor constructor = NodeFactories.layoutNode;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    UpdaterOps.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    UpdaterOps.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    UpdaterOps.set(setKeyHash, composer, keyHashValue);
                    NodeAction keyHashAction = ComposeKeys.keyHashAction;
                    UpdaterOps.apply(composer, keyHashAction);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    UpdaterOps.set(setModifier, composer, materialized);
                    boolean revokeAll = this.revokeAll;
                    String networkName = this.networkName;
                    String message;
                    // Example: with revokeAll and isShip both true, the text reads "Every crew and
                    // client device loses the network ... Only do this when the ship's network
                    // must change."
                    if (revokeAll) {
                        boolean isShip = this.isShip;
                        message = TextConcat.concat("Every ", isShip ? "crew" : "staff",
                                " and client device loses the network until a new hub is set up and each device is paired again. Only do this when the ",
                                isShip ? "ship's" : "office's", " network must change.");
                    } else {
                        // deviceWord is called once for each spot in the sentence where the device
                        // is named; networkName fills in the middle.
                        String device = ComposeHelpers.deviceWord();
                        String device2 = ComposeHelpers.deviceWord();
                        message = TextUtil.concat3(Joins.join("This ", device, " stops receiving ", networkName,
                                " messages until the Master invites it again. The hub is told, so it no longer counts this "),
                                device2, " as paired.");
                    }
                    // The message uses the body style read from the current typography local.
                    TextViews.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypeScaleLocals.current)).body,
                            composer, 0, 0, 131070);
                    // An inner row holds the field and both buttons, 8 apart; the first of the two
                    // endNode calls closes it.
                    RowMeasure rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(4)), ComposeKeys.rowAlignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = UiFunctions.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.set(setPolicy, composer, rowPolicy);
                    UpdaterOps.set(setLocals, composer, locals2);
                    Joins.applyKeyHash(keyHash2, composer, setKeyHash, composer, keyHashAction);
                    UpdaterOps.set(setModifier, composer, materialized2);
                    MutableValue typed = this.typedText;
                    String value = (String) typed.getValue();
                    UiModifier fieldWidth = SizeModifiers.width(modifier, 260.0f);
                    // The setter lambda is created only on the first pass, when the slot holds the
                    // EMPTY marker, and later passes reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new ValueStateSetter(typed, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    String confirm = this.confirmWord;
                    // The field is 260 wide, and its label lambda is built from confirmWord.
                    TextFields.outlinedField(value, (Function1) remembered, fieldWidth, false, null, ComposeHelpers.composableLambda(1586833039, new ActionDispatcher5(confirm, 18), composer), null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                            12582912, 8257464);
                    // The action button is enabled only once the confirmation word is typed exactly
                    boolean matches = CommonOps.areEqual((String) typed.getValue(), confirm);
                    ButtonDefaultsHolder defaults = ButtonColorsFactory.INSTANCE;
                    // The confirm button is tinted with the theme's error color to mark a
                    // destructive step.
                    ButtonTint colors = ButtonColorsFactory.colors(((Metrics) composer.consume(ColorKey.current)).errorColor, 0L, composer, 14);
                    // The checks are joined with | rather than ||, so each changed check runs on
                    // every pass even after an earlier one is true.
                    boolean invalid = composer.changedFlag(revokeAll) | composer.changed(networkName);
                    Context context = this.context;
                    boolean invalid2 = invalid | composer.changedInstance(context);
                    Function0 onDone = this.onDone;
                    boolean invalid3 = invalid2 | composer.changed(onDone);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when revokeAll, networkName, context or onDone
                    // changed, or on the first pass; otherwise the remembered one is reused.
                    if (invalid3 || action == empty) {
                        action = new ProfileActionTask(revokeAll, networkName, context, onDone);
                        composer.updateRememberedValue(action);
                    }
                    // The button label lambda also depends on revokeAll, and the button is enabled
                    // by the exact-match result.
                    UiFunctions.button((Function0) action, null, matches, null, colors, null, null, null, ComposeHelpers.composableLambda(-265378183, new ScreenContentLambda(15, revokeAll), composer), composer,
                            805306368, 490);
                    // The cancel lambda over dialogState and typedText is created once and then
                    // reused.
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new StatePairLambda(this.dialogState, typed, 28);
                        composer.updateRememberedValue(cancel);
                    }
                    UiFunctions.textButton((Function0) cancel, null, false, null, null, null, null, CommonOps.cancelLabel, composer, 805306374, 510);
                    // The first endNode closes the inner row and the second closes the column, the
                    // reverse of the order in which they were started.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
