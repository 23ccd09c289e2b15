/*
 * Runs one of several suspendable jobs picked by kind: creating an IMAP folder (2), exporting a
 * folder to a stream (3), moving messages by UID (4), reading a picked file into an attachment
 * (5), calling LicenceMailHandler2.ingestMail (6), writing a report PDF (8), or running
 * PartyCheckTask for any other kind. invoke asks create for a fresh copy bound to the new
 * continuation and runs that copy's invokeSuspend with Unit. The IMAP kinds borrow a store from
 * MailUtils and close it when their work throws. On success they return it to MailUtils.storePool
 * under a lock on that map, or close it when the account's deque is already full.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.dalrerio.mail.core.mail.Access;

import jakarta.mail.Folder;
import jakarta.mail.MessagingException;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.eclipse.angus.mail.imap.IMAPStore;

/**
 * One coroutine body shared by ten tasks; kind picks the case in invokeSuspend and create, and
 * what head and first to fourth hold depends on kind. Kinds 0 and 1 (Compose's) stand in
 * MailFolderTaskLibraryCopies; kind 7, which only code that nothing builds reaches, in MailFolderTaskUnstarted.
 */
public final class MailFolderTask extends SuspendLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke, invokeSuspend and create; create copies it unchanged for kinds
     * 2 to 8, while its default branch builds kind 9.
     */
    public final int kind;
    /**
     * Not final: for kinds 2, 5, 6 and 8, create writes the scope argument here after
     * construction, while kinds 3, 4 and 9 carry task data in it (the account, the UID list or the
     * context).
     */
    public Object head;
    /**
     * first to fourth are cast back to their task's types in both create and invokeSuspend, so a
     * constructor call must pass them in the order the matching case reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Leaves head null; create sets it to the scope afterwards for the kinds built with this
     * constructor.
     */
    public MailFolderTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        // The 2 matches the two arguments invoke takes, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used when head itself carries task data, as in kinds 3, 4 and 9.
     */
    public MailFolderTask(Object head, Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.head = head;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                // Each branch runs a new task made by create and bound to continuation, not this
                // instance; Unit.INSTANCE is the resumed value, which throwOnFailure in
                // invokeSuspend lets through because it is no Result.Failure.
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MailFolderTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    String name = (String) this.first;
                    // A name for which ri6.P0 holds goes straight to the else branch; any other
                    // name is scanned character by character, so for example "Q3%" stops at the
                    // '%'.
                    if (!ri6.P0(name)) {
                        for (int i = 0; i < name.length(); i++) {
                            if (ri6.D0("/\\*%\"", name.charAt(i))) {
                                ThrowingColorTransform.throwIllegalArgumentMessage("A folder name can't be empty or hold / \\ * % or quotes.");
                                return null;
                            }
                        }
                        MailAccount mailAccount = (MailAccount) this.second;
                        String storeKey = (String) this.third;
                        String parent = (String) this.fourth;
                        // The store is borrowed only after the name passes, so a rejected name
                        // never reaches the server.
                        IMAPStore store = MailUtils.borrowStore(mailAccount, storeKey);
                        // Falls back to '/' when the server's separator can't be read
                        Object separatorResult;
                        try {
                            separatorResult = Character.valueOf(store.getDefaultFolder().getSeparator());
                        } catch (Throwable e) {
                            separatorResult = new kotlin.Result.Failure(e);
                        }
                        String fullName;
                        try {
                            char separator = separatorResult instanceof kotlin.Result.Failure ? '/' : (Character) separatorResult;
                            String path;
                            // Example: parent "Work", separator '.' and ri6.r1(name) giving
                            // "Reports" build the path "Work.Reports"; a null parent, or one for
                            // which ri6.P0 holds, leaves just "Reports".
                            if (parent != null && !ri6.P0(parent)) {
                                path = parent + separator + ri6.r1(name).toString();
                            } else {
                                path = ri6.r1(name).toString();
                            }
                            Folder folder = store.getFolder(path);
                            // Checking existence first turns a clash into a clear error message
                            // rather than depending on what create returns for an existing folder.
                            if (folder.exists()) {
                                throw new MessagingException("There is already a folder called " + ri6.r1(name).toString() + ".");
                            }
                            // Type 3 is HOLDS_FOLDERS | HOLDS_MESSAGES; if the server refuses it,
                            // a second create with HOLDS_MESSAGES (1) is tried, and the error is
                            // raised only when both return false.
                            if (!folder.create(3) && !folder.create(1)) {
                                throw new MessagingException("The server would not make the folder " + ri6.r1(name).toString() + ".");
                            }
                            // A failed subscription is swallowed: by now the folder has been
                            // created, so the task still returns its name.
                            try {
                                folder.setSubscribed(true);
                            } catch (Throwable ignored) {
                            }
                            fullName = folder.getFullName();
                        } catch (Throwable e) {
                            // Any throwable from the folder work closes the store instead of
                            // pooling it, so a store whose work failed never goes back into the
                            // pool; a close error is swallowed so the original throwable is the
                            // one rethrown.
                            try {
                                store.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        // Returns the store to the account's pool, which keeps at most two
                        boolean pooled = true;
                        HashMap storePool = MailUtils.storePool;
                        // The map and each account's deque are shared by every kind that pools
                        // stores, so lookup, creation of the deque and insertion all happen under
                        // this one lock; an overflow store is closed only after the lock is
                        // released.
                        synchronized (storePool) {
                            String accountId = mailAccount.id;
                            Object entry = storePool.get(accountId);
                            if (entry == null) {
                                entry = new kotlin.collections.ArrayDeque();
                                storePool.put(accountId, entry);
                            }
                            kotlin.collections.ArrayDeque stores = (kotlin.collections.ArrayDeque) entry;
                            if (stores.size() < 2) {
                                // Each pooled store is recorded with its storeKey and the time it
                                // was returned.
                                stores.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                            } else {
                                pooled = false;
                            }
                        }
                        // Example: with two stores already queued for the account, pooled is false
                        // and this third store is closed here.
                        if (!pooled) {
                            try {
                                store.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        return fullName;
                    } else {
                        ThrowingColorTransform.throwIllegalArgumentMessage("A folder name can't be empty or hold / \\ * % or quotes.");
                        return null;
                    }
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    MailAccount mailAccount = (MailAccount) this.head;
                    String storeKey = (String) this.first;
                    String folderName = (String) this.second;
                    BufferedOutputStream stream = (BufferedOutputStream) this.third;
                    ScreenActionLambda listener = (ScreenActionLambda) this.fourth;
                    IMAPStore store = MailUtils.borrowStore(mailAccount, storeKey);
                    Integer count;
                    try {
                        Folder folder = store.getFolder(folderName);
                        // exportMailbox receives the folder, a PaintWrapper around stream and
                        // listener; its int result becomes the task's result. stream is neither
                        // flushed nor closed in this task.
                        count = new Integer(MailUtils.exportMailbox(folder, new PaintWrapper(stream), listener));
                    } catch (Throwable e) {
                        try {
                            store.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    // Same return-to-pool step as kind 2: the store is queued when the account
                    // holds fewer than two, otherwise closed.
                    boolean pooled = true;
                    HashMap storePool = MailUtils.storePool;
                    synchronized (storePool) {
                        String accountId = mailAccount.id;
                        Object entry = storePool.get(accountId);
                        if (entry == null) {
                            entry = new kotlin.collections.ArrayDeque();
                            storePool.put(accountId, entry);
                        }
                        kotlin.collections.ArrayDeque stores = (kotlin.collections.ArrayDeque) entry;
                        if (stores.size() < 2) {
                            stores.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                        } else {
                            pooled = false;
                        }
                    }
                    if (!pooled) {
                        try {
                            store.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return count;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Integer moved;
                    // An empty UID list yields 0 without borrowing a store or touching the server.
                    if (((List) this.head).isEmpty()) {
                        moved = new Integer(0);
                    } else {
                        MailAccount mailAccount = (MailAccount) this.first;
                        String storeKey = (String) this.second;
                        String targetName = (String) this.third;
                        String sourceName = (String) this.fourth;
                        List list = (List) this.head;
                        IMAPStore store = MailUtils.borrowStore(mailAccount, storeKey);
                        try {
                            // All folders are listed: the one whose full name is targetName wins,
                            // else the first whose short name is.
                            Folder[] folders = store.getDefaultFolder().list("*");
                            Folder target = null;
                            // A full-name hit ends the loop at once, while a short-name hit is
                            // kept only if no target is set yet, so a later full-name hit still
                            // replaces it.
                            for (int i = 0; i < folders.length; i++) {
                                if (yi6.r0(folders[i].getFullName(), targetName)) {
                                    target = folders[i];
                                    break;
                                }
                                if (target == null && yi6.r0(folders[i].getName(), targetName)) target = folders[i];
                            }
                            if (target == null) {
                                // When no listed folder matches, targetName is resolved under the
                                // default folder and created to hold messages (type 1); a false
                                // result aborts the move with an error.
                                target = store.getDefaultFolder().getFolder(targetName);
                                if (!target.create(1)) {
                                    throw new MessagingException("Couldn't make the folder " + targetName + ".");
                                }
                            }
                            // Moving into the trash counts as deleting
                            Access access = mailAccount.access;
                            // The trash check runs only when the account has an Access whose
                            // canDelete is false; a null access skips it entirely.
                            if (access != null && !access.canDelete) {
                                List trashNames = MailUtils.TRASH_FOLDER_NAMES;
                                // Names are lowercased with Locale.ROOT so matching against
                                // TRASH_FOLDER_NAMES does not change with the device language.
                                if (trashNames.contains(target.getFullName().toLowerCase(Locale.ROOT))
                                        || trashNames.contains(target.getName().toLowerCase(Locale.ROOT))) {
                                    MailUtils.checkDeleteAllowed(mailAccount);
                                } else {
                                    // A target whose name is not in the list still counts as the
                                    // trash when findFolder, called with "\\Trash" and the list,
                                    // returns a folder with the same full name; a null result
                                    // never matches.
                                    Folder trash = MailUtils.findFolder(mailAccount.id, store, "\\Trash", trashNames);
                                    if (Intrinsics.areEqual(trash != null ? trash.getFullName() : null, target.getFullName())) {
                                        MailUtils.checkDeleteAllowed(mailAccount);
                                    }
                                }
                            }
                            // The move runs only after any checkDeleteAllowed call above has
                            // returned; moveMessagesByUid gets the source name, the UIDs and the
                            // resolved target, and its count becomes the result.
                            moved = new Integer(MailUtils.moveMessagesByUid(store, sourceName, list, target));
                        } catch (Throwable e) {
                            try {
                                store.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        boolean pooled = true;
                        HashMap storePool = MailUtils.storePool;
                        synchronized (storePool) {
                            String accountId = mailAccount.id;
                            Object entry = storePool.get(accountId);
                            if (entry == null) {
                                entry = new kotlin.collections.ArrayDeque();
                                storePool.put(accountId, entry);
                            }
                            kotlin.collections.ArrayDeque stores = (kotlin.collections.ArrayDeque) entry;
                            if (stores.size() < 2) {
                                stores.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                            } else {
                                pooled = false;
                            }
                        }
                        if (!pooled) {
                            try {
                                store.close();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return moved;
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    MailViewModel mailViewModel = (MailViewModel) this.first;
                    ContentResolver contentResolver = (ContentResolver) this.second;
                    Uri uri = (Uri) this.third;
                    Context context = (Context) this.fourth;
                    Object result;
                    try {
                        // When the provider reports no display name or type, the name falls back
                        // to "attachment" and the type to application/octet-stream.
                        String fileName = MailViewModel.queryDisplayName(contentResolver, uri);
                        if (fileName == null) {
                            fileName = "attachment";
                        }
                        String type = contentResolver.getType(uri);
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                        InputStream stream = contentResolver.openInputStream(uri);
                        // A provider that yields no stream gives null rather than an error.
                        if (stream == null) {
                            result = null;
                        } else {
                            byte[] bytes;
                            try {
                                // The whole file is read into memory before the size check; if
                                // reading throws, closeFinally closes the stream and the throwable
                                // goes on to the outer catch.
                                bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                            } catch (Throwable e) {
                                kotlin.io.CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // Attachments are limited to 20 MiB
                            if (bytes.length <= 20971520L) {
                                wz6 attachment = mailViewModel.prepareAttachment(fileName, type, bytes);
                                result = MailViewModel.buildAttachment(context, (String) attachment.b, (String) attachment.n, (byte[]) attachment.p);
                            } else {
                                result = null;
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable, including one from openInputStream or buildAttachment,
                        // becomes a Result.Failure and so null, leaving the caller unable to tell
                        // a failure from a missing stream or an oversized file.
                        result = new kotlin.Result.Failure(e);
                    }
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Object result;
                    try {
                        // A licence application mail fetched from the mailbox is stored as an application record.
                        result = ((LicenceMailHandler2) this.first).ingestMail((CompositeKeyHelper) this.second, (String) this.third, (String) this.fourth);
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    // Any failure in ingestMail is turned into null.
                    return !(result instanceof kotlin.Result.Failure) ? result : null;
                }
                case 8: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = (ContentResolver) this.first;
                    Uri uri = (Uri) this.second;
                    MonthlyFigures monthlyFigures = (MonthlyFigures) this.third;
                    MailViewModel mailViewModel = (MailViewModel) this.fourth;
                    Object result;
                    try {
                        OutputStream stream = contentResolver.openOutputStream(uri);
                        // getClass() throws NullPointerException when openOutputStream returned
                        // null, which the outer catch turns into a failure result.
                        stream.getClass();
                        try {
                            // writeReportPdf gets the figures, the work types of
                            // getPlanOrDefault() and the stream; if it throws, closeFinally closes
                            // the stream before the throwable is rethrown.
                            NatUtil.writeReportPdf(monthlyFigures, mailViewModel.getPlanOrDefault().workTypes, stream);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    // Unlike kinds 5 and 6, a failure is kept: result is Unit or a Result.Failure
                    // holding the throwable, and it is handed to hg5 as is.
                    return new hg5(result);
                }
                // The PartyCheckTask is built with a null continuation and run directly with obj,
                // so its return value becomes this task's return value.
                default:
                    // The Screening pane's check by hand, moved out unchanged into PartyCheckTask.
                    return new PartyCheckTask((Context) this.head, (String) this.first, (WatchType) this.second, (String) this.third, (String) this.fourth, null).invokeSuspend(obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached and only tells the
            // compiler that the block ends; checked exceptions such as MessagingException thus
            // leave invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            // Kinds 2, 5, 6 and 8 put obj, the scope passed on by invoke, into head of the copy;
            // kinds 3, 4 and the default pass head through as task data instead.
            case 2: {
                MailFolderTask mailFolderTask = new MailFolderTask((String) this.first, (MailAccount) this.second, (String) this.third, (String) this.fourth, continuation, 2);
                mailFolderTask.head = obj;
                return mailFolderTask;
            }
            case 3:
                return new MailFolderTask((MailAccount) this.head, (String) this.first, (String) this.second, (BufferedOutputStream) this.third, (ScreenActionLambda) this.fourth, continuation, 3);
            case 4:
                return new MailFolderTask((List) this.head, (MailAccount) this.first, (String) this.second, (String) this.third, (String) this.fourth, continuation, 4);
            case 5: {
                MailFolderTask mailFolderTask = new MailFolderTask((MailViewModel) this.first, (ContentResolver) this.second, (Uri) this.third, (Context) this.fourth, continuation, 5);
                mailFolderTask.head = obj;
                return mailFolderTask;
            }
            case 6: {
                MailFolderTask mailFolderTask = new MailFolderTask((LicenceMailHandler2) this.first, (CompositeKeyHelper) this.second, (String) this.third, (String) this.fourth, continuation, 6);
                mailFolderTask.head = obj;
                return mailFolderTask;
            }
            case 8: {
                MailFolderTask mailFolderTask = new MailFolderTask((ContentResolver) this.first, (Uri) this.second, (MonthlyFigures) this.third, (MailViewModel) this.fourth, continuation, 8);
                mailFolderTask.head = obj;
                return mailFolderTask;
            }
            default:
                // Any kind not listed above is rebuilt as kind 9, the PartyCheckTask branch of
                // invokeSuspend.
                return new MailFolderTask((Context) this.head, (String) this.first, (WatchType) this.second, (String) this.third, (String) this.fourth, continuation, 9);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
