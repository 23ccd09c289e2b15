/*
 * Runs one of ten context-bound actions chosen by an int: opening web pages or system settings,
 * composing email, retrying biometrics, or rescheduling background work. Every branch returns Unit
 * except case 1, which returns whatever BiometricRetry's invoke gives. The scheduling branch reads
 * the "ai" preferences to decide whether the daily brief job exists and when it fires, then always
 * reschedules the new-mail check. Branches that start an activity swallow
 * ActivityNotFoundException, so a device with no handler simply gets no screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalrerio.mail.ai.BriefWorker;
import com.dalrerio.mail.mail.PushService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ContextActionRunner implements Function0 {
   /**
    * Chooses the branch in invoke; 9 and any value not listed fall to the unknown-sources settings
    * branch.
    */
   public final int actionType;
   public final Context context;

   public ContextActionRunner(Context context, int actionType) {
      this.actionType = actionType;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;
      Context context = this.context;
      switch (actionType) {
         case 0:
            ColorProfileUtils.openUrlInBrowser(context, "https://platform.claude.com/settings/keys");
            return Unit.INSTANCE;
         case 1:
            return new BiometricRetry(context).invoke();
         case 2: {
            context.getClass();
            SharedPreferences ai = context.getSharedPreferences("ai", 0);
            context.getSharedPreferences("secrets", 0);
            WorkManager scheduler = WorkManager.getInstance(context);
            // With the brief switched off the unique work is cancelled, yet the new-mail check
            // below is still rescheduled.
            if(!ai.getBoolean("daily_brief", false)) {
               scheduler.cancelUniqueWork("daily-brief");
            } else {
               LocalDateTime now = LocalDateTime.now();
               // Builds today's run time at the saved hour, defaulting to 8, with minutes, seconds
               // and nanos zeroed.
               LocalDateTime todayAtHour = now.withHour(ai.getInt("daily_hour", 8)).withMinute(0).withSecond(0).withNano(0);
               LocalDateTime nextRun = todayAtHour;
               // A run time equal to or before now moves to tomorrow: at 09:30 with hour 8 the
               // next run is tomorrow 08:00, a delay of 22.5 hours; at 07:15 it is today 08:00, a
               // delay of 45 minutes.
               if(!todayAtHour.isAfter(now)) {
                  nextRun = todayAtHour.plusDays(1L);
               }

               PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(BriefWorker.class, 24L, TimeUnit.HOURS).setInitialDelay(Duration.between(now, nextRun).toMillis(), TimeUnit.MILLISECONDS);
               // The next brief comes at the hour picked even once the work has run (UPDATE alone keeps the last run's time).
               builder.setNextScheduleTimeOverride(nextRun.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
               // The brief worker runs only while a network connection is available.
               builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
               // UPDATE keeps one job under the "daily-brief" name and applies the new timing and
               // constraints to it instead of adding a second job.
               scheduler.enqueueUniquePeriodicWork("daily-brief", ExistingPeriodicWorkPolicy.UPDATE, builder.build());
            }

            MailNotifier notifier = MailNotifier.INSTANCE;
            // Runs on every pass through this branch, whether or not the brief is enabled.
            MailNotifier.scheduleNewMailCheck(context);
            return Unit.INSTANCE;
         }
         case 3:
            PushService.Companion.getClass();
            // Cases 3 and 5 do the same thing: ask for a battery optimisation exemption.
            PowerHelper.requestBatteryExemption(context);
            return Unit.INSTANCE;
         case 4:
            // A null channel argument is passed, so which settings screen opens depends on
            // NotificationHelper.
            NotificationHelper.openChannelSettings(context, null);
            return Unit.INSTANCE;
         case 5:
            PushService.Companion.getClass();
            PowerHelper.requestBatteryExemption(context);
            return Unit.INSTANCE;
         case 6:
            ColorProfileUtils.openUrlInBrowser(context, "https://console.anthropic.com");
            return Unit.INSTANCE;
         case 7: {
            Iterable steps = SetupScreens.aiKeySetupSteps;
            // Presizes the list from the steps collection, with 10 as the fallback value.
            int capacity = CollectionUtils2.collectionSizeOrDefault(steps, 10);
            ArrayList numberedSteps = new ArrayList(capacity);
            int index = 0;

            // Numbers the steps from 1, so the first step becomes "1. text"; index only goes
            // negative after an int overflow, which throws.
            for(Object step : steps) {
               int number = index + 1;
               if(index < 0) {
                  Lists.throwIndexOverflow();
                  throw null;
               }

               numberedSteps.add(number + ". " + (String)step);
               index = number;
            }

            // The email body is a heading, the numbered steps joined by newlines, a blank line,
            // the costs notice, and a closing line saying the feature is optional.
            MiscUtil.sendPlainEmail(context, "Claude AI set-up steps for Eagle Mail", StringConcat.concatFive("How to set up Claude AI in Eagle Mail\n\n", CollectionUtils.joinToString(numberedSteps, "\n", null, null, null, 62), "\n\n", SetupScreens.costsNotice(), "\n\nThis is optional. Eagle Mail works without it."));
            return Unit.INSTANCE;
         }
         case 8:
            try {
               Uri mailto = Uri.parse("mailto:info@company.example");
               // SENDTO with a mailto URI opens a compose screen in an email app; with no such app
               // the exception is swallowed and nothing appears.
               context.startActivity(new Intent("android.intent.action.SENDTO", mailto));
            } catch (ActivityNotFoundException e) {
            }

            return Unit.INSTANCE;
         default:
            try {
               kotlinx.coroutines.flow.MutableStateFlow installState = ApkInstaller.installState;
               // Opens the screen for allowing installs from unknown sources; a missing activity
               // is ignored.
               context.startActivity(ApkInstaller.unknownSourcesSettingsIntent(context));
            } catch (ActivityNotFoundException e) {
            }

            return Unit.INSTANCE;
      }
   }
}
