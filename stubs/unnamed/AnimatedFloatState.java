package unnamed;

/** Stand-in for the Compose UI toolkit's animated float State under the name AnimatedFloatState: its value is the Float the animation has reached. */
public interface AnimatedFloatState extends dg6 {
}
