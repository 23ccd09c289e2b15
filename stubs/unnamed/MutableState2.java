package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name MutableState2. */
public interface MutableState2 extends v94 {
}
