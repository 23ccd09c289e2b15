package unnamed;

/*
 * The kind of MailDetailContent2 that no file starts (3, the default: names it calls are in no file),
 * moved out unchanged and kept off the build (build/excluded.txt). MailDetailContent2 keeps the others.
 */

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

public final class MailDetailContent2Unstarted implements Function3 {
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
    public MailDetailContent2Unstarted(MessageStore store, PendingCall pendingCall, MailViewModel viewModel, UriCallback uriCallback,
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
    public MailDetailContent2Unstarted(MailViewModel viewModel, MutableState2 firstState, MutableState2 secondState,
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
    public MailDetailContent2Unstarted(SecureNet.Kept kept, String accountAddress, MailViewModel viewModel, UriCallback fileCallback,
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
        UnitResult unit = UnitResult.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet, which is what
        // triggers first creation below.
        EmptyValue empty = ComposerDefaults.EMPTY;
        ComposeKey3 nodeFactory = ColorScheme3.NODE_FACTORY;
        Object fifth = fifthValue;
        Object fourth = fourthValue;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        Modifier2 modifier = Modifier2.DEFAULT;
        switch (kind) {
            // kind 3 lands here, as would any kind outside 0 to 2, although the constructors set
            // only 0 to 3.
            default:
                {
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    KeyHashSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeSetter setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    SecureNet.Kept kept = (SecureNet.Kept) first;
                    String accountAddress = (String) second;
                    UriCallback fileCallback = (UriCallback) third;
                    Context context = (Context) fourth;
                    UriCallback shareCallback = (UriCallback) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedObject;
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
                        InlineHelpers.applyCompositeKey(keyHash, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSetter.set(setModifier, composer, columnModifier);
                        NetMail mail = kept.mail;
                        boolean sentAsGroup = kept.sentAsGroup;
                        String toLine = AddressLists.format(mail.to, accountAddress);
                        // A blank formatted To line is shown as "(Cc only)".
                        String toText = "To " + String.valueOf(StringUtils.isBlank(toLine) ? "(Cc only)" : toLine);
                        ComposeKey typographyKey = LocalScreeningState.CURRENT;
                        TextComposables.text(toText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        String cc = mail.cc;
                        String subject = mail.subject;
                        String from = mail.from;
                        String bcc = mail.bcc;
                        String group = mail.group;
                        if (!StringUtils.isBlank(cc)) {
                            composer.startReplaceGroup(-876941344);
                            TextComposables.text("Cc ".concat(AddressLists.format(cc, accountAddress)), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1415256800);
                        }
                        composer.end(false);
                        // Bcc is shown only for a mail not sent as a group that has a non-blank
                        // Bcc.
                        if (!sentAsGroup && !StringUtils.isBlank(bcc)) {
                            composer.startReplaceGroup(-876935102);
                            TextComposables.text("Bcc ".concat(AddressLists.format(bcc, accountAddress)), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1415061376);
                        }
                        composer.end(false);
                        // mail.group must not be null here. An empty group hides the note, and the
                        // else branch still opens and closes a group so both paths leave the same
                        // structure.
                        if (group.length() > 0) {
                            composer.startReplaceGroup(-1414993238);
                            String groupNote;
                            // Only a mail sent as a group gets the note that a reply goes to the
                            // whole group, with the original sender named.
                            if (sentAsGroup) {
                                groupNote = StringJoin.concat("Sent as the group ", AddressNames.display(accountAddress, group),
                                        " by ", AddressNames.display(accountAddress, from),
                                        "; Reply goes to the whole group.");
                            } else {
                                groupNote = InlineHelpers.concat("Sent as the group ",
                                        AddressNames.display(accountAddress, group), ".");
                            }
                            TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                            TextComposables.text(groupNote, null, ((AppTheme) composer.consume(ColorKey.CURRENT)).primaryColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1414664576);
                            composer.end(false);
                        }
                        // All attachment rows sit inside one group, so a change in the number of
                        // files stays within it. Each file gets its own row node, closed by
                        // end(true).
                        composer.startReplaceGroup(-876916612);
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
                            InlineHelpers.applyCompositeKey(rowKeyHash, composer, setCompositeKey, composer, setKeyHash);
                            ComposeSetter.set(setModifier, composer, rowModifier);
                            String name = file.name;
                            String data = file.data;
                            // Size of the base64 data once decoded, without its trailing padding.
                            String tail = StringUtils.takeLast(2, data);
                            // Only the last two characters are examined, since base64 padding is
                            // at most two '=' signs.
                            int paddingChars = 0;
                            for (int index = 0; index < tail.length(); index++) {
                                if (tail.charAt(index) == '=') {
                                    paddingChars++;
                                }
                            }
                            // Decoded size is length / 4 * 3 minus the '=' count, then
                            // integer-divided by 1024, so it truncates. Example: 1368 characters
                            // ending in one '=' give 1368 / 4 * 3 - 1 = 1025 bytes, shown as "1
                            // KB"; any attachment under 1024 decoded bytes shows "0 KB".
                            String label = name + " (" + (data.length() / 4L * 3L - paddingChars) / 1024L + " KB)";
                            TextStyle2 labelStyle = ((TypographyHolder) composer.consume(LocalScreeningState.CURRENT)).labelStyle;
                            TextComposables.text(label, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                            // The save handler is rebuilt only when the file or the file callback
                            // changes; firstState is captured but not compared.
                            boolean changed = composer.changedInstance(file) | composer.changedInstance(fileCallback);
                            Object onSave = composer.rememberedValue();
                            if (changed || onSave == empty) {
                                onSave = new ActionTask2(file, fileCallback, this.firstState, 9);
                                composer.updateRememberedValue(onSave);
                            }
                            ComposeUtils.textButton((Function0) onSave, null, false, null, null, null, null,
                                    Objects2.FILE_BUTTON_CONTENT, composer, 805306368, 510);
                            composer.end(true);
                        }
                        composer.end(false);
                        String sender;
                        // For a group mail the reply names the original sender's display form;
                        // otherwise the current account address is the sender.
                        if (sentAsGroup) {
                            sender = AddressNames.display(accountAddress, from);
                        } else {
                            sender = AccountStore.currentAddress();
                        }
                        String quoteHeader = QuoteHeader.build(mail.date, sender, mail.to, mail.cc, mail.subject, mail.text);
                        // A subject that already starts with "Re:" is kept; any other subject gets
                        // "Re: " prepended.
                        String replySubject = StringMatch.startsWith(subject, "Re:", true) ? subject : "Re: ".concat(subject);
                        Object groupsResult;
                        try {
                            groupsResult = AccountStore.groups();
                        } catch (Throwable e) {
                            groupsResult = new Failure(e);
                        }
                        // Any Throwable from AccountStore.groups() is kept as a Failure and
                        // replaced here by the empty list. A failing lookup therefore leaves no
                        // group to match, and the reply group below becomes "".
                        Iterable groups = (List) (groupsResult instanceof Failure ? EmptyItems.INSTANCE : groupsResult);
                        if (sentAsGroup) {
                            // Reply as the first enabled group that the mail was addressed to.
                            ArrayList recipients = ListOps.plus(AddressLists.split(mail.to), AddressLists.split(cc));
                            // Locale.ROOT keeps lower-casing independent of the device language.
                            // Only this value and the group addresses are lower-cased here; the
                            // split To and Cc entries are compared exactly as split returns them.
                            String lowerGroup = group.toLowerCase(Locale.ROOT);
                            ArrayList candidates = ListOps.plus(recipients,
                                    Lists.ofNonNull(lowerGroup.length() == 0 ? null : lowerGroup));
                            Iterator iterator = groups.iterator();
                            Object match;
                            // Walks the groups in order and stops at the first enabled one whose
                            // lower-cased address is a candidate. match is reset to null when the
                            // iterator runs out, so the last group examined is never taken as a
                            // hit.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                GroupInfo info = (GroupInfo) match;
                                if (!info.enabled) {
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
                            // With no enabled match the reply group is the empty string, never
                            // null. For a mail not sent as a group, group keeps mail.group
                            // unchanged.
                            group = groupAddress == null ? "" : groupAddress;
                        }
                        MailViewModel model;
                        // The three action rows each use a fixed lambda key. model is assigned
                        // inline here and reused by the two rows that follow.
                        FlowRows.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(595630055, new ReplyActions(kept, accountAddress,
                                        model = this.viewModel, replySubject, quoteHeader, group, sender), composer),
                                composer, 1572912, 61);
                        FlowRows.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(1181507678, new ShareActions(context, kept, accountAddress,
                                        shareCallback, model, this.secondState), composer),
                                composer, 1572912, 61);
                        FlowRows.flowRow(null, new Gradient(8.0F, new Logger3(4)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(-1196084193,
                                        new MessageActions(kept, model, thirdState, fourthState, 22), composer),
                                composer, 1572912, 61);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }
}
