/*
 * Keeps licences, customers and vessels as versioned entries in a RecordStore, each kind under its
 * own record code, and rebuilds domain objects from them. Entries sharing an id form one item's
 * version history: readers group them by id in store order, take identity fields from the first
 * version and current values from the last. issueLicence is the main write path: it amends the
 * licence entry, appends a file record and a sale record, and may register the bound vessel
 * through addVessel. findConflict and expiringSoon scan the licences rebuilt by loadLicences, and
 * buildRenewalMail turns one licence into a subject and text pair.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.records.RecordEntry;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class VesselLicences {
    public static final LicenceDates Companion = new LicenceDates();
    public final LicenceSupplier licenceSupplier;
    public final RecordStore store;
    /**
     * Shared codec from LicenceCodec. It encodes the licence body in issueLicence and decodes it
     * in toLicence, so both sides use the same JSON form.
     */
    public final kotlinx.serialization.json.Json json;

    public VesselLicences(RecordStore store, LicenceSupplier licenceSupplier) {
        this.store = store;
        this.licenceSupplier = licenceSupplier;
        this.json = LicenceCodec.json;
    }

    /**
     * Example: "Ship\tA\r\n" becomes "Ship A". Each run of tabs, carriage returns or newlines
     * collapses to one space before trimming, and the result keeps at most the first 300
     * characters.
     */
    public static String normalizeText(String value) {
        // Flatten tabs and line breaks to spaces, trim and cap the length.
        String collapsedWhitespace =
                Pattern.compile("[\\t\\r\\n]+")
                        .matcher(value)
                        .replaceAll(" ");
        String trimmed = StringUtils.trim(collapsedWhitespace).toString();
        return StringUtils.take(300, trimmed);
    }

    /**
     * versions must be non-empty and hold one customer's entries in store order. The id comes from
     * the first version and every other field from the last version's data, with any missing key
     * becoming an empty string.
     */
    public static CustomerDetails toCustomer(List versions) {
        Map data = ((RecordEntry) CollectionUtils.last(versions)).data;

        String name = (String) data.get("name");
        String contact = (String) data.get("contact");
        String email = (String) data.get("email");
        String address = (String) data.get("address");
        String country = (String) data.get("country");
        String state = (String) data.get("state");
        String gstin = (String) data.get("gstin");
        String note = (String) data.get("note");

        return new CustomerDetails(
                ((RecordEntry) CollectionUtils.first(versions)).id,
                name == null ? "" : name,
                contact == null ? "" : contact,
                email == null ? "" : email,
                address == null ? "" : address,
                country == null ? "" : country,
                state == null ? "" : state,
                gstin == null ? "" : gstin,
                note == null ? "" : note
        );
    }

    /**
     * Builds a licence view from one id's versions. The id, time and author come from the first
     * entry, and customer, status and body come from the last. A missing status reads as "draft"
     * and a missing customer as an empty string.
     */
    public final DeviceData toLicence(List latest) {
        List group = latest;
        RecordEntry latestVersion = (RecordEntry) CollectionUtils.first(group);
        Map current = ((RecordEntry) CollectionUtils.last(group)).data;

        String bodyJson = (String) current.get("body");

        CompanyLicence.Body bodyObject;
        if (bodyJson != null) {
            Object parsed;
            // A body that fails to decode is captured as a Failure and becomes a null body below,
            // so one malformed entry does not stop loadLicences from listing the rest.
            try {
                KSerializer serializer =
                        (KSerializer) CompanyLicence.Body.Companion.serializer();
                parsed = (CompanyLicence.Body) this.json.decodeFromString(serializer, bodyJson);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            Object result;
            if (parsed instanceof Failure) {
                result = null;
            } else {
                result = parsed;
            }
            bodyObject = (CompanyLicence.Body) result;
        } else {
            bodyObject = null;
        }

        String customer = (String) current.get("customer");
        String status = (String) current.get("status");
        return new DeviceData(
                latestVersion.id,
                customer == null ? "" : customer,
                latestVersion.at,
                latestVersion.by,
                status == null ? "draft" : status,
                bodyObject,
                group
        );
    }

    /**
     * Selects active licences whose body has a positive until value and at most 30 days left at
     * millis. Negative counts also pass, so licences already past their end stay in the list. A
     * licence without a body reads as until 0 and is skipped.
     */
    public static List expiringSoon(VesselLicences thisRef, long millis) {
        Iterable category = thisRef.loadLicences();

        ArrayList items = new ArrayList();
        for (Object licence : category) {
            DeviceData currentItem = (DeviceData) licence;
            if (currentItem.isActive()) {
                CompanyLicence.Body body = currentItem.body;
                long daysLeftCell = 0L;
                if ((body != null ? body.until : 0L) <= 0L) continue;

                daysLeftCell = body != null ? body.daysLeft(millis) : 0L;
                if (daysLeftCell > 30L) continue;
                items.add(currentItem);
            }
        }

        // The kept licences are ordered by SortComparator3(14) before being returned.
        return CollectionUtils.sortedWith(items, new SortComparator3(14));
    }

    /**
     * Builds a (subject, text) pair for a renewal reminder. The body must be present; otherwise
     * the id is reported as never issued through throwIllegalArgumentMessage.
     */
    public static Pair2 buildRenewalMail(
            DeviceData licence,
            long nowMillis,
            String masterEmail) {
        DeviceData licenceData = licence;
        String deviceId = licenceData.id;
        CompanyLicence.Body currentBody = licenceData.body;
        if (currentBody != null) {
            long daysLeft = currentBody.daysLeft(nowMillis);
            String seatPlural = "s";
            // Worked cases for the subject tail: daysLeft 1 gives "ends in 1 day", 0 gives "ends
            // in 0 days", and -2 gives "ended".
            String subject = StringConcat.concat4("Osprey Post licence ", deviceId, ": ",
                    daysLeft < 0L ? "ended" : "ends in " + daysLeft + " day" + (daysLeft == 1L ? "" : "s"));
            String holderName = currentBody.customer;
            String product = currentBody.getResolvePlan().describe();
            int seats = currentBody.seats;
            // seatPlural starts as "s" and is cleared only for exactly one seat, giving "1 seat"
            // but "0 seats" or "5 seats".
            if (seats == 1) {
                seatPlural = "";
            }
            String bindingSummary = currentBody.bind.toDisplayString();
            long until = currentBody.until;
            String untilDate;
            String endPrefix;
            // The date is formatted the same way in both branches; only the wording changes
            // between an end that has passed and one still to come.
            if (daysLeft < 0L) {
                untilDate = LicenceDates.formatDate(until);
                endPrefix = "ended on ";
            } else {
                untilDate = LicenceDates.formatDate(until);
                endPrefix = "ends on ";
            }
            String endLine = StringConcat.concat3(endPrefix, untilDate, ".");
            StringBuilder stringBuilder =
                    StringConcat.newBuilder("Dear ", holderName, ",\n\nYour Osprey Post licence ", deviceId, " (");
            stringBuilder.append(product);
            stringBuilder.append(", ");
            stringBuilder.append(seats);
            stringBuilder.append(" seat");
            StringConcat.appendAll(stringBuilder, seatPlural, ", ", bindingSummary, ") ");
            // masterEmail is appended last, after the renewal instructions, so it closes the
            // message.
            String text = StringAndMathUtils.appendAllToString(stringBuilder, endLine,
                    "\n\nReply to this mail to renew. The renewed licence is one new file for the Master's PC; nothing needs reinstalling.\n\n",
                    masterEmail);
            return new Pair2(subject, text);
        }
        ThrowingColorTransform.throwIllegalArgumentMessage(deviceId + " was never issued");
        return null;
    }

    /**
     * Uses the same rule as toCustomer: the id comes from the first record and the values from the
     * last. The full record list is kept on the Vessel as its history.
     */
    public static Vessel toVessel(List records) {
        List latest = records;
        RecordEntry latestRecord = (RecordEntry) CollectionUtils.last(latest);
        RecordEntry firstRecord = (RecordEntry) CollectionUtils.first(latest);
        Map data = latestRecord.data;

        String id = firstRecord.id;
        String imo = (String) data.get("imo");
        String stringImo = imo == null ? "" : imo;

        String name = (String) data.get("name");
        String stringName = name == null ? "" : name;

        String flag = (String) data.get("flag");
        String stringFlag = flag == null ? "" : flag;

        String owner = (String) data.get("owner");
        String stringOwner = owner == null ? "" : owner;

        String manager = (String) data.get("manager");
        String stringManager = manager == null ? "" : manager;

        return new Vessel(
                id,
                stringImo,
                stringName,
                stringFlag,
                stringOwner,
                stringManager,
                latest
        );
    }

    /**
     * The IMO number must pass the ImoNumbers check-digit test before anything is written. A
     * failing number is reported through throwIllegalArgumentMessage, and no entry is created.
     */
    public final void addVessel(String imo, String name, String owner, String manager, String by) {
        boolean validImo = ImoNumbers.isValidImoNumber(imo);
        if (!validImo) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("IMO ");
            stringBuilder.append(imo);
            stringBuilder.append(" fails the check digit");
            ThrowingColorTransform.throwIllegalArgumentMessage(stringBuilder.toString());
            return;
        }

        RecordStore recordStore = this.store;
        String imoRecordType = "EMV";
        // Free-text fields go through normalizeText, while the IMO is stored exactly as given;
        // flag is always stored empty here.
        Pair2[] fields = new Pair2[]{
                new Pair2("imo", imo),
                new Pair2("name", normalizeText(name)),
                new Pair2("flag", normalizeText("")),
                new Pair2("owner", normalizeText(owner)),
                new Pair2("manager", normalizeText(manager))
        };

        Map data = JsonMaps.mapOf(fields);
        // Writes one new vessel entry under code "EMV", the same code that findVessel searches.
        toVessel(ListFactory.listOf(recordStore.createEntry(imoRecordType, by, data, 1L)));
    }

    /**
     * Groups "EM" entries by id in a LinkedHashMap, so each group keeps store order and the groups
     * keep first-seen order. Each group is then converted with toLicence, and the list is sorted
     * with SortComparator3(12).
     */
    public final List loadLicences() {
        ArrayList entries = this.store.entriesForCode("EM");
        LinkedHashMap byLicence = new LinkedHashMap();

        for (Object entry : entries) {
            RecordEntry recordEntry = (RecordEntry) entry;
            String submissionId = recordEntry.id;
            List group = (List) byLicence.get(submissionId);
            if (group == null) {
                group = AppHelpers2.putNewList(byLicence, submissionId);
            }
            group.add(entry);
        }

        Iterable iter1 = (Iterable) byLicence.values();
        ArrayList licences = new ArrayList(CollectionUtils2.sizeOrDefault(iter1, 10));
        for (Object object : iter1) {
            List versions = (List) object;
            licences.add(toLicence(versions));
        }

        return CollectionUtils.sortedWith(licences, new SortComparator3(12));
    }

    /**
     * Returns a message naming the first other active licence whose binding shares a domain, an
     * address or a non-blank IMO with the incoming binding, or null when nothing overlaps.
     * Licences without a body are skipped, as are those whose body customerId equals the licence
     * argument.
     */
    public final String findConflict(String licence, CompanyLicence.Binding binding, long now) {
        String licenceId = licence;

        CompanyLicence.Binding incomingBinding = binding;
        String sameImo = incomingBinding.imo;

        // loadLicences rebuilds every licence on each call, so this scan reads the whole "EM"
        // history each time.
        for (DeviceData existing : (List<DeviceData>) this.loadLicences()) {
            CompanyLicence.Body existingBody = existing.body;
            if (existingBody == null) {
                continue;
            }
            CompanyLicence.Binding existingBinding = existingBody.bind;
            if (!existingBody.customerId.equals(licenceId) && existing.status.equals("active")
                    && (existingBody.isExpired() || now <= existingBody.expiryMillis())) {
                // Compare domains and addresses case-insensitively
                Iterable incomingDomainSource = incomingBinding.domains;
                ArrayList incomingDomains = new ArrayList(CollectionUtils2.sizeOrDefault(incomingDomainSource, 10));
                for (String domain : (Iterable<String>) incomingDomainSource) {
                    incomingDomains.add(domain.toLowerCase(Locale.ROOT));
                }
                Iterable existingDomainSource = existingBinding.domains;
                ArrayList existingDomains = new ArrayList(CollectionUtils2.sizeOrDefault(existingDomainSource, 10));
                for (String domain : (Iterable<String>) existingDomainSource) {
                    existingDomains.add(domain.toLowerCase(Locale.ROOT));
                }
                // intersect keeps each shared value once. Because both sides were lowercased
                // first, upper- and lower-case spellings of the same domain count as one match.
                Set sharedDomains =
                        CollectionUtils.intersect(incomingDomains, (Iterable) CollectionUtils.toSet(existingDomains));

                Iterable incomingAddressSource = incomingBinding.addresses;
                ArrayList incomingAddresses = new ArrayList(CollectionUtils2.sizeOrDefault(incomingAddressSource, 10));
                for (String address : (Iterable<String>) incomingAddressSource) {
                    incomingAddresses.add(address.toLowerCase(Locale.ROOT));
                }
                Iterable existingAddressSource = existingBinding.addresses;
                ArrayList existingAddresses = new ArrayList(CollectionUtils2.sizeOrDefault(existingAddressSource, 10));
                for (String address : (Iterable<String>) existingAddressSource) {
                    existingAddresses.add(address.toLowerCase(Locale.ROOT));
                }
                Collection sharedAddresses =
                        CollectionUtils.intersect(incomingAddresses, (Iterable) CollectionUtils.toSet(existingAddresses));

                boolean imoHit;
                // A blank incoming IMO never matches, so two bindings that both lack an IMO are
                // not treated as a conflict.
                if (!StringUtils.isBlank(sameImo) && sameImo.equals(existingBinding.imo)) {
                    imoHit = true;
                } else {
                    imoHit = false;
                }

                if (sharedDomains.isEmpty() && sharedAddresses.isEmpty() && !imoHit) {
                    continue;
                }

                // Example: a shared domain d and IMO 1234567 on licence L7 held by H give "d, IMO
                // 1234567 is already registered to H (L7).".
                return StringConcat.newBuilder(
                        CollectionUtils.joinToString(
                                CollectionUtils.plus(
                                        CollectionUtils.plus(sharedDomains, (Iterable) sharedAddresses),
                                        (Iterable) (imoHit ? ListFactory.listOf("IMO ".concat(sameImo)) : CollectionsKt.emptyList())),
                                ", ",
                                null,
                                null,
                                null,
                                62),
                        " is already registered to ",
                        existingBody.customer,
                        " (",
                        existing.id).append(").").toString();
            }
        }

        // Reached when no checked licence overlaps, including when the store holds no licences.
        return null;
    }

    /**
     * Collects every "EMC" entry whose id equals the given id. An unknown id yields null rather
     * than an empty customer, since toCustomer needs at least one version.
     */
    public final CustomerDetails findCustomer(String id) {
        String customerId = id;
        ArrayList filtered = new ArrayList();

        for (Object entry : this.store.entriesForCode("EMC")) {
            RecordEntry recordEntry = (RecordEntry) entry;
            String recordKey = recordEntry.id;
            if (ColorProfileUtils.objectsEqualNullSafe(recordKey, customerId)) {
                filtered.add(entry);
            }
        }

        if (filtered.isEmpty()) {
            filtered = null;
        }

        if (filtered != null) {
            return toCustomer(filtered);
        }
        return null;
    }

    /**
     * Uses the same grouping as loadLicences, but over "EMC" entries. Each group becomes one
     * customer, and the list is sorted with SortComparator3(13).
     */
    public final List listCustomers() {
        ArrayList records = this.store.entriesForCode("EMC");

        LinkedHashMap latest = new LinkedHashMap();
        for (Object entry : records) {
            RecordEntry recordEntry = (RecordEntry) entry;
            String submissionId = recordEntry.id;
            List group = (List) latest.get(submissionId);
            if (group == null) {
                group = AppHelpers2.putNewList(latest, submissionId);
            }
            group.add(entry);
        }

        Iterable iter1 = (Iterable) latest.values();
        ArrayList customers = new ArrayList(CollectionUtils2.sizeOrDefault(iter1, 10));
        for (Object obj : iter1) {
            List versions = (List) obj;
            customers.add(toCustomer(versions));
        }

        return CollectionUtils.sortedWith(customers, new SortComparator3(13));
    }

    /**
     * Returns null when no "EM" entry carries this id; otherwise all of its versions go to
     * toLicence.
     */
    public final DeviceData findLicence(String id) {
        String submissionId = id;
        ArrayList versions = new ArrayList();

        for (Object entry : this.store.entriesForCode("EM")) {
            RecordEntry recordEntry = (RecordEntry) entry;
            String recordKey = recordEntry.id;
            if (ColorProfileUtils.objectsEqualNullSafe(recordKey, submissionId)) {
                versions.add(entry);
            }
        }

        if (versions.isEmpty()) {
            versions = null;
        }

        if (versions != null) {
            return toLicence(versions);
        }
        return null;
    }

    /**
     * Records an issued licence. The licence entry must already exist; each call amends it,
     * appends one "EMF" file record and one "EMS" sale record, and may add a vessel. Any
     * throwable, including checked ones from the digest lookup, leaves the method unchecked
     * through sneakyThrow.
     */
    public final DeviceData issueLicence(
            CompanyLicence.Body body,
            String signed,
            DeviceAction action,
            Money money,
            String sentTo,
            String by) {
        try {
            CompanyLicence.Body licence = body;

            int seats = licence.seats;
            int seq = licence.seq;

            CompanyLicence.Binding binding = licence.bind;
            String licenceId = licence.licence;
            RecordStore recordStore = this.store;
            ArrayList records = recordStore.entriesForCode("EM");

            // Find the most recent record of this licence
            ListIterator versionIterator = records.listIterator(records.size());
            Object found;
            // Scans backwards, so found is the last "EM" entry with this id. If the loop runs out,
            // found is null and the licence is reported missing.
            do {
                if (!versionIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = versionIterator.previous();
            } while (!ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) found).id, licenceId));

            RecordEntry latestEntry = (RecordEntry) found;
            if (latestEntry != null) {
                // Read before amendEntry changes the stored licence, so previousBody reflects the
                // state before this issue and feeds the seat difference below.
                DeviceData previous = this.findLicence(licenceId);
                CompanyLicence.Body previousBody = null;
                if (previous != null) {
                    previousBody = previous.body;
                }

                Pair2[] licenceFields = new Pair2[3];
                licenceFields[0] = new Pair2("customer", licence.customer);
                licenceFields[1] = new Pair2("status", "active");
                KSerializer serializer =
                        (KSerializer) CompanyLicence.Body.Companion.serializer();
                String bodyJson = this.json.encodeToString(serializer, licence);
                licenceFields[2] = new Pair2("body", bodyJson);
                // The amendment marks the licence active and stores the full body as JSON, the
                // form toLicence later decodes.
                recordStore.amendEntry(latestEntry, by, JsonMaps.mapOf(licenceFields));

                Pair2 licenceField = new Pair2("licence", licenceId);
                Pair2 seqField = new Pair2("seq", String.valueOf(seq));
                Pair2 issuedField = new Pair2("issued", String.valueOf(licence.issued));
                Pair2 untilField = new Pair2("until", String.valueOf(licence.until));

                // Hex SHA-256 of the trimmed signed licence file
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] signedBytes = StringUtils.trim(signed).toString().getBytes(kotlin.text.Charsets.UTF_8);
                byte[] hash = digest.digest(signedBytes);
                StringBuilder hexBuilder = new StringBuilder();
                ((Appendable) hexBuilder).append((CharSequence) "");
                int count = 0;
                // Each byte becomes two lowercase hex digits, negative bytes included, so the
                // 32-byte digest gives a 64-character string.
                for (byte value : hash) {
                    count++;
                    if (count > 1) {
                        ((Appendable) hexBuilder).append((CharSequence) "");
                    }
                    ((Appendable) hexBuilder)
                            .append((CharSequence) String.format("%02x",
                                    Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                }
                ((Appendable) hexBuilder).append((CharSequence) "");

                Pair2[] fileFields = new Pair2[7];
                fileFields[0] = licenceField;
                fileFields[1] = seqField;
                fileFields[2] = issuedField;
                fileFields[3] = untilField;
                fileFields[4] = new Pair2("sha256", hexBuilder.toString());
                fileFields[5] = new Pair2("channel", normalizeText("file"));
                fileFields[6] = new Pair2("sentTo", normalizeText(sentTo));
                // The file record ties the licence id and seq to the hash of the signed text, with
                // the channel fixed to "file".
                RecordStore.createEntryDefault(recordStore, "EMF", by, JsonMaps.mapOf(fileFields));

                // quantity is the change in seats. For example, 5 seats now after 3 before records
                // 2, and a licence with no earlier body records all 5.
                int previousSeats = previousBody != null ? previousBody.seats : 0;
                Pair2[] saleFields = new Pair2[11];
                saleFields[0] = new Pair2("licence", licenceId);
                saleFields[1] = new Pair2("type", action.name());
                saleFields[2] = new Pair2("product", licence.getResolvePlan().describe());
                saleFields[3] = new Pair2("quantity", String.valueOf(seats - previousSeats));
                saleFields[4] = new Pair2("seatsAfter", String.valueOf(seats));
                saleFields[5] = new Pair2("months", String.valueOf(money.months));
                saleFields[6] = new Pair2("price", normalizeText(money.price));
                // The invoice is first normalized to at most 300 characters and then cut to its
                // first 16.
                saleFields[7] = new Pair2("invoice", StringUtils.take(16, normalizeText(money.invoice)));
                saleFields[8] = new Pair2("invoiceDate", normalizeText(money.invoiceDate));
                saleFields[9] = new Pair2("payment", normalizeText(money.payment));
                saleFields[10] = new Pair2("seq", String.valueOf(seq));
                RecordStore.createEntryDefault(recordStore, "EMS", by, JsonMaps.mapOf(saleFields));

                // A vessel is added only when the binding names a non-blank IMO that findVessel
                // does not know yet. The holder's name fills the vessel name, owner and manager.
                if (!StringUtils.isBlank(binding.imo) && this.findVessel(binding.imo) == null) {
                    String vesselImo = binding.imo;
                    String holderName = licence.customer;
                    this.addVessel(vesselImo, holderName, holderName, holderName, by);
                }

                // Re-reads the licence so the returned view reflects the amended entry.
                return this.findLicence(licenceId);
            }
            ThrowingColorTransform.throwIllegalArgumentMessage("No licence " + licenceId);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the "licence" field of every "EMR" entry. The TreeSet removes duplicates and sorts the
     * ids, and missing or empty values are dropped afterwards.
     */
    public final Set licenceIds() {
        ArrayList records = this.store.entriesForCode("EMR");

        String[] initial = new String[0];
        TreeSet set = new TreeSet();

        java.util.Collections.addAll(set, initial);
        for (RecordEntry record : (ArrayList<RecordEntry>) records) {
            String licence = (String) record.data.get("licence");
            if (licence == null) {
                licence = "";
            }
            set.add(licence);
        }

        ArrayList ids = new ArrayList();
        for (Object element : set) {
            String id = (String) element;
            if (id.length() > 0) {
                ids.add(element);
            }
        }

        return CollectionUtils.toSet(ids);
    }

    /**
     * Works in two passes. The first finds entries whose data holds this IMO; the second gathers
     * every "EMV" entry sharing the id of the first match, so versions stored under a different
     * IMO still join the history.
     */
    public final Vessel findVessel(String imo) {
        String vesselImo = imo;
        RecordStore recordStore = this.store;
        ArrayList versions = new ArrayList();
        for (Object entry : recordStore.entriesForCode("EMV")) {
            RecordEntry record = (RecordEntry) entry;
            if (ColorProfileUtils.objectsEqualNullSafe(record.data.get("imo"), vesselImo)) {
                versions.add(entry);
            }
        }

        if (versions.isEmpty()) {
            versions = null;
        }

        if (versions != null) {
            ArrayList sameVessel = new ArrayList();
            for (Object entry : recordStore.entriesForCode("EMV")) {
                RecordEntry record = (RecordEntry) entry;
                String vesselId = ((RecordEntry) CollectionUtils.first(versions)).id;
                if (ColorProfileUtils.objectsEqualNullSafe(record.id, vesselId)) {
                    sameVessel.add(entry);
                }
            }
            return toVessel(sameVessel);
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so this cast is unchecked and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
