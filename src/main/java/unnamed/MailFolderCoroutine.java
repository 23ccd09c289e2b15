/*
 * Suspend lambda with three bodies chosen by caseId that share the three string and account
 * fields. Case 0 reports whether the Sent folder holds a message with a given Message-ID, and case
 * 1 deletes a mail folder after moving its messages to the Trash folder. Any other caseId deletes
 * a matching message from the Drafts folder. Each body borrows an IMAPStore from MailUtils and
 * afterwards parks it in the account's store pool if that pool holds fewer than two, or else
 * closes it. create copies the fields into a fresh instance with the same caseId, and invoke runs
 * invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.UIDFolder;
import jakarta.mail.search.HeaderTerm;
import jakarta.mail.search.SearchTerm;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class MailFolderCoroutine extends SuspendLambda2 implements Function2 {

  /**
   * In case 0 and the default case this is the Message-ID searched for; in case 1 it is the second
   * argument to borrowStore.
   */
  public final String nameOrId;
  /**
   * In case 0 and the default case this is the second argument to borrowStore; in case 1 it is the
   * path of the folder to delete.
   */
  public final String mailbox;
  public final MailAccount account;

  /**
   * Selects the body in create, invoke and invokeSuspend; the second constructor fixes it at 1.
   */
  public final int caseId;
  public Object scope;

  public MailFolderCoroutine(
      String nameOrId, MailAccount account, String mailbox, Continuation continuation, int caseId) {

    super(2, continuation);
    this.caseId = caseId;

    this.nameOrId = nameOrId;
    this.account = account;
    this.mailbox = mailbox;
  }

  /**
   * Constructor for case 1; it takes account before nameOrId, unlike the first constructor.
   */
  public MailFolderCoroutine(
      MailAccount account, String nameOrId, String mailbox, Continuation continuation) {

    super(2, continuation);
    this.caseId = 1;

    this.account = account;
    this.nameOrId = nameOrId;
    this.mailbox = mailbox;
  }

  @Override
  public final Continuation create(Object result, Continuation continuation) {

    switch (caseId) {
      case 0:
        {
          String nameOrId = this.nameOrId;
          String mailbox = this.mailbox;

          MailFolderCoroutine coroutine =
              new MailFolderCoroutine(nameOrId, account, mailbox, continuation, 0);
          // The scope passed to create becomes this copy's scope field; case 1 casts it to
          // CoroutineScope.
          coroutine.scope = result;
          return coroutine;
        }

      case 1:
        {
          String inputValue = nameOrId;
          String validatedValue = mailbox;

          MailFolderCoroutine coroutine =
              new MailFolderCoroutine(account, inputValue, validatedValue, continuation);
          coroutine.scope = result;
          return coroutine;
        }

      default:
        {
          String nameOrId = this.nameOrId;
          String mailbox = this.mailbox;

          MailFolderCoroutine coroutine =
              new MailFolderCoroutine(nameOrId, account, mailbox, continuation, 2);
          coroutine.scope = result;
          return coroutine;
        }
    }
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {

    int caseId = this.caseId;

    Unit unit = Unit.INSTANCE;

    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation continuation = (Continuation) continuationArg;

    switch (caseId) {
      case 0:
        return ((MailFolderCoroutine) create(scope, continuation)).invokeSuspend(unit);

      case 1:
        return ((MailFolderCoroutine) create(scope, continuation)).invokeSuspend(unit);

      default:
        return ((MailFolderCoroutine) create(scope, continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {

      int caseId = this.caseId;
      int movedTotal = 0;

      switch (caseId) {
        case 0:
          {
            String messageId = nameOrId;
            MailAccount account = this.account;
            String password = mailbox;
            // Resuming with a failed result rethrows that failure before any mail work starts.
            kotlin.ResultKt.throwOnFailure(result);

            Object boxedResult;

            // A blank Message-ID answers false without borrowing a store.
            if (StringChecks.isBlank(messageId)) {
              boxedResult = Boolean.FALSE;

            } else {

              Object launchBoolean;

              try {

                MailUtils mailUtils = MailUtils.INSTANCE;
                IMAPStore store = MailUtils.borrowStore(account, password);

                boolean borrowed = false;
                boolean checkResult;
                try {

                  Folder sentFolder =
                      MailUtils.findFolder(
                          account.id, store, "\\Sent", MailUtils.SENT_FOLDER_NAMES);

                  if (sentFolder == null) {
                    checkResult = false;

                  } else {

                    // Mode 1 is Folder.READ_ONLY, which is enough for a search.
                    sentFolder.open(1);

                    try {

                      SearchTerm headerSearch = new HeaderTerm("Message-ID", messageId);

                      Message[] messages = sentFolder.search(headerSearch);
                      messages.getClass();

                      // True when at least one message carries the Message-ID.
                      checkResult = messages.length != 0;

                    } catch (Throwable closeError) {

                      try {
                        // borrowed is still false here, so the folder closes without expunging;
                        // close errors are dropped and the search error is rethrown.
                        sentFolder.close(borrowed);

                      } catch (Throwable closeIgnored) {
                      }

                      throw closeError;
                    }

                    try {
                      sentFolder.close(borrowed);

                    } catch (Throwable closeIgnored) {
                    }
                  }

                } catch (Throwable storeError) {
                  // Any failure closes the store instead of pooling it, then reaches the outer
                  // catch, which turns it into a false answer.
                  try {
                    store.close();

                  } catch (Throwable closeIgnored) {
                  }

                  throw storeError;
                }

                HashMap pool = MailUtils.storePool;
                // Under the pool lock, each account id gets a deque made on first use; a store is
                // kept only while the deque holds fewer than two, so a third store is closed
                // below.
                synchronized (pool) {

                  String accountId = account.id;
                  Object cachedQueue = pool.get(accountId);

                  if (cachedQueue == null) {
                    cachedQueue = new kotlin.collections.ArrayDeque();
                    pool.put(accountId, cachedQueue);
                  }

                  kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) cachedQueue;
                  if (queue.size() < 2) {

                    long timestamp = System.currentTimeMillis();
                    PooledStore cachedStore = new PooledStore(store, password, timestamp);

                    queue.addLast(cachedStore);
                    // From here borrowed means the store was pooled and must not be closed.
                    borrowed = true;
                  }
                }

                if (!borrowed) {
                  try {
                    store.close();

                  } catch (Throwable closeIgnored) {
                  }
                }

                launchBoolean = checkResult;

              } catch (Throwable exceptionThrown) {

                launchBoolean = new kotlin.Result.Failure(exceptionThrown);
              }

              Boolean result2 = Boolean.FALSE;

              // Any failure along the way yields false rather than an exception.
              if (launchBoolean instanceof kotlin.Result.Failure) {
                boxedResult = result2;

              } else {
                boxedResult = launchBoolean;
              }
            }

            return boxedResult;
          }

        case 1:
          {
            CoroutineScope scope = (CoroutineScope) this.scope;
            kotlin.ResultKt.throwOnFailure(result);

            MailUtils mailUtils = MailUtils.INSTANCE;
            MailAccount account = this.account;
            // Runs before any store is borrowed.
            MailUtils.checkDeleteAllowed(account);

            String password = this.nameOrId;
            String path = this.mailbox;

            IMAPStore store = MailUtils.borrowStore(account, password);

            boolean closed = false;
            try {

              Folder folder = store.getFolder(path);

              // A folder that doesn't exist counts as done with zero messages moved.
              if (!folder.exists()) {
                movedTotal = 0;

              } else {

                if (MailUtils.isRegularFolder(folder)) {
                  throw new MessagingException(
                      "The inbox and the Sent, Drafts, Deleted, "
                          + "Junk and Archive folders can't be deleted.");
                }

                // A failure while listing subfolders is treated as having none.
                Object hasSubFolders;
                try {
                  Folder[] subFolders = folder.list();
                  subFolders.getClass();
                  hasSubFolders = subFolders.length != 0;

                } catch (Throwable listError) {
                  hasSubFolders = new kotlin.Result.Failure(listError);
                }

                Boolean listBoolean = Boolean.FALSE;
                if (hasSubFolders instanceof kotlin.Result.Failure) {
                  hasSubFolders = listBoolean;
                }

                if (((Boolean) hasSubFolders).booleanValue()) {
                  throw new MessagingException("Delete or move the folders inside it first.");
                }

                // Bit 1 of getType is Folder.HOLDS_MESSAGES; a folder that only holds folders
                // skips the message move.
                boolean canContainMail = (folder.getType() & 1) != 0;
                int movedCount = 0;

                if (canContainMail) {

                  // Opened read-only just to collect UIDs, then closed without expunge before the
                  // move.
                  folder.open(1);
                  UIDFolder uidFolder = (UIDFolder) folder;

                  Message[] currentMessages = folder.getMessages();
                  currentMessages.getClass();

                  ArrayList uidList = new ArrayList(currentMessages.length);

                  for (Message message : currentMessages) {

                    long uid = uidFolder.getUID(message);
                    uidList.add(new Long(uid));
                  }

                  folder.close(closed);

                  // The Trash folder is needed only when there are messages, so an empty folder
                  // can be deleted even when the account has none.
                  if (!uidList.isEmpty()) {

                    MailUtils utils = MailUtils.INSTANCE;
                    Folder trash =
                        MailUtils.findFolder(account.id, store, "\\Trash", MailUtils.TRASH_FOLDER_NAMES);

                    if (trash == null) {
                      throw new MessagingException(
                          "This account has no Deleted folder to keep the mail in.");
                    }

                    // Messages are moved by UID from the path, so the folder doesn't need to stay
                    // open.
                    movedCount = MailUtils.moveMessagesByUid(store, path, uidList, trash);
                  }
                }

                // delete(false) is not recursive; a false return becomes an exception.
                if (!folder.delete(closed)) {
                  throw new MessagingException("The server would not delete the folder.");
                }

                try {
                  // Unsubscribing after the delete is best effort, and its errors are ignored.
                  folder.setSubscribed(closed);

                } catch (Throwable subscribeError) {
                }

                movedTotal = movedCount;
              }

            } catch (Throwable storeError) {
              // Unlike the other cases, a failure here closes the store and propagates out of
              // invokeSuspend instead of becoming a result.
              try {
                store.close();

              } catch (Throwable closeError) {
              }

              throw storeError;
            }

            // The count is boxed first; the store then goes through the same pool rule, where
            // closed means pooled.
            Integer storedCount = new Integer(movedTotal);
            HashMap pool = MailUtils.storePool;

            synchronized (pool) {

              String accountId = account.id;
              Object cachedQueue = pool.get(accountId);

              if (cachedQueue == null) {
                cachedQueue = new kotlin.collections.ArrayDeque();
                pool.put(accountId, cachedQueue);
              }

              kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) cachedQueue;
              if (queue.size() < 2) {

                long timestamp = System.currentTimeMillis();
                PooledStore cachedStore = new PooledStore(store, password, timestamp);

                queue.addLast(cachedStore);
                closed = true;
              }
            }

            if (!closed) {
              try {
                store.close();

              } catch (Throwable closeError) {
              }
            }

            return storedCount;
          }

        default:
          {
            String messageId = nameOrId;
            MailAccount accountInfo = this.account;
            String password = mailbox;

            kotlin.ResultKt.throwOnFailure(result);

            Object completionState;

            // A blank Message-ID means there is nothing to delete, which counts as success.
            if (StringChecks.isBlank(messageId)) {
              completionState = Boolean.TRUE;

            } else {

              Object workState;

              try {

                MailUtils mailUtils = MailUtils.INSTANCE;
                IMAPStore store = MailUtils.borrowStore(accountInfo, password);

                boolean fetched = false;
                try {

                  Folder draftFolder =
                      MailUtils.findFolder(
                          accountInfo.id,
                          store,
                          "\\Drafts",
                          MailUtils.DRAFT_FOLDER_NAMES);

                  if (draftFolder != null) {

                    // Mode 2 is Folder.READ_WRITE, needed because messages are deleted.
                    draftFolder.open(2);

                    try {

                      MailUtils.deleteByMessageId(draftFolder, messageId);

                    } catch (Throwable draftError) {

                      try {
                        // fetched is still false here, so the folder closes without expunging;
                        // close errors are dropped and the delete error is rethrown.
                        draftFolder.close(fetched);

                      } catch (Throwable closeIgnored) {
                      }

                      throw draftError;
                    }

                    try {
                      draftFolder.close(fetched);

                    } catch (Throwable closeIgnored) {
                    }
                  }

                } catch (Throwable storeError) {
                  // A failure closes the store and is caught further out as a failed result.
                  try {
                    store.close();

                  } catch (Throwable closeIgnored) {
                  }

                  throw storeError;
                }

                HashMap pool = MailUtils.storePool;
                synchronized (pool) {

                  String accountId = accountInfo.id;
                  Object cachedQueue = pool.get(accountId);

                  if (cachedQueue == null) {
                    cachedQueue = new kotlin.collections.ArrayDeque();
                    pool.put(accountId, cachedQueue);
                  }

                  kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) cachedQueue;
                  if (queue.size() < 2) {

                    long timestamp = System.currentTimeMillis();
                    PooledStore cachedStore = new PooledStore(store, password, timestamp);

                    queue.addLast(cachedStore);
                    fetched = true;
                  }
                }

                if (!fetched) {
                  try {
                    store.close();

                  } catch (Throwable closeIgnored) {
                  }
                }

                workState = Unit.INSTANCE;

              } catch (Throwable failure) {

                workState = new kotlin.Result.Failure(failure);
              }

              // True unless some step failed.
              completionState = !(workState instanceof kotlin.Result.Failure);
            }

            return completionState;
          }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Lets checked mail exceptions leave invokeSuspend without a throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable leaves unchanged; the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
