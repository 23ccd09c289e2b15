package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one listed entry into sanctions.db during SanctionsDatabase.replaceSource: its listed
 * row, its search names, IMO number and domains, and counts the rows written. (Case 8 of
 * MultiTaskFunction, which hands on to this class.)
 */
public final class ListRowInserter implements Function1 {
    public final SQLiteDatabase database;
    public final IntBox counter;
    public final SQLiteStatement imoStatement;
    public final SQLiteStatement nameStatement;
    public final SQLiteStatement domainStatement;

    public ListRowInserter(SQLiteDatabase database, IntBox counter, SQLiteStatement imoStatement, SQLiteStatement nameStatement, SQLiteStatement domainStatement) {
        this.database = database;
        this.counter = counter;
        this.imoStatement = imoStatement;
        this.nameStatement = nameStatement;
        this.domainStatement = domainStatement;
    }

    @Override
    public final Object invoke(Object entry) {
        ListedEntry listEntry = (ListedEntry) entry;
        listEntry.getClass();
        String entryKey = listEntry.getKey();
        ContentValues contentValues = new ContentValues();
        contentValues.put("k", entryKey);
        contentValues.put("source", listEntry.source.name());
        contentValues.put("id", listEntry.listId);
        contentValues.put("type", listEntry.type.name());
        contentValues.put("name", ri6.o1(300, listEntry.name));
        contentValues.put("aliases", no0.I0(no0.e1(listEntry.aliases, 60), "\u001f", null, null, alias -> ri6.o1(300, (String) alias), 30));
        contentValues.put("programs", ri6.o1(300, listEntry.programs));
        contentValues.put("country", ri6.o1(200, listEntry.country));
        String imo = listEntry.imo;
        contentValues.put("imo", imo);
        List domains = listEntry.domains;
        contentValues.put("domains", no0.I0(no0.e1(domains, 20), "\u001f", null, null, null, 62));
        contentValues.put("remarks", listEntry.remarks);
        // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE. A -1 result skips the
        // counter and every index insert, so index rows are written only when the insert
        // reports a row.
        if (database.insertWithOnConflict("listed", null, contentValues, 4) != -1L) {
            counter.value++;
            // Search names become token lists. Empty lists are dropped, and duplicates
            // (compared by their space-joined tokens) keep only the first occurrence, so
            // each distinct name yields one nameStatement row.
            Iterable searchNames = listEntry.getSearchNames();
            ArrayList tokenLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(searchNames, 10));
            Iterator nameIterator = searchNames.iterator();
            while (nameIterator.hasNext()) {
                tokenLists.add(CompanyNameNormalizer.tokenize((String) nameIterator.next()));
            }
            ArrayList nonEmptyLists = new ArrayList();
            Iterator tokenListIterator = tokenLists.iterator();
            while (tokenListIterator.hasNext()) {
                Object next = tokenListIterator.next();
                if (!((List) next).isEmpty()) {
                    nonEmptyLists.add(next);
                }
            }
            HashSet seen = new HashSet();
            ArrayList uniqueLists = new ArrayList();
            Iterator nonEmptyIterator = nonEmptyLists.iterator();
            while (nonEmptyIterator.hasNext()) {
                Object next = nonEmptyIterator.next();
                if (seen.add(no0.I0((List) next, " ", null, null, null, 62))) {
                    uniqueLists.add(next);
                }
            }
            Iterator uniqueIterator = uniqueLists.iterator();
            while (uniqueIterator.hasNext()) {
                List list = (List) uniqueIterator.next();
                ArrayList phoneticKeys = new ArrayList();
                Iterator tokenIterator = list.iterator();
                while (tokenIterator.hasNext()) {
                    String phoneticKey = CompanyNameNormalizer.phoneticKey((String) tokenIterator.next());
                    // Empty phonetic keys are skipped. The rest get a "Q" prefix before
                    // being appended after the plain tokens.
                    if (phoneticKey.length() <= 0) {
                        phoneticKey = null;
                    }
                    String prefixedKey = phoneticKey != null ? "Q".concat(phoneticKey) : null;
                    if (prefixedKey != null) {
                        phoneticKeys.add(prefixedKey);
                    }
                }
                // These statements are shared across calls, and bindings are cleared and
                // rebound for each row. nameStatement takes (key, text), while
                // imoStatement and domainStatement take (value, key).
                nameStatement.clearBindings();
                nameStatement.bindString(1, entryKey);
                // The bound text is the tokens followed by the prefixed keys, space-joined
                // and lowercased with Locale.ROOT so the result does not vary with the
                // device locale.
                String lowerCase = no0.I0(no0.S0(list, phoneticKeys), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                nameStatement.bindString(2, lowerCase);
                nameStatement.executeInsert();
            }
            // An empty imo writes no imo index row. imo must be non-null, or length()
            // throws.
            if (imo.length() > 0) {
                imoStatement.clearBindings();
                imoStatement.bindString(1, imo);
                imoStatement.bindString(2, entryKey);
                imoStatement.executeInsert();
            }
            Iterator domainIterator = ((List) no0.k1(no0.o1(domains))).iterator();
            while (domainIterator.hasNext()) {
                String domain = (String) domainIterator.next();
                domainStatement.clearBindings();
                domainStatement.bindString(1, domain);
                domainStatement.bindString(2, entryKey);
                domainStatement.executeInsert();
            }
        }
        return Unit.INSTANCE;
    }
}
