/*
 * Manages acknowledgement requests kept in a RecordStore: requests are stored under code "AK",
 * recipient responses under "AKR", and follow-up and void markers under "AKF". createRequest
 * validates and writes a request, and acknowledge checks that the sender was asked, verifying the
 * signature for signed taps, before writing a response. statusesOf folds those responses back into
 * a per-recipient state. collectDueActions combines the statuses with the AKF markers to decide
 * reminders and escalations, and sendNotification records each one sent so the same follow-up is
 * not produced twice. loadRequests supplies the live requests to the others, skipping any with a
 * "void" marker.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import com.dalrerio.mail.core.records.RecordEntry;

import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AcknowledgementService {
    public static final AckServiceCompanion Companion = new AckServiceCompanion();
    /**
     * Matches one or more consecutive tab, carriage-return or line-feed characters.
     */
    public static final Regex TAB_OR_LINE_BREAKS = new Regex("[\t\r\n]+");
    public final RecordStore store;
    public final ThrowingColorTransform clock;
    /**
     * Maps a device string to its PublicKey, or to null when none is known; a null result makes
     * acknowledge reject a SIGNED_TAP response.
     */
    public final kotlin.jvm.functions.Function1 publicKeyLookup;

    public AcknowledgementService(RecordStore store, FunctionSwitch publicKeyLookup) {
        ThrowingColorTransform clock = Defaults13.FALLBACK;
        // getClass() on a null store throws NullPointerException here, at construction, rather
        // than on first use.
        store.getClass();
        this.store = store;
        this.clock = clock;
        this.publicKeyLookup = publicKeyLookup;
    }

    /**
     * Produces at most one action per live request: an Escalate once now is past due, otherwise a
     * RemindAction in the day ending at due. Either is skipped when an AKF marker of that kind
     * already exists for the request, and a request whose recipients have all acknowledged yields
     * nothing.
     */
    public static ArrayList collectDueActions(AcknowledgementService service) {
        ThrowingColorTransform nullChecks = service.clock;
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Each AKF entry becomes a (request, kind) pair; putting them in a set makes the
        // per-request check a lookup.
        ArrayList arrayListEntriesForCode = service.store.entriesForCode("AKF");
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayListEntriesForCode, 10));
        Iterator it = arrayListEntriesForCode.iterator();
        while (it.hasNext()) {
            Map map = ((RecordEntry) it.next()).data;
            arrayList.add(new Pair2(map.get("request"), map.get("kind")));
        }
        Set sentFollowUps = CollectionUtils.toSet(arrayList);
        Iterable<AckRequest> iterableLoadRequests = service.loadRequests();
        ArrayList dueActions = new ArrayList();
        for (AckRequest ackRequest : iterableLoadRequests) {
            ArrayList arrayListStatusesOf = service.statusesOf(ackRequest);
            String requestId = ackRequest.id;
            long due = ackRequest.due;
            // Only recipients not yet ACKNOWLEDGED are owed a follow-up, and only they are passed
            // on as the action's recipients.
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayListStatusesOf) {
                if (((AckStatus) obj).state != AckState.ACKNOWLEDGED) {
                    arrayList3.add(obj);
                }
            }
            ArrayList pendingRecipients = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                pendingRecipients.add(((AckStatus) it2.next()).recipient);
            }
            Iterable actionsToAdd;
            if (pendingRecipients.isEmpty()) {
                actionsToAdd = CollectionsKt.emptyList();
            } else {
                List actions = Lists.builder();
                // Example: with due = 200,000,000 and now = 150,000,000, the request is not past
                // due, and now lies in [113,600,000, 200,000,000], so a reminder is added unless a
                // "remind" marker exists. At now = 200,000,001 an escalation is chosen instead,
                // and once an "escalate" marker exists nothing more is added.
                if (jCurrentTimeMillis > due && !sentFollowUps.contains(new Pair2(requestId, "escalate"))) {
                    actions.add(new Escalate(ackRequest, pendingRecipients, ackRequest.escalateTo));
                } else if (jCurrentTimeMillis >= due - 86400000L && jCurrentTimeMillis <= due && !sentFollowUps.contains(new Pair2(requestId, "remind"))) {
                    // Remind during the last day before the due date.
                    actions.add(new RemindAction(ackRequest, pendingRecipients));
                }
                actionsToAdd = Lists.build(actions);
            }
            CollectionsUtils.addAll(dueActions, actionsToAdd);
        }
        return dueActions;
    }

    /**
     * Rejects an empty recipient list and a due time not later than now. It then writes an "AK"
     * entry whose values are all strings and returns it re-read through parseRequest, so the
     * result carries the id, author and time the store recorded.
     */
    public static AckRequest createRequest(AcknowledgementService service, String ref, String subject, AckType level, long due, String sentBy, ArrayList recipients) {
        // Each getClass() call makes a null argument fail at once with NullPointerException; for
        // recipients, isEmpty() has the same effect.
        service.getClass();
        ref.getClass();
        subject.getClass();
        level.getClass();
        sentBy.getClass();
        if (recipients.isEmpty()) {
            ThrowingColorTransform.throwIllegalArgumentMessage("An acknowledgement needs at least one recipient");
            return null;
        }
        if (due <= System.currentTimeMillis()) {
            ThrowingColorTransform.throwIllegalArgumentMessage("The due date must be in the future");
            return null;
        }
        Pair2[] pair2ArrGH0 = new Pair2[6];
        pair2ArrGH0[0] = new Pair2("ref", ref);
        pair2ArrGH0[1] = new Pair2("subject", subject);
        String strName = level.name();
        pair2ArrGH0[2] = new Pair2("level", strName);
        String string = String.valueOf(due);
        pair2ArrGH0[3] = new Pair2("due", string);
        // Recipients are written one per line joined by "\n"; parseRequest splits the lines back
        // apart and then splits each on tabs.
        String strI0 = CollectionUtils.joinToString(recipients, "\n", null, null, new AgentCreateMapper(9), 30);
        pair2ArrGH0[4] = new Pair2("recipients", strI0);
        // escalateTo is written from an empty list here.
        String strI02 = CollectionUtils.joinToString(CollectionsKt.emptyList(), "\n", null, null, null, 62);
        pair2ArrGH0[5] = new Pair2("escalateTo", strI02);
        Map mapH0 = JsonMaps.mapOf(pair2ArrGH0);
        RecordStoreCompanion recordStoreCompanion = RecordStore.Companion;
        return parseRequest(service.store.createEntry("AK", sentBy, mapH0, 1L));
    }

    /**
     * Rebuilds an AckRequest from an "AK" entry. The id, sentAt and sentBy come from the entry
     * itself; ref, level, due and recipients are read with JsonMaps.getValue, while subject and
     * escalateTo fall back to empty text when absent.
     */
    public static AckRequest parseRequest(RecordEntry entry) {
        String id = entry.id;
        Map map = entry.data;
        String ref = (String) JsonMaps.getValue(map, "ref");
        Object subjectValue = map.get("subject");
        if (subjectValue == null) {
            subjectValue = "";
        }
        String subject = (String) subjectValue;
        AckType level = AckType.valueOf((String) JsonMaps.getValue(map, "level"));
        // The due time is stored as decimal text, so a non-numeric value makes Long.parseLong
        // throw NumberFormatException.
        long due = Long.parseLong((String) JsonMaps.getValue(map, "due"));
        long sentAt = entry.at;
        String sentBy = entry.by;
        // Blank lines are dropped, so a trailing newline yields no extra recipient.
        Iterable recipientLines = StringUtils.split((CharSequence) JsonMaps.getValue(map, "recipients"), new String[]{"\n"});
        ArrayList arrayList = new ArrayList();
        Iterator it = recipientLines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList recipients = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Example: "addr\tName\ttrue" gives address addr, name Name and flag true. A line
            // holding only "addr" gives name "" and flag false, because missing fields take
            // defaults and parseBoolean treats anything other than "true" (in any case) as false.
            List fields = StringUtils.split((String) it2.next(), new String[]{"\t"});
            String address = (String) fields.get(0);
            Object name = 1 < fields.size() ? fields.get(1) : "";
            recipients.add(new AckRecipient(address, (String) name, Boolean.parseBoolean(2 < fields.size() ? (String) fields.get(2) : "false")));
        }
        Object escalateToValue = map.get("escalateTo");
        if (escalateToValue == null) {
            escalateToValue = "";
        }
        // escalateTo uses the same one-per-line format, with blank lines skipped.
        Iterable escalateToLines = StringUtils.split((CharSequence) escalateToValue, new String[]{"\n"});
        ArrayList escalateTo = new ArrayList();
        Iterator it3 = escalateToLines.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (!StringUtils.isBlank((String) next2)) {
                escalateTo.add(next2);
            }
        }
        return new AckRequest(id, ref, subject, level, due, sentAt, sentBy, recipients, escalateTo);
    }

    /**
     * Counts ACKNOWLEDGED statuses and returns them as a whole percentage of the request's
     * recipients, rounded down by integer division: 2 of 3 gives 200 / 3 = 66.
     */
    public final int acknowledgedPercent(AckRequest request) {
        ArrayList arrayListStatusesOf = statusesOf(request);
        int i = 0;
        if (!arrayListStatusesOf.isEmpty()) {
            Iterator it = arrayListStatusesOf.iterator();
            while (it.hasNext()) {
                // The counter is checked after each increment, and throwCountOverflow is called if
                // it wraps negative.
                if (((AckStatus) it.next()).state == AckState.ACKNOWLEDGED && (i = i + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return (i * 100) / arrayListStatusesOf.size();
    }

    /**
     * Filters the live, non-void requests from loadRequests by comparing each ref with
     * StringEquality.textEquals.
     */
    public final ArrayList requestsFor(String ref) {
        Iterable iterableLoadRequests = loadRequests();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableLoadRequests) {
            if (StringEquality.textEquals(((AckRequest) obj).ref, ref)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Builds one AckStatus per recipient, in the request's recipient order, from the "AKR" entries
     * whose "request" field equals this request's id.
     */
    public final ArrayList statusesOf(AckRequest request) {
        request.getClass();
        String requestId = request.id;
        ArrayList arrayListEntriesForCode = store.entriesForCode("AKR");
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayListEntriesForCode) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) obj).data.get("request"), requestId)) {
                arrayList.add(obj);
            }
        }
        ArrayList responses = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RecordEntry recordEntry = (RecordEntry) it.next();
            // The entry's author is taken as the responding recipient; acknowledge writes it
            // trimmed and lower-cased.
            String recipient = recordEntry.by;
            Map map = recordEntry.data;
            Object level = AckType.valueOf((String) JsonMaps.getValue(map, "level"));
            Object kind = AckKind.valueOf((String) JsonMaps.getValue(map, "kind"));
            Object at = Long.parseLong((String) JsonMaps.getValue(map, "at"));
            // The comment, onBehalfOf, device and signature fields are optional and default to
            // empty text.
            Object comment = map.get("comment");
            if (comment == null) {
                comment = "";
            }
            Object onBehalfOf = map.get("onBehalfOf");
            if (onBehalfOf == null) {
                onBehalfOf = "";
            }
            Object device = map.get("device");
            if (device == null) {
                device = "";
            }
            Object signature = map.get("signature");
            if (signature == null) {
                signature = "";
            }
            responses.add(new AckResponse(requestId, recipient, (AckType) level, (AckKind) kind, ((Long) at).longValue(), (String) comment, (String) onBehalfOf, (String) device, (String) signature));
        }
        // A single timestamp is taken so that every recipient is judged against the same moment.
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList recipients = request.recipients;
        ArrayList statuses = new ArrayList(CollectionUtils2.collectionSizeOrDefault(recipients, 10));
        Iterator it2 = recipients.iterator();
        while (it2.hasNext()) {
            AckRecipient ackRecipient = (AckRecipient) it2.next();
            ArrayList recipientResponses = new ArrayList();
            for (Object obj6 : responses) {
                // Responses are matched by exact equality with normalizedAddress(), so the stored
                // author must already be in that normalized form.
                if (ColorProfileUtils.objectsEqualNullSafe(((AckResponse) obj6).recipient, ackRecipient.normalizedAddress())) {
                    recipientResponses.add(obj6);
                }
            }
            ArrayList qualifyingResponses = new ArrayList();
            for (Object obj7 : recipientResponses) {
                AckResponse ackResponse = (AckResponse) obj7;
                // Read receipts never count as an acknowledgement. Other responses count only if
                // their level is at or above the requested one in enum order: a requested ordinal
                // of 1 accepts ordinals 1 and 2 but not 0.
                if (ackResponse.kind != AckKind.READ_RECEIPT) {
                    AckType ackType = request.level;
                    ackType.getClass();
                    AckType ackType2 = ackResponse.level;
                    ackType2.getClass();
                    if (ackType2.ordinal() >= ackType.ordinal()) {
                        qualifyingResponses.add(obj7);
                    }
                }
            }
            // The earliest qualifying response wins; on equal timestamps the comparison is strict,
            // so the first in store order is kept.
            Iterator it3 = qualifyingResponses.iterator();
            Object next = it3.hasNext() ? it3.next() : null;
            if (next != null) {
                long earliestAt = ((AckResponse) next).at;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    long responseAt = ((AckResponse) next2).at;
                    if (earliestAt > responseAt) {
                        next = next2;
                        earliestAt = responseAt;
                    }
                }
            }
            AckResponse acknowledgement = (AckResponse) next;
            ArrayList readReceipts = new ArrayList();
            for (Object obj8 : recipientResponses) {
                if (((AckResponse) obj8).kind == AckKind.READ_RECEIPT) {
                    readReceipts.add(obj8);
                }
            }
            // The earliest read receipt is tracked on its own and stays null when there are none.
            Iterator it4 = readReceipts.iterator();
            Long earliestReadReceipt = null;
            if (it4.hasNext()) {
                earliestReadReceipt = ((AckResponse) it4.next()).at;
                while (it4.hasNext()) {
                    Long readAt = ((AckResponse) it4.next()).at;
                    if (earliestReadReceipt.compareTo(readAt) > 0) {
                        earliestReadReceipt = readAt;
                    }
                }
            }
            // ACKNOWLEDGED takes precedence over the deadline; otherwise the state is OVERDUE
            // strictly after due, and PENDING up to and including due.
            statuses.add(new AckStatus(ackRecipient, acknowledgement != null ? AckState.ACKNOWLEDGED : jCurrentTimeMillis > request.due ? AckState.OVERDUE : AckState.PENDING, acknowledgement, earliestReadReceipt));
        }
        return statuses;
    }

    /**
     * Records a sent RemindAction or Escalate as an "AKF" entry authored by "system", holding the
     * request id, the kind and the targeted recipients. collectDueActions reads these (request,
     * kind) pairs so the same follow-up is not produced again.
     */
    public final void sendNotification(AckEvent notification) {
        Pair2 pair2;
        notification.getClass();
        boolean isRemind = notification instanceof RemindAction;
        if (isRemind) {
            AckRequest ackRequest = ((RemindAction) notification).request;
            pair2 = new Pair2(ackRequest, "remind");
        } else {
            if (!(notification instanceof Escalate)) {
                // Any other AckEvent is handed to BranchErrors.noneMatched, and nothing is
                // written.
                BranchErrors.noneMatched();
                return;
            }
            AckRequest ackRequest2 = ((Escalate) notification).request;
            pair2 = new Pair2(ackRequest2, "escalate");
        }
        AckRequest request = (AckRequest) pair2.first;
        String kind = (String) pair2.second;
        ArrayList recipients;
        if (isRemind) {
            recipients = ((RemindAction) notification).recipients;
        } else {
            if (!(notification instanceof Escalate)) {
                BranchErrors.noneMatched();
                return;
            }
            recipients = ((Escalate) notification).recipients;
        }
        Pair2[] entryFields = new Pair2[3];
        String requestId = request.id;
        entryFields[0] = new Pair2("request", requestId);
        entryFields[1] = new Pair2("kind", kind);
        // The targeted recipients are stored one per line.
        String joinedRecipients = CollectionUtils.joinToString(recipients, "\n", null, null, new AgentCreateMapper(8), 30);
        entryFields[2] = new Pair2("recipients", joinedRecipients);
        Map entryData = JsonMaps.mapOf(entryFields);
        RecordStore.createEntryDefault(this.store, "AKF", "system", entryData);
    }

    /**
     * Returns every "AK" request except those named by an "AKF" entry of kind "void", each parsed
     * and then sorted with SortComparator2(8).
     */
    public final List loadRequests() {
        RecordStore recordStore = this.store;
        ArrayList arrayListEntriesForCode = recordStore.entriesForCode("AKF");
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayListEntriesForCode) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) obj).data.get("kind"), "void")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) ((RecordEntry) it.next()).data.get("request");
            // Void markers without a "request" field are ignored.
            if (str != null) {
                arrayList2.add(str);
            }
        }
        Set setP1 = CollectionUtils.toSet(arrayList2);
        // This is the same keyed map that acknowledge looks up by request id; each entry whose id
        // is in the voided set is skipped.
        Iterable iterableValues = (Iterable) recordStore.entriesByKey("AK").values();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterableValues) {
            if (!setP1.contains(((RecordEntry) obj2).id)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(parseRequest((RecordEntry) it2.next()));
        }
        return CollectionUtils.sortedWith(arrayList4, new SortComparator2(8));
    }

    /**
     * Validates a response against its request and stores it as an "AKR" entry authored by the
     * normalized recipient, returning that entry. The request must exist, the recipient must match
     * one of its addresses, and a SIGNED_TAP must carry a signature that verifies under the
     * device's key; otherwise an IllegalArgument error or CatalogueException "ACK-002" is raised.
     */
    public final RecordEntry acknowledge(AckResponse response) throws CatalogueException {
        String signature = response.signature;
        String onBehalfOf = response.onBehalfOf;
        String comment = response.comment;
        long at = response.at;
        AckType level = response.level;
        AckKind kind = response.kind;
        String device = response.device;
        String recipient = response.recipient;
        String requestId = response.requestId;
        requestId.getClass();
        RecordEntry entry = (RecordEntry) store.entriesByKey("AK").get(requestId);
        AckRequest requestParseRequest = entry != null ? parseRequest(entry) : null;
        if (requestParseRequest == null) {
            ThrowingColorTransform.throwIllegalArgumentMessage("No request ".concat(requestId));
            return null;
        }
        String storedRequestId = requestParseRequest.id;
        ArrayList askedRecipients = requestParseRequest.recipients;
        // An empty recipient list produces the same "was not asked" error as an address that
        // matches no one.
        if (askedRecipients.isEmpty()) {
            ThrowingColorTransform.throwIllegalArgument(StringAndMathUtils.concatThree(recipient, " was not asked to acknowledge ", storedRequestId));
            return null;
        }
        Iterator it = askedRecipients.iterator();
        while (it.hasNext()) {
            // The incoming address is trimmed and lower-cased with Locale.ROOT, so the result does
            // not depend on the device locale, and it is compared with each recipient's
            // normalizedAddress().
            if (((AckRecipient) it.next()).normalizedAddress().equals(StringUtils.trim(recipient).toString().toLowerCase(Locale.ROOT))) {
                if (kind == AckKind.SIGNED_TAP) {
                    PublicKey publicKey = (PublicKey) publicKeyLookup.invoke(device);
                    boolean verified = false;
                    if (publicKey != null) {
                        String ref = requestParseRequest.ref;
                        ref.getClass();
                        Object verifyOutcome;
                        try {
                            // Any exception thrown in this block, such as a bad key or an invalid
                            // Base64 signature, is caught and kept as a Failure.
                            Signature verifier = Signature.getInstance("SHA256withECDSA");
                            verifier.initVerify(publicKey);
                            level.getClass();
                            comment.getClass();
                            onBehalfOf.getClass();
                            // The recipient in the payload is normalized the same way as for
                            // matching, so the signer must sign the trimmed, lower-cased address.
                            String lowerCase = StringUtils.trim(recipient).toString().toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            String strName = level.name();
                            String string = String.valueOf(at);
                            // The signed payload is the "|"-joined list of the acknowledgement's fields.
                            String signedPayload = CollectionUtils.joinToString(Lists.listOf(new String[]{"SAMPLEAPP-ACK", "1", requestId, ref, lowerCase, strName, string, comment, onBehalfOf}), "|", null, null, new AgentCreateMapper(10), 30);
                            // The signer must sign these same UTF-8 bytes, and the signature must
                            // arrive as standard Base64.
                            byte[] bytes = signedPayload.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            verifier.update(bytes);
                            verifyOutcome = Boolean.valueOf(verifier.verify(Base64.getDecoder().decode(signature)));
                        } catch (Throwable th) {
                            verifyOutcome = new Failure(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        // A Failure is replaced by false, so an error ends in the same ACK-002
                        // rejection as a signature mismatch.
                        if (verified || (verifyOutcome instanceof Failure)) {
                            verifyOutcome = bool;
                        }
                        if (((Boolean) verifyOutcome).booleanValue()) {
                            verified = true;
                        }
                        if (!verified) {
                            throw new CatalogueException("ACK-002", ParamHelpers.concat4("request=", storedRequestId, " device=", device), null, 4);
                        }
                    } else {
                        // A device with no known key is rejected with the same ACK-002 code.
                        throw new CatalogueException("ACK-002", ParamHelpers.concat4("request=", storedRequestId, " device=", device), null, 4);
                    }
                }
                // The author is stored as the normalized address, the form statusesOf compares
                // against normalizedAddress().
                String recipientAddress = StringUtils.trim(recipient).toString().toLowerCase(Locale.ROOT);
                recipientAddress.getClass();
                Pair2[] entryFields = new Pair2[8];
                entryFields[0] = new Pair2("request", requestId);
                String strName2 = level.name();
                entryFields[1] = new Pair2("level", strName2);
                String strName3 = kind.name();
                entryFields[2] = new Pair2("kind", strName3);
                String string2 = String.valueOf(at);
                entryFields[3] = new Pair2("at", string2);
                entryFields[4] = new Pair2("comment", comment);
                entryFields[5] = new Pair2("onBehalfOf", onBehalfOf);
                entryFields[6] = new Pair2("device", device);
                entryFields[7] = new Pair2("signature", signature);
                Map entryData = JsonMaps.mapOf(entryFields);
                return this.store.createEntry("AKR", recipientAddress, entryData, 1L);
            }
        }
        // Reached when no listed recipient matched the response's address.
        ThrowingColorTransform.throwIllegalArgument(StringAndMathUtils.concatThree(recipient, " was not asked to acknowledge ", storedRequestId));
        return null;
    }
}
