package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The v0.22.0 compatibility switch (MainActivity starts the onboard server on it), moved unchanged out of SetupHelpers. */
public abstract class CompatSwitch {
    /**
     * Formats the same instant isCompatExpired compares against, so change both together.
     * Locale.ENGLISH fixes the month name whatever the device language, but the day shown follows
     * the device time zone.
     */
    public static String expiryDateText() {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(1802088273057L));
    }

    /**
     * Reaching the instant exactly already counts as expired (>=).
     */
    public static boolean isCompatExpired() {
        return System.currentTimeMillis() >= 1802088273057L;
    }

    /**
     * True only when compat.txt holds "on" after ri6.r1. Any Throwable while reading is caught and
     * reported as false instead of propagating.
     */
    public static boolean isCompatEnabled() {
        Object result;
        try {
            String content = SecurityManager.getSettings().readDecryptedFile(new File(SecurityManager.getDataDir(), "compat.txt"));
            result = Intrinsics.areEqual(content != null ? ri6.r1(content).toString() : null, "on");
        } catch (Throwable error) {
            result = new kotlin.Result.Failure(error);
        }
        // result is either the Boolean from Intrinsics.areEqual or a gg5 holding the caught failure. Only the
        // Boolean can be true.
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Acts only when the requested state differs from what the file says, so repeating the same
     * call writes and logs nothing.
     */
    public static void setCompatSwitch(String actor, boolean enabled) {
        if (isCompatEnabled() != enabled) {
            // The file changes before logging, and a failed log write is ignored, so the new state
            // stays in place either way.
            writeCompatFlag(enabled);
            try {
                RecordStore log = SecurityManager.auditLog();
                String event = enabled ? "v0.22.0 compatibility switch turned on" : "v0.22.0 compatibility switch turned off";
                Pair2[] details = new Pair2[2];
                details[0] = new Pair2("event", event);
                details[1] = new Pair2("endsOn", expiryDateText());
                RecordStore.createEntryDefault(log, "SYS", actor, CollectionUtils.H0(details));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * On is a file containing "on"; off is the file deleted. Every failure is swallowed, so
     * callers see the outcome only by reading the file again through isCompatEnabled.
     */
    public static void writeCompatFlag(boolean enabled) {
        try {
            if (enabled) {
                SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "compat.txt"), "on");
            } else {
                new File(SecurityManager.getDataDir(), "compat.txt").delete();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Master status counts only while the switch is on and not past its end. Expiry turns the
     * switch off and logs it. Once the file is gone, later calls return at the first check and log
     * nothing more.
     */
    public static boolean isCompatMaster(Context context) {
        if (!isCompatEnabled()) {
            return false;
        }
        if (isCompatExpired()) {
            writeCompatFlag(false);
            try {
                RecordStore log = SecurityManager.auditLog();
                Pair2[] details = new Pair2[2];
                details[0] = new Pair2("event", "v0.22.0 compatibility switch expired after 90 days");
                details[1] = new Pair2("endsOn", expiryDateText());
                RecordStore.createEntryDefault(log, "SYS", "Eagle Mail", CollectionUtils.H0(details));
            } catch (Throwable ignored) {
            }
            return false;
        }
        Object result;
        try {
            // Any failure while reading the role counts as not master.
            result = new OnboardStore(context).getStation() == UserRole.MASTER;
        } catch (Throwable error) {
            result = new kotlin.Result.Failure(error);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }
}
