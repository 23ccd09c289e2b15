package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dalrerio.mail.R
import com.dalrerio.mail.mail.DueWorker
import com.dalrerio.mail.plan.TabletNotifications
import java.util.concurrent.TimeUnit

/**
 * New-mail alerts and the due work: the 15-minute new-mail check, the run that sends mail
 * scheduled for later and brings snoozed mail back, and the new-mail notification.
 */
object MailNotifier {
    const val RETRY_MS = 15 * 60 * 1000L

    private val connected = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** Checks every 15 minutes for new mail (hourly on a metered link), while new-mail alerts are on. */
    @JvmStatic fun scheduleNewMailCheck(context: Context) {
        val work = WorkManager.getInstance(context)
        val prefs = MailPreferences(context)
        if (!prefs.isNotifyEnabled) {
            work.cancelUniqueWork("new-mail-check")
            return
        }
        val minutes = if (prefs.linkType == FeatureFlags.METERED) 60L else 15L
        val request = PeriodicWorkRequestBuilder<SuspendWorker>(minutes, TimeUnit.MINUTES).setConstraints(connected).build()
        work.enqueueUniquePeriodicWork("new-mail-check", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /** Runs [DueWorker] when the earliest mail scheduled for later or snoozed falls due. */
    fun scheduleDueWork(context: Context, prefs: MailPreferences) {
        val times = prefs.scheduled.map { (it as ScheduledSend).scheduledFor } + prefs.snoozes.map { (it as SnoozeRecord).c }
        val work = WorkManager.getInstance(context)
        val next = times.minOrNull()
        if (next == null) {
            work.cancelUniqueWork("due-work")
            return
        }
        val delay = (next - System.currentTimeMillis()).coerceAtLeast(0L)
        val request = OneTimeWorkRequestBuilder<DueWorker>().setInitialDelay(delay, TimeUnit.MILLISECONDS).setConstraints(connected).build()
        work.enqueueUniqueWork("due-work", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Sends each mail scheduled for now or earlier and returns each snoozed mail whose time has
     * come to the inbox, unread. A send that fails (on the link, or refused) stays scheduled with its reason and is tried again.
     */
    suspend fun processScheduled(context: Context, store: AccountStore) {
        val prefs = store.mailPrefs
        val now = System.currentTimeMillis()
        val accounts = store.loadAccounts().map { it as MailAccount }
        for (item in prefs.scheduled.map { it as ScheduledSend }.filter { it.scheduledFor <= now }) {
            val send = prefs.takeScheduled(item._id) ?: continue
            val account = accounts.firstOrNull { it.id == send._accountId } ?: continue
            val password = store.getCredential(account.id) ?: run {
                prefs.putScheduled(send)
                continue
            }
            try {
                // Built as a mail sent at once is (SendMailJob): the account's own address with the account's name, the
                // account's signature found in the text as its card, formatting as its HTML alternative, each file under its type.
                val from = send.fromAddress.takeUnless { it.isBlank() || it.equals(account.email, ignoreCase = true) }?.let { MailUtils.parseAddresses(it).single() }
                val messageId = SendMailJob(
                    account, password, null, from?.address, from?.personal, send.to, send.ccRecipients,
                    (send.customHeaders as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() }, send.bccRecipients,
                    send.subject, send.inReplyToHeader, send.referencesHeader, prefs.findSignature(account.id, send.body), send.body,
                    (send.attachmentUris as List<*>).map { keptFile(context, it.toString()).let { (name, data) -> MailAttachment(data, MailUtils.typeOf(name), name) } }, null,
                ).invokeSuspend(kotlin.Unit) as String?
                // The outbox's mail went when the link came back, the rest at the time it was scheduled for.
                SendLogStore.record(context, send.fromAddress, send.to, send.subject, if (send.isMessageSource) "outbox" else "scheduled",
                    messageId, (send.attachmentUris as List<*>).size)
            } catch (e: Exception) {
                // Tried again 15 minutes on; createdAt and the kind of message stay (mask 128|1024).
                prefs.putScheduled(ScheduledSend.`copy$default`(send, now + RETRY_MS, send.attemptCount + 1, send.createdAt, MailUtils.describeError(e), 1152))
            }
        }
        // A snooze whose return fails (its account's sign-in refused, the link down) is tried again 15 minutes on, as a
        // send is; the others still return, and the next run stays armed.
        for (snooze in prefs.snoozes.map { it as SnoozeRecord }.filter { it.c <= now }) {
            val account = accounts.firstOrNull { it.id == snooze.a }
            // An account no longer on this device can't take its mail back: its snooze goes, as its sends do.
            if (account == null) {
                prefs.removeSnoozeById(snooze.a, snooze.b)
                continue
            }
            val password = store.getCredential(account.id) ?: continue
            try {
                UnsnoozeMessagesAction(account, password, snooze.b, null).invokeSuspend(kotlin.Unit)
                prefs.removeSnoozeById(snooze.a, snooze.b)
            } catch (e: Exception) {
                prefs.putSnooze(SnoozeRecord(now + RETRY_MS, snooze.a, snooze.b, snooze.d, snooze.e))
            }
        }
        scheduleDueWork(context, prefs)
    }

    /**
     * Looks for inbox mail that came since the last check and shows one notification for it,
     * which opens the inbox, with Mark read and Archive. The first check of an account only notes
     * where its inbox is (an empty inbox counts from its start); so does a check after the server
     * numbered the inbox anew (its UIDVALIDITY changed), as the kept uid no longer names a place in it.
     */
    fun checkNewMail(context: Context, account: MailAccount, password: String) {
        val seen = context.getSharedPreferences("mail_prefs", Context.MODE_PRIVATE)
        // The kept position: the last uid ("mark_u:") and the inbox's UIDVALIDITY ("mark_v:"), the keys the account's removal clears.
        val key = "mark_u:" + account.id
        val validity = MailUtils.inboxValidity(account, password)
        val last = if (seen.getLong("mark_v:" + account.id, validity) == validity) seen.getLong(key, -1L) else -1L
        val fresh = MailUtils.fetchMessages(account, password, maxOf(last, 0L))
        val newest = fresh.maxOfOrNull { it.uid } ?: 0L
        seen.edit().putLong(key, maxOf(newest, last)).putLong("mark_v:" + account.id, validity).apply()
        val arrived = fresh.filter { !it.seen }
        if (last < 0 || arrived.isEmpty()) return
        // The saved rules act on the new mail as the inbox load does (a blocked sender's goes to Spam as it arrives); what they move is not alerted.
        val moved = kotlinx.coroutines.runBlocking { InboxRuleManager.moveMessages(account, password, arrived) }
        val unread = arrived.filter { it.uid !in moved }
        if (unread.isEmpty()) return
        // One alert per check (the account and the newest mail it names), so a later check's alert leaves the earlier
        // one and its actions in place. Kept non-negative: the action receiver dismisses only a notification id of 0 or more.
        val id = (account.id + "|" + newest).hashCode() and 0x7fffffff
        val uids = unread.map { it.uid }.toLongArray()
        fun action(name: String, title: String, code: Int): Notification.Action {
            val intent = Intent(context, TabletNotifications.ActionReceiver::class.java).setAction(name)
                .putExtra("account", account.id).putExtra("uids", uids).putExtra("notification", id)
            val pending = PendingIntent.getBroadcast(context, id + code, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            return Notification.Action.Builder(null, title, pending).build()
        }
        val first = unread.first()
        val title = if (unread.size == 1) first.from else "${unread.size} new mails"
        val notification = Notification.Builder(context, "new_mail")
            .setSmallIcon(R.drawable.ic_launcher_monochrome)
            .setContentTitle(title)
            .setContentText(if (unread.size == 1) first.subject else "${account.label}: ${first.subject}")
            .setContentIntent(NotificationHelper.buildOpenPendingIntent(context, id, "inbox"))
            .setAutoCancel(true)
            .addAction(action("com.dalrerio.mail.MARK_READ", "Mark read", 1))
            .addAction(action("com.dalrerio.mail.ARCHIVE", "Archive", 2))
            // In quiet hours the alert comes silently, as the network messages' do (NotificationCompat's setSilent).
            .apply { if (runCatching { MailPreferences.isQuietHours(MailPreferences(context)) }.getOrDefault(false))
                setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY) }
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }

    /** A kept mail's file (a copy's path or file Uri, its fragment the name it was attached under, or a picked Uri) as the send takes it: name and bytes. */
    private fun keptFile(context: Context, item: String): Pair<String, ByteArray> {
        val uri = android.net.Uri.parse(item)
        if (uri.scheme == "content" || uri.scheme == "file") {
            return Pair(uri.fragment ?: uri.lastPathSegment ?: "attachment", context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        }
        return Pair(java.io.File(item).name, java.io.File(item).readBytes())
    }

    /** Checks every account that has a saved password; one that fails (its sign-in refused) does not stop the next. */
    fun checkAllAccounts(context: Context) {
        val store = AccountStore(context)
        var failure: Exception? = null
        for (account in store.loadAccounts().map { it as MailAccount }) {
            val password = store.getCredential(account.id) ?: continue
            try {
                checkNewMail(context, account, password)
            } catch (e: Exception) {
                if (!MailUtils.isNetworkError(e)) failure = failure ?: e
            }
        }
        failure?.let { throw it }
    }

    /** The outbox's run: the mail waiting to go is sent as the due work sends it ([processScheduled]). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun processOutbox(context: Context, store: AccountStore, prefs: MailPreferences) = processScheduled(context, store)
}
