/*
 * Two behaviours are selected by the constructor. Selector 0 looks for an IMO number and a vessel
 * name in a message's subject and body. When both are found and the number is valid and not
 * excluded, it returns a vessel FileEntry; otherwise it returns null. Selector 1 is a record
 * filter: it returns false when any non-blank term in the set equals the record id or appears
 * inside a data value, ignoring case, and true otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VesselIdExtractor implements kotlin.jvm.functions.Function1 {
    public final int selector;
    /**
     * The IMO numbers to skip for selector 0, and the search terms to reject for selector 1.
     */
    public final Set excluded;

    public VesselIdExtractor(Set set) {
        this.selector = 0;
        this.excluded = set;
    }

    /**
     * The counter gate argument is not stored; only the set is kept.
     */
    public VesselIdExtractor(CounterGate counterGate, Set set) {
        this.selector = 1;
        this.excluded = set;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        boolean matched = false;
        Set set = this.excluded;
        switch (n) {
            case 0: {
                Pair2 pair = (Pair2)object;
                pair.getClass();
                MessageSummary messageSummary = (MessageSummary)pair.first;
                String text = (String)pair.second;
                // Subject and body are searched together, joined by a newline.
                String combined = StringAndMathUtils.concat(messageSummary.subject, "\n", text);
                // Flag 66 is Pattern.CASE_INSENSITIVE plus UNICODE_CASE. "IMO: 1234567",
                // "imo#1234567" and "IMO No. 1234567" all capture 1234567, while "IMO 12345678"
                // fails because a word boundary must follow the seventh digit.
                Pattern pattern = Pattern.compile("\\bIMO[ :.#-]*(?:No\\.?\\s*)?(\\d{7})\\b", 66);
                pattern.getClass();
                Matcher matcher = pattern.matcher(combined);
                matcher.getClass();
                MatchResult match = KeyEncoder.find(matcher, 0, combined);
                FileEntry fileEntry = null;
                if (match != null) {
                    // Only the first match is used; later IMO numbers in the text are never tried.
                    String imoNumber = (String)((List)match.getGroupValues()).get(1);
                    if (imoNumber != null) {
                        // A number that fails validation or is in the excluded set ends the search
                        // with a null result.
                        if (!ImoNumbers.isValidImoNumber(imoNumber) || set.contains(imoNumber)) {
                            imoNumber = null;
                        }
                        if (imoNumber != null) {
                            // Without a vessel name match, even a valid number produces no entry.
                            MatchResult nameMatch = MailFileIndex.vesselNamePattern.find(combined, 0);
                            if (nameMatch != null) {
                                String rawName = (String)((List)nameMatch.getGroupValues()).get(1);
                                if (rawName != null) {
                                    String vesselName = StringUtils.trim(rawName).toString();
                                    if (vesselName != null) {
                                        // The name is trimmed and upper-cased with the root
                                        // locale; the other fields are left empty, the list fields
                                        // as empty lists and the long field as zero.
                                        fileEntry = new FileEntry("", Objects.requireNonNull(vesselName.toUpperCase(Locale.ROOT)),
                                                FileKind.VESSEL, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(),
                                                imoNumber, kotlin.collections.CollectionsKt.emptyList(), "", 0L, "");
                                    }
                                }
                            }
                        }
                    }
                }
                return fileEntry;
            }
            default: {
                RecordEntry recordEntry = (RecordEntry)object;
                recordEntry.getClass();
                set.getClass();
                Iterable terms = (Iterable)set;
                // An empty term set leaves matched false, so every record is kept.
                if (!(terms instanceof Collection) || !((Collection)terms).isEmpty()) {
                    termLoop: for (String term : (Iterable<String>)terms) {
                        // Blank terms are ignored and never reject a record.
                        if (!StringUtils.isBlank(term)) {
                            // An id equal to the term, ignoring case, rejects the record without
                            // checking the data values.
                            if (!StringUtils.equalsIgnoreCase(recordEntry.id, term)) {
                                Iterable values = (Iterable)recordEntry.data.values();
                                // A record with no data values cannot match this term by content,
                                // so the next term is tried.
                                if (values instanceof Collection && ((Collection)values).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = values.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue termLoop;
                                    }
                                } while (!StringUtils.contains((String)iterator.next(), term, true));
                            }
                            matched = true;
                            break;
                        }
                    }
                }
                // True keeps the record; false means some term matched it.
                return !matched;
            }
        }
    }
}
