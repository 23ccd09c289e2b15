package com.dalrerio.mail.onboard

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.net.DatagramSocket
import com.dalrerio.mail.R
import com.dalrerio.mail.core.net.HubState
import com.dalrerio.mail.core.net.OutsideMail
import unnamed.CertificateKeyPair
import unnamed.CertificateUtils
import unnamed.FrameCodec
import unnamed.HubServer
import unnamed.MailNetwork
import unnamed.DeferredAction2
import unnamed.DiscoveryResponder
import unnamed.NotificationHelper
import unnamed.OutsideMailSender
import unnamed.SecurityManager
import kotlin.concurrent.thread

/**
 * Foreground service (channel secure_hub) that keeps the Master's hub running while this device
 * is the Master: it loads net-hub.json, starts HubServer on port 7420 and saves every change,
 * and answers discovery probes on UDP port 7420.
 */
class SecureHubService : Service() {
    companion object {
        const val PORT = 7420
        const val NOTIFICATION_ID = 7420
    }

    @Volatile
    private var starting = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.createChannels(this)
        startForeground(NOTIFICATION_ID, Notification.Builder(this, "secure_hub")
            .setSmallIcon(R.drawable.ic_launcher_monochrome)
            .setContentTitle("Ship network")
            .setContentText("The Master's hub is running")
            .setOngoing(true)
            .build())
        if (MailNetwork.masterHub == null && !starting) {
            starting = true
            thread(name = "eagle-hub-start", isDaemon = true) {
                try {
                    val cipher = SecurityManager.getSettings()
                    val file = MailNetwork.hubFile()
                    val state = FrameCodec.codec.decodeFromString(HubState.serializer(), cipher.readDecryptedFile(file))
                    val hub = HubServer(state, MailNetwork.`identity$delegate`.value as CertificateKeyPair,
                        { s -> cipher.writeEncryptedFile(file, FrameCodec.codec.encodeToString(HubState.serializer(), s)) },
                        { event, details -> MailNetwork.logEvent(event, details) },
                        { mail: OutsideMail -> OutsideMailSender.send(mail) })
                    hub.start(Integer.getInteger("mail.hub.port", PORT))
                    MailNetwork.masterHub = hub
                    // The crew IDs the set-up form listed are made once, as the hub first starts.
                    MailNetwork.makeCrewFromSetup(hub)
                    // The Master's own device reads the hub's directory (its login IDs and groups) as members read theirs.
                    hub.broadcastDirectory()
                    // Escalates the shared desk's overdue items every 10 minutes while this hub is the master.
                    Thread(DeferredAction2(hub, 14), "eagle-hub-desk").apply { isDaemon = true }.start()
                    // Answers the members' UDP discovery probes until ActionRunnable closes the socket.
                    val socket = DatagramSocket(Integer.getInteger("mail.discovery.port", PORT))
                    MailNetwork.discoverySocket = socket
                    Thread(DiscoveryResponder(socket, state.network, CertificateUtils.sha256Fingerprint(hub.identity.certificate)), "eagle-hub-discovery")
                        .apply { isDaemon = true }.start()
                } catch (e: Exception) {
                    MailNetwork.logEvent("The hub did not start", mapOf("why" to (e.message ?: "")))
                    stopSelf()
                } finally {
                    starting = false
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        MailNetwork.masterHub?.close()
        MailNetwork.masterHub = null
        super.onDestroy()
    }
}
