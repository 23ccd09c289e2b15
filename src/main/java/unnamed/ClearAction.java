/*
 * Applies itself by emitting code 8, with a null argument, to the sink.
 */
package unnamed;

public final class ClearAction extends InstructionAction {
   @Override
   public final void applyTo(InstructionSink instruction) {
      instruction.emit(8, null);
   }
}
