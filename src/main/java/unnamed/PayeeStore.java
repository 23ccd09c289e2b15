/*
 * Keeps payees keyed by company domain, loaded once from a JSON snapshot and written back whole.
 * The constructor decodes bytes from loadRaw, ignoring unknown keys. recordPayment merges newly
 * found bank details into the domain's payee, retiring active details whose kind arrives with
 * another value, then calls save, which encodes every payee and hands the bytes to store. All
 * public methods are synchronized on the instance, so the map is read and changed under one lock.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.security.BankDetails;
import com.dalrerio.mail.core.security.PayeeBook;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PayeeStore {
    public final Function1 store;
    public final kotlinx.serialization.json.Json json;
    /**
     * Insertion ordered, so save writes payees in load or first-add order; a repeated org in the
     * snapshot replaces the earlier entry but keeps its position.
     */
    public final LinkedHashMap payees;
    private boolean loadFailed;

    public PayeeStore(Function1 store, Function0 loadRaw) {
        this.store = store;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        this.payees = new LinkedHashMap<>();
        Object loaded;
        try {
            byte[] raw = (byte[]) loadRaw.invoke();
            // A null from loadRaw means there is no snapshot yet; it is not a failure, so the book
            // starts empty and save still writes.
            loaded = raw == null ? null : (PayeeBook.Snapshot) this.json.decodeFromString(PayeeBook.Snapshot.Companion.serializer(), new String(raw, Charsets.UTF_8));
        } catch (Throwable e) {
            loaded = new Failure(e);
        }
        // a snapshot that cannot be loaded counts as an empty book, and save leaves the stored one in place
        PayeeBook.Snapshot snapshot;
        if (!(loaded instanceof Failure)) {
            snapshot = (PayeeBook.Snapshot) loaded;
        } else {
            snapshot = null;
            this.loadFailed = true;
        }
        if (snapshot != null) {
            Iterable savedPayees = snapshot.payees;
            if (savedPayees != null) {
                Iterator iterator = savedPayees.iterator();
                while (iterator.hasNext()) {
                    PayeeBook.Payee payee = (PayeeBook.Payee) iterator.next();
                    this.payees.put(payee.org, payee);
                }
            }
        }
    }

    /**
     * For example, if a payee holds an active detail of kind K with value A and details bring K
     * with value B, A gets retired set to at and B is appended, first and last seen at at and
     * confirmed by source; an exact active match is left unchanged.
     */
    public final synchronized void recordPayment(String company, List details, long at, String source) {
        String domain = EmailDomains.getCompanyDomain(company);
        Map payeeMap = this.payees;
        PayeeBook.Payee payee = (PayeeBook.Payee) payeeMap.get(domain);
        // An unknown domain starts a payee with no details or addresses and firstMail set to at.
        if (payee == null) {
            payee = new PayeeBook.Payee(domain, CollectionsKt.emptyList(), kotlin.collections.SetsKt.emptySet(), at);
        }
        ArrayList kinds = new ArrayList(CollectionUtils2.sizeOrDefault(details, 10));
        Iterator iterator = details.iterator();
        while (iterator.hasNext()) {
            kinds.add(((BankDetails.Found) iterator.next()).kind);
        }
        Set kindSet = CollectionUtils.toSet(kinds);
        ArrayList pairs = new ArrayList(CollectionUtils2.sizeOrDefault(details, 10));
        for (Object item : details) {
            BankDetails.Found found = (BankDetails.Found) item;
            pairs.add(new Pair2(found.kind, found.value));
        }
        Set pairSet = CollectionUtils.toSet(pairs);
        Iterable knownDetails = payee.details;
        ArrayList updated = new ArrayList(CollectionUtils2.sizeOrDefault(knownDetails, 10));
        for (Object item : knownDetails) {
            PayeeBook.Known known = (PayeeBook.Known) item;
            // an active detail whose kind now comes with another value is retired
            if (kindSet.contains(known.kind) && known.retired == 0L && !pairSet.contains(new Pair2(known.kind, known.value))) {
                known = known.copy(known.kind, known.value, known.firstSeen, known.lastSeen, known.confirmedBy, at);
            }
            updated.add(known);
        }
        ArrayList unseen = new ArrayList();
        outer:
        for (Object item : details) {
            BankDetails.Found found = (BankDetails.Found) item;
            for (Object updatedItem : updated) {
                PayeeBook.Known known = (PayeeBook.Known) updatedItem;
                // Compares against updated, so a detail just retired no longer suppresses a new
                // entry; identical items within details are each added, since unseen is not
                // deduplicated.
                if (known.kind == found.kind && Objects2.areEqual(known.value, found.value) && known.retired == 0L) {
                    continue outer;
                }
            }
            unseen.add(found);
        }
        ArrayList added = new ArrayList(CollectionUtils2.sizeOrDefault(unseen, 10));
        for (Object item : unseen) {
            BankDetails.Found found = (BankDetails.Found) item;
            // retired takes its default, 0 (32 was the default-argument mask, not a retired time)
            added.add(new PayeeBook.Known(found.kind, found.value, at, at, source, 0L));
        }
        // Lower-cased with the root locale, so case variants of one address collapse into one set
        // entry.
        Set addresses = kotlin.collections.SetsKt.plus(payee.addresses, company.toLowerCase(Locale.ROOT));
        payeeMap.put(domain, payee.copy(payee.org, CollectionUtils.plus(updated, added), addresses, payee.firstMail));
        // Every recorded payment rewrites the whole book through store, unless loading it failed.
        this.save();
    }

    public final synchronized void save() {
        if (this.loadFailed) {
            return;
        }
        // Encodes every payee, not only the changed one, as UTF-8 JSON bytes.
        this.store.invoke(this.json.encodeToString(PayeeBook.Snapshot.Companion.serializer(), new PayeeBook.Snapshot(CollectionUtils.toList(this.payees.values()))).getBytes(Charsets.UTF_8));
    }

    /**
     * Derives the key with the same getCompanyDomain call as recordPayment, so it finds what was
     * recorded for that company string, or null.
     */
    public final synchronized PayeeBook.Payee findPayee(String company) {
        return (PayeeBook.Payee) this.payees.get(EmailDomains.getCompanyDomain(company));
    }

    /** The payee kept under a company domain (as recordPayment keys them), or null when none is. */
    public final synchronized PayeeBook.Payee lookup(String domain) {
        return (PayeeBook.Payee) this.payees.get(domain);
    }
}
