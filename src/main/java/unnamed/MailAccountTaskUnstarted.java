package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import com.dalrerio.mail.onboard.SecureNet;


/*
 * MailAccountTask's variant 1, which nothing on the build builds (its one builder is PermissionsPanelContentUnstarted),
 * moved out unchanged and kept off the build (build/excluded.txt): after a register note it launches
 * ReviewUpdateLambda over a ReviewState, both in no file; what it shows after a note is added or fails is not shown.
 */
public final class MailAccountTaskUnstarted implements Function0 {
    public final int variant;
    public final Object owner;
    public final boolean flag;
    public final Object subject;
    public final MutableState state;
    public final Object extra;
    public final Object target;

    public MailAccountTaskUnstarted(CoroutineScope resultProvider, boolean z, String str, MutableState mutableState,
            MutableIntState mutableIntStateImpl, ReviewState reviewState) {
        this.variant = 1;
        this.owner = resultProvider;
        this.flag = z;
        this.subject = str;
        this.state = mutableState;
        this.extra = mutableIntStateImpl;
        this.target = reviewState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object subject = this.subject;
        Object target = this.target;
        Object extra = this.extra;
        MutableState state = this.state;
        switch (variant) {
            case 1:
                CoroutineScope resultProvider = (CoroutineScope) owner;
                String itemId = (String) subject;
                MutableIntState counter = (MutableIntState) extra;
                ReviewState reviewState = (ReviewState) target;
                String accountName = SecurityManager.accountName();
                boolean open = this.flag;
                Object result;
                // Failures from addNote are caught and kept as a Failure. The clearing, the
                // counter bump and the launch below run either way.
                try {
                    if (open) {
                        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
                        String note = (String) state.getValue();
                        register.getClass();
                        itemId.getClass();
                        note.getClass();
                        register.addNote(itemId, "open", note, accountName);
                    } else {
                        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
                        String note = (String) state.getValue();
                        register.getClass();
                        itemId.getClass();
                        note.getClass();
                        register.addNote(itemId, "closed", note, accountName);
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                boolean succeeded = !(result instanceof Failure);
                state.setValue("");
                // The counter rises on every attempt, successful or not. Success only travels to
                // the coroutine as succeeded.
                counter.writeIntValue(counter.readIntValue() + 1);
                CoroutineLauncher.launch(resultProvider, null, null,
                        new ReviewUpdateLambda(reviewState, succeeded, itemId, open, null), 3);
                return unit;
            default:
                return unit;
        }
    }
}
