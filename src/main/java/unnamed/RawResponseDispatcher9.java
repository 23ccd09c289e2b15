/*
 * Runs a deferred step that promotes a worker to the foreground and sends the system foreground
 * service an ACTION_NOTIFY intent with the notification details. The four constructor arguments
 * are held as plain objects and cast in invoke to an update helper, a work id, a notification spec
 * and a context, so they must be passed in that order. Under the task executor's lock, a pending
 * worker record is moved into the foreground map. The notify intent is then sent outside the lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.agents.versions.VersionListParams;
import com.anthropic.models.beta.environments.work.WorkListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.organization.serviceaccounts.workspaces.WorkspaceListParams;
import com.anthropic.models.beta.organization.users.UserListParams;
import com.anthropic.models.beta.organization.webhooks.WebhookListParams;
import com.anthropic.models.beta.vaults.VaultListParams;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.WebhookServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.serviceaccounts.WorkspaceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.VaultServiceImpl;
import com.anthropic.services.blocking.beta.environments.WorkServiceImpl;
import com.anthropic.services.blocking.beta.organization.UserServiceImpl;
import com.anthropic.services.blocking.beta.organization.WebhookServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserUsageReportServiceImpl;
import com.anthropic.services.blocking.skills.VersionServiceImpl;

import java.util.UUID;

/** Runs one of several deferred calls, picked by {@code kind}, on the four stored arguments. */
public final class RawResponseDispatcher9 implements Function0 {
   /**
    * Stored but not consulted, because the switch has only a default branch, so every value takes
    * the same path.
    */
   public final int kind;
   /**
    * This field and the three below are cast in invoke, so a wrong type throws ClassCastException
    * only when the call runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public RawResponseDispatcher9(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         default:
            ForegroundUpdateHelper updater = (ForegroundUpdateHelper)this.first;
            UUID id = (UUID)this.second;
            NotificationSpec spec = (NotificationSpec)this.third;
            Context context = (Context)this.fourth;
            // Sources are looked up by the UUID's string form, which is also the key used in the
            // executor's pending and foreground maps.
            String workSpecId = id.toString();
            SpanSource source = updater.sources.find(workSpecId);
            // A missing source, or one whose state is finished, skips all foreground work and only
            // reports the message in the else branch.
            if (source != null && !source.state.isFinished()) {
               ForegroundTaskExecutor executor = updater.taskExecutor;
               // Holding the executor lock keeps the remove from pendingWorkers and the put into
               // foregroundWorkers together, so other holders of the lock never see the record
               // missing from both maps.
               synchronized (executor.lock) {
                  Logger2.get();
                  // Moves a waiting worker into the foreground set and starts its foreground service.
                  ForegroundInfoRecord record = (ForegroundInfoRecord)executor.pendingWorkers.remove(workSpecId);
                  // When no pending record exists for this id, nothing is started here, but the
                  // notify intent below is still sent.
                  if (record != null) {
                     // The wake lock is created and acquired only while the field is null, so
                     // later promotions reuse the lock already held.
                     if (executor.wakeLock == null) {
                        executor.wakeLock = WakeLockFactory.create(executor.context);
                        executor.wakeLock.acquire();
                     }

                     executor.foregroundWorkers.put(workSpecId, record);
                     // The start intent uses the id of the record's own source, while the notify
                     // intent below uses the source looked up from the UUID.
                     Intent startIntent = NotificationIntents.startForeground(executor.context, WorkIds.of(record.source), spec);
                     executor.context.startForegroundService(startIntent);
                  }
               }

               WorkGeneration generation = WorkIds.of(source);
               String tag = NotificationIntents.TAG;
               // The notify intent carries the spec's notification id, service type and
               // notification, plus the work spec id and generation, each under its own extra key.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", spec.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", spec.serviceType);
               intent.putExtra("KEY_NOTIFICATION", spec.notification);
               intent.putExtra("KEY_WORKSPEC_ID", generation.workSpecId);
               intent.putExtra("KEY_GENERATION", generation.generation);
               // Sent through the context passed in, not the executor's context that started the
               // foreground service above.
               context.startService(intent);
            } else {
               Logger3.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // Null is returned on both paths, so callers get no result from this call.
            return null;
      }
   }
}
