package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sanctions hit opens one case per party and listing; it is decided only as Cleared, Blocked or Closed, with a reason. */
@RunWith(RobolectricTestRunner.class)
public class SanctionsCasesTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void arrivingMailFromAListedCompanyOpensACaseOnce() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Blue Horizon Tanker Ltd",
                    Collections.emptyList(), "Russia", "RU", "", Collections.emptyList(), ""));
            return Unit.INSTANCE;
        });
        MessageSummary mail = new MessageSummary("", "Network", 0L, "Blue Horizon Tanker Ltd", "Cargo offer", 1765000000000L, false, "",
                false, "ops@bluehorizon.example", new java.util.ArrayList(), null, "n1", 0, 0);
        ArrivalSeenCache seen = (ArrivalSeenCache) SharedCounters.lazySecond.getValue();
        assertTrue(seen.isUnseen("net:n1", "v1", ContentDepth.HEADERS));
        model.handleArrival(activity, mail, "net:n1", "v1", "", ContentDepth.HEADERS);
        assertEquals(1, RetentionManager.directory().getCases().size());
        assertEquals("UK:UK-7", RetentionManager.directory().getCases().get(0).listedKey);
        assertFalse(seen.isUnseen("net:n1", "v1", ContentDepth.HEADERS));
        // New list versions make the same mail unseen again.
        assertTrue(seen.isUnseen("net:n1", "v2", ContentDepth.HEADERS));
    }

    /** A listed domain among an arriving mail's recipients opens its case as the recipient's domain, not the sender's. */
    @Test
    public void aListedRecipientDomainIsRecordedAsTheRecipients() throws Exception {
        Activity activity = AppProcess.start(null).get();
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Blue Horizon Tanker Ltd",
                    Collections.emptyList(), "Russia", "RU", "", Collections.singletonList("bluehorizon.example"), ""));
            return Unit.INSTANCE;
        });
        MessageSummary mail = new MessageSummary("", "Network", 0L, "Ops", "Cargo offer", 1765000000000L, false, "",
                false, "ops@northwind.example", new java.util.ArrayList(Collections.singletonList("chartering@bluehorizon.example")), null, "n3", 0, 0);
        AppProcess.model(activity).handleArrival(activity, mail, "net:n3", "v1", "", ContentDepth.HEADERS);
        assertEquals("Recipient's domain", RetentionManager.directory().getCases().get(0).found);
    }

    @Test
    public void hitOpensACaseThatIsDecidedWithAReason() throws Exception {
        File dir = Files.createTempDirectory("cases").toFile();
        ScreeningCases cases = new ScreeningCases(new RecordStore(new File(dir, "records.jsonl"), null, 4));
        ListedEntry listed = new ListedEntry(ListName.UK, "UK-123", WatchType.ENTITY, "Blue Ocean Trading LLC", Collections.emptyList(),
                "Russia", "AE", "", Collections.emptyList(), "");
        Hit hit = new Hit(new Party(WatchType.ENTITY, " Blue Ocean Trading ", "", "", "sender's company"), listed,
                "Blue Ocean Trading LLC", 0.93, MatchConfidence.STRONG, "name\tmatch", Collections.emptyList());
        cases.openCase("scr-1", hit, "mail from a@blueocean.example", "officer");
        cases.openCase("scr-2", hit, "second mail", "officer");
        assertEquals(1, cases.getCases().size());
        CaseRecord opened = cases.getCases().get(0);
        assertEquals(ReasonHolder.OPEN, opened.status);
        assertEquals("Blue Ocean Trading", opened.party);
        assertEquals("name match", opened.why);
        assertThrows(IllegalArgumentException.class, () -> ScreeningCases.decide(cases, opened.id, ReasonHolder.ESCALATED, "why", "officer"));
        assertThrows(IllegalArgumentException.class, () -> ScreeningCases.decide(cases, opened.id, ReasonHolder.CLEARED, " ", "officer"));
        CaseRecord decided = ScreeningCases.decide(cases, opened.id, ReasonHolder.CLEARED, "Different company, other address", "officer");
        assertEquals(ReasonHolder.CLEARED, decided.status);
        assertEquals("Different company, other address", decided.reason);
        assertEquals("officer", decided.decidedBy);
    }
}
