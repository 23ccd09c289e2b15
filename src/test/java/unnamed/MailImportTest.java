package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;

import jakarta.mail.Flags;
import jakarta.mail.Folder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;

import org.eclipse.angus.mail.imap.IMAPStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Importing exported mail into the account's IMAP server (GreenMail on this machine): the file's
 * format is told from its name or first line, each mail is filed under "Imported" as seen, and a
 * mail whose Message-ID is already there is skipped. (A .pst file can't be written here, so the
 * mails come as .eml, the importer's other source.)
 */
@RunWith(RobolectricTestRunner.class)
public class MailImportTest {
    @Test
    public void filesExportedMailOnceUnderImported() throws Throwable {
        File dir = Files.createTempDirectory("import").toFile();
        assertEquals(ExportFormat.EML, MailImportUtils.detectFormat(new File(dir, "noon.EML")));
        File mbox = new File(dir, "archive");
        Files.write(mbox.toPath(), "From ops@northwind.example Mon Jan  6 08:00:00 2025\n".getBytes(StandardCharsets.UTF_8));
        assertEquals(ExportFormat.MBOX, MailImportUtils.detectFormat(mbox));
        File zip = new File(dir, "export.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("mail/Inbox.MBOX"));
            out.closeEntry();
        }
        assertEquals(ExportFormat.MBOX_ZIP, MailImportUtils.detectFormat(zip));

        GreenMail server = AppProcess.mailServer();
        MailAccount ops = new MailAccount("acc-import", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        try {
            List<ImportedMessage> mails = new ArrayList<>();
            for (String subject : new String[]{"Noon report", "Berth schedule"}) {
                String eml = "From: master@vessel.example\r\nTo: ops@northwind.example\r\nSubject: " + subject
                        + "\r\nMessage-ID: <" + subject.hashCode() + "@vessel.example>\r\n\r\nText of " + subject + ".\r\n";
                mails.add(MailImportUtils.parseMessage(eml.getBytes(StandardCharsets.US_ASCII), "Ships/\"Eagle\""));
            }
            assertEquals("Imported/Ships/Eagle", MailImportUtils.folderName(mails.get(0)));

            List<String> progress = new ArrayList<>();
            ImportResult first = runImport(ops, mails, progress);
            assertEquals(2, first.filed);
            assertEquals(0, first.skipped);
            assertEquals(0, first.failed);
            ImportResult again = runImport(ops, mails, progress);
            assertEquals(0, again.filed);
            assertEquals(2, again.skipped);
            assertEquals(List.of("2/0", "0/2"), progress);

            IMAPStore store = MailUtils.connectStore(ops, "app-pass");
            Folder folder = store.getFolder((String) first.folders.iterator().next());
            folder.open(Folder.READ_ONLY);
            assertEquals(2, folder.getMessageCount());
            assertTrue(folder.getMessage(1).isSet(Flags.Flag.SEEN));
            store.close();
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** Runs the import coroutine as the app launches it, recording the progress reports. */
    private static ImportResult runImport(MailAccount account, List<ImportedMessage> mails, List<String> progress) throws Throwable {
        ImapMessageImporter importer = new ImapMessageImporter(account, "app-pass", (filed, skipped) -> {
            progress.add(filed + "/" + skipped);
            return kotlin.Unit.INSTANCE;
        }, SequencesKt.asSequence(mails.iterator()), null);
        return (ImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, importer);
    }
}
