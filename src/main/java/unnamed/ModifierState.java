package unnamed;

/** A state the code names ModifierState (ReferenceFormatContent's mode 1 hands it to ai0): a MutableState. */
public interface ModifierState extends v94 {
}
