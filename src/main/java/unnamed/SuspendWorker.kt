package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The periodic new-mail check; its companion starts it and schedules the due work. */
class SuspendWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // In a process WorkManager started, where no screen has opened the security store, the saved rules the check runs are read from it.
            SecurityManager.init(applicationContext)
            MailNotifier.checkAllAccounts(applicationContext)
            Result.success()
        } catch (e: Exception) {
            // A refused sign-in is not retried (its backoff would space the checks hours apart): the next period checks again.
            if (MailUtils.isNetworkError(e)) Result.retry() else Result.failure()
        }
    }

    companion object {
        /** Starts the new-mail check (every 15 minutes, hourly on a metered link). */
        @JvmStatic fun start(context: Context) = MailNotifier.scheduleNewMailCheck(context)

        /** Plans the next run of the mail scheduled for later and the snoozed mail. */
        @JvmStatic fun configure(context: Context, prefs: MailPreferences) = MailNotifier.scheduleDueWork(context, prefs)

        @JvmStatic fun schedule(context: Context, prefs: MailPreferences) = MailNotifier.scheduleDueWork(context, prefs)
    }
}
