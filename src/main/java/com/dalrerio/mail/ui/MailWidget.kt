/*
 * Repaints home-screen widgets with a conversation count and a note, and makes taps open
 * MainActivity. onUpdate hands the given ids to updateWidgets, which reads MailWidgetData once and
 * builds the same views for each id.
 */
package com.dalrerio.mail.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.dalrerio.mail.MainActivity
import com.dalrerio.mail.R

/**
 * The home-screen widget. Every update repaints all of the given widget instances.
 */
class MailWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, ids: IntArray) {
            // Read once per call and shared by every id; an empty ids array still builds the data
            // but updates nothing.
            val data = MailWidgetData(context)
            for (id in ids) {
                val views = RemoteViews(context.packageName, R.layout.widget_mail)

                // For example, 0 gives the "No messages" text, 1 the singular form and 3 gives "3
                // conversations summarised".
                views.setTextViewText(R.id.w_count, summaryLine(data.summarisedCount))
                views.setTextViewText(R.id.w_note, data.latestNote)

                val launch = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // Request code 0 and an equal intent mean all instances share one PendingIntent.
                val pi = PendingIntent.getActivity(
                    context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.w_open, pi)
                // Tapping either the open control or the widget's background launches the app.
                views.setOnClickPendingIntent(android.R.id.background, pi)

                appWidgetManager.updateAppWidget(id, views)
            }
        }

        /**
         * Text for the number of summarised conversations.
         */
        private fun summaryLine(count: Int): String =
            if (count == 0) "No messages summarised yet"
            else if (count == 1) "1 conversation summarised"
            else "$count conversations summarised"
    }
}
