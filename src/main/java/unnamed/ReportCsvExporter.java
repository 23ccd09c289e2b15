package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Exports CSV bytes through pendingCall. kind 0 writes noon reports, and any other kind writes
 * daily reports. Both are filtered by the vessel name held in vesselFilter.
 */
public final class ReportCsvExporter implements Function0 {
    public final int kind;
    public final PendingCall pendingCall;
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
                // A blank filter gives the fixed name. Otherwise spaces in the normalized name
                // become hyphens: if normalizeName returns "sea star", the file is
                // "noon-reports-sea-star.csv".
                String str = StringUtils.isBlank((String) mutableState.getValue()) ? "noon-reports.csv" : ParamHelpers.concat3("noon-reports-", NameMatcher.normalizeName((String) mutableState.getValue()).replace(' ', '-'), ".csv");
                String str2 = (String) mutableState.getValue();
                // The filter value must be non-null here, or getClass() throws.
                str2.getClass();
                Iterable iterable = MarineStore.INSTANCE.loadState().noon;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    NoonEntry noonEntry = (NoonEntry) obj;
                    NameMatcher.MODEL_PREFIX_PATTERN.getClass();
                    MarineStore marineStore = MarineStore.INSTANCE;
                    // Noon entries are matched on the vessel of their converted record, not on a
                    // field of the entry itself.
                    if (NameMatcher.matchesName(MarineStore.toNoonRecord(noonEntry).vessel, str2)) {
                        arrayList.add(obj);
                    }
                }
                // U+FEFF at the start encodes as the UTF-8 byte-order mark. With no matching
                // entries the rows part is empty, so the output is the header followed by an empty
                // line.
                byte[] bytes = ParamHelpers.concat3("\ufeffDate,Vessel,Position,Course,Speed (kn),Distance (nm),To go (nm),ETA,ROB fuel,ROB diesel,ROB FW,Consumption,Weather,Remarks\n", CollectionUtils.joinToString(arrayList, "\n", null, null, new DispatchFunction(14), 30), "\n").getBytes(Charsets.UTF_8);
                bytes.getClass();
                pendingCall.dispatch(str, bytes, new MailViewModelAction(mailViewModel, 9));
                return unit;
            default:
                String str3 = StringUtils.isBlank((String) mutableState.getValue()) ? "daily-reports.csv" : ParamHelpers.concat3("daily-reports-", NameMatcher.normalizeName((String) mutableState.getValue()).replace(' ', '-'), ".csv");
                String str4 = (String) mutableState.getValue();
                str4.getClass();
                MetadataExtractor.LINE_PATTERN.getClass();
                Iterable iterable2 = MarineStore.INSTANCE.loadState().daily;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    NameMatcher.MODEL_PREFIX_PATTERN.getClass();
                    // Daily entries are matched on their from field, which also fills the Site
                    // column.
                    if (NameMatcher.matchesName(((DailyEntry) obj2).from, str4)) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((DailyEntry) it.next()).toPairedEntry());
                }
                // Column names are the union of all field keys, in first-seen order; a key that differs
                // only in case ("sales" after "Sales") is the same column, as the rows below match keys with sameText.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Iterator it3 = ((DailyRow) it2.next()).fields.iterator();
                    while (it3.hasNext()) {
                        String key = (String) ((Pair2) it3.next()).first;
                        if (linkedHashSet.stream().noneMatch(known -> StringReplacer.sameText((String) known, key))) linkedHashSet.add(key);
                    }
                }
                // The header is Date, Site, then the union of keys. For rows with keys {A,B} and
                // {B,C}, it is Date,Site,A,B,C.
                StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(CollectionUtils.plus(Lists.listOf(new String[]{"Date", "Site"}), linkedHashSet), ",", null, null, new SwitchMapper(22), 30));
                sb.append('\n');
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    DailyRow dailyRow = (DailyRow) it4.next();
                    List rowStart = Lists.listOf(new String[]{dailyRow.date, dailyRow.from});
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(linkedHashSet, 10));
                    Iterator it5 = linkedHashSet.iterator();
                    while (it5.hasNext()) {
                        String str5 = (String) it5.next();
                        str5.getClass();
                        Iterator it6 = dailyRow.fields.iterator();
                        Object obj3;
                        while (true) {
                            if (!it6.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it6.next();
                            // Keys are compared with sameText, and the first matching field wins
                            // if a row repeats a key.
                            if (StringReplacer.sameText((String) ((Pair2) obj3).first, str5)) {
                                break;
                            }
                        }
                        Pair2 pair2 = (Pair2) obj3;
                        String str6 = pair2 != null ? (String) pair2.second : null;
                        if (str6 == null) {
                            // A key absent from this row leaves an empty cell, so every line has
                            // as many columns as the header.
                            str6 = "";
                        }
                        arrayList4.add(str6);
                    }
                    sb.append(CollectionUtils.joinToString(CollectionUtils.plus(rowStart, arrayList4), ",", null, null, new SwitchMapper(23), 30));
                    sb.append('\n');
                }
                byte[] bytes2 = "\ufeff".concat(sb.toString()).getBytes(Charsets.UTF_8);
                bytes2.getClass();
                pendingCall.dispatch(str3, bytes2, new MailViewModelAction(mailViewModel, 8));
                return unit;
        }
    }
}
