/*
 * Formats and parses dates and reads file entries from a shared, lazily obtained index. parseDate
 * tries a fixed list of patterns in order and returns the first strict match. The two index
 * readers turn any failure into an empty result instead of throwing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.organise.FileEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FileDateUtils {
    /**
     * Tried in this order by parseDate, so a string matching several patterns takes the earliest
     * one.
     */
    public static final List DATE_PATTERNS = Lists.of(new String[] {"yyyy-MM-dd", "d MMM yyyy", "d/M/yyyy", "d.M.yyyy"});

    public static String formatDate(long time) {
        // Zero and negative timestamps render as an empty string.
        if (time <= 0L) {
            return "";
        }
        // English locale keeps month abbreviations the same whatever the device locale is.
        return AppHelpers2.formatTime(time, new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH));
    }

    /**
     * Returns epoch milliseconds from the first pattern that parses, or null when none does.
     */
    public static Long parseDate(String value) {
        Iterator iterator = DATE_PATTERNS.iterator();
        Object result;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            String pattern = (String) iterator.next();
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // Non-lenient, so out-of-range fields such as month 13 fail instead of rolling
                // over into the next year.
                formatter.setLenient(false);
                String cleaned = StringUtils.trim(value).toString();
                Date parsed = formatter.parse(cleaned);
                result = parsed != null ? Long.valueOf(parsed.getTime()) : null;
            } catch (Throwable t) {
                // Any exception, parse errors included, becomes a Failure and then null, so the
                // loop moves on to the next pattern.
                result = new Failure(t);
            }
            if (result instanceof Failure) {
                result = null;
            }
        } while (((Long) result) == null);
        return ((Long) result);
    }

    public static String lookupFileName(String fileId) {
        // A blank id returns before the index is touched.
        if (StringUtils.isBlank(fileId)) {
            return "";
        }
        Object nameResult;
        try {
            MailFileIndex idx = (MailFileIndex) CounterState2.primaryLazy.getValue();
            FileEntry entry;
            // The entries map is read while holding the index object's monitor.
            synchronized (idx) {
                entry = (FileEntry) idx.entries.get(fileId);
            }
            if (entry != null) {
                nameResult = entry.name;
            } else {
                nameResult = null;
            }
        } catch (Throwable t) {
            // Any failure in obtaining the index or reading it yields an empty name.
            return "";
        }
        // A missing entry and a null name both come back as an empty string.
        return (String) (nameResult == null ? "" : nameResult);
    }

    public static List listVesselEntries() {
        Object entries;
        try {
            Iterable allEntries = ((MailFileIndex) CounterState2.primaryLazy.getValue()).allEntries();
            ArrayList acc = new ArrayList();
            entries = acc;
            for (Object element : allEntries) {
                FileEntry fileEntry = (FileEntry) element;
                FileKind fileKind = fileEntry.kind;
                FileKind fileKind2 = FileKind.VESSEL;
                // Keeps only entries whose kind is the VESSEL constant.
                if (fileKind == fileKind2) {
                    acc.add(element);
                }
            }
        } catch (Throwable t) {
            entries = new Failure(t);
        }
        // If anything fails mid-iteration, the partly filled list is discarded and an empty list
        // is returned.
        return (List) (entries instanceof Failure ? CollectionsKt.emptyList() : entries);
    }
}
