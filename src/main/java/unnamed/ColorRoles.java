package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The About and updates page's fixed items (MailViewModelAction 24), written from that caller and from the page's
 * settings entry ("Version, the build history and what comes next"): the version heading with this build's number, the early updates switch
 * (AppUpdateKt.EarlyUpdatesSection), what comes next's heading (over the planned notes' cards), a line when none is
 * planned, and the build history's heading (over the latest release).
 */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static final Function3 headerTask = (scope, composer, changed) -> {
        AppUpdateKt.SectionLabel("Version", (Composer) composer, 6);
        // This build's version and build number, the ones the update checks compare with (ApkInstaller, PickedFileTask).
        AppComposables.text((ic2) composer, "1.6.0 (build 336)");
        return Unit.INSTANCE;
    };
    public static final Function3 summaryTask = (scope, composer, changed) -> {
        AppUpdateKt.EarlyUpdatesSection(0, (Composer) composer);
        return Unit.INSTANCE;
    };
    public static final Function3 detailsTask = (scope, composer, changed) -> {
        AppUpdateKt.SectionLabel("What comes next", (Composer) composer, 6);
        return Unit.INSTANCE;
    };
    public static final Function3 emptyTask = (scope, composer, changed) -> {
        AppComposables.text((ic2) composer, "Nothing planned yet.");
        return Unit.INSTANCE;
    };
    public static final Function3 reportTask = (scope, composer, changed) -> {
        AppUpdateKt.SectionLabel("Build history", (Composer) composer, 6);
        return Unit.INSTANCE;
    };
}
