/*
 * Acts as a channel-flow transform that collects by delegating straight to its source. create
 * rebuilds it around the same source with a new context, capacity and overflow policy, and
 * fuseTarget exposes that source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SuspendCopy extends ChannelFlowTransform {
   @Override
   public final ChannelFlowBase create(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
      return new SuspendCopy(this.source, context, capacity, onBufferOverflow);
   }

   @Override
   public final ArgumentResolver fuseTarget() {
      return this.source;
   }

   @Override
   public final Object collectImpl(ValueMapper collector, ContinuationHandle completion) {
      Object result = this.source.resolve(collector, completion);
      // The COROUTINE_SUSPENDED marker is passed up unchanged so that the caller suspends; any
      // other result is replaced by Unit.
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public SuspendCopy(ArgumentResolver source, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
      super(source, context, capacity, onBufferOverflow);
   }
}
