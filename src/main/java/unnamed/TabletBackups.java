/*
 * Builds and checks encrypted backups of the app's data on the tablet, and turns their history
 * into reminders. createEncryptedBackup zips the app data folder in memory, encrypts it with a
 * passphrase-derived AES-GCM key, writes it into a user-picked document tree and logs a "BK" audit
 * entry. runRestoreDrill decrypts a backup into a scratch folder, verifies its record chain and
 * logs its own "BK" entry. lastBackupMillis and lastRestoreDrillMillis read those entries back,
 * and backupWarning turns their ages into text. Methods that read context fail if it has not been
 * set, and each finished backup or drill raises changeCounter by one.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.dalrerio.mail.core.records.RecordEntry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Result;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tablet backups: the encrypted export to a chosen folder, the restore drill
 * and the reminders about both.
 */
public final class TabletBackups {
    /**
     * Must be assigned before any method that reads it; a read while it is null throws through
     * throwLateinitNotInitialized instead of returning.
     */
    public static Context context;
    /**
     * Each holder creates its store on first getValue; settingsHolder backs getSettingsStore and
     * summaryHolder backs getSummaryStore.
     */
    public static final LazyValue settingsHolder = new LazyValue(new ServiceFactory(4));
    public static final LazyValue summaryHolder = new LazyValue(new ServiceFactory(5));
    /**
     * Starts at 0 and is raised by one after each saved backup and each finished drill;
     * getChangeCount reads it as an int.
     */
    public static final StateCell changeCounter = AttachmentViewsKt.createState(0);

    /** Work types that count as a company office. */
    public static final Set companyOfficeTypes = ArrayHelpers.setOf(new WorkType[]{WorkType.SHIPPING_AGENCY, WorkType.BUNKER_TRADING, WorkType.CHARTERING, WorkType.SHIP_MANAGEMENT, WorkType.VESSEL});

    /**
     * Turns a saved tree URI into a short readable path; blank input gives an empty string, and
     * input that is not a tree URI comes back unchanged. Example: document id
     * "primary:Backups/Tablet" shows as "Tablet storage/Backups/Tablet", while other ids show only
     * the part after their last colon.
     */
    public static String displayPathOf(String path) {
        // Throws NullPointerException on a null path before any other check.
        path.getClass();
        if (StringHelpers.isNullOrBlank(path)) {
            return "";
        }
        Object treeDocumentId;
        try {
            // getTreeDocumentId throws for a URI without a tree part; the catch turns that into a
            // failure value, so the raw path is returned.
            treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(path));
        } catch (Throwable error) {
            treeDocumentId = new Result.Failure(error);
        }
        String documentId = (String) (treeDocumentId instanceof Result.Failure ? null : treeDocumentId);
        if (documentId == null) {
            return path;
        }
        // An id ending in a colon leaves a blank part after it, so the part before the last colon
        // is shown instead.
        String substringAfterLast = StringHelpers.substringAfterLast(':', documentId, documentId);
        if (StringHelpers.isNullOrBlank(substringAfterLast)) {
            substringAfterLast = StringHelpers.substringBeforeLast(documentId, ':');
        }
        return StringReplacer.startsWith(documentId, "primary:", false) ? "Tablet storage/".concat(substringAfterLast) : substringAfterLast;
    }

    /**
     * True only when the app holds a persisted grant for exactly this URI that includes write
     * access; blank or unparsable input, or no persisted grants at all, gives false.
     */
    public static boolean hasWritePermission(String path) {
        path.getClass();
        Object uriResult;
        if (StringHelpers.isNullOrBlank(path)) {
            return false;
        }
        try {
            uriResult = Uri.parse(path);
        } catch (Throwable error) {
            uriResult = new Result.Failure(error);
        }
        if (uriResult instanceof Result.Failure) {
            uriResult = null;
        }
        Uri uri = (Uri) uriResult;
        if (uri == null) {
            return false;
        }
        Context context2 = context;
        if (context2 == null) {
            ColorProfileUtils.throwLateinitNotInitialized("context");
            throw null;
        }
        List<UriPermission> persistedUriPermissions = context2.getContentResolver().getPersistedUriPermissions();
        persistedUriPermissions.getClass();
        if (persistedUriPermissions.isEmpty()) {
            return false;
        }
        Iterator<UriPermission> it = persistedUriPermissions.iterator();
        while (it.hasNext()) {
            UriPermission next = it.next();
            // Read-only grants on the same URI do not count.
            if (ColorProfileUtils.objectsEqualNullSafe(next.getUri(), uri) && next.isWritePermission()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no reminder is due, and always null while isRooted is false. A stale
     * backup outranks the drill: once the newest backup is over 3 days old, the drill is not
     * looked at.
     */
    public static String backupWarning() {
        String warning;
        long currentTimeMillis = System.currentTimeMillis();
        if (!isRooted()) {
            return null;
        }
        long lastBackup = lastBackupMillis();
        long lastDrill = lastRestoreDrillMillis();
        // 259200000 ms is 3 days, three times the 86400000 ms day used below.
        if (currentTimeMillis - lastBackup > 259200000L) {
            // With no backup entry lastBackupMillis returns 0, so the gap is the whole current
            // time and this branch is taken.
            if (lastBackup == 0) {
                return "No backup has left this tablet yet. Save one to a USB stick or a folder.";
            }
            // Whole days, rounded down: a gap of 100 hours (360000000 ms) divides to 4, so 4 is
            // the count passed to pluralize.
            warning = "The last backup to a USB stick or folder was " + StringConcat.pluralize("day", (currentTimeMillis - lastBackup) / 86400000L) + " ago. Save a new one.";
        } else {
            // 2592000000 ms is 30 days; with no passed drill on record lastRestoreDrillMillis
            // gives 0, so the drill reads as due.
            if (currentTimeMillis - lastDrill <= 2592000000L) {
                return null;
            }
            warning = "Monthly restore drill due: check that your latest backup opens, without changing anything.";
        }
        return warning;
    }

    /**
     * Builds the whole backup in memory and returns the new file's display name. Any failure
     * throws, and checked exceptions are rethrown unchanged through sneakyThrow.
     * destinationFolderUri must be a tree URI whose provider lets the app create documents.
     */
    public static String createEncryptedBackup(final String destinationFolderUri, final char[] passphrase, final String backupReference) {
        try {
            destinationFolderUri.getClass();
            Context context2 = context;
            if (context2 == null) {
                ColorProfileUtils.throwLateinitNotInitialized("context");
                throw null;
            }
            File filesDir = context2.getFilesDir();
            // The parent of filesDir is what gets walked, so the app's other data folders beside
            // it are included; filesDir itself is used only when it has no parent.
            File parentFile = filesDir.getParentFile();
            if (parentFile == null) {
                Context context3 = context;
                if (context3 == null) {
                    ColorProfileUtils.throwLateinitNotInitialized("context");
                    throw null;
                }
                parentFile = context3.getFilesDir();
            }
            final File file = parentFile;
            Object versionResult;
            try {
                Context context4 = context;
                if (context4 == null) {
                    ColorProfileUtils.throwLateinitNotInitialized("context");
                    throw null;
                }
                PackageManager packageManager = context4.getPackageManager();
                Context context5 = context;
                if (context5 == null) {
                    ColorProfileUtils.throwLateinitNotInitialized("context");
                    throw null;
                }
                versionResult = packageManager.getPackageInfo(context5.getPackageName(), 0).versionName;
            } catch (Throwable error) {
                versionResult = new Result.Failure(error);
            }
            // A failed lookup or a null version name puts an empty string in the header.
            String versionName = (String) (versionResult instanceof Result.Failure ? null : versionResult);
            if (versionName == null) {
                versionName = "";
            }
            final String appVersion = versionName;
            // Files under a top folder of one of these names are left out, at any depth.
            final Set skippedFolders = ArrayHelpers.setOf(new String[]{"cache", "code_cache", "lib", "no_backup", "databases", "app_webview", "app_textures"});
            List exclusions = BackupCodec.excludePatterns;
            final long createdAt = System.currentTimeMillis();
            // The audit log's current last hash becomes the header's second string.
            final String settings = SecurityManager.auditLog().lastHash();
            final DispatchFunction dispatchFunction = new DispatchFunction(12);
            // Checked before the data folder is walked or anything is written, so a short
            // passphrase fails early.
            if (passphrase.length < 8) {
                ThrowingColorTransform.throwIllegalArgumentMessage("The backup passphrase must be at least 8 characters");
                return null;
            }
            // The zip stream writes into a byte array, so the whole archive is held in memory
            // until it is encrypted.
            ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
            ZipOutputStream zipOutputStream = new ZipOutputStream(zipBytes);
            try {
                // Walks top-down and keeps only entries that pass the SwitchFunction4 filter; each
                // kept file's zip bytes come from dispatchFunction.
                Iterator it = SequencesKt.filter(FilesKt.walk(file, FileWalkDirection.TOP_DOWN), new SwitchFunction4(29)).iterator();
                nextFile:
                while (it.hasNext()) {
                    File walkedFile = (File) it.next();
                    // Paths are relative to the walked folder and always use '/', so
                    // root/files/a.txt becomes "files/a.txt"; this string is both the zip entry
                    // name and what every exclusion rule tests.
                    String posixPath = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(walkedFile, file));
                    List<kotlin.text.Regex> collection = BackupCodec.excludePatterns;
                    // A file is skipped when any exclude pattern matches its whole relative path,
                    // since Regex.matches needs a full match.
                    if (collection == null || !collection.isEmpty()) {
                        Iterator<kotlin.text.Regex> patternIterator = collection.iterator();
                        while (patternIterator.hasNext()) {
                            if (patternIterator.next().matches(posixPath)) {
                                continue nextFile;
                            }
                        }
                    }
                    // Also skipped: files whose first path segment is in skippedFolders, and paths
                    // ending in ".tmp" or "-journal".
                    if (!skippedFolders.contains(StringHelpers.substringBefore(posixPath, '/')) && !StringReplacer.endsWith(posixPath, ".tmp", false) && !StringReplacer.endsWith(posixPath, "-journal", false)) {
                        zipOutputStream.putNextEntry(new ZipEntry(posixPath));
                        zipOutputStream.write((byte[]) dispatchFunction.invoke(walkedFile));
                        zipOutputStream.closeEntry();
                    }
                }
            } catch (Throwable error) {
                StreamUtils.closeFinally(zipOutputStream, error);
                throw error;
            }
            zipOutputStream.close();
            // A fresh random 16-byte salt and 12-byte GCM nonce per backup, so two backups made
            // with the same passphrase get different keys and nonces.
            final byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            ByteArrayOutputStream headerBytes = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(headerBytes);
            try {
                // Header layout: creation time as an 8-byte long, then app version, audit hash and
                // backupReference, each as writeUTF's 2-byte length plus modified UTF-8; a string
                // over 65535 encoded bytes makes writeUTF throw.
                dataOutputStream.writeLong(createdAt);
                dataOutputStream.writeUTF(appVersion);
                dataOutputStream.writeUTF(settings);
                dataOutputStream.writeUTF(backupReference);
            } catch (Throwable error) {
                StreamUtils.closeFinally(dataOutputStream, error);
                throw error;
            }
            dataOutputStream.close();
            byte[] header = headerBytes.toByteArray();
            header.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            List currentExclusions = BackupCodec.excludePatterns;
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            // PBKDF2 with HMAC-SHA256, 600000 iterations and a 256-bit output, which gives an
            // AES-256 key and makes each passphrase guess slow.
            PBEKeySpec keySpec = new PBEKeySpec(passphrase, salt, 600000, 256);
            SecretKey derivedKey = secretKeyFactory.generateSecret(keySpec);
            // 128 is the GCM tag length in bits.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(derivedKey.getEncoded(), "AES"), new GCMParameterSpec(128, iv));
            // The header is authenticated but not encrypted: it stays readable, yet changing any
            // header byte makes decryption fail the tag check.
            cipher.updateAAD(header);
            // doFinal appends the 16-byte GCM tag after the ciphertext.
            byte[] encrypted = cipher.doFinal(zipBytes.toByteArray());
            ByteArrayOutputStream backupStream = new ByteArrayOutputStream();
            DataOutputStream backupData = new DataOutputStream(backupStream);
            try {
                // File layout: a fixed marker int, format version 1, header length, header, salt,
                // nonce, then ciphertext with tag; a reader needs the length field to find where
                // the salt begins.
                backupData.writeInt(1161905986);
                backupData.writeInt(1);
                backupData.writeInt(header.length);
                backupData.write(header);
                backupData.write(salt);
                backupData.write(iv);
                backupData.write(encrypted);
            } catch (Throwable error) {
                StreamUtils.closeFinally(backupData, error);
                throw error;
            }
            backupData.close();
            byte[] backupBytes = backupStream.toByteArray();
            backupBytes.getClass();
            // Names use the local clock to the minute, so two backups in the same minute ask for
            // the same display name.
            final String fileName = "EagleMail-tablet-" + new SimpleDateFormat("yyyy-MM-dd-HHmm").format(new Date()) + ".eaglebak";
            Uri folderUri = Uri.parse(destinationFolderUri);
            // The new document is created in the root document of the picked tree.
            Uri folderDocumentUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, DocumentsContract.getTreeDocumentId(folderUri));
            Context context6 = context;
            if (context6 == null) {
                ColorProfileUtils.throwLateinitNotInitialized("context");
                throw null;
            }
            // A null from createDocument or openOutputStream is raised as an error, so a name is
            // returned only after the bytes have been written.
            Uri documentUri = DocumentsContract.createDocument(context6.getContentResolver(), folderDocumentUri, "application/octet-stream", fileName);
            if (documentUri == null) {
                ThrowingColorTransform.throwIllegalStateMessage("Eagle Mail can't write to this folder");
                return null;
            }
            Context context7 = context;
            if (context7 == null) {
                ColorProfileUtils.throwLateinitNotInitialized("context");
                throw null;
            }
            OutputStream outputStream = context7.getContentResolver().openOutputStream(documentUri);
            if (outputStream == null) {
                ThrowingColorTransform.throwIllegalStateMessage("Eagle Mail can't write to this folder");
                return null;
            }
            try {
                outputStream.write(backupBytes);
            } catch (Throwable error) {
                StreamUtils.closeFinally(outputStream, error);
                throw error;
            }
            outputStream.close();
            try {
                RecordStore auditLog = SecurityManager.auditLog();
                // Logging is best effort: a failure is swallowed and the file name is still
                // returned, but lastBackupMillis will not see this backup. recordsHead is read
                // before this entry is appended.
                RecordStore.createEntryDefault(auditLog, "BK", getOwnerContact(), JsonMaps.mapOf(new Pair2[]{new Pair2("event", "Backup saved"), new Pair2("file", fileName), new Pair2("size", String.valueOf(backupBytes.length)), new Pair2("recordsHead", SecurityManager.auditLog().lastHash())}));
            } catch (Throwable ignored) {
            }
            bumpChangeCounter();
            return fileName;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave undeclared; sneakyThrow throws itself, so its return
            // value is never used.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds one to the current count; the first call after start moves it from 0 to 1.
     */
    public static void bumpChangeCounter() {
        changeCounter.setValue(getChangeCount() + 1);
    }

    /**
     * Checks run in a fixed order and the first hit wins: non-business is PERSONAL whatever its
     * work types, then VESSEL, then SHIP_MANAGEMENT, then any company office type. Example: a
     * business with {SHIP_MANAGEMENT, VESSEL} is VESSEL, one with {CHARTERING} is COMPANY_OFFICE,
     * and one with no work types is COMMON.
     */
    public static OrganisationType classifyProfile(UserProfile profile) {
        profile.getClass();
        Set workTypes = profile.workTypes;
        if (!profile.business) {
            return OrganisationType.PERSONAL;
        }
        if (workTypes.contains(WorkType.VESSEL)) {
            return OrganisationType.VESSEL;
        }
        if (workTypes.contains(WorkType.SHIP_MANAGEMENT)) {
            return OrganisationType.SHIP_MANAGEMENT;
        }
        Iterable iterable = workTypes;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // VESSEL and SHIP_MANAGEMENT are in companyOfficeTypes too, but the checks above
                // have already returned for them.
                if (companyOfficeTypes.contains((WorkType) it.next())) {
                    return OrganisationType.COMPANY_OFFICE;
                }
            }
        }
        return OrganisationType.COMMON;
    }

    /**
     * Decrypts a backup into a scratch folder to check it and returns a pass or fail message. When
     * decrypt throws, the exception propagates after cleanup, with no audit entry and no counter
     * change.
     */
    public static String runRestoreDrill(final byte[] fileBytes, final char[] passphrase, final String fileName) {
        FileWalkDirection order = FileWalkDirection.TOP_DOWN;
        fileBytes.getClass();
        fileName.getClass();
        Context context2 = context;
        if (context2 == null) {
            ColorProfileUtils.throwLateinitNotInitialized("context");
            throw null;
        }
        File cacheDir = context2.getCacheDir();
        File file = new File(cacheDir, "restore-drill");
        // Cleared first so leftovers from an earlier drill cannot be counted or verified, and
        // removed again in the finally even when decryption throws.
        FilesKt.deleteRecursively(file);
        file.mkdirs();
        DrillResult drillResult;
        try {
            FileHeader fileHeader = BackupCodec.decrypt(fileBytes, passphrase, file);
            // Takes the first regular file named records.jsonl in top-down order, at any depth;
            // with none the drill fails as "no records file".
            Iterator it = FilesKt.walk(file, order).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                File candidate = (File) next;
                if (candidate.isFile() && ColorProfileUtils.objectsEqualNullSafe(candidate.getName(), "records.jsonl")) {
                    break;
                }
            }
            File recordsFile = (File) next;
            Object verification;
            if (recordsFile != null) {
                // The restored records must chain up to the recordsHead from the backup's header;
                // any result other than VerifyOk fails the drill, and its string form goes into
                // the message.
                verification = new RecordStore(recordsFile, null, 6).verifyChain(fileHeader.recordsHead);
            } else {
                verification = null;
            }
            Iterator it2 = FilesKt.walk(file, order).iterator();
            int fileCount = 0;
            while (it2.hasNext()) {
                // Counts regular files only; the negative check catches int overflow after the
                // increment.
                if (((File) it2.next()).isFile() && ++fileCount < 0) {
                    Lists.throwOverflow();
                    throw null;
                }
            }
            if (verification instanceof VerifyOk) {
                long entryCount = ((VerifyOk) verification).entryCount;
                String message = "Drill passed: " + fileName + " opens, " + StringConcat.pluralize("file", fileCount) + ", records intact (" + ((VerifyOk) verification).entryCount + " entries). Nothing was changed.";
                drillResult = new DrillResult(fileCount, entryCount, message, true);
            } else {
                String message = "Drill FAILED: " + fileName + " opened, but its records did not check out (" + String.valueOf(verification == null ? "no records file" : verification) + "). Make a new backup now.";
                drillResult = new DrillResult(fileCount, 0L, message, false);
            }
        } finally {
            FilesKt.deleteRecursively(file);
        }
        // Logged after the scratch folder is gone; a logging failure is swallowed and the message
        // is still returned. A failed drill is logged with result "failed", which
        // lastRestoreDrillMillis passes over.
        try {
            RecordStore.createEntryDefault(SecurityManager.auditLog(), "BK", getOwnerContact(), JsonMaps.mapOf(new Pair2[]{new Pair2("event", "Restore drill"), new Pair2("file", fileName), new Pair2("result", drillResult.ok ? "passed" : "failed"), new Pair2("files", String.valueOf(drillResult.fileCount))}));
        } catch (Throwable ignored) {
        }
        bumpChangeCounter();
        return drillResult.message;
    }

    public static ContactRecordManager getSummaryStore() {
        return (ContactRecordManager) summaryHolder.getValue();
    }

    /**
     * Reads the "profile" setting as an OrganisationType name; a non-string value, an unknown or
     * missing name, or a settings failure all give null.
     */
    public static OrganisationType getProfile() {
        Object profileResult;
        try {
            profileResult = OrganisationType.valueOf((String) JsonMaps.getValue(getSettingsStore().asMap(), "profile"));
        } catch (Throwable error) {
            profileResult = new Result.Failure(error);
        }
        if (profileResult instanceof Result.Failure) {
            return null;
        }
        return (OrganisationType) profileResult;
    }

    public static AuditLogStore getSettingsStore() {
        return (AuditLogStore) settingsHolder.getValue();
    }

    /**
     * Returns the first non-blank of adminEmail, masterEmail, email and name, in that order, else
     * the account name. Example: a blank adminEmail and a set masterEmail gives masterEmail.
     */
    public static String getOwnerContact() {
        Object mapResult;
        try {
            mapResult = getSettingsStore().asMap();
        } catch (Throwable error) {
            mapResult = new Result.Failure(error);
        }
        if (mapResult instanceof Result.Failure) {
            // A failing settings store does not throw here; CoroutineState.EMPTY is read as the
            // map instead.
            mapResult = CoroutineState.EMPTY;
        }
        Map map = (Map) mapResult;
        Iterator it = Lists.listOf(new String[]{"adminEmail", "masterEmail", "email", "name"}).iterator();
        String contact = null;
        while (it.hasNext()) {
            String value = (String) map.get((String) it.next());
            if (value != null && !StringHelpers.isNullOrBlank(value)) {
                contact = value;
                break;
            }
        }
        return contact == null ? SecurityManager.accountName() : contact;
    }

    public static int getChangeCount() {
        return ((Number) changeCounter.getValue()).intValue();
    }

    /**
     * True only when the settings store holds at least one entry under code "SU"; any failure
     * reading it gives false, which turns backup reminders off.
     */
    public static boolean isRooted() {
        Object checkResult;
        try {
            checkResult = Boolean.valueOf(!getSettingsStore().store.entriesForCode("SU").isEmpty());
        } catch (Throwable error) {
            checkResult = new Result.Failure(error);
        }
        Boolean bool = Boolean.FALSE;
        if (checkResult instanceof Result.Failure) {
            checkResult = bool;
        }
        return ((Boolean) checkResult).booleanValue();
    }

    /**
     * Persists read and write access (flags 1 and 2 combined) to the picked folder so it lasts
     * across restarts; if that grant fails the URI is still saved, and hasWritePermission may then
     * report false.
     */
    public static void rememberBackupPlace(Uri backupPlaceUri) {
        try {
            Context context2 = context;
            if (context2 == null) {
                ColorProfileUtils.throwLateinitNotInitialized("context");
                throw null;
            }
            context2.getContentResolver().takePersistableUriPermission(backupPlaceUri, 3);
        } catch (Throwable ignored) {
        }
        String string = backupPlaceUri.toString();
        string.getClass();
        Context context3 = context;
        if (context3 != null) {
            // Saved in the private "tablet" preferences under "backup_place"; apply writes to disk
            // in the background.
            context3.getSharedPreferences("tablet", 0).edit().putString("backup_place", string).apply();
        } else {
            ColorProfileUtils.throwLateinitNotInitialized("context");
            throw null;
        }
    }

    /** Time of the newest passed restore drill, or 0 if there is none. */
    public static long lastRestoreDrillMillis() {
        Object drillTime;
        try {
            // Scans "BK" entries backwards from the end of the list and stops at the first drill
            // whose result is "passed"; any error reading the log also gives 0.
            ArrayList list = SecurityManager.auditLog().entriesForCode("BK");
            ListIterator iterator = list.listIterator(list.size());
            Object previous;
            RecordEntry recordEntry;
            do {
                if (!iterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = iterator.previous();
                recordEntry = (RecordEntry) previous;
            } while (!ColorProfileUtils.objectsEqualNullSafe(recordEntry.data.get("event"), "Restore drill") || !ColorProfileUtils.objectsEqualNullSafe(recordEntry.data.get("result"), "passed"));
            RecordEntry found = (RecordEntry) previous;
            if (found != null) {
                drillTime = found.at;
            } else {
                drillTime = null;
            }
        } catch (Throwable error) {
            drillTime = new Result.Failure(error);
        }
        if (drillTime instanceof Result.Failure) {
            drillTime = null;
        }
        Long l = (Long) drillTime;
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    /** Time of the newest saved backup, or 0 if there is none. */
    public static long lastBackupMillis() {
        Object backupTime;
        try {
            // Same backward scan, but any "Backup saved" entry counts; an error reading the log
            // gives 0, which backupWarning treats as no backup at all.
            ArrayList list = SecurityManager.auditLog().entriesForCode("BK");
            ListIterator iterator = list.listIterator(list.size());
            Object previous;
            do {
                if (!iterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = iterator.previous();
            } while (!ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) previous).data.get("event"), "Backup saved"));
            RecordEntry found = (RecordEntry) previous;
            if (found != null) {
                backupTime = found.at;
            } else {
                backupTime = null;
            }
        } catch (Throwable error) {
            backupTime = new Result.Failure(error);
        }
        if (backupTime instanceof Result.Failure) {
            backupTime = null;
        }
        Long l = (Long) backupTime;
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
