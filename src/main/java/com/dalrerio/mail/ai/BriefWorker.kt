package com.dalrerio.mail.ai

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalrerio.mail.ui.MailWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountStore
import unnamed.AiSettings
import unnamed.AiUsageTracker
import unnamed.Brief
import unnamed.EmailSorter
import unnamed.MailAccount
import unnamed.MailClient
import unnamed.MailPeekData
import unnamed.SearchQuery

/**
 * The daily brief ("daily-brief" work, at the hour set in the "ai" settings): sorts what arrived
 * since the last brief in every account, keeps its size and overview for the home-screen widget
 * and repaints the widget. Claude sorts only mail of accounts that allow AI, with the user's key.
 */
class BriefWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = buildBrief()

    suspend fun buildBrief(): Result {
        makeBrief(applicationContext)
        return Result.success()
    }

    companion object {
        /**
         * The brief of what arrived since the last complete one, as the worker makes it (the app's "New brief"
         * and Refresh make it so too): kept for the widget, which shows it, and handed back.
         */
        @JvmStatic
        suspend fun makeBrief(context: Context, failed: MutableList<String>? = null, tapped: Boolean = false): Brief {
            // The AI usage store, read here too when the work runs in a process no screen has started: the month's
            // cap and the credit's pause see this month's spend, and what Claude is asked is counted.
            AiUsageTracker.INSTANCE.init(context)
            val repository = AiSettings(context)
            val startedAt = System.currentTimeMillis()
            // Accounts still unread when the deadline passes wait for the next run.
            val deadline = startedAt + 8 * 60_000L
            val since = repository.prefs.getLong("last_brief_at", startedAt - 86_400_000L)
            val store = AccountStore(context)
            val trusted = ArrayList<MailPeekData>()
            val local = ArrayList<MailPeekData>()
            var complete = true
            for (account in store.loadAccounts().filterIsInstance<MailAccount>()) {
                val password = store.getCredential(account.id)
                if (password == null || System.currentTimeMillis() > deadline) {
                    complete = false
                    continue
                }
                // The headers the brief reads (reply-to, authentication, List-Unsubscribe) of each mail come since the last brief, all of them.
                val fresh = try {
                    withContext(Dispatchers.IO) {
                        MailClient.search(account, password, SearchQuery(emptyList(), "INBOX", since)).filter { it.date > since && !it.seen }
                            .map { MailClient.fetchHeaders(account, password, it.uid, it.folder) }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    complete = false
                    failed?.add(account.address + ": " + MailClient.describeError(e))
                    continue
                }
                if (repository.isAiAllowed(account.id)) trusted += fresh else local += fresh
            }
            // The month's AI cap holds back the brief made without a tap; one tapped for goes to Claude past it.
            val key = repository.apiKey?.takeIf { tapped || !repository.isOverMonthlyCap }
            val brief: Brief = try {
                EmailSorter.sortEmails(key, trusted, local)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Claude could not sort it: the brief is made on the device instead, and a brief asked for in the app says why.
                failed?.add(MailClient.describeError(e) + " This brief was made on your phone instead.")
                EmailSorter.summarize(trusted + local)
            }
            val prefs = repository.prefs.edit()
                .putInt("brief_items", brief.items.size)
                .putString("brief_overview", brief.overview)
            // Only a run that read every account moves the start of the next brief on.
            if (complete) prefs.putLong("last_brief_at", startedAt)
            prefs.apply()
            // The widget shows the brief made now, by the work or in the app.
            val widgets = AppWidgetManager.getInstance(context)
            MailWidget.updateWidgets(context, widgets, widgets.getAppWidgetIds(ComponentName(context, MailWidget::class.java)))
            return brief
        }

        /** makeBrief for a caller off the main thread that waits for it (the view model's background work). */
        @JvmStatic
        fun makeBriefNow(context: Context, failed: MutableList<String>): Brief = kotlinx.coroutines.runBlocking { makeBrief(context, failed, true) }
    }
}
