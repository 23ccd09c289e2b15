/*
 * Runs one of seven mail-screen coroutine bodies, chosen by kind: syncing draft fields into editor
 * state, signing and mailing an acknowledgement, screening parties for sanctions, composing a
 * report mail, matching a reply to an open acknowledgement request, opening a kept message by
 * label, and moving input focus. Callers construct a worker holding the captured values. invoke
 * calls create to copy them into a fresh worker bound to the new continuation, then runs
 * invokeSuspend once with Unit. The six value fields mean different things per kind, so create and
 * each constructor must keep the slot order that invokeSuspend reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SecureMailWorker extends SuspendLambda2 implements Function2 {
    /**
     * Selects the branch in invokeSuspend, create and invoke. Values 0 to 5 have their own cases,
     * and any other value runs the focus branch.
     */
    public final int kind;
    /**
     * Not final because create sets it afterwards for the focus kind, where it holds the coroutine
     * scope argument.
     */
    public Object primary;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Not final because create stores the scope argument in it for kind 4.
     */
    public Object secondary;

    /**
     * Builds kind 4: the reference a mail read carries (RefResolver.findReplyRef), the mail, its text and its sender's
     * address, lowercased. secondary stays unset here; create stores the coroutine argument in it.
     */
    public SecureMailWorker(MailViewModel mailViewModel, RefMatch replyRef, MessageSummary messageSummary, MessageDetail messageDetail, String senderAddress, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.primary = mailViewModel;
        this.firstValue = replyRef;
        this.secondValue = messageSummary;
        this.thirdValue = messageDetail;
        this.fourthValue = senderAddress;
    }

    /**
     * Generic form used by create for kinds 0 to 3. The arguments land in primary, secondary,
     * firstValue, secondValue, thirdValue and fourthValue in that order; for example, kind 1 gets
     * the view model, acknowledgement, address, note, ref and kept message.
     */
    public SecureMailWorker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.firstValue = obj3;
        this.secondValue = obj4;
        this.thirdValue = obj5;
        this.fourthValue = obj6;
    }

    /**
     * Kind 6: secondary is the default focus target and fourthValue the fallback, and primary
     * stays null until create stores the scope argument.
     */
    public SecureMailWorker(FocusHandle resource, FocusHandle resource2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.secondary = resource;
        this.fourthValue = resource2;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
    }

    /**
     * Kind 5: secondary is the label to look up, and it may be null.
     */
    public SecureMailWorker(String id, MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.secondary = id;
        this.primary = mailViewModel;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = mutableState3;
        this.fourthValue = mutableState4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a branch, checked ones included, leaves through sneakyThrow
        // unchanged.
        try {
            switch (this.kind) {
                case 0:
                    AppHelpers3.throwIfFailure(obj);
                    MailViewModel mailViewModel = (MailViewModel) this.primary;
                    String draftTo = mailViewModel.getDraftTo();
                    // strArr caches the last seen to, subject and body at indices 0, 1 and 2. Each
                    // state is set only when its view model value differs from the cache, so
                    // repeated runs with unchanged draft values do not set the states again.
                    String[] strArr = (String[]) this.secondary;
                    if (!ColorProfileUtils.objectsEqualNullSafe(draftTo, strArr[0])) {
                        strArr[0] = mailViewModel.getDraftTo();
                        ((MutableState) this.firstValue).setValue(mailViewModel.getDraftTo());
                    }
                    if (!ColorProfileUtils.objectsEqualNullSafe(mailViewModel.getDraftSubject(), strArr[1])) {
                        strArr[1] = mailViewModel.getDraftSubject();
                        ((MutableState) this.secondValue).setValue(mailViewModel.getDraftSubject());
                    }
                    if (!ColorProfileUtils.objectsEqualNullSafe(mailViewModel.getDraftBody(), strArr[2])) {
                        strArr[2] = mailViewModel.getDraftBody();
                        ((MutableState) this.thirdValue).setValue(mailViewModel.getDraftBody());
                        // fourthValue is the body's editor state. The selection update runs only
                        // when the body changed, and a 12-character body gives the empty range
                        // (12, 12).
                        MutableState mutableState = (MutableState) this.fourthValue;
                        int length = mailViewModel.getDraftBody().length();
                        // Move the cursor to the end of the body text.
                        Lists.applySelection(IndexChecker.rangeOf(length, length), mutableState);
                    }
                    return Unit.INSTANCE;
                case 1:
                    AppHelpers3.throwIfFailure(obj);
                    MailViewModel mailViewModel2 = (MailViewModel) this.primary;
                    ScheduleHelper schedulehelper = MailViewModel.Companion;
                    // allowedSenders must hold a pair of a private key and a device string, and
                    // the key signs the payload below.
                    Pair2 keyAndDevice = (Pair2) mailViewModel2.allowedSenders.getValue();
                    PrivateKey privateKey = (PrivateKey) keyAndDevice.first;
                    String device = (String) keyAndDevice.second;
                    long currentTimeMillis = System.currentTimeMillis();
                    Acknowledgement acknowledgement = (Acknowledgement) this.secondary;
                    String requestId = acknowledgement.requestId;
                    String address = (String) this.firstValue;
                    String normalizedAddress = StringUtils.trim(address).toString().toLowerCase(Locale.ROOT);
                    AckType ackType = acknowledgement.type;
                    String note = (String) this.secondValue;
                    String trimmedNote = StringUtils.trim(note).toString();
                    if ((256 & 32) != 0) {
                        trimmedNote = "";
                    }
                    if ((256 & 128) != 0) {
                        device = "";
                    }
                    String ref = (String) this.thirdValue;
                    // SHA256withECDSA needs an EC private key; initSign throws otherwise, and
                    // sneakyThrow passes that exception on.
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    signature.initSign(privateKey);
                    // The signed bytes are the UTF-8 form of the payload built from request id,
                    // ref, normalized address, type and timestamp. The same currentTimeMillis goes
                    // into the AckResponse below, which keeps the two consistent.
                    byte[] bytes = SignaturePayload.build(requestId, ref, normalizedAddress, ackType, currentTimeMillis, trimmedNote, "").getBytes(Charsets.UTF_8);
                    signature.update(bytes);
                    // Base64 text of the raw signature, carried in the AckResponse.
                    String signatureText = Base64.getEncoder().encodeToString(signature.sign());
                    AckResponse ackResponse = new AckResponse(requestId, normalizedAddress, ackType, AckKind.SIGNED_TAP, currentTimeMillis, trimmedNote, "", device, signatureText);
                    MailNetwork mailNetwork = MailNetwork.INSTANCE;
                    NetMail netMail = ((SecureNet.Kept) this.fourthValue).mail;
                    // Replies to the kept mail's sender. The subject is "ACK " + ref + ": " +
                    // original subject, passed through StringUtils.take with 240. The body is "ACK
                    // ref: label", plus a blank line and the trimmed note when the note is not
                    // blank. The last argument is "R:" followed by the joined response fields.
                    MailNetwork.sendMail(1016, netMail.from, StringUtils.take(240, "ACK " + ref + ": " + netMail.subject), HashingUtils.concatFive("ACK ", ref, ": ", ackType.label, !StringUtils.isBlank(note) ? HashingUtils.concatTwo("\n\n", StringUtils.trim(note).toString()) : ""), "R:".concat(AckResponseUtils.joinResponseFields(ackResponse, ref)));
                    // The branch result is the audit entry created under "AKG" for the raw,
                    // untrimmed address, recording request, ref, level, recipient and an empty
                    // onBehalfOf.
                    return SecurityManager.auditLog().createEntry("AKG", address, JsonMaps.mapOf(new Pair2[]{new Pair2("request", requestId), new Pair2("ref", ref), new Pair2("level", ackType.name()), new Pair2("to", netMail.from), new Pair2("onBehalfOf", "")}), 1L);
                case 2:
                    String screenedRef = (String) this.firstValue;
                    String screenedFlag = (String) this.secondary;
                    AppHelpers3.throwIfFailure(obj);
                    ArrayList parties = (ArrayList) this.primary;
                    Context context = (Context) this.fourthValue;
                    // Builds one StemHit per party, in list order, holding its role, its record
                    // and the sanctions matches for that single record.
                    ArrayList arrayList2 = new ArrayList(AnnotationUtils.sizeOrDefault(parties, 10));
                    Iterator it = parties.iterator();
                    while (it.hasNext()) {
                        StemParty stemParty = (StemParty) it.next();
                        String stemRole = stemParty.role;
                        arrayList2.add(new StemHit(stemRole, stemParty.toRecord(), SanctionsManager.INSTANCE.findMatches(context, Lists.singleItemList(stemParty.toRecord()))));
                    }
                    // Screens screenedFlag, screenedRef and every party name as one newline-joined text with
                    // blanks dropped. "Acme", "" and a party "Bob" give "Acme\nBob".
                    List listS = Lists.listOf(new String[]{screenedFlag, screenedRef});
                    ArrayList arrayList3 = new ArrayList(AnnotationUtils.sizeOrDefault(parties, 10));
                    Iterator it2 = parties.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((StemParty) it2.next()).name);
                    }
                    ArrayList listS0 = CollectionUtils.plus(listS, arrayList3);
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = listS0.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (!StringUtils.isBlank((String) next)) {
                            arrayList4.add(next);
                        }
                    }
                    String screenedText = CollectionUtils.joinToString(arrayList4, "\n", null, null, null, 62);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // The StemResult carries trimmed copies of ref and flag, while the screening
                    // text above used them untrimmed, with blank ones already dropped.
                    String trimmedRef = StringUtils.trim(screenedRef).toString();
                    String trimmedFlag = StringUtils.trim(screenedFlag).toString();
                    // The combined text is matched once here, in addition to the per-party checks
                    // above.
                    ArrayList sanctionsResultMatchSanctions = SanctionScreen.matchSanctions(screenedText);
                    Map redFlags = (Map) this.secondValue;
                    Map redFlagNotes = (Map) this.thirdValue;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Notes with blank text are dropped, and LinkedHashMap keeps the rest in the
                    // order redFlagNotes iterates them. redFlags itself is passed on unfiltered.
                    for (Map.Entry entry : (Iterable<Map.Entry>) redFlagNotes.entrySet()) {
                        if (!StringUtils.isBlank((String) entry.getValue())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String lastUpdateSummary = SanctionsManager.INSTANCE.getLastUpdateSummary(context);
                    return new StemResult(currentTimeMillis2, trimmedRef, trimmedFlag, arrayList2, sanctionsResultMatchSanctions, redFlags, linkedHashMap, lastUpdateSummary);
                case 3:
                    AppHelpers3.throwIfFailure(obj);
                    Context context2 = ((MailViewModel) this.primary).context;
                    // Without a context on the view model nothing is composed, and the branch
                    // yields null rather than Unit.
                    if (context2 == null) {
                        return null;
                    }
                    MailAccount mailAccount = (MailAccount) this.secondary;
                    String to = (String) this.firstValue;
                    String cc = (String) this.secondValue;
                    String body = (String) this.thirdValue;
                    ReportTemplate reportTemplate = (ReportTemplate) this.fourthValue;
                    // The subject is "Report: " plus the template title, so a title "Weekly" gives
                    // "Report: Weekly".
                    MailComposer.compose(new MailComposer(context2), mailAccount, to, cc, body, "Report: ".concat(reportTemplate.title), 32);
                    return Unit.INSTANCE;
                case 4:
                    // The coroutine scope argument that create stored; this branch does not use it
                    // further.
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    AppHelpers3.throwIfFailure(obj);
                    MailViewModel mailViewModel3 = (MailViewModel) this.primary;
                    String replyRef = ((RefMatch) this.firstValue).ref;
                    MessageSummary messageSummary = (MessageSummary) this.secondValue;
                    MessageDetail messageDetail = (MessageDetail) this.thirdValue;
                    String senderAddress = (String) this.fourthValue;
                    Object match;
                    try {
                        UserProfile userProfile2 = mailViewModel3.getSession();
                        // Only a business session records the reply in the correspondence
                        // register, and a missing message id is stored as an empty string.
                        if (userProfile2 != null && userProfile2.business) {
                            AckRegistry ackRegistry = AckRegistry.INSTANCE;
                            CorrespondenceRegister register = AckRegistry.correspondenceRegister();
                            String accountLabel = messageSummary.accountLabel;
                            String from = messageDetail.from;
                            String subject = messageDetail.subject;
                            String messageId = messageDetail.messageId;
                            register.addEntry(replyRef, accountLabel, from, subject, messageId == null ? "" : messageId, senderAddress);
                        }
                        String replySubject = messageDetail.subject;
                        String replyText = messageDetail.text;
                        // Null text is read as empty, so searchText is then just the subject
                        // followed by a newline.
                        Iterable replyLines = StringUtils.lines(replyText != null ? replyText : "");
                        // Keep only the new part of the reply, stopping at the quoted text.
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it4 = replyLines.iterator();
                        // With the lines "Got it", "On Monday, someone wrote:" and "> old", only
                        // "Got it" is kept, and searchText becomes the subject + "\nGot it". The
                        // first quote line ends the scan even if new text follows later.
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            String line = (String) next;
                            if (StringReplacer.startsWith(line, ">", false) || StringReplacer.endsWith(StringUtils.trimEnd(line).toString(), "wrote:", false)) {
                                break;
                            }
                            arrayList5.add(next);
                        }
                        String searchText = replySubject + "\n" + CollectionUtils.joinToString(arrayList5, "\n", null, null, null, 62);
                        AckRegistry ackRegistry3 = AckRegistry.INSTANCE;
                        // Requests are tested in the order requestsFor returns them. The first one
                        // that passes all three tests wins, and later ones are not checked.
                        Iterator it5 = AckRegistry.ackBook().requestsFor(replyRef).iterator();
                        // Find the first request addressed to this sender, not yet acknowledged, that the reply answers.
                        while (true) {
                            if (!it5.hasNext()) {
                                match = null;
                                break;
                            }
                            AckRequest ackRequest = (AckRequest) it5.next();
                            ArrayList arrayList7 = ackRequest.recipients;
                            boolean isRecipient = false;
                            // A request with no recipients leaves isRecipient false and is
                            // skipped.
                            if (!arrayList7.isEmpty()) {
                                Iterator it6 = arrayList7.iterator();
                                while (it6.hasNext()) {
                                    // senderAddress is compared as given against normalized addresses, so
                                    // it has to be normalized already.
                                    if (((AckRecipient) it6.next()).normalizedAddress().equals(senderAddress)) {
                                        isRecipient = true;
                                        break;
                                    }
                                }
                            }
                            AckRegistry ackRegistry2 = AckRegistry.INSTANCE;
                            // A request counts as acknowledged only if one of its statuses is for
                            // this same address and in state ACKNOWLEDGED. Acknowledgements by
                            // other recipients do not exclude it.
                            ArrayList statuses = AckRegistry.ackBook().statusesOf(ackRequest);
                            boolean acknowledged = false;
                            if (!statuses.isEmpty()) {
                                Iterator it7 = statuses.iterator();
                                while (it7.hasNext()) {
                                    AckStatus ackStatus = (AckStatus) it7.next();
                                    if (ackStatus.recipient.normalizedAddress().equals(senderAddress) && ackStatus.state == AckState.ACKNOWLEDGED) {
                                        acknowledged = true;
                                        break;
                                    }
                                }
                            }
                            Regex serializableRegex = AckPatterns.ACK_PATTERN;
                            // The reply answers the request only when matchAcknowledgement on the
                            // search text and the request's ref returns an AckResult.
                            boolean answers = AckPatterns.matchAcknowledgement(searchText, ackRequest.ref, new SeriesRefCheck()) instanceof AckResult;
                            if (isRecipient && !acknowledged && answers) {
                                match = new Pair2(ackRequest, senderAddress);
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure during registration or matching is caught here, so the
                        // branch yields null just as when no request matched.
                        match = new Failure(th);
                    }
                    // Yields the matched request paired with the sender address, or null.
                    return !(match instanceof Failure) ? match : null;
                case 5:
                    MailViewModel mailViewModel4 = (MailViewModel) this.primary;
                    AppHelpers3.throwIfFailure(obj);
                    String id = (String) this.secondary;
                    // A null id returns at once and leaves folderFilterFlow as it is.
                    if (id == null) {
                        return Unit.INSTANCE;
                    }
                    // firstValue holds the list of kept messages, and the first one whose label
                    // equals id is taken.
                    Iterator it8 = ((List) ((MutableState) this.firstValue).getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it8.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it8.next();
                        if (((SecureNet.Kept) found).label().equals(id)) {
                            break;
                        }
                    }
                    SecureNet.Kept kept2 = (SecureNet.Kept) found;
                    if (kept2 == null) {
                        Object width;
                        try {
                            // If reading the configuration fails, the width falls back to 0.
                            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            width = new Failure(th);
                        }
                        Integer integer = 0;
                        int smallestWidth = ((Number) (width instanceof Failure ? integer : width)).intValue();
                        // Widths from 1 to 599 say "phone", while 0 (including the fallback) and
                        // 600 or more say "tablet". A width of 411 gives "That message is no
                        // longer on this phone."
                        StringAndMathUtils.sendConcatenated("That message is no longer on this ", (1 > smallestWidth || smallestWidth >= 600) ? "tablet" : "phone", ".", mailViewModel4);
                    } else {
                        String folder = kept2.folder;
                        // An empty folder falls back to "Inbox" for incoming messages and to
                        // "Sent" for others, while a folder "Archive" stays "Archive".
                        String folderName = folder.length() > 0 ? folder : kept2.incoming ? "Inbox" : "Sent";
                        ((MutableState) this.secondValue).setValue(folderName);
                        ((MutableState) this.thirdValue).setValue("");
                        ((MutableState) this.fourthValue).setValue(kept2.label());
                    }
                    // Runs on both the found and the not-found path, clearing the folder filter.
                    mailViewModel4.folderFilterFlow.setValue(null);
                    return Unit.INSTANCE;
                default:
                    AppHelpers3.throwIfFailure(obj);
                    CoroutineScope receiverScope = (CoroutineScope) this.primary;
                    FocusHandle target = (FocusHandle) this.secondary;
                    FocusHandle resource = (FocusHandle) this.fourthValue;
                    MutableState mutableState1 = (MutableState) this.firstValue;
                    MutableState mutableState2 = (MutableState) this.secondValue;
                    MutableState mutableState3 = (MutableState) this.thirdValue;
                    // Failures while reading the states or requesting focus are swallowed, and the
                    // branch returns Unit either way.
                    try {
                        // Focus moves to the fallback only when the first state has text, the
                        // guess is active and the third state is blank; otherwise target keeps it.
                        if (!StringUtils.isBlank((String) mutableState1.getValue()) && ((GuessKind) mutableState2.getValue()).active) {
                            String value = (String) mutableState3.getValue();
                            if (StringUtils.isBlank(value)) {
                                target = resource;
                            }
                        }
                        FocusHandle.requestFocus(target);
                    } catch (Throwable unused2) {
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from signing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new worker for the given continuation, where obj is
        // the coroutine scope. Kinds 4 and 6 keep the scope, in secondary and primary, and the
        // other kinds drop it.
        Object obj2 = this.primary;
        Object obj3 = this.secondary;
        Object obj4 = this.firstValue;
        Object obj5 = this.secondValue;
        Object obj6 = this.thirdValue;
        Object obj7 = this.fourthValue;
        switch (this.kind) {
            case 0:
                return new SecureMailWorker((MailViewModel) obj2, (String[]) obj3, (MutableState) obj4, (MutableState) obj5, (MutableState) obj6, (MutableState) obj7, continuation, 0);
            case 1:
                return new SecureMailWorker((MailViewModel) obj2, (Acknowledgement) obj3, (String) obj4, (String) obj5, (String) obj6, (SecureNet.Kept) obj7, continuation, 1);
            case 2:
                return new SecureMailWorker((ArrayList) obj2, (String) obj3, (String) obj4, (Map) obj5, (Map) obj6, (Context) obj7, continuation, 2);
            case 3:
                return new SecureMailWorker((MailViewModel) obj2, (MailAccount) obj3, (String) obj4, (String) obj5, (String) obj6, (ReportTemplate) obj7, continuation, 3);
            case 4:
                // The kind 4 constructor has no slot for secondary, so the scope is set
                // afterwards.
                SecureMailWorker objG = new SecureMailWorker((MailViewModel) obj2, (RefMatch) obj4, (MessageSummary) obj5, (MessageDetail) obj6, (String) obj7, continuation);
                objG.secondary = obj;
                return objG;
            case 5:
                // For kind 5 the label held in secondary is passed first, matching that
                // constructor's argument order.
                return new SecureMailWorker((String) obj3, (MailViewModel) obj2, (MutableState) obj4, (MutableState) obj5, (MutableState) obj6, (MutableState) obj7, continuation);
            default:
                // For kind 6 the fallback target is read from fourthValue, and that constructor
                // stores it in fourthValue again.
                SecureMailWorker objG2 = new SecureMailWorker((FocusHandle) obj3, (FocusHandle) obj7, (MutableState) obj4, (MutableState) obj5, (MutableState) obj6, continuation);
                objG2.primary = obj;
                return objG2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh worker and runs it with Unit. Kinds 1 to 4 return the branch
        // result, while kind 0, kind 5 and the default discard it and return Unit.
        switch (this.kind) {
            case 0:
                ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SecureMailWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
