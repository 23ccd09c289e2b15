package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name MutableState (see v94). */
public interface MutableState extends v94 {
}
