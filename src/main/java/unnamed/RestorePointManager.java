/*
 * Keeps copies of the app's data directories as restore points and uses them to guard upgrades,
 * switch profiles, roll back and restore from an encrypted backup file. init must run first: it
 * stores the application context in the static app field that every path helper reads, and each
 * helper throws while it is unset. init compares the stored version text with "1.6.0": a match
 * schedules a daily point in the background, a fresh install only records the version, and
 * anything else makes a before-update point, gathers diagnostics and publishes an UpgradeState to
 * state. The profile, rollback and restore methods write an audit entry, change the files, then
 * end the process through restartApp.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.dalrerio.mail.MainActivity;

import kotlin.collections.ArraysKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The instance methods use only the static context, store and state, so INSTANCE is simply the
 * handle they are called on.
 */
public final class RestorePointManager {
    // Application context, set by init
    public static Context app;
    public static final RestorePointManager INSTANCE = new RestorePointManager();
    /**
     * Built on first use (ServiceFactory 16: the store under the no-backup files' restore-points).
     * getRestorePointStore casts its value to RestorePointStore.
     */
    public static final LazyValue manager;
    /**
     * Starts as null and is set only by init on its upgrade path; the daily and fresh-install
     * paths leave it null.
     */
    public static final MutableState state;

    static {
        manager = new LazyValue(new ServiceFactory(16));
        state = States.mutableState(null);
    }

    /**
     * Pattern gives an unpadded day, a short English month name, a four-digit year and 24-hour
     * time, in the default time zone. A new SimpleDateFormat is made per call, so no formatter is
     * shared between threads.
     */
    public static String formatDate(long time) {
        String formatted = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH).format(new Date(time));
        return formatted;
    }

    /**
     * Paths relative to this directory, such as "files/secure/data.key" or
     * "no_backup/restore-points/...", are what isProtectedPath and isSkippedPath test. If filesDir
     * has no parent, filesDir itself is used instead.
     */
    public static File getDataDir() {
        final Context m = RestorePointManager.app;
        if (m == null) {
            // Every read of app is guarded this way: before init this Kotlin call throws the
            // uninitialized-property exception naming "app", so the NullPointerException after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File parentFile = m.getFilesDir().getParentFile();
        if (parentFile == null) {
            final Context m2 = RestorePointManager.app;
            if (m2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw new NullPointerException();
            }
            return m2.getFilesDir();
        }
        return parentFile;
    }

    /**
     * Holds the last version text init recorded; before the first run of init it does not exist.
     */
    public static File getVersionFile() {
        final Context m = RestorePointManager.app;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File filesDir = m.getFilesDir();
        return new File(filesDir, "app-version.txt");
    }

    /**
     * The three roots that restore points copy and enterProfile wipes: filesDir, noBackupFilesDir
     * and shared_prefs beside them. The no-backup root also holds the restore-points tree itself,
     * which is why callers filter it out with isSkippedPath or a path prefix.
     */
    public static List getBackupDirs() {
        final Context m = RestorePointManager.app;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File filesDir = m.getFilesDir();
        final Context m2 = RestorePointManager.app;
        if (m2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File noBackupFilesDir = m2.getNoBackupFilesDir();
        final Context m3 = RestorePointManager.app;
        if (m3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File[] dirs = new File[3];
        dirs[0] = filesDir;
        dirs[1] = noBackupFilesDir;
        final File parentFile = m3.getFilesDir().getParentFile();
        dirs[2] = new File(parentFile, "shared_prefs");
        return CollectionUtils.listOf(dirs);
    }

    /**
     * The store is built by the lazy factory on the first call and the same value is returned
     * afterwards.
     */
    public static RestorePointStore getRestorePointStore() {
        return (RestorePointStore) RestorePointManager.manager.getValue();
    }

    /**
     * Returns false only when all three checks find nothing: the account list is empty or loading
     * it throws, no_backup/onboard.json is absent, and files/secure holds at most one entry. For
     * example, a device whose only data is one file in files/secure counts as a fresh install.
     */
    public static boolean hasExistingData() {
        boolean exists = true;
        Object hasAccounts;
        try {
            final Context m = RestorePointManager.app;
            if (m == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw new NullPointerException();
            }
            // hasAccounts ends up as either a Boolean or a Failure; a Failure is read as false
            // below, so a broken account store falls through to the file checks instead of
            // stopping startup.
            hasAccounts = !new AccountStore(m).loadAccounts().isEmpty();
        } catch (final Throwable t) {
            hasAccounts = new kotlin.Result.Failure(t);
        }
        final Boolean noAccounts = Boolean.FALSE;
        if (!(Boolean) (hasAccounts instanceof kotlin.Result.Failure ? noAccounts : hasAccounts)) {
            final Context m2 = RestorePointManager.app;
            if (m2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw new NullPointerException();
            }
            final File noBackupFilesDir = m2.getNoBackupFilesDir();
            if (!new File(noBackupFilesDir, "onboard.json").exists()) {
                final Context m3 = RestorePointManager.app;
                if (m3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw new NullPointerException();
                }
                final File filesDir = m3.getFilesDir();
                final File[] listFiles = new File(filesDir, "secure").listFiles();
                // listFiles gives null for a missing or unreadable directory, which is counted as
                // zero entries.
                if ((listFiles == null ? new File[0] : listFiles).length <= 1) {
                    exists = false;
                }
            }
        }
        return exists;
    }

    /**
     * Returns a Pair2 of an ordered label-to-count map and a list of note sentences. Any count
     * whose lookup throws is stored as 0, except record entries, which falls back to -1. The
     * network counts and notes are added only when an OnboardStore can be built and onboard.json
     * exists.
     */
    public static Pair2 buildDiagnostics() {
        final Object zero = 0;
        final Map linkedHashMap = new LinkedHashMap<>();
        final ArrayList list = new ArrayList<>();
        Object accountCount;
        try {
            final Context m = RestorePointManager.app;
            if (m == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw new NullPointerException();
            }
            accountCount = new AccountStore(m).loadAccounts().size();
        } catch (final Throwable t) {
            accountCount = new kotlin.Result.Failure(t);
        }
        // The LinkedHashMap keeps insertion order, which is the order the counts appear in init's
        // "found" audit text.
        linkedHashMap.put("mail accounts", accountCount instanceof kotlin.Result.Failure ? zero : accountCount);
        Object storeResult;
        try {
            final Object companion = OnboardStore.Companion;
            final Context m2 = RestorePointManager.app;
            if (m2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw new NullPointerException();
            }
            storeResult = new OnboardStore(m2);
        } catch (final Throwable t) {
            storeResult = new kotlin.Result.Failure(t);
        }
        // If OnboardStore construction throws, this is null and the whole network section is
        // skipped.
        final OnboardStore onboardStore = (OnboardStore) (storeResult instanceof kotlin.Result.Failure ? null : storeResult);
        if (onboardStore != null) {
            final Context m3 = RestorePointManager.app;
            if (m3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw new NullPointerException();
            }
            final File noBackupFilesDir = m3.getNoBackupFilesDir();
            if (new File(noBackupFilesDir, "onboard.json").exists()) {
                Object threadCount;
                try {
                    threadCount = onboardStore.getThreads().size();
                } catch (final Throwable t) {
                    threadCount = new kotlin.Result.Failure(t);
                }
                linkedHashMap.put("network threads", threadCount instanceof kotlin.Result.Failure ? zero : threadCount);
                Object outboxCount;
                try {
                    outboxCount = onboardStore.getOutbox().size();
                } catch (final Throwable t) {
                    outboxCount = new kotlin.Result.Failure(t);
                }
                linkedHashMap.put("outbox items", outboxCount instanceof kotlin.Result.Failure ? zero : outboxCount);
                Object deviceCount;
                try {
                    deviceCount = onboardStore.getDevices().size();
                } catch (final Throwable t) {
                    deviceCount = new kotlin.Result.Failure(t);
                }
                linkedHashMap.put("paired devices", deviceCount instanceof kotlin.Result.Failure ? zero : deviceCount);
                final UserRole station = onboardStore.getStation();
                final String tablet = "tablet";
                // For a MASTER role this also turns on the "update" compatibility switch, so
                // building diagnostics is not read-only.
                if (station == UserRole.MASTER) {
                    CompatSwitch.setCompatSwitch("update", true);
                    Object width;
                    try {
                        width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (final Throwable t) {
                        width = new kotlin.Result.Failure(t);
                    }
                    // A failed width lookup becomes 0, which falls outside 1 to 599 and so is
                    // described as a tablet; for example 411 gives "phone" and 800 gives "tablet".
                    final int int1 = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : zero)).intValue();
                    list.add(StringConcat.concat("This ", 1 <= int1 && int1 < 600 ? "phone" : tablet,
                            " was the v0.22.0 ship server, so the compatibility switch is on: crew tablets still on v0.22.0 keep working until ",
                            CompatSwitch.expiryDateText(),
                            ". Set up the new network under Ship network and pair each tablet again as it updates."));
                } else if (onboardStore.getStation() != null) {
                    // Reached for any non-null role other than MASTER; a null role adds no note at
                    // all.
                    Object width;
                    try {
                        width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (final Throwable t) {
                        width = new kotlin.Result.Failure(t);
                    }
                    final int int2 = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : zero)).intValue();
                    list.add("This " + (1 <= int2 && int2 < 600 ? "phone" : tablet)
                            + " was joined to a v0.22.0 ship server. It keeps that connection while the Master's compatibility switch is on; join the new network with an invitation when the Master has it running.");
                }
            }
        }
        Object entryCount;
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final RecordStoreCompanion companion = RecordStore.Companion;
            // Only a VerifyOk yields a count, and it is narrowed to int. Any other result
            // gives -1.
            final ChainStatus result = auditLog.verifyChain(null);
            entryCount = result instanceof VerifyOk ? (int) ((VerifyOk) result).entryCount : -1;
        } catch (final Throwable t) {
            entryCount = new kotlin.Result.Failure(t);
        }
        final Integer failed = -1;
        // A thrown exception is also reported as -1, so this entry cannot tell a throw from a
        // failed chain check.
        linkedHashMap.put("record entries", entryCount instanceof kotlin.Result.Failure ? failed : entryCount);
        return new Pair2(linkedHashMap, list);
    }

    /**
     * Any exception from the store yields an empty list, so an empty result may also mean the
     * store could not be read.
     */
    public static List listRestorePoints() {
        Object points;
        try {
            points = getRestorePointStore().list();
        } catch (final Throwable t) {
            points = new kotlin.Result.Failure(t);
        }
        return (List) (points instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : points);
    }

    public static String profileLabel(final RestorePoint restorePoint) {
        return StringUtils.removePrefix("Profile ", restorePoint.info.name);
    }

    /**
     * Keeps only points whose name begins with "Profile ", the prefix enterProfile and
     * openKeptProfile give their points.
     */
    public static List listProfiles() {
        final Iterable iterable = listRestorePoints();
        final ArrayList list = new ArrayList<>();
        for (final Object next : iterable) {
            if (StringUtils.startsWith(((RestorePoint) next).info.name, "Profile ", false)) {
                list.add(next);
            }
        }
        // The comparator compares b to a, so the order is newest first: a point created at 200
        // comes before one created at 100.
        return CollectionUtils.sortedWith(list, (a, b) -> Long.compare(((RestorePoint) b).info.createdAt, ((RestorePoint) a).info.createdAt));
    }

    /**
     * Used as the keep-filter for restores and for the wipe in enterProfile, so the key file and
     * the restore-points tree survive both.
     */
    public static boolean isProtectedPath(final String path) {
        return path.equals("files/secure/data.key") || StringUtils.startsWith(path, "no_backup/restore-points/", false);
    }

    /**
     * Relaunches the app's launch activity in a fresh task and then ends the process with status
     * 0. If there is no launch intent, or startActivity throws, the process still exits; code
     * after a call to this method does not run.
     */
    public static void restartApp() {
        final Context m = RestorePointManager.app;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final PackageManager packageManager = m.getPackageManager();
        final Context m2 = RestorePointManager.app;
        if (m2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(m2.getPackageName());
        Intent addFlags;
        if (launchIntentForPackage != null) {
            addFlags = launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            addFlags = null;
        }
        if (addFlags != null) {
            try {
                final Context m3 = RestorePointManager.app;
                if (m3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw new NullPointerException();
                }
                m3.startActivity(addFlags);
            } catch (final Throwable t) {}
        }
        // The exit runs whether or not the relaunch started, so callers must finish all file work
        // before calling restartApp.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Trims, replaces each of / : * ? " < > | - with a space, collapses whitespace runs to one
     * space, then keeps at most 40 characters. For example "  Night/Shift -A " becomes "Night
     * Shift A". A name of only forbidden characters such as "--" becomes a single space rather
     * than "Profile"; only an empty result gets the default.
     */
    public static String sanitizeName(final String name) {
        final String trimmed = StringUtils.trim(name).toString();
        // Inside the character class \/ is just a slash, so a backslash is not among the replaced
        // characters.
        final Pattern forbidden = Pattern.compile("[\\/:*?\"<>|\\-]");
        final String replaced = forbidden.matcher(trimmed).replaceAll(" ");
        final Pattern whitespace = Pattern.compile("\\s+");
        final String collapsed = whitespace.matcher(replaced).replaceAll(" ");
        final String cut = StringUtils.take(40, collapsed);
        return cut.length() == 0 ? "Profile" : cut;
    }

    /**
     * The filter passed when making points. The key test is a prefix match, so any path that
     * starts with "files/secure/data.key", such as one with a longer file name, is skipped too;
     * temporary files ending in .tmp are never copied.
     */
    public static boolean isSkippedPath(final String path) {
        return StringUtils.endsWith(path, ".tmp", false) || StringUtils.startsWith(path, "no_backup/restore-points/", false) || StringUtils.startsWith(path, "files/secure/data.key", false);
    }

    /**
     * Saves the current data as a "Profile <name>" point, logs it, deletes every file under the
     * three backup roots except restore points and protected paths, then restarts into an empty
     * app. The point is made before the wipe, and a throw from createRestorePoint stops the method
     * before anything is deleted.
     */
    public final void enterProfile(final String profileName) {
        this.createRestorePoint("Profile ".concat(sanitizeName(profileName)));
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final String ownerContact = TabletBackups.getOwnerContact();
            final Pair2[] pairs = new Pair2[2];
            pairs[0] = new Pair2("event", "Another profile started");
            final String kept = sanitizeName(profileName);
            pairs[1] = new Pair2("kept", kept);
            RecordStore.createEntryDefault(auditLog, "SYS", ownerContact, CollectionUtils.mapOf(pairs));
        } catch (final Throwable t) {}
        getRestorePointStore();
        final Context m = RestorePointManager.app;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File noBackupFilesDir = m.getNoBackupFilesDir();
        // Absolute path of the restore-points tree, compared against each file's absolute path
        // below.
        final String restorePointsPath = new File(noBackupFilesDir, "restore-points").getPath();
        for (final File backupDir : (List<File>) getBackupDirs()) {
            // Only regular files are visited, so emptied directories remain after the wipe.
            final Iterator files = SequencesKt.filter(FilesKt.walk(backupDir, FileWalkDirection.TOP_DOWN), (Function1<File, Boolean>) File::isFile).iterator();
            while (files.hasNext()) {
                final File entry = (File) files.next();
                final File dataDir = getDataDir();
                // Converts the file to a path relative to the data directory with forward slashes,
                // the form isProtectedPath expects, such as "files/secure/data.key".
                final String unixPath = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(entry, dataDir));
                final String entryPath = entry.getPath();
                // Everything except restore points and the key is wiped
                if (!StringUtils.startsWith(entryPath, restorePointsPath, false) && !isProtectedPath(unixPath)) {
                    // The result of delete is ignored, so a file that cannot be removed simply
                    // stays in place.
                    entry.delete();
                }
            }
        }
        restartApp();
    }

    /**
     * Makes a MANUAL point of the three backup roots, naming it "Restore point" when the label is
     * blank, and logs its directory name. A failure while creating the point propagates to the
     * caller, while a failure while logging is swallowed.
     */
    public final RestorePoint createRestorePoint(final String label) {
        final RestorePointStore restorePointStore = getRestorePointStore();
        final List dirs = getBackupDirs();
        final String name = StringUtils.isBlank(label) ? "Restore point" : label;
        final Function1<String, Boolean> skip = (Function1<String, Boolean>) RestorePointManager::isSkippedPath;
        final RestorePoint restorePoint = RestorePointStore.create(restorePointStore, dirs, RestorePointKind.MANUAL, name, skip);
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final String ownerContact = TabletBackups.getOwnerContact();
            final Pair2 event = new Pair2("event", "Restore point made");
            final String dirName = restorePoint.file.getName();
            RecordStore.createEntryDefault(auditLog, "SYS", ownerContact, CollectionUtils.mapOf(event, new Pair2("name", dirName)));
        } catch (final Throwable t) {}
        return restorePoint;
    }

    /**
     * Synchronized on the instance so two concurrent calls cannot both run the upgrade path. It
     * must run before any other method here, since it sets app.
     */
    public final synchronized void init(final MainActivity mainActivity) {
        final Context applicationContext = mainActivity.getApplicationContext();
        RestorePointManager.app = applicationContext;
        File versionFile = getVersionFile();
        final boolean exists = versionFile.exists();
        final Object none = null;
        if (!exists) {
            versionFile = null;
        }
        String storedVersion;
        if (versionFile != null) {
            // The stored text is trimmed, so a trailing newline in the version file does not
            // defeat the comparison below; a missing file becomes the empty string.
            storedVersion = StringUtils.trim(FilesKt.readText(versionFile, Charsets.UTF_8)).toString();
        } else {
            storedVersion = null;
        }
        if (storedVersion == null) {
            storedVersion = "";
        }
        if (storedVersion.equals("1.6.0")) {
            // The automatic point: one a day at most, then the old ones are pruned.
            final Thread thread = new Thread(() -> {
                try {
                    for (final Object point : listRestorePoints()) {
                        final RestorePointInfo info = ((RestorePoint) point).info;
                        // Any DAILY point younger than 86400000 ms, one day, ends the task without
                        // making another; one made 23 hours ago blocks, one made 25 hours ago does
                        // not.
                        if (info.kind == RestorePointKind.DAILY && System.currentTimeMillis() - info.createdAt < 86400000L) {
                            return;
                        }
                    }
                    RestorePointStore.create(getRestorePointStore(), getBackupDirs(), RestorePointKind.DAILY, "Daily", (Function1<String, Boolean>) RestorePointManager::isSkippedPath);
                    RestorePointStore.prune(getRestorePointStore());
                } catch (final Throwable t) {}
            });
            // A daemon thread does not keep the process alive; any error inside the task is
            // swallowed, and state stays null on this path.
            thread.setDaemon(true);
            thread.start();
            return;
        }
        // A fresh install has nothing to protect
        if (storedVersion.length() == 0 && !hasExistingData()) {
            // An existing but empty version file also reaches this check, because its text is
            // empty too.
            FilesKt.writeText(getVersionFile(), "1.6.0", Charsets.UTF_8);
            return;
        }
        // The previous version shown to the user and in the audit text: the stored text, or
        // "0.22.0 or earlier" when none was recorded.
        final String version = storedVersion.length() == 0 ? "0.22.0 or earlier" : storedVersion;
        Object created;
        try {
            // A failure here leaves restorePoint null and the upgrade still goes on; the audit
            // entry then names "none".
            created = RestorePointStore.create(getRestorePointStore(), getBackupDirs(), RestorePointKind.BEFORE_UPDATE, "Before update to 1.6.0",
                    (Function1<String, Boolean>) RestorePointManager::isSkippedPath);
        } catch (final Throwable t) {
            created = new kotlin.Result.Failure(t);
        }
        final RestorePoint restorePoint = (RestorePoint) (!(created instanceof kotlin.Result.Failure) ? created : none);
        final Pair2 diagnostics = buildDiagnostics();
        final Map found = (Map) diagnostics.first;
        final List notes = (List) diagnostics.second;
        // The version is written only after the point and the diagnostics are done, so if the
        // process dies before this line the next start repeats the upgrade path.
        FilesKt.writeText(getVersionFile(), "1.6.0", Charsets.UTF_8);
        try {
            // Pruning runs after the new point exists, and its errors are ignored.
            RestorePointStore.prune(getRestorePointStore());
        } catch (final Throwable t) {}
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final String ownerContact = TabletBackups.getOwnerContact();
            final String updateText = "Updated from " + version + " to 1.6.0";
            final Pair2 event = new Pair2("event", updateText);
            File dir;
            String name;
            if (restorePoint == null || (dir = restorePoint.file) == null || (name = dir.getName()) == null) {
                name = "none";
            }
            final Pair2[] pairs = new Pair2[4];
            pairs[0] = event;
            pairs[1] = new Pair2("restorePoint", name);
            // Each entry is rendered as value then key and joined by ", ", for example "2 mail
            // accounts, -1 record entries"; the notes on the next lines are joined by single
            // spaces.
            final String foundText = CollectionUtils.joinToString((Iterable) found.entrySet(), ", ", null, null, (Function1<Map.Entry, String>) e -> e.getValue() + " " + e.getKey(), 30);
            pairs[2] = new Pair2("found", foundText);
            final String notesText = CollectionUtils.joinToString(notes, " ", null, null, null, 62);
            pairs[3] = new Pair2("notes", notesText);
            RecordStore.createEntryDefault(auditLog, "SYS", ownerContact, CollectionUtils.mapOf(pairs));
        } catch (final Throwable t) {}
        final UpgradeState upgradeState = new UpgradeState(version, restorePoint, found, notes);
        // Published last, after the version file and audit entry, holding the previous version,
        // the point or null, the counts and the notes.
        RestorePointManager.state.setValue(upgradeState);
    }

    /**
     * Saves the current data as a "Profile <name>" point first, so it is kept under that name
     * before the chosen point overwrites it, then logs the switch, restores the point into the
     * data directory and restarts.
     */
    public final void openKeptProfile(final RestorePoint restorePoint, final String profileName) throws IOException {
        this.createRestorePoint("Profile ".concat(sanitizeName(profileName)));
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final String ownerContact = TabletBackups.getOwnerContact();
            final Pair2[] pairs = new Pair2[3];
            pairs[0] = new Pair2("event", "Opened a kept profile");
            final String label = profileLabel(restorePoint);
            pairs[1] = new Pair2("name", label);
            final String kept = sanitizeName(profileName);
            pairs[2] = new Pair2("kept", kept);
            RecordStore.createEntryDefault(auditLog, "SYS", ownerContact, CollectionUtils.mapOf(pairs));
        } catch (final Throwable t) {}
        final RestorePointStore restorePointStore = getRestorePointStore();
        final File dataDir = getDataDir();
        // Passes isProtectedPath, the same predicate that keeps the key and the restore-points
        // tree out of the wipe in enterProfile.
        restorePointStore.restore(restorePoint, dataDir, (Function1<String, Boolean>) RestorePointManager::isProtectedPath);
        restartApp();
    }

    /**
     * Makes a BEFORE_CHANGE point labelled "Before " plus the given text; any failure is caught,
     * so the caller carries on without a point.
     */
    public final void createBeforeChangeRestorePoint(final String change) {
        Object value;
        try {
            value = RestorePointStore.create(getRestorePointStore(), getBackupDirs(), RestorePointKind.BEFORE_CHANGE, "Before ".concat(change),
                    (Function1<String, Boolean>) RestorePointManager::isSkippedPath);
        } catch (final Throwable t) {
            value = new kotlin.Result.Failure(t);
        }
        final RestorePoint restorePoint = (RestorePoint) (value instanceof kotlin.Result.Failure ? null : value);
    }

    /**
     * Clears cache/restore-staging, decrypts the backup into it, makes a before-change point, logs
     * the restore, copies each staged file into the data directory, deletes the staging directory
     * and restarts. If decrypt throws, the live data has not yet been touched. The header is
     * returned only after restartApp, which ends the process.
     */
    public final FileHeader restoreFromBackup(final byte[] backupBytes, final char[] password) {
        final Context m = RestorePointManager.app;
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw new NullPointerException();
        }
        final File cacheDir = m.getCacheDir();
        final File stagingDir = new File(cacheDir, "restore-staging");
        FilesKt.deleteRecursively(stagingDir);
        stagingDir.mkdirs();
        final FileHeader read = BackupCodec.decrypt(backupBytes, password, stagingDir);
        final long createdAt = read.createdAt;
        final Locale locale = Locale.ENGLISH;
        // The label gives the backup's creation day with an unpadded day, short English month and
        // four-digit year, between "restore from " and " backup".
        this.createBeforeChangeRestorePoint("restore from " + new SimpleDateFormat("d MMM yyyy", locale).format(new Date(createdAt)) + " backup");
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final String ownerContact = TabletBackups.getOwnerContact();
            final Pair2 event = new Pair2("event", "Restored from a backup file");
            final String made = String.valueOf(createdAt);
            final Pair2 madePair = new Pair2("made", made);
            final String appVersion = read.appVersion;
            RecordStore.createEntryDefault(auditLog, "SYS", ownerContact, CollectionUtils.mapOf(event, madePair, new Pair2("version", appVersion)));
        } catch (final Throwable t) {}
        final File secureDir = SecurityManager.getDataDir();
        final Iterator stagedFiles = SequencesKt.filter(FilesKt.walk(stagingDir, FileWalkDirection.TOP_DOWN), (Function1<File, Boolean>) File::isFile).iterator();
        while (stagedFiles.hasNext()) {
            final File staged = (File) stagedFiles.next();
            final String unixPath = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(staged, stagingDir));
            // Besides the protected paths, any staged file whose path ends in "data.key" is
            // skipped, wherever it sits, so the device keeps its own key.
            if (!isProtectedPath(unixPath) && !StringUtils.endsWith(unixPath, "data.key", false)) {
                final File dataDir = getDataDir();
                final File target = new File(dataDir, unixPath);
                final File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                final String targetPath = target.getPath();
                final String securePath = secureDir.getPath();
                // A file of the secure directory that this device keeps encrypted is stored encrypted again; the others
                // (the records register's lines, the stores read as plain text) go back as the backup holds them.
                if (StringUtils.startsWith(targetPath, securePath, false) && target.isFile()
                        && new String(FilesKt.readBytes(target), Charsets.ISO_8859_1).startsWith("EMENC1\n")) {
                    // The marker test decodes the device's current file as ISO-8859-1, which maps
                    // every byte to one character, so binary content is read without error. The
                    // test looks at the existing target, so a file not yet on the device is always
                    // copied as plain bytes.
                    final DataCipher instance = SecurityManager.getSettings();
                    final byte[] bytes = FilesKt.readBytes(staged);
                    final byte[] marker = "EMENC1\n".getBytes(Charsets.UTF_8);
                    // The file is replaced by the marker followed by the staged bytes encrypted
                    // with this device's cipher.
                    FilesKt.writeBytes(target, ArraysKt.plus(marker, instance.encrypt(bytes)));
                    continue;
                }
                // Overwrites any existing file; files on the device that the backup does not
                // contain are left as they are.
                FilesKt.copyTo(staged, target, true, 8192);
            }
        }
        FilesKt.deleteRecursively(stagingDir);
        restartApp();
        return read;
    }

    /**
     * Unlike openKeptProfile, no point of the current data is made first: the audit entry is
     * written, the chosen point is restored over the data directory except protected paths, and
     * the app restarts.
     */
    public final void rollBack(final RestorePoint restorePoint) throws IOException {
        try {
            final Context context = TabletBackups.context;
            final RecordStore auditLog = SecurityManager.auditLog();
            final String ownerContact = TabletBackups.getOwnerContact();
            final Pair2[] pairs = new Pair2[3];
            pairs[0] = new Pair2("event", "Rolled back to a restore point");
            final String name = restorePoint.file.getName();
            pairs[1] = new Pair2("name", name);
            pairs[2] = new Pair2("from", "1.6.0");
            RecordStore.createEntryDefault(auditLog, "SYS", ownerContact, CollectionUtils.mapOf(pairs));
        } catch (final Throwable t) {}
        final RestorePointStore restorePointStore = getRestorePointStore();
        final File dataDir = getDataDir();
        restorePointStore.restore(restorePoint, dataDir, (Function1<String, Boolean>) RestorePointManager::isProtectedPath);
        restartApp();
    }
}
