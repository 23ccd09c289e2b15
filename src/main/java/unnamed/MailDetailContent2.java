/*
 * Renders one of four Compose bodies as a Function3 taking a receiver, a composer and a
 * changed-flag mask, chosen by the kind set in the constructor. Kind 0 lays out a padded box
 * holding a list capped at 820 wide; kind 1 shows a contact editor, a group editor or a list; kind
 * 2 builds a payment-recording form; the remaining kind shows a mail's recipients, attachments and
 * action rows. Each constructor packs its arguments into the same generic fields, and invoke casts
 * them back by kind, so a slot's meaning depends on the kind. Every remembered callback is rebuilt
 * only when its keys change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MailDetailContent2 implements Function3 {
    // Selects which of the four composable bodies invoke renders.
    public final int kind;
    /**
     * Kind 0: first extra state; kind 1: extraState; kind 2: the choice state; kind 3: the
     * SecureNet.Kept mail.
     */
    public final Object firstValue;
    /**
     * Kind 0: second extra state; kind 1: the ContactStore; kind 2: the amount state; kind 3: the
     * account address string.
     */
    public final Object secondValue;
    /**
     * Shared by every kind and used as a remember key wherever a callback captures it.
     */
    public final MailViewModel viewModel;
    /**
     * Kind 0: third extra state; kind 1: the PendingCall; kind 2: the LicenceApplicationRecord;
     * kind 3: the ShipController for file saves.
     */
    public final Object thirdValue;
    /**
     * Kind 2 reads it as the code field's text, and kind 3 hands it to each attachment's save
     * action; kinds 0 and 1 use it as a remember key.
     */
    public final MutableState2 firstState;
    /**
     * Kind 0: fourth extra state; kind 1: the UriCallback; kind 2: the Long reference id, possibly
     * null; kind 3: the Android Context.
     */
    public final Object fourthValue;
    /**
     * Kind 0: fifth extra state; kind 1: the List; kind 2: the ProForma; kind 3: the
     * ShipController for sharing.
     */
    public final Object fifthValue;
    /**
     * Kind 2 reads it as the detail field's text; kind 3 passes it to the second action row.
     */
    public final MutableState2 secondState;
    /**
     * Kind 1 reads a Contact from it, kind 2 uses it for the extra field's text, and kind 3 gives
     * it to KeptMailActions.
     */
    public final MutableState2 thirdState;
    /**
     * Kind 1 reads a ContactGroup from it, kind 2 uses it for the side field, and kind 3 gives it
     * to KeptMailActions.
     */
    public final MutableState2 fourthState;

    /**
     * Kind 1 constructor; parameter order differs from field order: contactState goes to
     * thirdState, groupState to fourthState and extraState to firstValue. invoke's case 1 reads
     * them back from those same slots, so both sides must change together.
     */
    public MailDetailContent2(ContactStore store, PendingCall pendingCall, MailViewModel viewModel, UriCallback uriCallback,
            MutableState2 firstState, MutableState2 secondState, MutableState2 contactState, MutableState2 groupState,
            MutableState2 extraState, List list) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        secondValue = store;
        this.viewModel = viewModel;
        thirdValue = pendingCall;
        fourthValue = uriCallback;
        fifthValue = list;
        thirdState = contactState;
        fourthState = groupState;
        firstValue = extraState;
    }

    /**
     * Kind 0 constructor: the five extra states fill firstValue through fifthValue in order, and
     * the first four tracked states fill the MutableState2 fields.
     */
    public MailDetailContent2(MailViewModel viewModel, MutableState2 firstState, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 fourthState, MutableState2 firstExtra, MutableState2 secondExtra,
            MutableState2 thirdExtra, MutableState2 fourthExtra, MutableState2 fifthExtra) {
        kind = 0;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        firstValue = firstExtra;
        secondValue = secondExtra;
        thirdValue = thirdExtra;
        fourthValue = fourthExtra;
        fifthValue = fifthExtra;
    }

    /**
     * Kind 3 constructor; invoke has no case 3, so this kind is handled by the default branch.
     */
    public MailDetailContent2(SecureNet.Kept kept, String accountAddress, MailViewModel viewModel, ShipController fileCallback,
            MutableState2 firstState, Context context, ShipController shareCallback, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 fourthState) {
        kind = 3;
        firstValue = kept;
        secondValue = accountAddress;
        this.viewModel = viewModel;
        thirdValue = fileCallback;
        this.firstState = firstState;
        fourthValue = context;
        fifthValue = shareCallback;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * kind 2, an application's payment record: thirdValue holds the application, fourthValue the amount typed
     * (null when it is no amount), fifthValue its pro forma. firstValue and secondValue are the payment method's
     * and the amount's states.
     */
    public MailDetailContent2(LicenceApplicationRecord thread, MailViewModel viewModel, MutableState2 firstState,
            MutableState2 secondState, Long referenceId, ProForma forma, MutableState2 thirdState,
            MutableState2 fourthState, MutableState2 choiceState, MutableState2 amountState) {
        kind = 2;
        thirdValue = thread;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        fourthValue = referenceId;
        fifthValue = forma;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        firstValue = choiceState;
        secondValue = amountState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet; every
        // remember below compares against it.
        EmptyValue empty = ComposerDefaults.EMPTY;
        // Factory used by every createNode call below when a new layout node is inserted.
        rr2 nodeFactory = ColorScheme3.NODE_FACTORY;
        Object fifth = fifthValue;
        Object fourth = fourthValue;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        Modifier2 modifier = Modifier2.companion;
        // The four constructors set kind to 0, 1, 2 or 3; 3 falls through to default.
        switch (kind) {
            // The templates panel (PanelBuilder's mode 0) in a lazy column, at most 820 wide.
            case 0:
                {
                    int notChanged = 2;
                    MutableState2 firstExtra = (MutableState2) first;
                    MutableState2 secondExtra = (MutableState2) second;
                    MutableState2 thirdExtra = (MutableState2) third;
                    MutableState2 fourthExtra = (MutableState2) fourth;
                    MutableState2 fifthExtra = (MutableState2) fifth;
                    FloatMetrics padding = (FloatMetrics) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // When bits masked by 6 are zero the caller has not said whether padding
                    // changed, so the composer is asked: 4 marks it changed, 2 unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : notChanged;
                    }
                    // The body may be skipped only when the mask, masked by 0x13, equals 18,
                    // meaning padding unchanged plus bit 16 and no forced bit 1. Example: flags 18
                    // gives 18, skippable; flags 20 gives 16, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fill = ModifierFactory.FILL;
                        // The box fills its parent and is inset by the padding passed as receiver.
                        Modifier3 boxModifier = Objects2.applyPadding(fill, padding);
                        LayoutPolicy boxPolicy = BoxPolicies.create(ComposeKeys.BOX_TOP_START, false);
                        // The key hash, locals and materialized modifier are read before the node
                        // starts, then set on it, in the order Compose's layout emission uses.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 materialized = ComposeUtils.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        // inserting is true on first composition or when this node is new, so a
                        // node is created; otherwise the existing one is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, boxedHash);
                        // ComposeSetter.applyKeyHash receives the composer and SET_KEY_HASH right
                        // after the composite key is set; the same order recurs in every node
                        // below.
                        ComposeSetter.applyKeyHash(composer, ComposeKeys.SET_KEY_HASH);
                        ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The list fills the box but is capped at 820 wide, so on wide screens it
                        // does not stretch past that.
                        Modifier3 listModifier = ModifierFactory.widthIn(modifier, 0.0F, 820.0F, 1).then(fill);
                        jq4 contentPadding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                        dr spacing = new dr(8.0F, new c(4));
                        MailViewModel model = this.viewModel;
                        // The builder is rebuilt only when the model instance or either tracked
                        // state changes; a new thirdState, fourthState or extra state alone keeps
                        // the remembered builder.
                        boolean modelChanged = composer.changedInstance(model);
                        MutableState2 firstTracked = this.firstState;
                        boolean firstChanged = modelChanged | composer.changed(firstTracked);
                        MutableState2 secondTracked = this.secondState;
                        boolean changed = firstChanged | composer.changed(secondTracked);
                        Object content = composer.rememberedValue();
                        // A rebuilt builder is stored back into the slot so the next pass can
                        // reuse it when nothing changed.
                        if (changed || content == empty) {
                            PanelBuilder builder = new PanelBuilder(model, thirdState, fourthState, firstExtra, secondExtra,
                                    thirdExtra, fourthExtra, firstTracked, fifthExtra, secondTracked);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        ds.j(listModifier, null, contentPadding, spacing, null, null, false, null,
                                (Function1) content, composer, 24966, 490);
                        // end(true) closes the reusable box node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        // Nothing relevant changed, so the whole group is skipped and its previous
                        // output kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Contact editor, group editor or list. A selected contact wins over a selected group,
            // and the list appears only when both are null.
            case 1:
                {
                    int notChanged = 2;
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    fv0 setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeSetter setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    ContactStore store = (ContactStore) second;
                    PendingCall pendingCall = (PendingCall) third;
                    UriCallback uriCallback = (UriCallback) fourth;
                    List list = (List) fifth;
                    MutableState2 extraState = (MutableState2) first;
                    FloatMetrics padding = (FloatMetrics) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    b60 start = ComposeKeys.COLUMN_START;
                    // Same padding-change probe as kind 0: 4 when changed, 2 when not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        MutableState2 contactState = thirdState;
                        Contact contact = (Contact) contactState.getValue();
                        MutableState2 groupState = fourthState;
                        ContactGroup group = (ContactGroup) groupState.getValue();
                        MailViewModel model = this.viewModel;
                        VerticalArrangement top = Alignments.TOP;
                        // Each branch opens its own replace-group key, so switching between
                        // contact, group and list replaces the content instead of reusing the
                        // previous branch's slots.
                        if (contact != null) {
                            composer.startReplaceGroup(-1629824059);
                            // Inset by the receiver padding, fill the parent, then pad 16 on every
                            // side.
                            Modifier3 cardModifier = Objects2.paddingAll(
                                    Objects2.applyPadding(modifier, padding).then(ModifierFactory.FILL), 16.0F);
                            Alignment3 columnPolicy = AlignmentFactory.columnPolicy(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier3 materialized = ComposeUtils.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeSetter.set(setLocals, composer, locals);
                            ComposeSetter.set(setCompositeKey, composer, keyHash);
                            ComposeSetter.applyKeyHash(composer, setKeyHash);
                            ComposeSetter.set(setModifier, composer, materialized);
                            // The store and model instances are the only keys for the edit
                            // callback; the contact state is captured but not compared.
                            boolean changed = composer.changedInstance(store) | composer.changedInstance(model);
                            Object onEdit = composer.rememberedValue();
                            MutableState2 selection;
                            // selection becomes contactState on both paths; the assignment inside
                            // the constructor call in the else branch sets it too.
                            if (!changed && onEdit != empty) {
                                selection = contactState;
                            } else {
                                onEdit = new ContactCard_emoji(store, model, selection = contactState, 0);
                                composer.updateRememberedValue(onEdit);
                            }
                            Function1 onChange = (Function1) onEdit;
                            // The close action is remembered once and never rebuilt, since it is
                            // keyed on nothing; it keeps the state captured on first composition.
                            Object onClose = composer.rememberedValue();
                            if (onClose == empty) {
                                // StateResetAction gets the selection state and code 17.
                                onClose = new StateResetAction(selection, 17);
                                composer.updateRememberedValue(onClose);
                            }
                            ContactScreens.EditContact(contact, onChange, (Function0) onClose, composer, 384);
                            // end(true) closes the column node and end(false) the replace group;
                            // this order mirrors startReplaceGroup then startReusableNode.
                            composer.end(true);
                            composer.end(false);
                        } else if (group != null) {
                            // Group editor shown only when no contact is selected; it mirrors the
                            // contact branch with groupState and ContactCard_emoji mode 1.
                            composer.startReplaceGroup(-1629814884);
                            Modifier3 cardModifier = Objects2.paddingAll(
                                    Objects2.applyPadding(modifier, padding).then(ModifierFactory.FILL), 16.0F);
                            Alignment3 columnPolicy = AlignmentFactory.columnPolicy(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier3 materialized = ComposeUtils.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeSetter.set(setLocals, composer, locals);
                            ComposeSetter.set(setCompositeKey, composer, keyHash);
                            ComposeSetter.applyKeyHash(composer, setKeyHash);
                            ComposeSetter.set(setModifier, composer, materialized);
                            boolean changed = composer.changedInstance(store) | composer.changedInstance(model);
                            Object onEdit = composer.rememberedValue();
                            MutableState2 selection;
                            if (!changed && onEdit != empty) {
                                selection = groupState;
                            } else {
                                onEdit = new ContactCard_emoji(store, model, selection = groupState, 1);
                                composer.updateRememberedValue(onEdit);
                            }
                            Function1 onChange = (Function1) onEdit;
                            Object onClose = composer.rememberedValue();
                            if (onClose == empty) {
                                onClose = new StateResetAction(selection, 17);
                                composer.updateRememberedValue(onClose);
                            }
                            // The same close action shape as the contact branch, over groupState.
                            ContactScreens.EditGroup(group, onChange, (Function0) onClose, composer, 384);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1629799151);
                            // The list fills the parent inside the receiver padding.
                            Modifier3 listModifier = Objects2.applyPadding(modifier, padding).then(ModifierFactory.FILL);
                            // Only the fourth value of this content padding is non-zero, 24.
                            jq4 contentPadding = new jq4(0.0F, 0.0F, 0.0F, 24.0F);
                            MutableState2 firstTracked = this.firstState;
                            boolean firstChanged = composer.changed(firstTracked);
                            MutableState2 secondTracked = this.secondState;
                            // Uses | rather than || so every changed call runs on each pass;
                            // skipping one would shift the slots later changed calls read.
                            boolean changed = firstChanged | composer.changed(secondTracked) | composer.changedInstance(store)
                                    | composer.changedInstance(model) | composer.changedInstance(pendingCall)
                                    | composer.changedInstance(uriCallback) | composer.changedInstance(list);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                // Builder for this list gets the store, call, model, callback,
                                // both tracked states, all three selection states and the list.
                                content = new PanelBuilder(store, pendingCall, model, uriCallback, firstTracked, secondTracked,
                                        groupState, extraState, contactState, list);
                                composer.updateRememberedValue(content);
                            }
                            ds.j(listModifier, null, contentPadding, null, null, null, false, null,
                                    (Function1) content, composer, 384, 506);
                            // Only the replace group is closed here, since this branch opens no
                            // node of its own.
                            composer.end(false);
                        }
                    } else {
                        // Skipped: the previous contact, group or list output stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Payment form: a title, a warning, an optional action button, amount and side fields,
            // choices, code, detail and an optional extra field, then a record button.
            case 2:
                {
                    LicenceApplicationRecord thread = (LicenceApplicationRecord) third;
                    Long referenceId = (Long) fourth;
                    ProForma forma = (ProForma) fifth;
                    MutableState2 choiceState = (MutableState2) first;
                    MutableState2 amountState = (MutableState2) second;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // No receiver here, so only bit 16 and force bit 1 matter: flags 16 allows
                    // skipping, flags 17 forces the body to run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeKey typographyKey = LocalScreeningState.CURRENT;
                        // Title drawn with the typography's title style; the final 131070 is the
                        // default-argument mask for text.
                        TextComposables.text("Payment: the gate before signing", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).titleStyle,
                                composer, 6, 0, 131070);
                        TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
                        // Warning drawn in the theme's muted colour with the body style.
                        TextComposables.text(
                                "Record it only when the money is in your bank: a client's mail or screenshot is not a payment.",
                                null, ((Metrics) composer.consume(ColorKey.CURRENT)).mutedColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        MailStatus status = thread.status;
                        MailStatus waiting = MailStatus.WAITING_PAYMENT;
                        MailViewModel model = this.viewModel;
                        // The secondary button appears only when the record's status is
                        // WAITING_PAYMENT; otherwise an empty group with another key keeps the
                        // slot structure consistent.
                        if (status == waiting) {
                            composer.startReplaceGroup(-1721597019);
                            boolean changed = composer.changedInstance(model) | composer.changedInstance(thread);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // LicenceActionTask binds the model and record with code 4, and is
                                // rebuilt when either instance changes.
                                onClick = new LicenceActionTask(model, thread, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeUtils.secondaryButton((Function0) onClick, null, false, null, null, null,
                                    AlertDialogComposable.PAYMENT_ACTION_CONTENT, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1829690537);
                        }
                        // Closes whichever of the two groups was opened above.
                        composer.end(false);
                        // A row with 8 between items holds the amount and side fields.
                        RowPolicy rowPolicy = BoxFactory.rowPolicy(new Gradient(8.0F, new Logger3(4)), ComposeKeys.ROW_TOP,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 rowModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, boxedHash);
                        ComposeSetter.applyKeyHash(composer, ComposeKeys.SET_KEY_HASH);
                        ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                        String amount = (String) amountState.getValue();
                        // The amount field shows its error state exactly when referenceId is null.
                        boolean amountError = referenceId == null;
                        TextStyleConfig keyboard = new TextStyleConfig(9, 0, 123);
                        // With the constant 1.0 the check passes and the clamp leaves 1.0, so the
                        // amount field gets weight 1 in the row.
                        if (!(1.0F > 0.0)) {
                            Failures.argumentError("invalid weight; must be greater than zero");
                        }
                        BorderSpec amountWeight = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The update callback is rebuilt only when the amount state instance
                        // changes.
                        boolean amountChanged = composer.changed(amountState);
                        Object onAmount = composer.rememberedValue();
                        if (amountChanged || onAmount == empty) {
                            // SellerProfileUpdater is built with codes 20 to 24 across the five
                            // text fields, one code per field.
                            onAmount = new SellerProfileUpdater(amountState, 20);
                            composer.updateRememberedValue(onAmount);
                        }
                        // The label is a remembered lambda keyed 1901489293 over FormaLabel mode 0
                        // for this pro forma.
                        LabelledField.textField(amount, (Function1) onAmount, amountWeight, false, null,
                                ComposableLambdas.rememberLambda(1901489293, new FormaLabel(forma, 0), composer), null, null,
                                null, null, null, amountError, null, keyboard, null, true, 0, 0, null, null, composer, 1572864,
                                12779520, 8216504);
                        // The side field never shows an error; it shares the row with amount at
                        // equal weight 1.
                        MutableState2 sideState = fourthState;
                        String side = (String) sideState.getValue();
                        if (!(1.0F > 0.0)) {
                            Failures.argumentError("invalid weight; must be greater than zero");
                        }
                        BorderSpec sideWeight = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean sideChanged = composer.changed(sideState);
                        Object onSide = composer.rememberedValue();
                        if (sideChanged || onSide == empty) {
                            onSide = new SellerProfileUpdater(sideState, 21);
                            composer.updateRememberedValue(onSide);
                        }
                        LabelledField.textField(side, (Function1) onSide, sideWeight, false, null,
                                AlertDialogComposable.SIDE_LABEL, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // end(true) closes the row node holding amount and side.
                        composer.end(true);
                        // A flow row with 8 spacing whose content lambda is keyed 1810709702 and
                        // built from choiceState with code 25.
                        FlowLayouts.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(1810709702, new SettingsPanelContent(choiceState, 25),
                                        composer),
                                composer, 1572912, 61);
                        MutableState2 codeState = this.firstState;
                        String code = (String) codeState.getValue();
                        // Error while the trimmed code is shorter than 4 characters: "  ab1 "
                        // trims to "ab1", length 3, error; "ab12" passes.
                        boolean codeError = StringUtils.trim((String) codeState.getValue()).toString().length() < 4;
                        Modifier3 codeModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                        boolean codeChanged = composer.changed(codeState);
                        Object onCode = composer.rememberedValue();
                        if (codeChanged || onCode == empty) {
                            onCode = new SellerProfileUpdater(codeState, 22);
                            composer.updateRememberedValue(onCode);
                        }
                        LabelledField.textField(code, (Function1) onCode, codeModifier, false, null,
                                AlertDialogComposable.CODE_LABEL, null, null, null, null, null, codeError, null, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                        MutableState2 detailState = this.secondState;
                        String detail = (String) detailState.getValue();
                        // The detail field errors while its text is blank, including whitespace
                        // only.
                        boolean detailError = StringUtils.isBlank((String) detailState.getValue());
                        Modifier3 detailModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                        boolean detailChanged = composer.changed(detailState);
                        Object onDetail = composer.rememberedValue();
                        if (detailChanged || onDetail == empty) {
                            onDetail = new SellerProfileUpdater(detailState, 23);
                            composer.updateRememberedValue(onDetail);
                        }
                        LabelledField.textField(detail, (Function1) onDetail, detailModifier, false, null,
                                AlertDialogComposable.DETAIL_LABEL, null, null, null, null, null, detailError, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                        MutableState2 extraState = thirdState;
                        // The extra field is shown only when referenceId is set and differs from
                        // forma.totalMinor. Both other paths open the same empty group key.
                        if (referenceId != null) {
                            // Example: forma.totalMinor 5000 and referenceId 5000 hides the field;
                            // referenceId 4500 shows it.
                            long baseId = forma.totalMinor;
                            if (referenceId.longValue() != baseId) {
                                composer.startReplaceGroup(-1828461697);
                                String extra = (String) extraState.getValue();
                                // The extra field errors while blank, like the detail field.
                                boolean extraError = StringUtils.isBlank((String) extraState.getValue());
                                Modifier3 extraModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                                boolean extraChanged = composer.changed(extraState);
                                Object onExtra = composer.rememberedValue();
                                if (extraChanged || onExtra == empty) {
                                    onExtra = new SellerProfileUpdater(extraState, 24);
                                    composer.updateRememberedValue(onExtra);
                                }
                                LabelledField.textField(extra, (Function1) onExtra, extraModifier, false,
                                        null, ComposableLambdas.rememberLambda(-1860487201, new FormaLabel(forma, 1), composer),
                                        null, null, null, null, null, extraError, null, null, null, true, 0, 0, null, null,
                                        composer, 1573248, 12582912, 8249272);
                            } else {
                                composer.startReplaceGroup(-1828284873);
                            }
                        } else {
                            composer.startReplaceGroup(-1828284873);
                        }
                        // Closes the group opened by whichever of the three paths ran.
                        composer.end(false);
                        // Nine keys decide whether the record action is rebuilt; amountState is
                        // not among them, so the amount reaches it only through referenceId.
                        boolean changed = composer.changedInstance(model) | composer.changedInstance(thread)
                                | composer.changed(referenceId) | composer.changedInstance(forma) | composer.changed(sideState)
                                | composer.changed(choiceState) | composer.changed(codeState) | composer.changed(detailState)
                                | composer.changed(extraState);
                        Object onRecord = composer.rememberedValue();
                        if (changed || onRecord == empty) {
                            // EventActionLambda captures the record, reference id, pro forma and
                            // the side, choice, code, detail and extra states.
                            EventActionLambda click = new EventActionLambda(model, thread, referenceId, forma, sideState,
                                    choiceState, codeState, detailState, extraState);
                            composer.updateRememberedValue(click);
                            onRecord = click;
                        }
                        // The primary record button is always shown, whatever the field errors.
                        ComposeUtils.primaryButton((Function0) onRecord, null, false, null, null, null, null, null,
                                AlertDialogComposable.RECORD_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        // Skipped: the previous form output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mail header column with 6 between lines: recipients, optional Cc, Bcc and group
            // note, attachment rows, then three action rows.
            default:
                {
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    fv0 setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeSetter setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    SecureNet.Kept kept = (SecureNet.Kept) first;
                    String accountAddress = (String) second;
                    ShipController fileCallback = (ShipController) third;
                    Context context = (Context) fourth;
                    ShipController shareCallback = (ShipController) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
                    // As in kind 2, flags 16 may skip and any flag with bit 1 set forces the body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Alignment3 columnPolicy = AlignmentFactory.columnPolicy(new Gradient(6.0F, new Logger3(4)),
                                ComposeKeys.COLUMN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 columnModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocals, composer, locals);
                        ComposeSetter.set(setCompositeKey, composer, keyHash);
                        ComposeSetter.applyKeyHash(composer, setKeyHash);
                        ComposeSetter.set(setModifier, composer, columnModifier);
                        NetMail mail = kept.mail;
                        // kept.incoming drives the Bcc line, the group note wording, the sender
                        // and the reply group below.
                        boolean sentAsGroup = kept.incoming;
                        String toLine = AddressUtils.formatList(mail.to, accountAddress);
                        // When the formatted To list is blank the line reads "To (Cc only)".
                        String toText = "To " + String.valueOf(StringUtils.isBlank(toLine) ? "(Cc only)" : toLine);
                        ComposeKey typographyKey = LocalScreeningState.CURRENT;
                        TextComposables.text(toText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        String cc = mail.cc;
                        String subject = mail.subject;
                        String from = mail.from;
                        String bcc = mail.bcc;
                        String group = mail.asGroup;
                        // The Cc line is shown only for a non-blank cc; the else branch opens an
                        // empty group with its own key.
                        if (!StringUtils.isBlank(cc)) {
                            composer.startReplaceGroup(-876941344);
                            TextComposables.text("Cc ".concat(AddressUtils.formatList(cc, accountAddress)), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1415256800);
                        }
                        composer.end(false);
                        // Bcc is shown only when incoming is false and bcc is non-blank.
                        if (!sentAsGroup && !StringUtils.isBlank(bcc)) {
                            composer.startReplaceGroup(-876935102);
                            TextComposables.text("Bcc ".concat(AddressUtils.formatList(bcc, accountAddress)), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1415061376);
                        }
                        composer.end(false);
                        // Checks length, not blankness, so a whitespace-only group still shows a
                        // note.
                        if (group.length() > 0) {
                            composer.startReplaceGroup(-1414993238);
                            String groupNote;
                            // Incoming mail names both the group and the resolved sender and notes
                            // that Reply goes to the whole group; otherwise only the group is
                            // named.
                            if (sentAsGroup) {
                                groupNote = StringJoin.concat("Sent as the group ", AddressUtils.resolve(accountAddress, group),
                                        " by ", AddressUtils.resolve(accountAddress, from),
                                        "; Reply goes to the whole group.");
                            } else {
                                groupNote = ParamHelpers.concat3("Sent as the group ",
                                        AddressUtils.resolve(accountAddress, group), ".");
                            }
                            TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                            // The group note uses the theme's primary colour with the caption
                            // style.
                            TextComposables.text(groupNote, null, ((Metrics) composer.consume(ColorKey.CURRENT)).primaryColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            // Empty group keeps the slot layout the same whether or not a note is
                            // shown.
                            composer.startReplaceGroup(-1414664576);
                            composer.end(false);
                        }
                        // One replace group wraps all attachment rows and is closed after the
                        // loop.
                        composer.startReplaceGroup(-876916612);
                        // One row per attachment with 8 spacing and centred items; zero files
                        // leave the group empty.
                        for (NetFile file : (List<NetFile>) mail.files) {
                            VerticalAlignment center = ComposeKeys.ROW_CENTER;
                            RowPolicy rowPolicy = BoxFactory.rowPolicy(new Gradient(8.0F, new Logger3(4)), center, composer,
                                    54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            Modifier3 rowModifier = ComposeUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeSetter.set(setLocals, composer, rowLocals);
                            ComposeSetter.set(setCompositeKey, composer, rowKeyHash);
                            ComposeSetter.applyKeyHash(composer, setKeyHash);
                            ComposeSetter.set(setModifier, composer, rowModifier);
                            String name = file.name;
                            String data = file.data;
                            // Size of the base64 data once decoded, without its trailing padding.
                            String tail = StringUtils.takeLast(2, data);
                            int paddingChars = 0;
                            // Counts '=' only in the last two characters, so at most 2.
                            for (int index = 0; index < tail.length(); index++) {
                                if (tail.charAt(index) == '=') {
                                    paddingChars++;
                                }
                            }
                            // Example: 1368 characters with "==" gives 1368/4*3 = 1026, minus 2 =
                            // 1024 bytes, /1024 = "1 KB". Division is integral, so any file under
                            // 1024 bytes shows "0 KB".
                            String label = name + " (" + (data.length() / 4L * 3L - paddingChars) / 1024L + " KB)";
                            TextStyle2 labelStyle = ((TypographyHolder) composer.consume(LocalScreeningState.CURRENT)).labelStyle;
                            // The name label gets BorderSpec(1.0F, true), the same form the
                            // payment fields used for their weight of 1.
                            TextComposables.text(label, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                            // The save action is keyed on the file and save callback; firstState
                            // is captured but not compared.
                            boolean changed = composer.changedInstance(file) | composer.changedInstance(fileCallback);
                            Object onSave = composer.rememberedValue();
                            if (changed || onSave == empty) {
                                // ActionTask2 receives the file, the save callback, firstState and
                                // code 9.
                                onSave = new ActionTask2(file, fileCallback, this.firstState, 9);
                                composer.updateRememberedValue(onSave);
                            }
                            ComposeUtils.textButton((Function0) onSave, null, false, null, null, null, null,
                                    AlertDialogComposable.saveLabel, composer, 805306368, 510);
                            // end(true) closes this attachment's row node.
                            composer.end(true);
                        }
                        // Closes the group wrapping all attachment rows.
                        composer.end(false);
                        String sender;
                        // Incoming mail quotes the resolved From address; otherwise
                        // MailNetwork.getCurrentAddress() is used as the sender.
                        if (sentAsGroup) {
                            sender = AddressUtils.resolve(accountAddress, from);
                        } else {
                            sender = MailNetwork.getCurrentAddress();
                        }
                        // Quote header built from the sent time, chosen sender, To, Cc, subject
                        // and body.
                        String quoteHeader = QuoteUtils.buildOriginalMessageHeader(mail.sentAt, sender, mail.to, mail.cc, mail.subject, mail.body);
                        // Prefix check ignores case: "re: Hi" stays as is, while "Hi" becomes "Re:
                        // Hi".
                        String replySubject = StringUtils.startsWith(subject, "Re:", true) ? subject : "Re: ".concat(subject);
                        Object groupsResult;
                        try {
                            // runCatching style: a thrown Throwable is wrapped in Failure rather
                            // than stopping composition.
                            groupsResult = MailNetwork.listGroups();
                        } catch (Throwable e) {
                            groupsResult = new Failure(e);
                        }
                        // Any Throwable from MailNetwork.listGroups() is kept as a Failure and
                        // replaced here by the empty list. A failing lookup therefore leaves no
                        // group to match, and the reply group below becomes "".
                        Iterable groups = (List) (groupsResult instanceof Failure ? CollectionsKt.emptyList() : groupsResult);
                        if (sentAsGroup) {
                            // Reply as the first enabled group that the mail was addressed to.
                            ArrayList recipients = ListOps.plus(HubClient.splitAddresses(mail.to), HubClient.splitAddresses(cc));
                            // The mail's group address is lowered and added as a candidate only
                            // when non-empty, since Lists.ofNonNull drops the null.
                            String lowerGroup = group.toLowerCase(Locale.ROOT);
                            // Candidates hold the split To and Cc addresses as
                            // HubClient.splitAddresses returns them plus the lowered group; each
                            // group address is lowered before the contains check.
                            ArrayList candidates = ListOps.plus(recipients,
                                    Lists.ofNonNull(lowerGroup.length() == 0 ? null : lowerGroup));
                            Iterator iterator = groups.iterator();
                            Object match;
                            while (true) {
                                // Running off the end leaves match null, so no group is chosen.
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                GroupInfo info = (GroupInfo) match;
                                // Groups whose role flag is false are passed over without
                                // comparing their address.
                                if (!info.role) {
                                    continue;
                                }
                                String address = info.address.toLowerCase(Locale.ROOT);
                                if (candidates.contains(address)) {
                                    break;
                                }
                            }
                            GroupInfo info = (GroupInfo) match;
                            String groupAddress;
                            if (info != null) {
                                groupAddress = info.address;
                            } else {
                                groupAddress = null;
                            }
                            // The matched group's address keeps its original case; with no match
                            // the reply group is "". For mail that is not incoming, group stays
                            // mail.asGroup.
                            group = groupAddress == null ? "" : groupAddress;
                        }
                        MailViewModel model;
                        // First action row, keyed 595630055, gets the mail, account, model, reply
                        // subject, quote header, reply group and sender.
                        FlowLayouts.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(595630055, new ComposeSlot(kept, accountAddress,
                                        model = this.viewModel, replySubject, quoteHeader, group, sender), composer),
                                composer, 1572912, 61);
                        // Second row, keyed 1181507678, gets the context, mail, account, share
                        // callback, model and secondState.
                        FlowLayouts.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(1181507678, new ScreenSectionLambda(context, kept, accountAddress,
                                        shareCallback, model, this.secondState), composer),
                                composer, 1572912, 61);
                        // Third row, keyed -1196084193, gets the mail, model, thirdState and
                        // fourthState with code 22.
                        FlowLayouts.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(-1196084193,
                                        new KeptMailActions(kept, model, thirdState, fourthState, 22), composer),
                                composer, 1572912, 61);
                        // end(true) closes the header column node opened before the To line.
                        composer.end(true);
                    } else {
                        // Skipped: the previous header and attachment rows stay in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
