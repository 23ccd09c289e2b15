package unnamed;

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

/**
 * One composable body with four variants. Each constructor fixes kind and fills the shared value
 * and state slots with different objects, so a slot's type depends on kind, and invoke casts it
 * back accordingly.
 */
public final class MailDetailContent2 implements Function3 {
    // Selects which of the four composable bodies invoke renders.
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final MailViewModel viewModel;
    public final Object thirdValue;
    public final MutableState2 firstState;
    public final Object fourthValue;
    public final Object fifthValue;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;

    /**
     * kind 1: firstValue holds extraState, secondValue the store, thirdValue the pending call,
     * fourthValue the URI callback, fifthValue the list. thirdState and fourthState are the
     * contact and group selections.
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
     * kind 0: all five value slots hold extra states, passed on to the panel builder.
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
     * kind 3: firstValue holds the kept mail, secondValue the account address, thirdValue the file
     * callback, fourthValue the Context, fifthValue the share callback.
     */
    public MailDetailContent2(SecureNet.Kept kept, String accountAddress, MailViewModel viewModel, UriCallback fileCallback,
            MutableState2 firstState, Context context, UriCallback shareCallback, MutableState2 secondState,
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

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet, which is what
        // triggers first creation below.
        EmptyValue empty = ComposerDefaults.EMPTY;
        rr2 nodeFactory = ColorScheme3.NODE_FACTORY;
        Object fifth = fifthValue;
        Object fourth = fourthValue;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        Modifier2 modifier = Modifier2.companion;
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
                    // When neither bit 2 nor bit 4 is set, the caller has not said whether padding
                    // changed. The composer is asked, and 4 (changed) or 2 (same) is recorded
                    // before the skip test.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : notChanged;
                    }
                    // The second argument is false only when the bits under 0x13 are exactly 18:
                    // bit 16 and the "padding unchanged" bit 2 set, bit 1 clear. Any other
                    // combination runs the body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fill = ModifierFactory.FILL;
                        Modifier3 boxModifier = Objects2.applyPadding(fill, padding);
                        LayoutPolicy boxPolicy = BoxPolicies.create(ComposeKeys.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier3 materialized = ComposeUtils.materialize(composer, boxModifier);
                        // startReusableNode is paired with end(true) below. createNode runs only
                        // while the composer is inserting; otherwise the existing node is reused.
                        // The setters then apply measure policy, locals, composite key, key hash
                        // and modifier, in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, boxedHash);
                        ComposeSetter.applyKeyHash(composer, ComposeKeys.SET_KEY_HASH);
                        ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // Width is limited to between 0 and 820 while filling the box. The content
                        // has 16 padding on each side, and items are spaced 8 apart.
                        Modifier3 listModifier = ModifierFactory.widthIn(modifier, 0.0F, 820.0F, 1).then(fill);
                        jq4 contentPadding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                        dr spacing = new dr(8.0F, new c(4));
                        MailViewModel model = this.viewModel;
                        boolean modelChanged = composer.changedInstance(model);
                        MutableState2 firstTracked = this.firstState;
                        boolean firstChanged = modelChanged | composer.changed(firstTracked);
                        MutableState2 secondTracked = this.secondState;
                        boolean changed = firstChanged | composer.changed(secondTracked);
                        Object content = composer.rememberedValue();
                        // The builder is rebuilt only when the view model, firstState or
                        // secondState changed, or when nothing was stored yet. The other states it
                        // captures are not compared.
                        if (changed || content == empty) {
                            PanelBuilder builder = new PanelBuilder(model, thirdState, fourthState, firstExtra, secondExtra,
                                    thirdExtra, fourthExtra, firstTracked, fifthExtra, secondTracked);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        ds.j(listModifier, null, contentPadding, spacing, null, null, false, null,
                                (Function1) content, composer, 24966, 490);
                        composer.end(true);
                    } else {
                        // When skipped, the composer jumps over this group and nothing inside it
                        // is recomposed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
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
                        // A selected contact takes precedence over a selected group; the list is
                        // shown only when both are null.
                        if (contact != null) {
                            composer.startReplaceGroup(-1629824059);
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
                            // The edit handler is rebuilt when the store or view model changed.
                            // selection is assigned on both paths because the close handler below
                            // needs it.
                            if (!changed && onEdit != empty) {
                                selection = contactState;
                            } else {
                                onEdit = new ContactCard_emoji(store, model, selection = contactState, 0);
                                composer.updateRememberedValue(onEdit);
                            }
                            Function1 onChange = (Function1) onEdit;
                            Object onClose = composer.rememberedValue();
                            // Created only when the slot is empty and never rebuilt afterwards,
                            // even if the selection state instance differs.
                            if (onClose == empty) {
                                onClose = new StateResetAction(selection, 17);
                                composer.updateRememberedValue(onClose);
                            }
                            ContactScreens.EditContact(contact, onChange, (Function0) onClose, composer, 384);
                            // end(true) closes the column node; end(false) closes the replace
                            // group opened for this branch.
                            composer.end(true);
                            composer.end(false);
                        } else if (group != null) {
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
                            ContactScreens.EditGroup(group, onChange, (Function0) onClose, composer, 384);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1629799151);
                            Modifier3 listModifier = Objects2.applyPadding(modifier, padding).then(ModifierFactory.FILL);
                            jq4 contentPadding = new jq4(0.0F, 0.0F, 0.0F, 24.0F);
                            MutableState2 firstTracked = this.firstState;
                            boolean firstChanged = composer.changed(firstTracked);
                            MutableState2 secondTracked = this.secondState;
                            // Any of these seven inputs changing, or an empty slot, creates a new
                            // PanelBuilder for the list content.
                            boolean changed = firstChanged | composer.changed(secondTracked) | composer.changedInstance(store)
                                    | composer.changedInstance(model) | composer.changedInstance(pendingCall)
                                    | composer.changedInstance(uriCallback) | composer.changedInstance(list);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new PanelBuilder(store, pendingCall, model, uriCallback, firstTracked, secondTracked,
                                        groupState, extraState, contactState, list);
                                composer.updateRememberedValue(content);
                            }
                            ds.j(listModifier, null, contentPadding, null, null, null, false, null,
                                    (Function1) content, composer, 384, 506);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Kinds 2 and 3 stand in MailDetailContent2Unstarted.
        return unit;
    }
}
