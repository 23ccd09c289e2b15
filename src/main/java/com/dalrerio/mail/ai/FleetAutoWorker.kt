package com.dalrerio.mail.ai

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AccountStore
import unnamed.AiSettings
import unnamed.AiUsageTracker
import unnamed.FleetFeed
import unnamed.EventKindCompanion

/**
 * Automatic fleet screening ("fleet-auto-screen" work, every few days as set): pulls each
 * vessel's latest report from the inbox and screens it, as "Pull from inbox & screen" does, and
 * records when it ran. Claude reads the reports with the user's own key; without one nothing runs.
 */
class FleetAutoWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val prefs = context.getSharedPreferences("fleet", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("auto_on", false)) return Result.success()
        // The AI usage store, as the brief's work reads it: past the month's AI cap, screening without a tap waits.
        AiUsageTracker.INSTANCE.init(context)
        val settings = AiSettings(context)
        if (settings.isOverMonthlyCap) return Result.success()
        val key = settings.apiKey ?: return Result.success()
        val target = EventKindCompanion.fromKey(prefs.getString("auto_kind", "") ?: "")
        FleetFeed.checkFleet(AccountStore(context), key, target, 14L)
        prefs.edit().putLong("auto_last", System.currentTimeMillis()).apply()
        return Result.success()
    }
}
