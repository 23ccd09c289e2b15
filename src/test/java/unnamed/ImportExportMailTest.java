package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Settings > Import old mail and Export mail from the start, against a local IMAP and SMTP server (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class ImportExportMailTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** An .eml file picked at step 2 goes onto the account's server under Imported. */
    @Test
    public void aPickedMailIsFiledUnderImported() throws Exception {
        Activity activity = openSection("Import old mail");
        AppProcess.tap(activity, "Import");
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anoon.eml");
        String eml = "From: master@vessel.example\r\nTo: ops@northwind.example\r\nSubject: Noon report\r\n"
                + "Message-ID: <noon-1@vessel.example>\r\n\r\nPosition 12N 045E.\r\n";
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(eml.getBytes(StandardCharsets.US_ASCII)));
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        List<MessageSummary> imported = List.of();
        for (long end = System.currentTimeMillis() + 15000; imported.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                imported = MailClient.fetchMessages(ops, "app-pass", 10, "Imported");
            } catch (Exception notYet) {
                // the import makes the folder
            }
        }
        assertEquals(1, imported.size());
        assertEquals("Noon report", imported.get(0).subject);
        // The import's "Copying the file…" is a status line, not a search: More › Search shows no search read from it.
        AppProcess.menu(activity, "Search");
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().noneMatch(t -> t.startsWith("Searching for: ")));
    }

    /** An .mbox file, as Export mail writes it and the open picker gives it by its name, goes onto the server mail by mail as each mail was: its quoted "From " line restored, the blank line closing it in the file left out. */
    @Test
    public void aPickedMboxFilesEachMailAsItWas() throws Exception {
        String berth = "From: master@vessel.example\r\nTo: ops@northwind.example\r\nSubject: Berth schedule\r\n"
                + "Message-ID: <berth-1@vessel.example>\r\n\r\nBerth 4 at 06:00.\r\nFrom 05:30 the pilot boards.\r\n";
        String noon = "From: master@vessel.example\r\nTo: ops@northwind.example\r\nSubject: Noon report\r\n"
                + "Message-ID: <noon-1@vessel.example>\r\n\r\nPosition 12N 045E.\r\n";
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Imports/inbox.mbox");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), ("From master@vessel.example Mon Jan 06 08:00:00 2025\n" + berth.replace("\nFrom 05:30", "\n>From 05:30") + "\n"
                + "From master@vessel.example Mon Jan 06 12:00:00 2025\n" + noon + "\n").getBytes(StandardCharsets.US_ASCII));
        Activity activity = openSection("Import old mail");
        AppProcess.tap(activity, "Import");
        assertTrue(AppProcess.pick(activity, "Imports/inbox.mbox"));
        List<MessageSummary> imported = List.of();
        for (long end = System.currentTimeMillis() + 15000; imported.size() < 2 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                imported = MailClient.fetchMessages(ops, "app-pass", 10, "Imported");
            } catch (Exception notYet) {
                // the import makes the folder
            }
        }
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        jakarta.mail.Folder filed = store.getFolder("Imported");
        filed.open(jakarta.mail.Folder.READ_ONLY);
        List<String> mails = new java.util.ArrayList<>();
        for (jakarta.mail.Message mail : filed.getMessages()) {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            mail.writeTo(raw);
            mails.add(raw.toString(StandardCharsets.US_ASCII));
        }
        store.close();
        assertEquals(List.of(berth, noon), mails);
    }

    /** While a picked .mbox goes onto the server, its status line counts the mails filed so far, then the totals. */
    @Test
    public void anImportShowsHowManyAreFiledAsItGoes() throws Exception {
        StringBuilder file = new StringBuilder();
        for (int i = 1; i <= 60; i++) {
            file.append("From master@vessel.example Mon Jan 06 08:00:00 2025\nFrom: master@vessel.example\r\nSubject: Noon report ")
                    .append(i).append("\r\nMessage-ID: <noon-").append(i).append("@vessel.example>\r\n\r\nPosition 12N 045E.\r\n\n");
        }
        org.robolectric.Robolectric.setupContentProvider(Named.class, "picked.test");
        Uri chosen = Uri.parse("content://picked.test/noon.mbox");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(file.toString().getBytes(StandardCharsets.US_ASCII)));
        Activity activity = openSection("Import old mail");
        AppProcess.tap(activity, "Import");
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        java.util.Set<String> shown = new java.util.LinkedHashSet<>();
        for (long end = System.currentTimeMillis() + 30000; !shown.contains("Imported 60, already there 0, failed 0.")
                && System.currentTimeMillis() < end; Thread.sleep(5)) {
            ShadowLooper.idleMainLooper();
            shown.addAll(AppProcess.texts(activity));
        }
        assertTrue(shown.toString(), shown.contains("Imported 60, already there 0, failed 0."));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("[1-6]0 filed, 0 already there\u2026")));
    }

    /** With no folder chosen, the whole account is saved as a .zip with an .mbox per folder. */
    @Test
    public void theAccountIsSavedAsAZipOfMbox() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Berth schedule", "Berth 4 at 06:00.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = openSection("Export mail");
        AppProcess.tap(activity, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/zip", create.getType());
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aexport.zip");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, zip);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        for (long end = System.currentTimeMillis() + 15000; !AppProcess.texts(activity).toString().contains("Exported ")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        StringBuilder inbox = new StringBuilder();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (entry.getName().equals("INBOX.mbox")) {
                    inbox.append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        assertTrue(AppProcess.texts(activity).toString() + inbox, inbox.toString().contains("Subject: Berth schedule"));
    }

    /** With a folder chosen, that folder is saved as an .mbox file. */
    @Test
    public void aChosenFolderIsSavedAsMbox() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Berth schedule", "Berth 4 at 06:00.\r\nFrom 05:30 the pilot boards.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = openSection("Export mail");
        for (long end = System.currentTimeMillis() + 10000; !AppProcess.texts(activity).contains("Inbox") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        AppProcess.tap(activity, "Inbox");
        AppProcess.tap(activity, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/mbox", create.getType());
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ainbox.mbox");
        ByteArrayOutputStream mbox = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, mbox);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        for (long end = System.currentTimeMillis() + 15000; !AppProcess.texts(activity).toString().contains("Exported ")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(mbox.toString("UTF-8"), mbox.toString("UTF-8").contains("Subject: Berth schedule"));
        // A line of the text that starts with "From " is quoted, so the file reads back as one mail.
        assertTrue(mbox.toString("UTF-8"), mbox.toString("UTF-8").contains("\n>From 05:30 the pilot boards."));
    }

    /** Step 2's Whole account (.zip) row lets a chosen folder go: Export then saves the account as a .zip. */
    @Test
    public void theWholeAccountRowTakesTheAccountAgain() throws Exception {
        Activity activity = openSection("Export mail");
        for (long end = System.currentTimeMillis() + 10000; !AppProcess.texts(activity).contains("Inbox") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        AppProcess.tap(activity, "Inbox");
        AppProcess.tap(activity, "Whole account (.zip)");
        AppProcess.tap(activity, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/zip", create.getType());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE), create.getStringExtra(Intent.EXTRA_TITLE).endsWith(".zip"));
    }

    /** While an export runs its Export button waits, so a second tap does not start a second export. */
    @Test
    public void aRunningExportHoldsItsButton() throws Exception {
        Activity activity = openSection("Export mail");
        AppProcess.tap(activity, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aexport.zip");
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] bytes, int offset, int length) {
                try {
                    release.await(15, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException stop) {
                    Thread.currentThread().interrupt();
                }
                super.write(bytes, offset, length);
            }
        });
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        ShadowLooper.idleMainLooper();
        boolean held = !((android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "Export").getParent()).isEnabled();
        release.countDown();
        for (long end = System.currentTimeMillis() + 15000; !AppProcess.texts(activity).toString().contains("Exported ")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(held);
        assertTrue(((android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "Export").getParent()).isEnabled());
    }

    /** While an import runs its Import button waits, as Export's does, so a second tap does not pick a second file. */
    @Test
    public void aRunningImportHoldsItsButton() throws Exception {
        Activity activity = openSection("Import old mail");
        AppProcess.tap(activity, "Import");
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anoon.eml");
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        byte[] eml = ("From: master@vessel.example\r\nSubject: Noon report\r\nMessage-ID: <noon-1@vessel.example>\r\n\r\n"
                + "Position 12N 045E.\r\n").getBytes(StandardCharsets.US_ASCII);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(eml) {
            @Override
            public synchronized int read(byte[] bytes, int offset, int length) {
                try {
                    release.await(15, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException stop) {
                    Thread.currentThread().interrupt();
                }
                return super.read(bytes, offset, length);
            }
        });
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        ShadowLooper.idleMainLooper();
        boolean held = !((android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "Import").getParent()).isEnabled();
        release.countDown();
        for (long end = System.currentTimeMillis() + 15000; !AppProcess.texts(activity).contains("Imported 1, already there 0, failed 0.")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(held);
        assertTrue(((android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "Import").getParent()).isEnabled());
    }

    /** A folder chosen in one account is let go when an account without that folder is chosen: that account goes whole. */
    @Test
    public void aFolderTheOtherAccountLacksIsLetGoWhenItIsChosen() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Crew", "crew@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "crew-pass");
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        store.getFolder("Imported").create(jakarta.mail.Folder.HOLDS_MESSAGES);
        store.close();
        Activity activity = openSection("Export mail");
        for (long end = System.currentTimeMillis() + 10000; !AppProcess.texts(activity).contains("Imported") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        AppProcess.tap(activity, "Imported");
        AppProcess.tap(activity, "Crew");
        for (long end = System.currentTimeMillis() + 10000; AppProcess.texts(activity).contains("Imported") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/zip", create.getType());
        MailUtils.releaseStore("acc-2");
    }

    /** A picked document's provider: its name is the last part of its address (its bytes are registered with the resolver). */
    public static class Named extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{u.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Starts the app and opens the settings entry's section, as its tap does. */
    private static Activity openSection(String entry) {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, entry);
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
