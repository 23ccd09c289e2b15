/*
 * Coroutine body behind a suspend call. create binds the captured account and mailbox, plus the
 * scope, into a fresh instance; invoke runs that instance; invokeSuspend does all the work without
 * suspending. It borrows an IMAPStore, reads each "\All" folder read-only, gathers per-folder
 * summaries, then sorts and trims them. Afterwards it either parks the store in
 * MailUtils.storePool under account.key or closes it. If reading fails, the store is closed
 * instead of pooled and the original error is rethrown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.search.FlagTerm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.angus.mail.imap.IMAPStore;

// Loads up to 50 flagged messages from the account's "All" folders, then returns the store to the pool.
public final class FlaggedMessageLoader extends SuspendLambda2 implements Function2 {
   /**
    * Holds the CoroutineScope handed to create.
    */
   public Object L$0;
   public final MailAccount $this_loadFlaggedMessages;
   public final String $mailbox;

   public FlaggedMessageLoader(MailAccount account, String mailbox, Continuation completion) {
      super(2, completion);
      this.$this_loadFlaggedMessages = account;
      this.$mailbox = mailbox;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FlaggedMessageLoader loader = new FlaggedMessageLoader(this.$this_loadFlaggedMessages, this.$mailbox, completion);
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FlaggedMessageLoader)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any mail work starts.
      kotlin.ResultKt.throwOnFailure(result);
      final MailAccount account = this.$this_loadFlaggedMessages;
      final String mailboxName = this.$mailbox;
      // Borrowed outside the try, so a failure inside borrowStore leaves no store to close.
      final IMAPStore store = MailUtils.borrowStore(account, mailboxName);
      boolean pooled;
      List summaries;
      try {
         Iterable folders = MailUtils.filterFolders(account, store, MailUtils.findFolder(account.key, store, "\\All", CollectionsKt.emptyList()));
         ArrayList collected = new ArrayList<>();
         Iterator iterator = folders.iterator();

         while(iterator.hasNext()) {
            Folder folder = (Folder)iterator.next();
            folder.open(Folder.READ_ONLY);

            List folderSummaries;
            try {
               Message[] flagged = folder.search(new FlagTerm(new Flags(Flags.Flag.FLAGGED), true));
               // Caps each folder before conversion, so three folders can yield up to 150
               // summaries before the final trim.
               Message[] limited = (Message[])kotlin.collections.ArraysKt.take(flagged, 50).toArray(new Message[0]);
               folderSummaries = MailUtils.toMailSummaries(account, folder, limited);
            } finally {
               try {
                  // close(false) closes without expunging; close errors are swallowed so they
                  // cannot replace the search result or an error already in flight.
                  folder.close(false);
               } catch (Throwable ignored) {
               }
            }

            CollectionsUtils.addAll(collected, folderSummaries);
         }

         // Sorts across all folders first, then keeps the first 50 overall.
         summaries = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(collected, new SortComparator(19)), 50);
      } catch (Throwable error) {
         // On failure the store is closed rather than returned to the pool.
         try {
            store.close();
         } catch (Throwable ignored) {
         }
         throw sneakyThrow(error);
      }

      HashMap pool = MailUtils.storePool;
      // storePool is shared, so the lookup, queue creation and append happen under its lock; each
      // account key keeps at most two idle stores.
      synchronized(pool) {
         Object existing = pool.get(account.key);
         if (existing == null) {
            existing = new kotlin.collections.ArrayDeque();
            pool.put(account.key, existing);
         }

         kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque)existing;
         if (queue.size() < 2) {
            // Queued together with the mailbox name and the time it was queued.
            queue.addLast(new PooledStore(store, mailboxName, System.currentTimeMillis()));
            pooled = true;
         } else {
            pooled = false;
         }
      }

      // Only a store that did not fit in the pool is closed, and this happens outside the lock.
      if (!pooled) {
         try {
            store.close();
         } catch (Throwable ignored) {
         }
      }

      return summaries;
   }

   // Rethrows a checked exception without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      throw (T)error;
   }
}
