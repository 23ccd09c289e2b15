package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The hand-over section's actions (HandOverContent shows them once its hand-over button is tapped): the send,
 * MailNetwork.handOverMail to the next holder's login ID (hubState), whose answer becomes the connection message, a
 * failure the notes message (errorState keeps the failure); and Cancel, which closes them. Either way the row closes.
 */
public final class HandOverActions implements Function3 {
    public final int syncLevel;
    public final CoroutineScope context;
    public final MutableState2 hubState;
    public final MutableState2 errorState;
    public final MutableState2 connectionState;
    public final MutableState2 enabledState;
    public final MutableState2 notesState;

    public HandOverActions(int syncLevel, CoroutineScope context, MutableState2 hubState, MutableState2 errorState,
                           MutableState2 connectionState, MutableState2 enabledState, MutableState2 notesState) {
        this.syncLevel = syncLevel;
        this.context = context;
        this.hubState = hubState;
        this.errorState = errorState;
        this.connectionState = connectionState;
        this.enabledState = enabledState;
        this.notesState = notesState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        Widgets.button(c, () -> {
            send((String) hubState.getValue());
            return Unit.INSTANCE;
        }, null, true, Objects2.handOverButtonLabel);
        Widgets.button(c, () -> {
            enabledState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, Dispatchers2.cancelButtonLabel);
        return Unit.INSTANCE;
    }

    /** The send blocks while the hub answers (up to 120 s), so it runs off the main thread; the states change on it. */
    private void send(String target) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                String answer = MailNetwork.handOverMail(target);
                main.post(() -> {
                    connectionState.setValue(answer);
                    enabledState.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                main.post(() -> {
                    errorState.setValue(e);
                    notesState.setValue(e.getMessage());
                    enabledState.setValue(Boolean.FALSE);
                });
            }
        }).start();
    }
}
