package unnamed;

import android.os.PowerManager;

import com.dalrerio.mail.core.mail.Access;
import com.dalrerio.mail.mail.PushService;

import java.util.Iterator;

/**
 * Instant alerts for one account: keeps an IMAP IDLE open on its inbox while PushService runs and
 * checks for new mail each time it returns. (Case 8 of MultiTaskRunnable, which hands on to this class.)
 */
public final class PushIdleLoop implements Runnable {
    public final PushService service;
    public final AccountStore store;
    public final MailAccount target;

    public PushIdleLoop(PushService service, AccountStore store, MailAccount target) {
        this.service = service;
        this.store = store;
        this.target = target;
    }

    @Override
    public void run() {
        PushService service = this.service;
        AccountStore store = this.store;
        String accountId = this.target.id;
        PowerManager powerManager = service.getSystemService(PowerManager.class);
        // The session is prepared before the first attempt, and again after each idle
        // that returns normally.
        service.prepareSession(store, accountId, powerManager);
        restart:
        while (true) {
            // retry delay, doubled after each failure up to 15 minutes
            long delay = 30000L;
            while (service.running && !Thread.currentThread().isInterrupted()) {
                // The account is looked up again on every pass. If it is gone, has no
                // password or is blocked, the task ends without retrying.
                Iterator iterator = store.loadAccounts().iterator();
                MailAccount account = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects2.areEqual(((MailAccount) candidate).id, accountId)) {
                        account = (MailAccount) candidate;
                        break;
                    }
                }
                if (account == null) {
                    return;
                }
                // Each pass signs in with the password as last saved, not one this service's store cached before a change.
                store.passwordCache.remove(account.id);
                String password = store.getCredential(account.id);
                if (password == null) {
                    return;
                }
                Access access = account.access;
                String blocked;
                if (access != null) {
                    // Any non-null reason from expiryMessage at the current clock time
                    // ends the task.
                    blocked = access.expiryMessage(((Number) MailClient.clock.invoke()).longValue());
                } else {
                    blocked = null;
                }
                if (blocked != null) {
                    return;
                }
                try {
                    MailClient.idle(account, password);
                } catch (Throwable e) {
                    if (e instanceof InterruptedException) {
                        return;
                    }
                    String message = e.getMessage();
                    // An error whose message says instant alerts are unsupported ends
                    // the task instead of retrying.
                    if (message != null && StringUtils.contains(message, "doesn't support instant alerts", false)) {
                        return;
                    }
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                    // Waits before each retry run 30, 60, 120, 240 and 480 s, then 900
                    // s each time after.
                    delay *= 2L;
                    if (delay > 900000L) {
                        delay = 900000L;
                    }
                    continue;
                }
                if (!service.running) {
                    return;
                }
                // A normal return from idle while still running starts over. continue
                // restart goes back to the outer loop, which resets delay to 30 s.
                service.prepareSession(store, accountId, powerManager);
                continue restart;
            }
            // Reached only when the service stops or the thread is interrupted.
            return;
        }
    }
}
