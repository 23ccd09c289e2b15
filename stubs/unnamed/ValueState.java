package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name ValueState (see v94). */
public interface ValueState extends v94 {
}
