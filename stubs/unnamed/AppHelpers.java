package unnamed;

import com.dalrerio.mail.core.security.PasswordHasher;
import com.dalrerio.mail.core.security.SlowHash;
import java.security.SecureRandom;

/**
 * The app helpers of the merged static class AppHelpers: a stored password as "salt:hash" (handed on to
 * StoredPassword), and the Compose UI toolkit's Matrix.isIdentity (isIdentityMatrix). Its other Compose members are not here.
 */
public class AppHelpers {
    protected AppHelpers() {
    }

    /** A stored password as "salt:hash": StoredPassword. */
    public static String hashPassword(char[] password) {
        return StoredPassword.hashPassword(password);
    }

    /** A stored password's check: StoredPassword. */
    public static boolean verifyPassword(String stored, String password) {
        return StoredPassword.verifyPassword(stored, password);
    }

    public static boolean verifyPassword(String stored, char[] password) {
        return verifyPassword(stored, new String(password));
    }

    /** The Compose UI toolkit's Matrix.isIdentity on its 4x4 column-major values. */
    public static boolean isIdentityMatrix(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The Compose UI toolkit's Saver(save, restore): a MultiRoleHolder of kind 12 holding the two functions. */
    public static MultiRoleHolder createPipeline(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new MultiRoleHolder(12, save, restore);
    }

    /** An app section (SettingsContent; its content is in no file): handed only the view model, it shows nothing. */
    public static void AppContent(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (SettingsContent; its content is in no file): handed only the view model, it shows nothing. */
    public static void AppDetailsContent(MailViewModel viewModel, ic2 composer, int changed) {
    }
    /** A schedule icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 scheduleIcon() {
        return SCHEDULE_ICON;
    }

    private static final ol2 SCHEDULE_ICON = new ol2("Icons.Schedule", 24.0F, 24.0F);

    /** The setup record's "How you are organised" lines: SetupRecordLines. */
    public static java.util.List buildShipInfo(java.util.Map record) {
        return SetupRecordLines.buildShipInfo(record);
    }

    /** The Material content colour and text style around a content: the stand-in composes the content (its texts keep their own). */
    public static void showStyledText(long color, TextStyle2 style, kotlin.jvm.functions.Function2 content, ic2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The held payment mail's details: MailReadPanel. */
    public static void heldMailDetails(MailViewModel viewModel, ic2 composer, int changed) {
        MailReadPanel.heldMailDetails(viewModel, composer, changed);
    }

    /** One troubleshooting check by its id (UpdateDownloader 0), as HealthChecks runs it. */
    public static CheckResult runDiagnosticCheck(String id, android.content.Context context, NsdRegistry nsd) {
        return HealthChecks.run(id, context, nsd);
    }
}
