package unnamed;

/** Takes instructions: an opcode and its argument. */
public interface InstructionSink {
    void emit(int opcode, Object argument);
}
