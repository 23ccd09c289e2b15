package com.dalrerio.mail.mail;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.dalrerio.mail.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountStore;
import unnamed.MailAccount;
import unnamed.MailClient;
import unnamed.MailNotifier;
import unnamed.PowerHelper;
import unnamed.PushIdleLoop;
import unnamed.SecurityManager;

/**
 * Instant alerts: a foreground service that keeps an IMAP IDLE open on each account's inbox
 * (one thread each, the loop in PushIdleLoop) and checks for new mail whenever it returns.
 */
public final class PushService extends Service {
    public static final PowerHelper Companion = new PowerHelper();

    /** False once the service stops; the IDLE threads end at their next turn. */
    public volatile boolean running;
    private final List<Thread> threads = new ArrayList<>();

    /** Starts or stops the service to match the settings (see PowerHelper.syncPushService). */
    public static void start(Context context) {
        PowerHelper.syncPushService(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = new Notification.Builder(this, "push")
                .setSmallIcon(R.drawable.ic_launcher_monochrome)
                .setContentTitle("Instant alerts are on")
                .setContentText("Waiting for new mail")
                .setOngoing(true)
                .build();
        startForeground(7200, notification);
        // Started again by the system in a new process, the service opens the security store the saved rules of each check are kept in.
        SecurityManager.init(this);
        running = true;
        watchAccounts();
    }

    /** Starts the IDLE thread of each account that has none running (one added since the service started). */
    private void watchAccounts() {
        AccountStore store = new AccountStore(getApplicationContext());
        for (Object account : store.loadAccounts()) {
            String name = "push-" + ((MailAccount) account).id;
            if (threads.stream().anyMatch(live -> live.isAlive() && live.getName().equals(name))) continue;
            Thread thread = new Thread(new PushIdleLoop(this, store, (MailAccount) account), name);
            thread.setDaemon(true);
            threads.add(thread);
            thread.start();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        watchAccounts();
        return START_STICKY;
    }

    /** Checks the account for new mail under a short wake lock, before each IDLE. */
    public void prepareSession(AccountStore store, String accountId, PowerManager powerManager) {
        PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mail:push");
        lock.acquire(60_000L);
        try {
            for (Object item : store.loadAccounts()) {
                MailAccount account = (MailAccount) item;
                if (!account.id.equals(accountId)) continue;
                // The password as last saved (the account dialog saves through another store), not this service's cached one.
                store.passwordCache.remove(account.id);
                String password = store.getCredential(account.id);
                if (password != null) MailNotifier.INSTANCE.checkNewMail(this, account, password);
            }
        } catch (Exception ignored) {
            // A failed check is tried again after the next IDLE.
        } finally {
            if (lock.isHeld()) lock.release();
        }
    }

    @Override
    public void onDestroy() {
        running = false;
        MailClient.stopIdle();
        for (Thread thread : threads) thread.interrupt();
        threads.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
