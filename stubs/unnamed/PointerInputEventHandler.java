package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the Compose UI toolkit's PointerInputEventHandler: the suspending block a pointer input modifier runs in its scope. */
public interface PointerInputEventHandler {
    Object invoke(MailTask scope, Continuation continuation);
}
