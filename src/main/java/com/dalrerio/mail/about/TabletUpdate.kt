package com.dalrerio.mail.about

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import unnamed.ApkInstaller
import unnamed.InstallingState

/** Installing a downloaded update of the app through the PackageInstaller. */
object TabletUpdate {

    /**
     * Hears how an install session went: asks the user to confirm when Android wants that, and
     * reports a session that ended without installing.
     */
    class InstallReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    ApkInstaller.installing = true
                    @Suppress("DEPRECATION")
                    val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                // On success Android replaces the app, and this process ends with it.
                PackageInstaller.STATUS_SUCCESS -> Unit
                else -> {
                    val state = ApkInstaller.installState.value
                    if (state is InstallingState) ApkInstaller.reportInstallStopped(state.apk)
                }
            }
        }
    }
}
