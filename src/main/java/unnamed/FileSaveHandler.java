/*
 * Serves as a one-argument callback with two behaviours chosen by kind, which the constructor
 * argument order fixes: (state, context) gives kind 0 and (context, state) gives kind 1. Kind 0
 * takes a Uri, writes the payload of the PendingCall held in the state to it through the
 * ContentResolver and passes a result message, or null, to that call's callback. Any other kind
 * takes a Boolean and routes a compatibility-switch change through AdminConfirmGate.runOrConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class FileSaveHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState holder;

    public FileSaveHandler(Context context, MutableState state) {
        this.kind = 1;
        this.context = context;
        this.holder = state;
    }

    public FileSaveHandler(MutableState pendingState, Context context) {
        this.kind = 0;
        this.holder = pendingState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ReadableState readableState = this.holder;
        Context context = this.context;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                PendingCall pendingCall = (PendingCall) readableState.getValue();
                // Without a pending call the Uri is dropped and nothing is reported.
                if (pendingCall != null) {
                    byte[] payload = pendingCall.payload;
                    // The payload is cleared before writing, so a second invocation for the same
                    // call finds null and only reports null to the callback.
                    pendingCall.payload = null;
                    if (uri == null || payload == null) {
                        pendingCall.callback.invoke(null);
                    } else {
                        Object outcome;
                        try {
                            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                            // A null stream becomes an exception so it is reported as a failed
                            // save like any write error.
                            if (openOutputStream == null) {
                                throw new IllegalStateException("no stream");
                            }
                            try {
                                openOutputStream.write(payload);
                            } catch (Throwable writeError) {
                                // Closes the stream while keeping writeError, then rethrows so the
                                // outer catch records a Failure.
                                StreamUtils.closeFinally(openOutputStream, writeError);
                                throw writeError;
                            }
                            openOutputStream.close();
                            outcome = unit;
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        // Any error caught above, including one from opening the stream, yields
                        // the failure text; the Unit outcome yields Saved.
                        pendingCall.callback.invoke(Result.exceptionOrNull(outcome) == null ? "Saved." : "Could not save the file.");
                    }
                }
                return unit;
            default:
                // Reached for kind 1 and any other kind value; the argument must be a Boolean.
                boolean turnOn = ((Boolean) obj).booleanValue();
                StateCell parcelableMutableState = AdminConfirmGate.pendingAdminRequest;
                // The confirmation text names the direction, and the CompatSwitchAction gets the
                // same flag, context and state.
                AdminConfirmGate.runOrConfirm(turnOn ? "Turning the v0.22.0 compatibility switch on" : "Turning the v0.22.0 compatibility switch off", new CompatSwitchAction(turnOn, context, readableState, 5));
                return unit;
        }
    }
}
