/*
 * Exports a named register's entries as CSV when mode is 0 and as PDF for any other mode. Each
 * branch builds the whole file in memory, hands the bytes to storage.save with a DoneCallback
 * wrapping onDone, and only then, when a user is given, logs an audit lookup naming the format.
 * The PDF branch also reports the result of verifying the record chain. invoke returns Unit, or
 * null when the chain status is neither handled kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.dalrerio.mail.core.records.RecordEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RegisterExporter implements Function0 {
    public final int mode;

    public final FileStorage storage;

    public final String registerName;

    public final List entries;

    public final Auditor user;

    public final Function1 onDone;

    public RegisterExporter(FileStorage storage, String registerName, List entries, Auditor user, Function1 onDone, int mode) {
        this.mode = mode;
        this.storage = storage;
        this.registerName = registerName;
        this.entries = entries;
        this.user = user;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 onDone = this.onDone;
        Auditor user = this.user;
        String registerName = this.registerName;
        FileStorage storage = this.storage;
        switch (mode) {
            case 0:
                {
                    // File names come straight from registerName; for example register ABC gives
                    // ABC-register.csv.
                    String fileName = registerName.concat("-register.csv");
                    Iterable entries = this.entries;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                    ArrayList list = new ArrayList();
                    // Keys from every entry's data map are collected before any row is rendered,
                    // so the column set covers all entries together.
                    for (RecordEntry entry : (Iterable<RecordEntry>) entries) {
                        to0.m0(list, (Iterable) entry.data.keySet());
                    }
                    List dataKeys = no0.b1(no0.k1(no0.o1(list)));
                    // The four fixed columns come before the data keys, and Fingerprint is passed
                    // with them to build the header row.
                    List columns = no0.S0(pq.S(new String[]{
                        "ID", "Register", "When", "By"
                    }), dataKeys);
                    List header = no0.T0(columns, "Fingerprint");
                    StringBuilder header2 = new StringBuilder(no0.I0(header, ",", null, null, null, 62));
                    header2.append("\n");
                    // Rows are rendered by ActionDispatcher3 mode 29, which receives the CSV date
                    // format and the same dataKeys list that built the header.
                    String csv = no0.I0(entries, "\n", null, null, new ActionDispatcher3(29, format, dataKeys), 30);
                    header2.append(csv);
                    String body = header2.toString();
                    // Prefixed with a byte order mark
                    byte[] bytes = "\ufeff".concat(body).getBytes(kotlin.text.Charsets.UTF_8);
                    bytes.getClass();
                    storage.save(fileName, bytes, new DoneCallback(onDone, 5));
                    // Auditing runs after save returns and is skipped for a null user, so exports
                    // without a user are not logged.
                    if (user != null) {
                        RetentionManager.tokenStore().logAuditLookup(user, "Exported CSV", registerName);
                    }
                    return unit;
                }
            default:
                {
                    String fileName = registerName.concat("-register.pdf");
                    // Without a user the PDF author falls back to the owner contact, while the
                    // audit step below is still skipped.
                    String author = user != null ? user.name : TabletBackups.getOwnerContact();
                    List entries = this.entries;
                    DateFormat dateFormat = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH);
                    Context context = TabletBackups.context;
                    RecordStore store = SecurityManager.auditLog();
                    // Verification runs before any line is built, and its result decides the final
                    // section and whether anything is saved.
                    ChainStatus status = store.verifyChain(null);
                    String header3 = HashUtil.concatFive("# ", RecordCategories.findCategory(registerName).label, " register (", registerName, ")");
                    String printed = ArcHelper.concatFour("Printed by ", author, " on ", dateFormat.format(new Date()));
                    long size = Integer.valueOf(entries.size()).longValue();
                    // For example 1 entry prints "1 entry", while 0 or 3 print "0 entries" or "3
                    // entries".
                    String suffix = (size == 1 || size == -1) ? "entry" : "entries";
                    String countLine = size + " " + suffix;
                    List lines = pq.U(new String[]{
                            header3,
                            printed,
                            countLine,
                            "",
                            "# Entries"
                    });
                    // Each entry gets a line with id, date and author, then one
                    // four-space-indented key: value line per data field.
                    for (RecordEntry entry : (List<RecordEntry>) entries) {
                        lines.add(Formatter.concatFive(entry.id, "  ", dateFormat.format(new Date(entry.at)), "  by ", entry.by));
                        for (Map.Entry field : (Set<Map.Entry>) (Set) entry.data.entrySet()) {
                            lines.add("    " + (String) field.getKey() + ": " + yi6.v0((String) field.getValue(), '\n', ' '));
                        }
                    }
                    lines.add("");
                    lines.add("# Chain status");
                    String count;
                    // An intact chain prints its entry count with the same plural rule and the tip
                    // it ends at; a broken one prints the sequence number and reason.
                    if (status instanceof VerifyOk) {
                        VerifyOk ok = (VerifyOk) status;
                        long intactCount = ok.entryCount;
                        String statusSuffix = (intactCount == 1 || intactCount == -1) ? "entry" : "entries";
                        String statusCount = intactCount + " " + statusSuffix;
                        count = ArcHelper.concatFour("Intact: ", statusCount, ", ending at ", ok.tip);
                    } else if (status instanceof BrokenAt) {
                        BrokenAt broken = (BrokenAt) status;
                        count = "BROKEN at entry " + broken.seq + ": " + broken.reason;
                    } else {
                        cn1.q();
                        return null;
                    }
                    lines.add(count);
                    // The page header text repeats the category label and the current time in the
                    // PDF date format.
                    String header4 = "Eagle Mail \u00b7 " + RecordCategories.findCategory(registerName).label + " register \u00b7 " + dateFormat.format(new Date());
                    storage.save(fileName, DateAndTimeUtilities.buildPdf(header4, lines), new DoneCallback(onDone, 4));
                    if (user != null) {
                        RetentionManager.tokenStore().logAuditLookup(user, "Exported PDF", registerName);
                    }
                    return unit;
                }
        }
    }
}
