package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.views;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Stem screening from its opener (openStemScreening, for the menu's "Screen a stem"): the stem's parties typed into
 * their rows, its reference and flag are screened at once against the downloaded lists and the fixed sanction places, the result is shown and
 * recorded in the screening log, and the record is offered for saving as stem-screening-record.pdf.
 */
@RunWith(RobolectricTestRunner.class)
public class StemScreeningTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void downloadList() throws Exception {
        SanctionsManager.INSTANCE.getDatabase(RuntimeEnvironment.getApplication()).replaceSource(ListName.UK, "\"e1\"", "", (Function1) insert -> {
            ((Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-1", WatchType.VESSEL, "Blue Horizon Tanker Ltd",
                    Arrays.asList("Horizon Star"), "Russia", "RU", "9123453", Collections.emptyList(), ""));
            return Unit.INSTANCE;
        });
    }

    /** The reference's and the flag's fields, then the Vessel row's name, IMO and domain (the fourth party's, three a row). */
    private static final int[] FIELDS = {0, 1, 11, 12, 13};

    /** Opens the page from the menu and fills the reference and the flag by their labels, then the Vessel row. */
    private static Activity open(String... typed) {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Screen a stem");
        idle();
        AppProcess.type(activity, "Stem reference", typed[0]);
        AppProcess.type(activity, "Flag", typed[1]);
        for (int i = 2; i < typed.length; i++) {
            List<EditText> fields = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
            fields.get(FIELDS[i]).setText(typed[i]);
            idle();
        }
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stemIsScreenedRecordedAndSavedAsPdf() throws Exception {
        downloadList();
        Activity activity = open("STEM-0412", "Iran", "Blue Horizon Tanker Ltd", "IMO 9123453");
        // A second party, the buyer, typed into its row's Name.
        AppProcess.type(activity, "Name", "Northwind Traders");
        List<String> page = texts(activity);
        assertTrue(page.toString(), page.indexOf("Parties") >= 0 && page.indexOf("Parties") < page.indexOf("AIS and vessel red flags")
                && page.get(0).startsWith("Screen the whole stem at once."));
        // The first red flag (AIS switched off or unexplained gaps) answered as a concern.
        AppProcess.tap(activity, "CONCERN");
        AppProcess.tap(activity, "Screen stem");
        waitForContaining(activity, "Stem screened: strong or exact match found.");
        assertTrue(texts(activity).toString(), texts(activity).contains("\u2022 Iran: Iran is under comprehensive US, UK, EU and UN measures."));
        assertTrue(texts(activity).toString(), texts(activity).contains("Buyer Northwind Traders: no match · Vessel Blue Horizon Tanker Ltd: Blue Horizon Tanker Ltd (UK, exact)"
                + " \u00b7 Risk notes: Iran: Iran is under comprehensive US, UK, EU and UN measures."
                + " \u00b7 AIS concerns: AIS switched off or unexplained gaps"));
        List log = new ScreeningStore(activity).readLog();
        LogEntry entry = (LogEntry) log.get(log.size() - 1);
        assertEquals("STEM-0412, Iran, Northwind Traders, Blue Horizon Tanker Ltd", entry.what);
        assertTrue(texts(activity).toString(), texts(activity).contains("Screening aid only. Confirm matches on the official list and get"
                + " compliance or legal advice before dealing."));
        assertTrue(entry.hits > 0);

        AppProcess.tap(activity, "Save");
        Intent create = Shadows.shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals("stem-screening-record.pdf", create.getStringExtra(Intent.EXTRA_TITLE));
        // The record is written into the picked file: a PDF of one page whose picture holds the record's lines.
        assertTrue(AppProcess.pick(activity, "Backups"));
        assertPdf(Files.readAllBytes(new File(activity.getFilesDir(), "Backups/stem-screening-record.pdf").toPath()), 1, 8);
    }

    /** The bytes are a PDF that opens with this many pages, each page's picture inked in at least this many lines of text. */
    static void assertPdf(byte[] bytes, int pages, int lines) throws Exception {
        assertTrue(bytes.length + " bytes", bytes.length > 4 && new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("%PDF"));
        try (PDDocument pdf = PDDocument.load(bytes)) {
            assertEquals(pages, pdf.getNumberOfPages());
            for (PDPage page : pdf.getPages()) {
                PDResources resources = page.getResources();
                Bitmap picture = ((PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next())).getImage();
                // A line of text is a band of rows holding dark pixels, with blank rows above it.
                int bands = 0;
                boolean inked = false;
                for (int y = 0; y < picture.getHeight(); y++) {
                    boolean dark = false;
                    for (int x = 0; x < picture.getWidth() && !dark; x++) {
                        dark = Color.red(picture.getPixel(x, y)) < 128;
                    }
                    if (dark && !inked) {
                        bands++;
                    }
                    inked = dark;
                }
                assertTrue(bands + " lines", bands >= lines);
            }
        }
    }

    /** The screening waits for the lists, and a party's wrong IMO number stops it. */
    /** The Screening pane's card "Screen a whole stem": its first button opens the stem's page. */
    @Test
    public void theScreeningPanesStemCardOpensTheStemPage() {
        Activity activity = AppProcess.start(new android.content.Intent().putExtra("open", "screening")).get();
        assertTrue(texts(activity).toString(), texts(activity).contains("Screen a whole stem"));
        AppProcess.tap(activity, "Screen a stem");
        assertTrue(texts(activity).toString(), texts(activity).get(0).startsWith("Screen the whole stem at once."));
    }

    /** The card opens a fresh stem: the last stem's parties, result and record are not carried into it. */
    @Test
    public void theStemCardStartsAFreshStem() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        downloadList();
        AppProcess.tap(activity, "Screen a stem");
        List<EditText> fields = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(FIELDS[2]).setText("Blue Horizon Tanker Ltd");
        idle();
        AppProcess.tap(activity, "Screen stem");
        waitForContaining(activity, "Stem screened: strong or exact match found.");
        activity.onBackPressed();
        idle();
        AppProcess.tap(activity, "Screen a stem");
        List<String> page = texts(activity);
        assertTrue(page.toString(), page.get(0).startsWith("Screen the whole stem at once.")
                && !page.contains("Blue Horizon Tanker Ltd") && !page.contains("Save"));
        assertTrue(page.toString(), page.stream().noneMatch(t -> t.startsWith("Stem screened")));
    }

    /** The menu's "Screen a stem" opens a fresh stem too: the stem screened before is not carried into it. */
    @Test
    public void theMenuStartsAFreshStem() throws Exception {
        Activity activity = open("STEM-0412", "Iran", "Blue Horizon Tanker Ltd");
        downloadList();
        AppProcess.tap(activity, "Screen stem");
        waitForContaining(activity, "Stem screened: strong or exact match found.");
        activity.onBackPressed();
        idle();
        AppProcess.menu(activity, "Screen a stem");
        idle();
        List<String> page = texts(activity);
        assertTrue(page.toString(), page.get(0).startsWith("Screen the whole stem at once.")
                && !page.contains("Blue Horizon Tanker Ltd") && !page.contains("Save"));
        assertTrue(page.toString(), page.stream().noneMatch(t -> t.startsWith("Stem screened")));
    }

    @Test
    public void screeningNeedsTheListsAndValidImoNumbers() throws Exception {
        Activity activity = open("STEM-0413", "", "Grey Petrel", "9123457");
        AppProcess.tap(activity, "Screen stem");
        assertTrue(texts(activity).toString(), texts(activity).contains("Download the lists first."));
        downloadList();
        AppProcess.tap(activity, "Screen stem");
        assertTrue(texts(activity).toString(), texts(activity).contains("Vessel: 9123457 is not a valid IMO number."));
        assertTrue(AppProcess.model(activity).reviewFlow.getValue() == null);
    }
}
