package com.dalrerio.mail.ui

import android.content.Context

/** What the home-screen widget shows: the size and overview of the latest daily brief. */
class MailWidgetData(context: Context) {
    private val prefs = context.getSharedPreferences("ai", Context.MODE_PRIVATE)

    val summarisedCount: Int = prefs.getInt("brief_items", 0)

    val latestNote: String = prefs.getString("brief_overview", null) ?: ""
}
