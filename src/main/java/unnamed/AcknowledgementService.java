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
    public static final Regex TAB_OR_LINE_BREAKS = new Regex("[\t\r\n]+");
    public final RecordStore store;
    public final ThrowingColorTransform clock;
    public final kotlin.jvm.functions.Function1 publicKeyLookup;

    public AcknowledgementService(RecordStore store, FunctionSwitch publicKeyLookup) {
        ThrowingColorTransform clock = Defaults13.FALLBACK;
        store.getClass();
        this.store = store;
        this.clock = clock;
        this.publicKeyLookup = publicKeyLookup;
    }

    public static ArrayList collectDueActions(AcknowledgementService service) {
        ThrowingColorTransform nullChecks = service.clock;
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList arrayListEntriesForCode = service.store.entriesForCode("AKF");
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayListEntriesForCode, 10));
        Iterator it = arrayListEntriesForCode.iterator();
        while (it.hasNext()) {
            Map map = ((RecordEntry) it.next()).data;
            arrayList.add(new Pair2(map.get("request"), map.get("kind")));
        }
        Set setP1 = CollectionUtils.toSet(arrayList);
        Iterable<AckRequest> iterableLoadRequests = service.loadRequests();
        ArrayList arrayList2 = new ArrayList();
        for (AckRequest ackRequest : iterableLoadRequests) {
            ArrayList arrayListStatusesOf = service.statusesOf(ackRequest);
            String str = ackRequest.id;
            long j = ackRequest.due;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayListStatusesOf) {
                if (((AckStatus) obj).state != AckState.ACKNOWLEDGED) {
                    arrayList3.add(obj);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((AckStatus) it2.next()).recipient);
            }
            Iterable actionsToAdd;
            if (arrayList4.isEmpty()) {
                actionsToAdd = CollectionsKt.emptyList();
            } else {
                List actions = Lists.builder();
                if (jCurrentTimeMillis > j && !setP1.contains(new Pair2(str, "escalate"))) {
                    actions.add(new Escalate(ackRequest, arrayList4, ackRequest.escalateTo));
                } else if (jCurrentTimeMillis >= j - 86400000L && jCurrentTimeMillis <= j && !setP1.contains(new Pair2(str, "remind"))) {
                    // Remind during the last day before the due date.
                    actions.add(new RemindAction(ackRequest, arrayList4));
                }
                actionsToAdd = Lists.build(actions);
            }
            CollectionsUtils.addAll(arrayList2, actionsToAdd);
        }
        return arrayList2;
    }

    public static AckRequest createRequest(AcknowledgementService service, String ref, String subject, AckType level, long due, String sentBy, ArrayList recipients) {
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
        String strI0 = CollectionUtils.joinToString(recipients, "\n", null, null, new AgentCreateMapper(9), 30);
        pair2ArrGH0[4] = new Pair2("recipients", strI0);
        String strI02 = CollectionUtils.joinToString(CollectionsKt.emptyList(), "\n", null, null, null, 62);
        pair2ArrGH0[5] = new Pair2("escalateTo", strI02);
        Map mapH0 = JsonMaps.mapOf(pair2ArrGH0);
        RecordStoreCompanion recordStoreCompanion = RecordStore.Companion;
        return parseRequest(service.store.createEntry("AK", sentBy, mapH0, 1L));
    }

    public static AckRequest parseRequest(RecordEntry entry) {
        String str = entry.id;
        Map map = entry.data;
        String str2 = (String) JsonMaps.getValue(map, "ref");
        Object obj = map.get("subject");
        if (obj == null) {
            obj = "";
        }
        String str3 = (String) obj;
        AckType ackTypeValueOf = AckType.valueOf((String) JsonMaps.getValue(map, "level"));
        long j = Long.parseLong((String) JsonMaps.getValue(map, "due"));
        long j2 = entry.at;
        String str6 = entry.by;
        Iterable iterableD1 = StringUtils.split((CharSequence) JsonMaps.getValue(map, "recipients"), new String[]{"\n"});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableD1.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            List listD1 = StringUtils.split((String) it2.next(), new String[]{"\t"});
            String str7 = (String) listD1.get(0);
            Object obj2 = 1 < listD1.size() ? listD1.get(1) : "";
            arrayList2.add(new AckRecipient(str7, (String) obj2, Boolean.parseBoolean(2 < listD1.size() ? (String) listD1.get(2) : "false")));
        }
        Object obj3 = map.get("escalateTo");
        if (obj3 == null) {
            obj3 = "";
        }
        Iterable iterableD12 = StringUtils.split((CharSequence) obj3, new String[]{"\n"});
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterableD12.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (!StringUtils.isBlank((String) next2)) {
                arrayList3.add(next2);
            }
        }
        return new AckRequest(str, str2, str3, ackTypeValueOf, j, j2, str6, arrayList2, arrayList3);
    }

    public final int acknowledgedPercent(AckRequest request) {
        ArrayList arrayListStatusesOf = statusesOf(request);
        int i = 0;
        if (!arrayListStatusesOf.isEmpty()) {
            Iterator it = arrayListStatusesOf.iterator();
            while (it.hasNext()) {
                if (((AckStatus) it.next()).state == AckState.ACKNOWLEDGED && (i = i + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return (i * 100) / arrayListStatusesOf.size();
    }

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

    public final ArrayList statusesOf(AckRequest request) {
        request.getClass();
        String str = request.id;
        ArrayList arrayListEntriesForCode = store.entriesForCode("AKR");
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayListEntriesForCode) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) obj).data.get("request"), str)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RecordEntry recordEntry = (RecordEntry) it.next();
            String str2 = recordEntry.by;
            Map map = recordEntry.data;
            Object objValueOf = AckType.valueOf((String) JsonMaps.getValue(map, "level"));
            Object objValueOf2 = AckKind.valueOf((String) JsonMaps.getValue(map, "kind"));
            Object objParseLong = Long.parseLong((String) JsonMaps.getValue(map, "at"));
            Object obj2 = map.get("comment");
            if (obj2 == null) {
                obj2 = "";
            }
            Object obj3 = map.get("onBehalfOf");
            if (obj3 == null) {
                obj3 = "";
            }
            Object obj4 = map.get("device");
            if (obj4 == null) {
                obj4 = "";
            }
            Object obj5 = map.get("signature");
            if (obj5 == null) {
                obj5 = "";
            }
            arrayList2.add(new AckResponse(str, str2, (AckType) objValueOf, (AckKind) objValueOf2, ((Long) objParseLong).longValue(), (String) obj2, (String) obj3, (String) obj4, (String) obj5));
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList3 = request.recipients;
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            AckRecipient ackRecipient = (AckRecipient) it2.next();
            ArrayList arrayList5 = new ArrayList();
            for (Object obj6 : arrayList2) {
                if (ColorProfileUtils.objectsEqualNullSafe(((AckResponse) obj6).recipient, ackRecipient.normalizedAddress())) {
                    arrayList5.add(obj6);
                }
            }
            ArrayList arrayList6 = new ArrayList();
            for (Object obj7 : arrayList5) {
                AckResponse ackResponse = (AckResponse) obj7;
                if (ackResponse.kind != AckKind.READ_RECEIPT) {
                    AckType ackType = request.level;
                    ackType.getClass();
                    AckType ackType2 = ackResponse.level;
                    ackType2.getClass();
                    if (ackType2.ordinal() >= ackType.ordinal()) {
                        arrayList6.add(obj7);
                    }
                }
            }
            Iterator it3 = arrayList6.iterator();
            Object next = it3.hasNext() ? it3.next() : null;
            if (next != null) {
                long j = ((AckResponse) next).at;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    long j2 = ((AckResponse) next2).at;
                    if (j > j2) {
                        next = next2;
                        j = j2;
                    }
                }
            }
            AckResponse ackResponse2 = (AckResponse) next;
            ArrayList arrayList7 = new ArrayList();
            for (Object obj8 : arrayList5) {
                if (((AckResponse) obj8).kind == AckKind.READ_RECEIPT) {
                    arrayList7.add(obj8);
                }
            }
            Iterator it4 = arrayList7.iterator();
            Long l = null;
            if (it4.hasNext()) {
                l = ((AckResponse) it4.next()).at;
                while (it4.hasNext()) {
                    Long l2 = ((AckResponse) it4.next()).at;
                    if (l.compareTo(l2) > 0) {
                        l = l2;
                    }
                }
            }
            arrayList4.add(new AckStatus(ackRecipient, ackResponse2 != null ? AckState.ACKNOWLEDGED : jCurrentTimeMillis > request.due ? AckState.OVERDUE : AckState.PENDING, ackResponse2, l));
        }
        return arrayList4;
    }

    public final void sendNotification(AckEvent notification) {
        Pair2 pair2;
        notification.getClass();
        boolean isRemind = notification instanceof RemindAction;
        if (isRemind) {
            AckRequest ackRequest = ((RemindAction) notification).request;
            pair2 = new Pair2(ackRequest, "remind");
        } else {
            if (!(notification instanceof Escalate)) {
                BranchErrors.noneMatched();
                return;
            }
            AckRequest ackRequest2 = ((Escalate) notification).request;
            pair2 = new Pair2(ackRequest2, "escalate");
        }
        AckRequest ackRequest3 = (AckRequest) pair2.first;
        String str = (String) pair2.second;
        ArrayList arrayList;
        if (isRemind) {
            arrayList = ((RemindAction) notification).recipients;
        } else {
            if (!(notification instanceof Escalate)) {
                BranchErrors.noneMatched();
                return;
            }
            arrayList = ((Escalate) notification).recipients;
        }
        Pair2[] pair2ArrGH0 = new Pair2[3];
        String str2 = ackRequest3.id;
        pair2ArrGH0[0] = new Pair2("request", str2);
        pair2ArrGH0[1] = new Pair2("kind", str);
        String strI0 = CollectionUtils.joinToString(arrayList, "\n", null, null, new AgentCreateMapper(8), 30);
        pair2ArrGH0[2] = new Pair2("recipients", strI0);
        Map mapH0 = JsonMaps.mapOf(pair2ArrGH0);
        RecordStore.createEntryDefault(this.store, "AKF", "system", mapH0);
    }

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
            if (str != null) {
                arrayList2.add(str);
            }
        }
        Set setP1 = CollectionUtils.toSet(arrayList2);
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
        String str = requestParseRequest.id;
        ArrayList arrayList = requestParseRequest.recipients;
        if (arrayList.isEmpty()) {
            ThrowingColorTransform.throwIllegalArgument(StringAndMathUtils.concatThree(recipient, " was not asked to acknowledge ", str));
            return null;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((AckRecipient) it.next()).normalizedAddress().equals(StringUtils.trim(recipient).toString().toLowerCase(Locale.ROOT))) {
                if (kind == AckKind.SIGNED_TAP) {
                    PublicKey publicKey = (PublicKey) publicKeyLookup.invoke(device);
                    boolean z = false;
                    if (publicKey != null) {
                        String str2 = requestParseRequest.ref;
                        str2.getClass();
                        Object objFailure;
                        try {
                            Signature signature2 = Signature.getInstance("SHA256withECDSA");
                            signature2.initVerify(publicKey);
                            level.getClass();
                            comment.getClass();
                            onBehalfOf.getClass();
                            String lowerCase = StringUtils.trim(recipient).toString().toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            String strName = level.name();
                            String string = String.valueOf(at);
                            // The signed payload is the "|"-joined list of the acknowledgement's fields.
                            String strI0 = CollectionUtils.joinToString(Lists.listOf(new String[]{"SAMPLEAPP-ACK", "1", requestId, str2, lowerCase, strName, string, comment, onBehalfOf}), "|", null, null, new AgentCreateMapper(10), 30);
                            byte[] bytes = strI0.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            signature2.update(bytes);
                            objFailure = Boolean.valueOf(signature2.verify(Base64.getDecoder().decode(signature)));
                        } catch (Throwable th) {
                            objFailure = new Failure(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (z || (objFailure instanceof Failure)) {
                            objFailure = bool;
                        }
                        if (((Boolean) objFailure).booleanValue()) {
                            z = true;
                        }
                        if (!z) {
                            throw new CatalogueException("ACK-002", ParamHelpers.concat4("request=", str, " device=", device), null, 4);
                        }
                    } else {
                        throw new CatalogueException("ACK-002", ParamHelpers.concat4("request=", str, " device=", device), null, 4);
                    }
                }
                String lowerCase2 = StringUtils.trim(recipient).toString().toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                Pair2[] pair2ArrGH0 = new Pair2[8];
                pair2ArrGH0[0] = new Pair2("request", requestId);
                String strName2 = level.name();
                pair2ArrGH0[1] = new Pair2("level", strName2);
                String strName3 = kind.name();
                pair2ArrGH0[2] = new Pair2("kind", strName3);
                String string2 = String.valueOf(at);
                pair2ArrGH0[3] = new Pair2("at", string2);
                pair2ArrGH0[4] = new Pair2("comment", comment);
                pair2ArrGH0[5] = new Pair2("onBehalfOf", onBehalfOf);
                pair2ArrGH0[6] = new Pair2("device", device);
                pair2ArrGH0[7] = new Pair2("signature", signature);
                Map mapH0 = JsonMaps.mapOf(pair2ArrGH0);
                return this.store.createEntry("AKR", lowerCase2, mapH0, 1L);
            }
        }
        ThrowingColorTransform.throwIllegalArgument(StringAndMathUtils.concatThree(recipient, " was not asked to acknowledge ", str));
        return null;
    }
}
