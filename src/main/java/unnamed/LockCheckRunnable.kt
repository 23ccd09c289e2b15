package unnamed

import com.dalrerio.mail.MainActivity

/**
 * The app lock's idle check, run every 30 s while MainActivity is visible: with the lock on, no
 * touch or key for "lock_after" minutes (default 2) locks the app.
 */
class LockCheckRunnable(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Runnable {
    override fun run() {
        lockIfIdle(activity)
        activity.mainHandler.postDelayed(this, 30_000L)
    }

    companion object {
        /** With the lock on, no touch or key for "lock_after" minutes (default 2) locks the app. */
        @JvmStatic
        fun lockIfIdle(context: android.content.Context) {
            val prefs = MailPreferences(context).prefs
            val profile = MailPreferences(context).profile
            val lockOn = (profile != null && profile.hasVesselAccess() || !SecurityManager.isLoginOff()) &&
                SecurityManager.pairingState().isLockEnabled()
            val idle = System.currentTimeMillis() - BiometricGate.lastActive
            if (lockOn && BiometricGate.lockEnabled.value != true && !BiometricGate.authenticating &&
                idle >= prefs.getInt("lock_after", 2) * 60_000L) {
                BiometricGate.lock()
            }
        }
    }
}
