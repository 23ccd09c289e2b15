/*
 * Imports a sequence of ImportedMessage entries into IMAP folders as one suspendable run. It
 * borrows a store and reads its folder separator. For each entry it then opens or creates the
 * target folder, skips the entry if its Message-ID is already there, and appends the rest marked
 * as seen, counting imported, skipped and failed entries. Folders are cached for the run and
 * closed at the end, after which the store goes back to MailUtils.storePool or is closed. Progress
 * is reported during the loop and once more with the final totals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.search.HeaderTerm;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.sequences.Sequence;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class ImapMessageImporter extends SuspendLambda2 implements Function2 {
   public Object scope;
   public final MailAccount account;
   public final String username;
   public final Function2 progressCallback;
   public final Sequence messages;

   public ImapMessageImporter(MailAccount account, String username, Function2 progressCallback, Sequence messages, Continuation completion) {
      super(2, completion);
      this.account = account;
      this.username = username;
      this.progressCallback = progressCallback;
      this.messages = messages;
   }

   /**
    * Returns the folder cached under path, or else walks the path level by level, creates missing
    * levels, opens the last level and caches it under the unsplit path.
    */
   public static final Folder getOrCreateFolder(HashMap<String, Folder> folders, IMAPStore store, LinkedHashSet<String> openedFolders, char separator, String path) throws MessagingException {
      Folder cached = folders.get(path);
      if (cached == null) {
         char[] delimiters = new char[]{'/'};
         List parts = ri6.c1(path, delimiters, 0, 6);
         Folder folder = store.getFolder((String) no0.B0(parts));
         int index = 0;

         // create every level of the path that does not exist yet
         for (Object part : parts) {
            int next = index + 1;
            if (index < 0) {
               pq.f0();
               throw null;
            }

            // Each pass joins the first next parts of the '/'-split path with the server
            // separator. For example, "A/B" with separator '.' looks up "A" and then "A.B".
            folder = store.getFolder(no0.I0(no0.e1(parts, next), String.valueOf(separator), null, null, null, 62));
            if (!folder.exists()) {
               // Value 3 combines HOLDS_MESSAGES (1) and HOLDS_FOLDERS (2), so a created level can
               // hold both messages and subfolders.
               folder.create(3);
            }
            index = next;
         }

         // Mode 2 is READ_WRITE. Once cached, later entries with the same path reuse this open
         // folder without another lookup.
         folder.open(2);
         // Because openedFolders is a LinkedHashSet, each full name appears once, in first-opened
         // order.
         openedFolders.add(folder.getFullName());
         folders.put(path, folder);
         cached = folder;
      }

      return cached;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ImapMessageImporter importer = new ImapMessageImporter(this.account, this.username, this.progressCallback, this.messages, completion);
      importer.scope = scope;
      return importer;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ImapMessageImporter) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      LinkedHashSet<String> openedFolders = new LinkedHashSet<>();
      MailAccount account = this.account;
      String username = this.username;
      Sequence messages = this.messages;
      Function2 progressCallback = this.progressCallback;
      IMAPStore store = MailUtils.borrowStore(account, username);
      int imported;
      int skipped;
      int failed;
      boolean keepStore;

      try {
         Object separatorResult;
         try {
            // Reading the separator is wrapped in a Result, so a failure here falls back to the
            // '/' default instead of ending the import.
            separatorResult = Character.valueOf(store.getDefaultFolder().getSeparator());
         } catch (Throwable e) {
            separatorResult = new kotlin.Result.Failure(e);
         }

         // fall back to '/' when the server's separator can't be read
         char separator = (Character) (separatorResult instanceof kotlin.Result.Failure ? Character.valueOf('/') : separatorResult);
         HashMap<String, Folder> folders = new HashMap<>();

         try {
            failed = 0;
            imported = 0;
            skipped = 0;
            Iterator iterator = messages.iterator();

            while (iterator.hasNext()) {
               ImportedMessage entry = (ImportedMessage) iterator.next();

               try {
                  Folder folder = getOrCreateFolder(folders, store, openedFolders, separator, MailImportUtils.folderName(entry));
                  boolean alreadyPresent = false;
                  // skip messages whose Message-ID is already in the folder
                  if (!ri6.P0(entry.messageId)) {
                     // The search matches the exact Message-ID header value; any hit counts the
                     // entry as skipped.
                     Message[] found = folder.search(new HeaderTerm("Message-ID", entry.messageId));
                     alreadyPresent = found.length != 0;
                  }

                  if (alreadyPresent) {
                     ++skipped;
                  } else {
                     // Each appended entry gets a new Session. Its raw bytes are parsed into a
                     // MimeMessage before the SEEN flag is set.
                     Session session = MailUtils.createSession(account);
                     MimeMessage message = new MimeMessage(session, new ByteArrayInputStream(entry.rawBytes));
                     message.setFlag(Flags.Flag.SEEN, true);
                     folder.appendMessages(new MimeMessage[]{message});
                     ++imported;
                  }
               } catch (Exception e) {
                  // An Exception from folder lookup, search, parsing or appending counts as one
                  // failure, and the loop moves on to the next entry.
                  ++failed;

                  try {
                     // The report call is guarded too, so a failing error sink cannot stop the
                     // import.
                     ErrorReporting.sink.invoke("Couldn't import \"" + ri6.o1(60, entry.displayName) + "\"", e);
                  } catch (Throwable ignored) {
                  }
               }

               // Fires when imported plus skipped is a multiple of 10, and failures do not change
               // that sum. So a first entry that fails fires with (0, 0), and each failure right
               // after 10 successes fires (10, 0) again.
               if ((imported + skipped) % 10 == 0) {
                  progressCallback.invoke(imported, skipped);
               }
            }

            keepStore = true;
         } finally {
            // close(false) closes without expunging. Each close error is dropped so the remaining
            // folders still close, on both normal and failing exits.
            for (Folder folder : folders.values()) {
               try {
                  folder.close(false);
               } catch (Throwable ignored) {
               }
            }
         }
      } catch (Throwable e) {
         // Any failure that escapes the per-entry handler closes the store instead of pooling it,
         // then rethrows.
         try {
            store.close();
         } catch (Throwable ignored) {
         }
         throw e;
      }

      HashMap pool = MailUtils.storePool;
      // The pool is shared, so lookup and insert run under its lock. Each account id maps to a
      // deque of idle stores that is created on first use.
      synchronized (pool) {
         String key = account.id;
         Object queue = pool.get(key);
         if (queue == null) {
            queue = new ArrayDeque();
            pool.put(key, queue);
         }

         ArrayDeque idleStores = (ArrayDeque) queue;
         // keep at most two idle stores per account for reuse
         if (idleStores.size() < 2) {
            idleStores.addLast(new PooledStore(store, username, System.currentTimeMillis()));
         } else {
            keepStore = false;
         }
      }

      // If two stores were already idle for this account, this store is closed instead of queued.
      if (!keepStore) {
         try {
            store.close();
         } catch (Throwable ignored) {
         }
      }

      // The final report always carries the totals. For example, 23 imported and 4 skipped reports
      // (23, 4) here even though 27 is not a multiple of 10.
      this.progressCallback.invoke(imported, skipped);
      return new ImportResult(imported, skipped, failed, openedFolders);
   }
}
