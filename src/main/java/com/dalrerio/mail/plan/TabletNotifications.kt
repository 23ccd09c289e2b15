/*
 * Receives notification action broadcasts, first dismissing the notification whose id came in the
 * intent, then dispatching on the action string. Mark-read and archive need an account and a
 * non-empty uid array, and then keep the broadcast open through goAsync while a
 * NotificationActionTask thread does the work.
 */
package com.dalrerio.mail.plan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import unnamed.NetReadQueue
import unnamed.NotificationActionTask

/**
 * Handles the notification action buttons:
 * NET_READ queues the mail, MARK_READ / ARCHIVE run on a background thread.
 */
class TabletNotifications {
    class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            val notifId = intent.getIntExtra("notification", -1)
            // A missing id reads as -1 and skips cancelling; cancel failures are swallowed so the
            // action still runs.
            if (notifId >= 0) runCatching { NotificationManagerCompat.from(ctx).cancel(null, notifId) }
            when (intent.action) {
                "com.dalrerio.mail.NET_READ" ->
                    intent.getStringExtra("mail")?.let { NetReadQueue.mails.add(it) }
                "com.dalrerio.mail.MARK_READ", "com.dalrerio.mail.ARCHIVE" -> {
                    val acc = intent.getStringExtra("account") ?: return
                    val uids = intent.getLongArrayExtra("uids")?.toList() ?: emptyList()
                    // Without uids the broadcast returns before goAsync, so no pending result is
                    // left open.
                    if (uids.isEmpty()) return
                    val pending = goAsync()
                    // The archive flag is true only for ARCHIVE; MARK_READ passes false.
                    Thread(NotificationActionTask(ctx, this, pending, acc, intent.action == "com.dalrerio.mail.ARCHIVE", uids)).start()
                }
            }
        }
    }
}
