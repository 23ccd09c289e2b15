/*
 * Keeps one enabled flag in sync between a DispatchTask state and a ToggleDispatcher. Both are
 * built around this controller, and setEnabled updates them in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ToggleController {
   public final DispatchTask state;
   public final ToggleDispatcher dispatcher;
   public Function0 listener;

   public ToggleController(BackHandlerInfo wrapped) {
      super();
      this.state = new DispatchTask(this);
      this.dispatcher = new ToggleDispatcher(this, wrapped);
   }

   /**
    * Stores the flag on the state before notifying anyone, then updates the dispatcher last.
    */
   public final void setEnabled(boolean value) {
      EventSource source = this.state;
      source.active = value;

      for (ForwardingObserver observer : (ArrayList<ForwardingObserver>)source.list) {
         // An observer ends up enabled only if its own enabled flag is set and the controller is
         // enabled, so false turns off every observer.
         observer.update(observer.enabled && value);
      }

      this.dispatcher.update(value);
   }
}
