package unnamed;

/*
 * The Compose toolkit's kinds that stood in MailFolderTask (kind 0: a suspending frame's two
 * launched blocks; kind 1: a date field's text from the picked date), moved out unchanged and kept
 * off the build (build/excluded.txt): the Compose stand-in in stubs/unnamed is what the screens
 * build with. MailFolderTask keeps the app's kinds.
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

public final class MailFolderTaskLibraryCopies extends SuspendLambda2 implements Function2 {
    public final int kind;
    public Object head;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Leaves head null; for kinds 0, 2, 5, 6, 7 and 8, create sets head to the scope after
     * building the task.
     */
    public MailFolderTaskLibraryCopies(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes head as data, which create uses for kinds 1, 3, 4 and 9.
     */
    public MailFolderTaskLibraryCopies(Object head, Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.head = head;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.head;
                    SuspendingFrame suspendingFrame = (SuspendingFrame) this.first;
                    LayerNodeState layerNodeState = (LayerNodeState) this.second;
                    TaskDispatcher4 taskDispatcher4 = (TaskDispatcher4) this.third;
                    // Both blocks get the same suspendingFrame; only the second call's result is
                    // returned.
                    vn.M(scope, null, null, new ContinuationAdapter(suspendingFrame, layerNodeState, taskDispatcher4, null, 7), 3);
                    return vn.M(scope, null, null, new SuspendBlock(suspendingFrame, (ViewModelAction2) this.fourth, null, 10), 3);
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Long millis = (Long) this.head;
                    // A null millis leaves textState untouched.
                    if (millis != null) {
                        qe0 dateModel = (qe0) this.first;
                        v71 inputFormat = (v71) this.second;
                        Locale locale = (Locale) this.third;
                        v94 textState = (v94) this.fourth;
                        DateTimeFormatter formatter = eq.V(inputFormat.c, locale, dateModel.b);
                        // The instant is read in the zone held by qe0.e, so the shown date depends
                        // on that zone, not the device's.
                        String text = Instant.ofEpochMilli(millis.longValue()).atZone(qe0.e).toLocalDate().format(formatter);
                        // Empty text takes eu6.b; otherwise fu6.b gets the length twice, so a
                        // 10-char result gives fu6.b(10, 10).
                        textState.setValue(new gt6(4, text.length() == 0 ? eu6.b : fu6.b(text.length(), text.length()), text));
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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MailFolderTask mailFolderTask = new MailFolderTask((SuspendingFrame) this.first, (LayerNodeState) this.second, (TaskDispatcher4) this.third, (ViewModelAction2) this.fourth, continuation, 0);
                mailFolderTask.head = obj;
                return mailFolderTask;
            }
            case 1:
                return new MailFolderTask((Long) this.head, (qe0) this.first, (v71) this.second, (Locale) this.third, (v94) this.fourth, continuation, 1);
            default:
                return null;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
