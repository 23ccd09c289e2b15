package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.Multipart;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Properties;
import java.util.Random;
import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Save all files' download (MailRepository.downloadAttachment): an attachment fetched in chunks, and a broken fetch resumed from its cache file. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentDownloadTest {
    private GreenMail server;
    private MailAccount ops;
    private final byte[] file = new byte[150000];

    @Before
    public void setUp() throws Exception {
        server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        new Random(7).nextBytes(file);
        MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()));
        mail.setFrom(new InternetAddress("agent@port.example"));
        mail.setSubject("Port papers");
        MimeBodyPart text = new MimeBodyPart();
        text.setText("Papers attached.");
        MimeBodyPart attached = new MimeBodyPart();
        attached.setDataHandler(new jakarta.activation.DataHandler(new ByteArrayDataSource(file, "application/pdf")));
        attached.setFileName("papers.pdf");
        attached.setDisposition(MimeBodyPart.ATTACHMENT);
        MimeMultipart parts = new MimeMultipart(text, attached);
        mail.setContent(parts);
        mail.saveChanges();
        server.setUser("ops@northwind.example", "app-pass").deliver(mail);
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS,
                SecurityMode.STARTTLS, AuthMethod.PASSWORD);
    }

    @After
    public void tearDown() {
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    @Test
    public void anAttachmentIsFetchedWholeAndAResumedFetchKeepsItsCachedStart() throws Exception {
        File dir = Files.createTempDirectory("downloads").toFile();
        IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        IMAPFolder inbox = (IMAPFolder) store.getFolder("INBOX");
        inbox.open(Folder.READ_ONLY);
        Message message = inbox.getMessage(1);
        long uid = inbox.getUID(message);

        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        MailRepository.downloadAttachment(ops, "app-pass", uid, "INBOX", 0, whole, dir, null);
        assertArrayEquals(file, whole.toByteArray());

        // A fetch broken after its first 1000 raw bytes left them in the cache file; the next one goes on from there.
        byte[] start = new byte[1000];
        try (InputStream raw = ((MimeBodyPart) ((Multipart) message.getContent()).getBodyPart(1)).getRawInputStream()) {
            new java.io.DataInputStream(raw).readFully(start);
        }
        String key = ops.id + "|INBOX|" + inbox.getUIDValidity() + "|" + uid + "|2";
        StringBuilder name = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8))) {
            name.append(String.format("%02x", b));
        }
        File cache = new File(dir, name + ".part");
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(start);
        }
        inbox.close(false);
        store.close();
        ByteArrayOutputStream resumed = new ByteArrayOutputStream();
        MailRepository.downloadAttachment(ops, "app-pass", uid, "INBOX", 0, resumed, dir, null);
        assertArrayEquals(file, resumed.toByteArray());
        assertFalse(cache.exists());
    }
}
