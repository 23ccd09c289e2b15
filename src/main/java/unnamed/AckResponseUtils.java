/*
 * Turns acknowledgement data carried in mail headers and notifications into recorded
 * acknowledgements, and formats header values going the other way. processReceipt is the entry
 * point. It normalizes the notifying address and tries parseAckResponse for a signed response
 * first. Otherwise it matches the message against requests addressed to that recipient, either as
 * a disposition notification or as a reply checked by AckPatterns. Each acknowledgement it records
 * goes through AcknowledgementService.acknowledge, and the reply and signed paths check
 * hasAcknowledgement first so a recipient is not recorded twice.
 */
package unnamed;

import kotlin.Function;
import com.dalrerio.mail.core.records.RecordEntry;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Утилиты разбора и сборки ack-данных из заголовков и MDN.
 */
public abstract class AckResponseUtils {
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    /**
     * Shared decoder; parseAckResponse runs every header field through it before reading the field
     * as text.
     */
    public static final Base64.Decoder DECODER = Base64.getDecoder();
    /** The header a signed acknowledgement travels in (a network mail carries the same fields after "R:"). */
    public static final String RESPONSE_HEADER = "X-Eagle-Ack-Response";

    /** true, если {@code recipient} уже подтвердил запрос {@code request}. */
    public static boolean hasAcknowledgement(AcknowledgementService service, AckRequest request, String recipient) {
        // The recipient argument is compared with normalizedAddress() as given, so callers must
        // pass an already trimmed, lower-cased address, as processReceipt does; a matching status
        // in any state other than ACKNOWLEDGED does not count.
        ArrayList statuses = service.statusesOf(request);
        if (!statuses.isEmpty()) {
            for (AckStatus status : (ArrayList<AckStatus>) statuses) {
                if (status.recipient.normalizedAddress().equals(recipient) && status.state == AckState.ACKNOWLEDGED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear scan with a case-insensitive key comparison, so a lower-case name finds a mixed-case
     * key; if several keys differ only in case, whichever the map iterates first wins, and null
     * means the header is absent. Keys and values must be Strings or the casts throw.
     */
    public static String findHeaderValue(String name, Map headers) {
        for (Object item : (Iterable) headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (StringUtils.equalsIgnoreCase((String) entry.getKey(), name)) {
                return (String) entry.getValue();
            }
        }
        return null;
    }

    public static AckHeader parseAckHeader(Map headers) {
        String value = findHeaderValue("", headers);
        AckHeader header = null;
        if (value != null) {
            Iterable parts = StringHelpers.split(value, new char[]{}, 0, 6);
            ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                ListHelpers.addEntry(part, fields);
            }
            Object parsed;
            try {
                String comment;
                // Fields are request id, type name, timestamp and an optional fourth comment that
                // becomes an empty string when missing; a missing required field, an unknown type
                // name or a non-numeric timestamp throws here.
                parsed = new AckHeader((String) fields.get(0), AckType.valueOf((String) fields.get(1)),
                        Long.parseLong((String) fields.get(2)),
                        (comment = (String) CollectionHelpers.getOrNull(fields, 3)) == null ? "" : comment);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            // Any failure was kept as a Result.Failure, so it turns into a null return rather than
            // an exception; callers must read null as "no usable header".
            if (!(parsed instanceof kotlin.Result.Failure)) {
                header = (AckHeader) parsed;
            }
        }
        return header;
    }

    /** Разбирает подписанный ответ из заголовка; поля закодированы в Base64. */
    public static Answer parseAckResponse(Map headers) {
        String value = findHeaderValue(RESPONSE_HEADER, headers);
        Answer answer = null;
        if (value != null) {
            Object parsed;
            try {
                Pattern pattern = Pattern.compile("");
                String cleaned = pattern.matcher(value).replaceAll("");
                Iterable parts = StringHelpers.split(cleaned, new char[]{}, 0, 6);
                ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    // Each part is a Base64 string whose bytes are read as UTF-8; one malformed
                    // part throws and the whole header is rejected.
                    byte[] bytes = DECODER.decode(part);
                    Charset charset = Charsets.UTF_8;
                    fields.add(new String(bytes, charset));
                }
                // At least nine decoded fields are required, in the order joinResponseFields lists
                // them: request id, ref, recipient, level, time, comment, on-behalf-of, device and
                // signature. The ref at index 1 is kept beside the response in the Answer, not
                // inside it, and the kind is always SIGNED_TAP.
                parsed = new Answer(new AckResponse((String) fields.get(0), (String) fields.get(2),
                        AckType.valueOf((String) fields.get(3)), AckKind.SIGNED_TAP,
                        Long.parseLong((String) fields.get(4)), (String) fields.get(5), (String) fields.get(6),
                        (String) fields.get(7), (String) fields.get(8)), (String) fields.get(1));
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            if (!(parsed instanceof kotlin.Result.Failure)) {
                answer = (Answer) parsed;
            }
        }
        return answer;
    }

    public static ReceiptResult processReceipt(AcknowledgementService service, String notificationRecipient,
            String subject, String body, Map headers, String originalMessageId, kotlin.jvm.functions.Function1 mdnReason,
            long observedAt) throws CatalogueException {
        // The address is trimmed and lower-cased with Locale.ROOT, so the result does not depend
        // on the default locale; "  AbC " becomes "abc", the same form later compared with
        // normalizedAddress().
        String trimmed = StringHelpers.trim(notificationRecipient).toString();
        Locale locale = Locale.ROOT;
        String recipient = trimmed.toLowerCase(locale);
        Answer answer = parseAckResponse(headers);
        if (answer == null) {
            // Кандидаты: запросы, адресованные этому получателю.
            Iterable requests = service.loadRequests();
            ArrayList candidates = new ArrayList<>();
            // A request becomes a candidate once any of its recipients matches; the break keeps it
            // from being added twice when two recipient entries normalize to the same address.
            for (Object item : requests) {
                ArrayList recipients = ((AckRequest) item).recipients;
                if (recipients.isEmpty()) {
                    continue;
                }
                for (AckRecipient address : (ArrayList<AckRecipient>) recipients) {
                    if (address.normalizedAddress().equals(recipient)) {
                        candidates.add(item);
                        break;
                    }
                }
            }
            String contentType = findHeaderValue("Content-Type", headers);
            if (contentType != null) {
                String lowered = contentType.toLowerCase(Locale.ROOT);
                // Only a content type that mentions both multipart/report and
                // disposition-notification takes the notification path; anything else falls
                // through to reply matching.
                if (StringHelpers.contains(lowered, "multipart/report", false)
                        && StringHelpers.contains(lowered, "disposition-notification", false)) {
                    // MDN: сначала по message-id исходного письма, затем по ref в теме или теле.
                    AckRequest matched = null;
                    for (Object item : candidates) {
                        AckRequest candidate = (AckRequest) item;
                        if (originalMessageId != null && StringUtils.equalsIgnoreCase(candidate.ref, originalMessageId)) {
                            matched = candidate;
                            break;
                        }
                    }
                    // Without a match on the original message id, the first candidate whose ref
                    // occurs in the subject or body is used; if there is none, the method returns
                    // NoReceipt without trying the reply patterns.
                    if (matched == null) {
                        for (Object item : candidates) {
                            AckRequest candidate = (AckRequest) item;
                            if (StringHelpers.contains(subject, candidate.ref, true)
                                    || StringHelpers.contains(body, candidate.ref, true)) {
                                matched = candidate;
                                break;
                            }
                        }
                        if (matched == null) {
                            return NoReceipt.INSTANCE;
                        }
                    }
                    ArrayList statuses = service.statusesOf(matched);
                    if (!statuses.isEmpty()) {
                        for (Object item : statuses) {
                            AckStatus status = (AckStatus) item;
                            // A status for this recipient that already holds a receipt means this
                            // notification was recorded before, so a repeat is ignored.
                            if (status.recipient.normalizedAddress().equals(recipient) && status.receipt != null) {
                                return NoReceipt.INSTANCE;
                            }
                        }
                    }
                    AckKind kind = AckKind.READ_RECEIPT;
                    // Records a RECEIVED read receipt stamped with observedAt and carrying no
                    // comment.
                    service.acknowledge(new AckResponse(matched.id, recipient, AckType.RECEIVED, kind, observedAt,
                            null, null, null, 480));
                    return new ReceiptSent(matched.id, recipient, kind);
                }
            }
            // Ответ на письмо: проверяем шаблоны ACK для каждого кандидата.
            String pendingReason = null;
            // Candidates are visited in the comparator's order, so the first one the patterns
            // accept as an acknowledgement is the one recorded.
            for (AckRequest candidate : (List<AckRequest>) CollectionHelpers.sortedWith(candidates,
                    new SortComparator2(7))) {
                // Subject and body are joined with a newline and matched against this candidate's
                // ref; mdnReason is passed through to the matcher unchanged.
                AckMatch match = AckPatterns.matchAcknowledgement(StringConcat.join(subject, "\n", body), candidate.ref, mdnReason);
                if (match instanceof AckResult) {
                    // A recipient who already acknowledged this request gets NoReceipt, and later
                    // candidates are not tried.
                    if (hasAcknowledgement(service, candidate, recipient)) {
                        return NoReceipt.INSTANCE;
                    }
                    AckKind kind = AckKind.BY_REPLY;
                    // A reply acknowledgement takes the request's own level and the fixed comment
                    // "ACK reply".
                    service.acknowledge(new AckResponse(candidate.id, recipient, candidate.level, kind, observedAt,
                            "ACK reply", null, null, 448));
                    return new ReceiptSent(candidate.id, recipient, kind);
                }
                if (match instanceof MdnResult) {
                    // Only the first notification-style reason is kept, and it is reported only if
                    // no later candidate yields a real acknowledgement.
                    if (pendingReason == null) {
                        pendingReason = ((MdnResult) match).reason;
                    }
                    continue;
                }
                if (match.equals(NoneKind.NONE)) {
                    continue;
                }
                BranchErrors.noneMatched();
                return null;
            }
            // Reached when no candidate acknowledged; a kept reason yields ReceiptPending,
            // otherwise the method falls through to NoReceipt.
            if (pendingReason != null) {
                return new ReceiptPending(pendingReason);
            }
        } else {
            // Подписанный ответ: сверяем получателя и ref запроса.
            AckResponse response = answer.value;
            String ref = answer.ref;
            // The address inside the signed response must normalize to the same form as the
            // notifying address, or nothing is recorded.
            String responseRecipient = StringHelpers.trim(response.recipient).toString().toLowerCase(locale);
            if (responseRecipient.equals(recipient)) {
                String requestId = response.requestId;
                AckRequest request = null;
                // The request is rebuilt from its stored record; an unknown request id leaves
                // request null and ends in NoReceipt.
                RecordEntry entry = (RecordEntry) service.store.entriesByKey("").get(requestId);
                if (entry != null) {
                    request = AcknowledgementService.parseRequest(entry);
                }
                // The ref from the header must equal the stored request's ref ignoring case, and
                // an existing acknowledgement blocks a duplicate.
                if (request != null && StringUtils.equalsIgnoreCase(request.ref, ref)
                        && !hasAcknowledgement(service, request, recipient)) {
                    service.acknowledge(response);
                    return new ReceiptSent(request.id, recipient, AckKind.SIGNED_TAP);
                }
            }
        }
        return NoReceipt.INSTANCE;
    }

    public static String formatAckHeader(String requestId, AckType type, long timestamp, String comment) {
        String typeName = type.name();
        String note = StringHelpers.trim(comment).toString();
        // The comment is dropped when it trims to nothing or contains ';', because "; " is the
        // separator written between the fields here.
        if (note.length() <= 0 || StringHelpers.containsChar(note, ';')) {
            note = null;
        }
        // With requestId "r1", a type named RECEIVED and comment " late ", the builder holds "r1;
        // RECEIVED; " and the suffix passed on is "; late"; with comment "a;b" the suffix is
        // empty.
        return StringConcat.appendTimestamp(timestamp, note != null ? "; ".concat(note) : "",
                new StringBuilder(requestId).append("; ").append(typeName).append("; "));
    }

    /** Поля ответа, соединённые через точку. */
    public static String joinResponseFields(AckResponse response, String ref) {
        // Fields go in the order parseAckResponse reads them, with ref second, and are joined by
        // '.'.
        return CollectionHelpers.joinToString(ArrayHelpers.asList(new String[]{response.requestId, ref,
                response.recipient, response.level.name(), String.valueOf(response.at), response.comment,
                response.onBehalfOf, response.device, response.signature}), ".", null, null, new AgentCreateMapper(7), 30);
    }
}
