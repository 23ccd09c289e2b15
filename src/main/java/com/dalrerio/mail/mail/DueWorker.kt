package com.dalrerio.mail.mail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountStore
import unnamed.MailNotifier
import unnamed.MailUtils

/** Sends the mail scheduled for now and brings back the snoozed mail whose time has come. */
class DueWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = runDueWork()

    suspend fun runDueWork(): Result = withContext(Dispatchers.IO) {
        try {
            MailNotifier.processScheduled(applicationContext, AccountStore(applicationContext))
            Result.success()
        } catch (e: Exception) {
            if (MailUtils.isNetworkError(e)) Result.retry() else Result.failure()
        }
    }
}
