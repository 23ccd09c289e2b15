/*
 * Defines a fixed catalogue of record categories and matches register codes against it. Each entry
 * holds a number, a short code, a display name, a group and a flag. findCategory scans the
 * catalogue for a code and builds an "Other" fallback when nothing matches. buildCategories
 * collects the distinct register codes of a store's entries. It returns the matching catalogue
 * entries in catalogue order, then a fallback for each code the catalogue lacks, in the order
 * those codes were first seen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class RecordCategories {
    /**
     * Order matters here: buildCategories lists known categories in this order. Every code in the
     * list is distinct, so a lookup by code can match at most one entry. Entries of one group
     * aren't always adjacent; KX comes last although its group is Security.
     */
    public static final List categories = ListFactory.S(new RecordCategory[]{new RecordCategory(7, "CR", "Correspondence", "Audit", true), new RecordCategory(7, "AP", "Approvals", "Audit", true), new RecordCategory(7, "RV", "Voided reference IDs", "Audit", true), new RecordCategory(5, "AK", "Acknowledgements asked", "Acknowledgements", true), new RecordCategory(5, "AKR", "Acknowledgements received", "Acknowledgements", true), new RecordCategory(5, "AKF", "Acknowledgement reminders", "Acknowledgements", true), new RecordCategory(5, "AKG", "Acknowledgements given", "Acknowledgements", true), new RecordCategory(5, "SC", "Screenings", "Sanctions", true), new RecordCategory(5, "WL", "Watchlist", "Sanctions", true), new RecordCategory(5, "SCC", "Sanctions cases", "Sanctions", true), new RecordCategory(10, "OC", "Company structure and deletions", "Company", true), new RecordCategory(10, "MDL", "Mailbox deletion audit", "Company", false), new RecordCategory(10, "DPA", "DPA line", "Company", true), new RecordCategory(3, "NET", "Network and access", "Security", true), new RecordCategory(3, "SEC", "Security events", "Security", true), new RecordCategory(3, "AI", "AI use", "Security", true), new RecordCategory(10, "AU", "Auditor IDs", "Security", false), new RecordCategory(10, "AUL", "Auditor activity", "Security", false), new RecordCategory(10, "SU", "Setup changes", "Setup", true), new RecordCategory(10, "PD", "Profile details (certificates, insurance, parties)", "Setup", true), new RecordCategory(10, "RF", "Reference formats", "Setup", false), new RecordCategory(99, "RET", "Retention periods", "Records", false), new RecordCategory(99, "DSP", "Disposals", "Records", false), new RecordCategory(10, "BK", "Backups and restore drills", "Records", true), new RecordCategory(99, "EV", "Evidence packs made", "Records", false), new RecordCategory(10, "SYS", "System events", "Records", false), new RecordCategory(10, "EM", "Licences issued", "Owner", false), new RecordCategory(10, "EMC", "Licence customers", "Owner", false), new RecordCategory(10, "EMS", "Licence seat lines (new, top-up, renewal)", "Owner", false), new RecordCategory(10, "EMF", "Licence files issued", "Owner", false), new RecordCategory(10, "EMV", "Licensed vessels (by IMO)", "Owner", false), new RecordCategory(10, "EMR", "Licences revoked", "Owner", false), new RecordCategory(10, "EMA", "Licence applications", "Owner", false), new RecordCategory(10, "EMQ", "Pro forma invoices", "Owner", false), new RecordCategory(10, "EMP", "Payments confirmed", "Owner", false), new RecordCategory(10, "EMO", "Seller details for pro formas", "Owner", false), new RecordCategory(5, "SR", "Support requests", "Owner", true), new RecordCategory(3, "KX", "Key expiry warnings", "Security", true)});

    /**
     * Returns the first entry whose code equals the given code. Unknown codes, null included, get a fresh
     * fallback with that code as both code and name, group "Other", 7 and true. The fallback is never
     * added to categories.
     */
    public static RecordCategory findCategory(String code) {
        Object next;
        // Linear scan that stops at the first entry whose key equals the code. Since the codes are
        // distinct, the first match is also the only one.
        Iterator it = categories.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (ColorProfileUtils.objectsEqualNullSafe(((RecordCategory) next).key, code)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        RecordCategory recordCategory = (RecordCategory) next;
        return recordCategory == null ? new RecordCategory(7, code, code, "Other", true) : recordCategory;
    }

    /**
     * Example: entry registers SEC, ZZ, CR, SEC give the set SEC, ZZ, CR. Known categories come
     * out as CR then SEC, following catalogue order. ZZ becomes a new fallback in group "Other".
     * Both lists are passed to CollectionUtils.S0 for the returned value.
     */
    public static ArrayList buildCategories(RecordStore recordStore) {
        Iterable iterableListEntries = recordStore.listEntries();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (RecordEntry entry : (Iterable<RecordEntry>) iterableListEntries) {
            // The LinkedHashSet keeps each register once, in first-seen order. A null register is
            // kept as well; it matches no catalogue key and so becomes a fallback with a null
            // code.
            linkedHashSet.add(entry.register);
        }
        List list = categories;
        ArrayList arrayList = new ArrayList();
        // Iterating the catalogue rather than the set puts known categories in catalogue order,
        // whatever order the entries arrived in.
        for (Object next2 : list) {
            if (linkedHashSet.contains(((RecordCategory) next2).key)) {
                arrayList.add(next2);
            }
        }
        // codes that have no known category
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = linkedHashSet.iterator();
        outer:
        while (it2.hasNext()) {
            Object next3 = it2.next();
            String code = (String) next3;
            // A code equal to any catalogue key jumps to the next code through continue outer.
            // Codes that reach the add below are unknown and stay in first-seen order.
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (ColorProfileUtils.objectsEqualNullSafe(((RecordCategory) it3.next()).key, code)) {
                        continue outer;
                    }
                }
            }
            arrayList2.add(next3);
        }
        // arrayList2 is an ArrayList, so its real size sets the capacity and the default of 10 is
        // not used. findCategory finds no match for these codes, so each call returns a new
        // fallback.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            arrayList3.add(findCategory((String) it4.next()));
        }
        return CollectionUtils.S0(arrayList, arrayList3);
    }
}
