/*
 * Runs each collect call on the shared dispatcher read at construction. It wraps the value, this
 * collector and the transform in a CollectFloatsContinuation, then hands that to withContext with
 * the caller's completion.
 */
package unnamed;

public final class FloatStreamCollector implements FloatCollectorBase {
   public StateWrapper state;
   public final dj1 dispatcher;

   public FloatStreamCollector(StateWrapper initialState) {
      dj1 dispatcher = DispatcherHolder.shared;
      this.state = initialState;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object collect(FloatMapper transform, float value, SuspendLambda2 completion) {
      CollectFloatsContinuation block = new CollectFloatsContinuation(value, this, transform, null);
      return CoroutineLauncher.withContext(this.dispatcher, block, completion);
   }
}
