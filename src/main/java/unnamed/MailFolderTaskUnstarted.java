package unnamed;

/*
 * The kind of MailFolderTask that no file builds (7: a flag change
 * across accounts: nothing on the build constructs it), whose name (AccountFlagTask) is in no other file, moved out unchanged with its create arm and
 * kept off the build (build/excluded.txt), as MailFolderTaskLibraryCopies holds the Compose kinds. MailFolderTask
 * keeps the kinds its callers build.
 */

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

public final class MailFolderTaskUnstarted {
    public final int kind;
    public Object head;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MailFolderTaskUnstarted(Object head, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.head = head;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 7: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.head;
                    for (MailAccount mailAccount : (ArrayList<MailAccount>) this.first) {
                        MailViewModel mailViewModel = (MailViewModel) this.second;
                        ChangeFlag changeFlag = (ChangeFlag) this.third;
                        ChangeFlag changeFlag2 = (ChangeFlag) this.fourth;
                        // One task is started per account, each with the same pair of flags.
                        vn.M(scope, null, null, new AccountFlagTask(mailViewModel, mailAccount, changeFlag, changeFlag2, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 7: {
                MailFolderTask mailFolderTask = new MailFolderTask((ArrayList) this.first, (MailViewModel) this.second, (ChangeFlag) this.third, (ChangeFlag) this.fourth, continuation, 7);
                mailFolderTask.head = obj;
                return mailFolderTask;
            }
            default:
                return null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
