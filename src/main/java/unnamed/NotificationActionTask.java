/*
 * Handles a notification action for a broadcast: finds the stored account whose id equals the
 * notification tag, fetches its credential, and when both exist runs an AccountActionBlock to
 * completion with runBlocking. The pending broadcast result is finished on every path, including
 * when loading throws and when the action throws, whose error is dropped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;


import com.dalrerio.mail.plan.TabletNotifications;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NotificationActionTask implements Runnable {
   public final Context appContext;
   public final BroadcastReceiver.PendingResult pendingResult;
   public final String notificationTag;
   public final boolean cancelOnly;
   public final List targets;

   public NotificationActionTask(Context appContext, TabletNotifications.ActionReceiver receiver, BroadcastReceiver.PendingResult pendingResult, String notificationTag, boolean cancelOnly, List targets) {
      this.appContext = appContext;
      this.pendingResult = pendingResult;
      this.notificationTag = notificationTag;
      this.cancelOnly = cancelOnly;
      this.targets = targets;
   }

   @Override
   public final void run() {
      Context appContext = this.appContext;
      BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
      String notificationTag = this.notificationTag;
      boolean cancelOnly = this.cancelOnly;
      List targets = this.targets;
      int defaultResult = 0;
      MailAccount account = null;
      String credential = null;
      try {
         // Accounts are reloaded on each run, and the first whose id matches the tag, compared
         // null-safely, is used.
         AccountStore store = new AccountStore(Objects.requireNonNull(appContext.getApplicationContext()));
         Iterator accounts = store.loadAccounts().iterator();
         while (accounts.hasNext()) {
            MailAccount candidate = (MailAccount) accounts.next();
            if (ColorProfileUtils.objectsEqualNullSafe(candidate.id, notificationTag)) {
               account = candidate;
               break;
            }
         }
         if (account != null) {
            credential = store.getCredential(account.id);
         }
      } catch (Throwable e) {
         // Finishing before the rethrow keeps the broadcast from staying open when the account
         // store fails.
         pendingResult.finish();
         throw e;
      }

      // With no matching account or a null credential nothing runs and the broadcast is just
      // finished.
      if (account != null && credential != null) {
         try {
            // runBlocking holds this thread until the action ends; its integer result is
            // discarded.
            AccountActionBlock action = new AccountActionBlock(cancelOnly, account, credential, targets, null, 3);
            ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, action)).intValue();
         } catch (Throwable e) {
            // A failed action is ignored; the broadcast is still finished.
         }
      }
      pendingResult.finish();
   }
}
