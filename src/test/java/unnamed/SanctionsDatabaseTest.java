package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list imported into sanctions.db is found by name and IMO number; a failed import keeps the old list. */
@RunWith(RobolectricTestRunner.class)
public class SanctionsDatabaseTest {
    private static final String BY_NAME = "SELECT k FROM names WHERE norm MATCH ?";

    private static ListedEntry vessel(String id, String name, String alias, String imo) {
        return new ListedEntry(ListName.UK, id, WatchType.VESSEL, name, Arrays.asList(alias), "Russia", "RU",
                imo, Collections.emptyList(), "");
    }

    private static SanctionsDatabase open() {
        return new SanctionsDatabase(RuntimeEnvironment.getApplication(), "sanctions.db", null, 2);
    }

    @Test
    public void importedListIsFoundByNameAndImo() throws Exception {
        SanctionsDatabase db = open();
        int n = db.replaceSource(ListName.UK, "\"e1\"", "Mon, 01 Jun 2026 00:00:00 GMT", insert -> {
            ((Function1) insert).invoke(vessel("UK-1", "Blue Horizon Tanker Ltd", "Horizon Star", "9123456"));
            ((Function1) insert).invoke(vessel("UK-2", "Grey Petrel", "Petrel II", ""));
            return Unit.INSTANCE;
        });
        assertEquals(2, n);
        List found = db.queryStrings(BY_NAME, "horizon");
        assertEquals(1, found.size());
        assertEquals("UK-1", ((ListedEntry) found.get(0)).listId);
        assertEquals(Arrays.asList("Horizon Star"), ((ListedEntry) found.get(0)).aliases);
        assertTrue(db.queryStrings(BY_NAME, "northwind").isEmpty());
        assertEquals("UK-1", ((ListedEntry) db.queryStrings("SELECT k FROM imo WHERE imo = ?", "9123456").get(0)).listId);
        ListInfo info = db.readMeta().get(0);
        assertEquals(ListName.UK, info.source);
        assertEquals(2, info.count);
        assertEquals("\"e1\"", info.etag);
    }

    @Test
    public void failedImportKeepsTheOldList() throws Exception {
        SanctionsDatabase db = open();
        db.replaceSource(ListName.UK, "\"e1\"", "", insert -> {
            ((Function1) insert).invoke(vessel("UK-1", "Blue Horizon Tanker", "", "9123456"));
            return Unit.INSTANCE;
        });
        try {
            db.replaceSource(ListName.UK, "\"e2\"", "", insert -> {
                ((Function1) insert).invoke(vessel("UK-9", "Grey Petrel", "", ""));
                throw new IllegalStateException("broken list");
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(1, db.queryStrings(BY_NAME, "horizon").size());
        assertTrue(db.queryStrings(BY_NAME, "petrel").isEmpty());
        assertEquals("\"e1\"", db.readMeta().get(0).etag);
    }

    @Test
    public void partyCheckFindsListedNameImoAndSoundAlikeOnly() throws Exception {
        SanctionsDatabase db = open();
        db.replaceSource(ListName.UK, "", "", insert -> {
            ((Function1) insert).invoke(vessel("UK-1", "Blue Horizon Tanker Ltd", "Horizon Star", "9123456"));
            return Unit.INSTANCE;
        });
        List<Hit> byName = SanctionsSearchKt.findMatches(new Party(WatchType.VESSEL, "Blue Horizon Tanker", "", "", "mail"), db);
        assertEquals(1, byName.size());
        assertEquals(MatchConfidence.EXACT, byName.get(0).strength);
        Party renamed = new Party(WatchType.VESSEL, "Sea Pearl", "9123456", "", "mail");
        assertEquals("UK:UK-1", SanctionsSearchKt.findMatches(renamed, db).get(0).listed.getKey());
        Party unlisted = new Party(WatchType.ENTITY, "Northwind Shipping", "", "", "mail");
        assertTrue(SanctionsSearchKt.findMatches(unlisted, db).isEmpty());
        Party misspelt = new Party(WatchType.VESSEL, "Blu Horyzon", "", "", "mail");
        assertTrue(SanctionsSearchKt.findMatches(misspelt, db).isEmpty());
        assertEquals(1, new LocalMatcher().fallback(Arrays.asList(misspelt), "ops@example.com", db).size());
    }
}
