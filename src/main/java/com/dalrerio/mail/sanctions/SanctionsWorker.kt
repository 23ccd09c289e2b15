package com.dalrerio.mail.sanctions

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.FullAccess
import unnamed.SanctionsManager
import unnamed.currentAccess

// ===================================================================================================
// SANCTIONS WORKER
// ===================================================================================================

/**
 * Runs a sanctions screening in the background.
 *
 * Does nothing unless the app has full access and sanctions screening is
 * switched on. A run in which sources were tried but nothing came back asks
 * for a retry, as long as fewer than two attempts have been made.
 */
class SanctionsWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext

        // Without full access the run reports success rather than failure or retry, so WorkManager
        // does not schedule it again.
        if (currentAccess(ctx) !is FullAccess) return Result.success()

        val prefs = ctx.getSharedPreferences("sanctions_prefs", Context.MODE_PRIVATE)

        // Screening only runs while the setting is switched on.
        if (!prefs.getBoolean("on", false)) return Result.success()

        val server = SanctionsManager.screenAsync(ctx) { }

        // Only an inconclusive run earns a retry; a completed one is simply finished.
        val sourcesAttempted = server.sources.isNotEmpty()
        val gotNothing = server.results.isEmpty()
        // runAttemptCount is 0 on the first run, so at most two retries follow, three runs in all.
        // Later inconclusive runs end as success.
        return if (sourcesAttempted && gotNothing && runAttemptCount < 2) {
            Result.retry()
        } else {
            Result.success()
        }
    }
}
