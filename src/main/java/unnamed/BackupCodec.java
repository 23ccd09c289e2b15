package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.FilesKt;
import kotlin.text.Regex;

/** Opens a sealed backup as TabletBackups.createEncryptedBackup writes it. */
public final class BackupCodec {
    /** Relative paths left out of a backup beyond the skipped folders: the secret store (mail passwords, API key) and the data key. */
    public static final List<Regex> excludePatterns = java.util.Arrays.asList(new Regex("shared_prefs/secrets\\.xml"), new Regex("files/secure/data\\.key"));

    /** The header of a sealed backup, read without its passphrase (the restore form shows it first); null for a file that is no backup. */
    public static FileHeader readHeader(byte[] fileBytes) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(fileBytes));
            if (in.readInt() != 1161905986 || in.readInt() != 1) {
                return null;
            }
            byte[] header = new byte[in.readInt()];
            in.readFully(header);
            DataInputStream head = new DataInputStream(new ByteArrayInputStream(header));
            return new FileHeader(head.readLong(), head.readUTF(), head.readUTF(), head.readUTF());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Checks and decrypts the backup, unpacks its files into dir and returns its header. */
    public static FileHeader decrypt(byte[] fileBytes, char[] passphrase, File dir) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(fileBytes));
            if (in.readInt() != 1161905986 || in.readInt() != 1) {
                throw new IllegalArgumentException("This is not a tablet backup file");
            }
            byte[] header = new byte[in.readInt()];
            in.readFully(header);
            byte[] salt = new byte[16];
            in.readFully(salt);
            byte[] iv = new byte[12];
            in.readFully(iv);
            byte[] encrypted = Arrays.copyOfRange(fileBytes, 12 + header.length + 28, fileBytes.length);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(passphrase, salt, 600000, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(header);
            byte[] zip;
            try {
                zip = cipher.doFinal(encrypted);
            } catch (GeneralSecurityException wrong) {
                throw new IllegalArgumentException("BAK-002: Wrong passphrase, or the backup file was changed");
            }
            DataInputStream head = new DataInputStream(new ByteArrayInputStream(header));
            FileHeader fileHeader = new FileHeader(head.readLong(), head.readUTF(), head.readUTF(), head.readUTF());
            ZipInputStream zipIn = new ZipInputStream(new ByteArrayInputStream(zip));
            for (ZipEntry entry; (entry = zipIn.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Backup entry lies outside the restore folder: " + entry.getName());
                }
                out.getParentFile().mkdirs();
                FilesKt.writeBytes(out, StreamUtils.readBytes(zipIn));
            }
            return fileHeader;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalArgumentException("The backup file can't be read", e);
        }
    }
}
