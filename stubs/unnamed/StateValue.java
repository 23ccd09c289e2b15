package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name StateValue (the held-mail notice's form fields, see v94). */
public interface StateValue extends MutableState2, ValueState {
}
