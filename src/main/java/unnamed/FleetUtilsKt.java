package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalrerio.mail.ai.FleetAutoWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class FleetUtilsKt {
    /** Arms the {@code fleet-auto-screen} job at the saved interval, or cancels it when auto screening is off. */
    public static void scheduleFleetAuto(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("fleet", 0);
        WorkManager wm = WorkManager.getInstance(context);
        // Turning auto screening off cancels by the same unique name the enabled path schedules
        // under, so both paths act on one job.
        if (!prefs.getBoolean("auto_on", false)) {
            wm.cancelUniqueWork("fleet-auto-screen");
            return;
        }
        // The interval is clamped to 1–30 days: a stored 45 becomes 30 and 0 becomes 1. A missing
        // value means 1.
        long days = RangesKt.coerceIn(RangesKt.coerceIn(prefs.getInt("auto_days", 1), 1, 30), 1L, 30L);
        PeriodicWorkRequest.Builder req = new PeriodicWorkRequest.Builder(FleetAutoWorker.class, days, TimeUnit.DAYS);
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        req.setConstraints(constraints);
        PeriodicWorkRequest work = req.build();
        wm.enqueueUniquePeriodicWork("fleet-auto-screen", ExistingPeriodicWorkPolicy.UPDATE, work);
    }

    /** Icons.Filled.Hub, a library icon (built in FleetUtilsKtLibraryCopies): on the Compose stand-in only its name (ComposeUtils.icon). */
    public static TransformedElement getHubIcon() {
        return ComposeUtils.icon("Filled.Hub");
    }

    /** Compose's BackHandler under the name the setup wizard calls: while enabled, onBack is the back action. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Compose's FlowRow under the name the add-account screen calls: its content in a row, given the flow row's scope (WeightElementFactory, as `as` hands it). */
    public static void BasicBox(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, ic2 composer, int changed, int defaults) {
        AppComposables.row(composer, () -> content.invoke(WeightElementFactory.INSTANCE, composer, 0));
    }

    /** A mail's certificate section (DeferredCall3 0 and 1): its "Add as certificate" action (CertificateScreens.CertificateAction), the mail's text as the snippet. */
    public static void ShowCertificateSection(int changed, ic2 composer, MailViewModel viewModel, MessageSummary summary, String snippet) {
        CertificateScreens.CertificateAction(changed, composer, viewModel, summary, snippet);
    }
}
