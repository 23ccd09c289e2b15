package unnamed;

/** An action that writes its instructions into a sink. */
public abstract class InstructionAction {
    public abstract void applyTo(InstructionSink instruction);
}
