/*
 * Declares a Continuation-based receive, a non-suspending tryReceive, select registration,
 * cancellation with a cause, and iteration.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * The receiving side of a channel.
 */
 public interface ReceiveChannel extends DialogButton {
	ChannelDefaults DEFAULT = ChannelDefaults.instance;
	Object receive(Continuation continuation);

   Object tryReceive();

   Object select(SelectHandle handle);
	void cancel(CancellationException cause);
   ReceiveIterator iterator();
}
