/*
 * Exports stored marine reports as a UTF-8 CSV file and hands the bytes, the file name and a
 * follow-up view-model action to pendingCall. Kind 0 writes noon reports with fixed columns,
 * filtered by vessel; any other kind writes daily reports, filtered by sender, with columns built
 * from the field keys found in the matching reports. The filter text is read from vesselFilter
 * each time invoke runs, and the data comes from MarineStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ReportCsvExporter implements Function0 {
    public final int kind;
    public final PendingCall pendingCall;
    /**
     * Holds the name filter; invoke casts its value to String and throws if it is null.
     */
    public final MutableState vesselFilter;
    public final MailViewModel viewModel;

    public ReportCsvExporter(PendingCall pendingCall, MutableState mutableState, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.pendingCall = pendingCall;
        this.vesselFilter = mutableState;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        MutableState mutableState = this.vesselFilter;
        PendingCall pendingCall = this.pendingCall;
        switch (i) {
            case 0:
                // A blank filter gives "noon-reports.csv"; otherwise spaces become dashes, so a
                // normalized name "sea star" gives "noon-reports-sea-star.csv".
                String fileName = StringUtils.isBlank((String) mutableState.getValue()) ? "noon-reports.csv" : ParamHelpers.concat3("noon-reports-", NameMatcher.normalizeName((String) mutableState.getValue()).replace(' ', '-'), ".csv");
                String vesselName = (String) mutableState.getValue();
                vesselName.getClass();
                Iterable iterable = MarineStore.INSTANCE.loadState().noon;
                ArrayList matchingEntries = new ArrayList();
                for (Object obj : iterable) {
                    NoonEntry noonEntry = (NoonEntry) obj;
                    NameMatcher.MODEL_PREFIX_PATTERN.getClass();
                    MarineStore marineStore = MarineStore.INSTANCE;
                    // Each stored entry is converted to a record only to read its vessel for
                    // matching; the unconverted entry is what is kept.
                    if (NameMatcher.matchesName(MarineStore.toNoonRecord(noonEntry).vessel, vesselName)) {
                        matchingEntries.add(obj);
                    }
                }
                // The leading U+FEFF byte order mark comes first in the file; the header, the rows
                // joined by newlines and a final newline follow. With no matches the join is
                // empty, so the file is the header and one empty line.
                byte[] bytes = ParamHelpers.concat3("\ufeffDate,Vessel,Position,Course,Speed (kn),Distance (nm),To go (nm),ETA,ROB fuel,ROB diesel,ROB FW,Consumption,Weather,Remarks\n", CollectionUtils.joinToString(matchingEntries, "\n", null, null, new DispatchFunction(14), 30), "\n").getBytes(Charsets.UTF_8);
                bytes.getClass();
                // Noon exports pass view-model action 9 with the bytes; daily exports pass action
                // 8.
                pendingCall.dispatch(fileName, bytes, new MailViewModelAction(mailViewModel, 9));
                return unit;
            default:
                // File naming follows the noon branch with the prefix "daily-reports".
                String dailyFileName = StringUtils.isBlank((String) mutableState.getValue()) ? "daily-reports.csv" : ParamHelpers.concat3("daily-reports-", NameMatcher.normalizeName((String) mutableState.getValue()).replace(' ', '-'), ".csv");
                String siteName = (String) mutableState.getValue();
                siteName.getClass();
                MetadataExtractor.LINE_PATTERN.getClass();
                Iterable iterable2 = MarineStore.INSTANCE.loadState().daily;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    NameMatcher.MODEL_PREFIX_PATTERN.getClass();
                    // Daily entries are matched on their from field, not on a vessel.
                    if (NameMatcher.matchesName(((DailyEntry) obj2).from, siteName)) {
                        arrayList2.add(obj2);
                    }
                }
                // Each matching entry is turned into a DailyRow whose fields are key and value
                // pairs.
                ArrayList dailyRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    dailyRows.add(((DailyEntry) it.next()).toPairedEntry());
                }
                // Column names are the union of all field keys, in first-seen order; a key that differs
                // only in case ("sales" after "Sales") is the same column, as the rows below match keys with sameText.
                LinkedHashSet columnKeys = new LinkedHashSet();
                Iterator it2 = dailyRows.iterator();
                while (it2.hasNext()) {
                    Iterator it3 = ((DailyRow) it2.next()).fields.iterator();
                    while (it3.hasNext()) {
                        String key = (String) ((Pair2) it3.next()).first;
                        if (columnKeys.stream().noneMatch(known -> StringReplacer.sameText((String) known, key))) columnKeys.add(key);
                    }
                }
                // The header is Date and Site followed by each column key, every name passed
                // through SwitchMapper(22).
                StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(CollectionUtils.plus(Lists.listOf(new String[]{"Date", "Site"}), columnKeys), ",", null, null, new SwitchMapper(22), 30));
                sb.append('\n');
                Iterator it4 = dailyRows.iterator();
                while (it4.hasNext()) {
                    DailyRow dailyRow = (DailyRow) it4.next();
                    List rowStart = Lists.listOf(new String[]{dailyRow.date, dailyRow.from});
                    ArrayList cells = new ArrayList(CollectionUtils2.collectionSizeOrDefault(columnKeys, 10));
                    Iterator it5 = columnKeys.iterator();
                    while (it5.hasNext()) {
                        String columnKey = (String) it5.next();
                        columnKey.getClass();
                        // For each column the first field whose key equals it ignoring case
                        // supplies the cell; later fields with that key are skipped.
                        Iterator it6 = dailyRow.fields.iterator();
                        Object field;
                        while (true) {
                            if (!it6.hasNext()) {
                                field = null;
                                break;
                            }
                            field = it6.next();
                            if (StringReplacer.sameText((String) ((Pair2) field).first, columnKey)) {
                                break;
                            }
                        }
                        Pair2 matchedField = (Pair2) field;
                        String cell = matchedField != null ? (String) matchedField.second : null;
                        // A missing field or a null value becomes an empty cell, so with columns
                        // [Sales, Fuel] a row holding only ("sales", "5") writes "5" and "".
                        if (cell == null) {
                            cell = "";
                        }
                        cells.add(cell);
                    }
                    // Each row starts with its date and sender, then cells in column order, so
                    // every row has as many values as the header.
                    sb.append(CollectionUtils.joinToString(CollectionUtils.plus(rowStart, cells), ",", null, null, new SwitchMapper(23), 30));
                    sb.append('\n');
                }
                // Unlike the noon branch, this text already ends in a newline per row, so nothing
                // else is appended after the BOM is added in front.
                byte[] bytes2 = "\ufeff".concat(sb.toString()).getBytes(Charsets.UTF_8);
                bytes2.getClass();
                pendingCall.dispatch(dailyFileName, bytes2, new MailViewModelAction(mailViewModel, 8));
                return unit;
        }
    }
}
