package unnamed

import android.content.Context

/**
 * The mailbox opens when every stored secret can still be read with this device's key. A secret
 * that no longer decrypts (the data came from another device, or the key is gone) fails the
 * session, and MainActivity then wipes the stores and shows the sign-in screen.
 */
sealed class MailboxSession {
    companion object {
        @JvmStatic
        fun open(context: Context): MailboxSession {
            val secrets = SecretPreferences(context.applicationContext)
            val unreadable = secrets.prefs.all.keys.count { secrets.getSecret(it) == null }
            return if (unreadable == 0) SessionOpened else SessionFailed(unreadable)
        }
    }
}
