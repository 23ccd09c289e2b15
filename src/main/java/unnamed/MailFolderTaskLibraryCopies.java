package unnamed;

/*
 * The Compose cases that stood in MailFolderTask (kind 0: a layer's two launches over the layer state and
 * the gesture dispatch; kind 1: Material's date input writing a picked date into its text field), moved
 * out unchanged and kept off the build (build/excluded.txt): nothing on the build starts these kinds, and
 * the Compose stand-in has its own date field. MailFolderTask keeps the app's kinds.
 */

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MailFolderTaskLibraryCopies {
    public final int kind;
    public Object head;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MailFolderTaskLibraryCopies(Object head, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.head = head;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invokeSuspend(Object obj) {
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
    }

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
}
