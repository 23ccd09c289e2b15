package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name MutableState2 (a MutableState too; see v94). */
public interface MutableState2 extends MutableState {
}
