package com.dalrerio.mail.onboard

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.dalrerio.mail.R
import unnamed.OnboardManagers
import unnamed.OnboardMessageHandler
import unnamed.NotificationHelper
import unnamed.OnboardManager
import unnamed.OnboardAcceptLoop
import java.net.ServerSocket

/**
 * Foreground service (channel onboard_server) that runs the onboard station for v0.22.0 tablets:
 * a plain TCP ServerSocket whose accept loop is TaskRunnable case 8, each connection on its own
 * onboard-conn thread. The code names no port for it: it is the setting mail.onboard.port,
 * 7421 unless given.
 */
class OnboardServerService : Service() {
    companion object {
        const val NOTIFICATION_ID = 7421

        @JvmStatic
        @Volatile
        var listener: OnboardManager.Listener? = null

        @JvmStatic
        fun port(): Int = Integer.getInteger("mail.onboard.port", 7421)

        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, OnboardServerService::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.createChannels(this)
        startForeground(NOTIFICATION_ID, Notification.Builder(this, "onboard_server")
            .setSmallIcon(R.drawable.ic_launcher_monochrome)
            .setContentTitle("Ship network")
            .setContentText("The station for v0.22.0 tablets is open")
            .setOngoing(true)
            .build())
        if (listener == null) {
            try {
                val manager = OnboardManagers.managerFor(applicationContext, "Master")
                val server = ServerSocket(port())
                val station = OnboardManager.Listener(OnboardMessageHandler(manager), server)
                listener = station
                manager.callbacks.listener = station
                Thread(OnboardAcceptLoop(station, server), "onboard-accept").apply { isDaemon = true }.start()
            } catch (e: Exception) {
                Log.e("OnboardServerService", "Could not start the onboard station on port ${port()}", e)
                stopSelf()
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        listener?.close()
        listener = null
        super.onDestroy()
    }
}
