/*
 * Builds a readable export pack of ledger entries and records the export itself. selectEntries
 * filters the store's entries. exportPack verifies the chain, hashes the selected entries' hashes
 * into a pack fingerprint, and writes the header, index, entries and integrity sections as text
 * lines. It then stores an EV entry describing the pack. That EV entry is written after the chain
 * check, so the report does not include it, and selectEntries drops EV entries, so later packs
 * never contain these export records.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dalrerio.mail.core.records.RecordEntry;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class RecordPackExporter {
    public static final RecordPackExporterCompanion Companion = new RecordPackExporterCompanion();
    public final RecordStore store;
    /**
     * Supplies withoutDisposed, which removes disposed entries before any filtering.
     */
    public final Ledger recordSource;

    public RecordPackExporter(RecordStore store, Ledger recordSource) {
        this.store = store;
        this.recordSource = recordSource;
    }

    // A blank query matches every entry; otherwise the id or one of the values has to match.
    public static boolean matchesFilter(RecordEntry entry, String query) {
        // If the id does not match, the values are tried in map order and the first hit returns
        // true, so an entry with no values never matches. The query passes through ri6.r1 before
        // each value comparison.
        if (!ri6.P0(query) && !yi6.r0(entry.id, query)) {
            Iterable values = (Iterable) entry.data.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator iterator = values.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!ri6.C0((String) iterator.next(), ri6.r1(query).toString(), true));
                return true;
            }
            return false;
        }
        return true;
    }

    public final RecordPack exportPack(MailFilter ding, String title, String madeBy, long now) throws IOException, NoSuchAlgorithmException {
        // Both formats are built per call and pinned to UTC, so the pack text does not depend on
        // the device's time zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("d MMM yyyy HH:mm 'UTC'");
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat dayFormat = new SimpleDateFormat("d MMM yyyy");
        dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        ArrayList selected = selectEntries(ding);
        // Runs before the EV entry is added at the end, so the report covers the chain as it stood
        // before this export.
        ChainStatus chainCheck = this.store.verifyChain(null);
        boolean intact = chainCheck instanceof VerifyOk;
        RecordPackExporterCompanion companion = Companion;
        // Input for the pack fingerprint: the selected entries' hash strings joined with newlines
        // in selection order, read as UTF-8. For hashes h1 and h2 it is the SHA-256 of h1,
        // newline, h2.
        String joinedEntries = no0.I0(selected, "\n", null, null, e -> ((RecordEntry) e).hash, 30);
        companion.getClass();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = joinedEntries.getBytes(kotlin.text.Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        // Hex-encode the digest.
        StringBuilder sb = new StringBuilder();
        // The empty prefix, separator and suffix add nothing. Each byte becomes two lowercase hex
        // digits, so the 32-byte digest gives a 64-character fingerprint.
        sb.append((CharSequence) "");
        int length = digest.length;
        int i = 0;
        int count = 0;
        while (i < length) {
            byte b = digest[i];
            int next = count + 1;
            if (next > 1) {
                sb.append((CharSequence) "");
            }
            CharSequence hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            sb.append(hex);
            i++;
            count = next;
        }
        sb.append((CharSequence) "");
        String fingerprint = sb.toString();
        ArrayList lines = new ArrayList();
        // Header lines come first, then a blank line before each section heading.
        lines.add("# ".concat(title));
        StringBuilder covers = new StringBuilder("Covers: ");
        covers.append(ding.describe(dayFormat));
        lines.add(covers.toString());
        lines.add("Made by " + madeBy + " on " + timeFormat.format(new Date(now)));
        StringBuilder entriesLine = new StringBuilder("Entries: ");
        entriesLine.append(selected.size());
        lines.add(entriesLine.toString());
        lines.add("Pack fingerprint (SHA-256): " + fingerprint);
        lines.add("");
        lines.add("# Index");
        // Group the entries by register, keeping their order.
        LinkedHashMap byRegister = new LinkedHashMap();
        // The LinkedHashMap keeps registers in the order of their first entry, and each list keeps
        // selection order, so the first and last ids below are the first and last selected in that
        // register.
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RecordEntry recordEntry = (RecordEntry) next;
            Object group = byRegister.get(recordEntry.register);
            if (group == null) {
                group = new ArrayList();
                byRegister.put(recordEntry.register, group);
            }
            ((List) group).add(next);
        }
        Iterator groupIterator = byRegister.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) groupIterator.next();
            String register = (String) entry.getKey();
            List group = (List) entry.getValue();
            // The label comes from RecordCategories.findCategory for the register code, which is
            // shown next to it in brackets.
            String label = RecordCategories.findCategory(register).label;
            int size = group.size();
            // Singular only for one entry: 1 gives entry, 2 gives entries.
            String suffix = group.size() == 1 ? "y" : "ies";
            String firstId = ((RecordEntry) no0.B0(group)).id;
            String lastId = ((RecordEntry) no0.K0(group)).id;
            StringBuilder line = new StringBuilder();
            line.append(label);
            line.append(" (");
            line.append(register);
            line.append("): ");
            line.append(size);
            StringConcat.append(line, " entr", suffix, ", ", firstId);
            lines.add(line.append(" to ").append(lastId).toString());
        }
        // With nothing selected, the index holds this line and the entries and hash sections list
        // nothing.
        if (selected.isEmpty()) {
            lines.add("Nothing matches.");
        }
        lines.add("");
        lines.add("# Entries");
        Iterator entryIterator = selected.iterator();
        while (entryIterator.hasNext()) {
            RecordEntry recordEntry = (RecordEntry) entryIterator.next();
            String id = recordEntry.id;
            Map data = recordEntry.data;
            String at = timeFormat.format(new Date(recordEntry.at));
            String by = recordEntry.by;
            String amends;
            // An amends value moves into the header and is left out of the data lines below.
            if (data.containsKey("amends")) {
                amends = "  (amends entry " + data.get("amends") + ")";
            } else {
                amends = "";
            }
            StringBuilder header = StringConcat.builderOf(id, "  ", at, "  by ", by);
            header.append(amends);
            lines.add(header.toString());
            LinkedHashMap shownData = new LinkedHashMap();
            for (Map.Entry dataEntry : (Set<Map.Entry>) data.entrySet()) {
                if (!Intrinsics.areEqual((String) dataEntry.getKey(), "amends")) {
                    shownData.put(dataEntry.getKey(), dataEntry.getValue());
                }
            }
            for (Map.Entry shown : (Set<Map.Entry>) shownData.entrySet()) {
                // Each remaining data field becomes one indented line; its value goes through
                // yi6.v0 with newline and space.
                lines.add("    " + (String) shown.getKey() + ": " + yi6.v0((String) shown.getValue(), '\n', ' '));
            }
        }
        lines.add("");
        lines.add("# Integrity report");
        if (intact) {
            StringBuilder report = new StringBuilder("Record chain checked on ");
            report.append(timeFormat.format(new Date(now)));
            report.append(": intact, ");
            VerifyOk intactCheck = (VerifyOk) chainCheck;
            report.append(intactCheck.entryCount);
            report.append(" ");
            report.append((intactCheck.entryCount == 1 || intactCheck.entryCount == -1) ? "entry" : "entries");
            report.append(", ending at ");
            report.append(intactCheck.tip);
            report.append('.');
            lines.add(report.toString());
        } else {
            // Any status other than VerifyOk or BrokenAt goes to BranchErrors.noneMatched, and
            // exportPack returns null without writing the EV entry.
            if (!(chainCheck instanceof BrokenAt)) {
                BranchErrors.noneMatched();
                return null;
            }
            StringBuilder report = new StringBuilder("Record chain checked on ");
            report.append(timeFormat.format(new Date(now)));
            report.append(": BROKEN at entry ");
            BrokenAt brokenCheck = (BrokenAt) chainCheck;
            report.append(brokenCheck.seq);
            report.append(" (");
            report.append(brokenCheck.reason);
            report.append("). Entries after that point can't be relied on.");
            lines.add(report.toString());
        }
        lines.add("Each entry's fingerprint links it to the one before; changing any entry changes every fingerprint after it.");
        Iterator hashIterator = selected.iterator();
        // Lists every selected entry's hash in the same order used for the pack fingerprint, so a
        // reader can recompute it.
        while (hashIterator.hasNext()) {
            RecordEntry recordEntry = (RecordEntry) hashIterator.next();
            lines.add(recordEntry.id + " (seq " + recordEntry.seq + "): " + recordEntry.hash);
        }
        lines.add("The pack fingerprint above is the SHA-256 of these fingerprints in this order.");
        lines.add("Disposed records are left out under the retention rules; records under legal hold are never disposed.");
        // Records the export as an EV entry with the title, covered range, count, fingerprint and
        // chain state; it runs only after all the lines are built.
        RecordStore.createEntryDefault(this.store, "EV", madeBy, hx3.H0(new Pair2("title", title), new Pair2("covers", ding.describe(dayFormat)), new Pair2("entries", String.valueOf(selected.size())), new Pair2("fingerprint", fingerprint), new Pair2("chain", intact ? "intact" : "broken")));
        return new RecordPack(title, lines, selected, fingerprint, intact);
    }

    public final ArrayList selectEntries(MailFilter ding) {
        // An empty register set means every register.
        Set registers = ding.registers;
        List allEntries = this.store.listEntries();
        // Disposed entries are removed first, so no filter below ever sees them.
        ArrayList retained = this.recordSource.withoutDisposed(allEntries);
        ArrayList result = new ArrayList();
        Iterator it = retained.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RecordEntry recordEntry = (RecordEntry) next;
            // Entries of the AUL and EV registers never go into a pack.
            if (!es.M0(new String[]{"AUL", "EV"}).contains(recordEntry.register) && (registers.isEmpty() || registers.contains(recordEntry.register))) {
                long from = ding.fromTime;
                long to = ding.toTime;
                long at = recordEntry.at;
                // Every condition must hold: at must lie within from and to, both inclusive, and
                // each of reference, vessel and department must pass matchesFilter.
                if (from <= at && at <= to && matchesFilter(recordEntry, ding.reference) && matchesFilter(recordEntry, ding.vessel) && matchesFilter(recordEntry, ding.department)) {
                    result.add(next);
                }
            }
        }
        return result;
    }
}
