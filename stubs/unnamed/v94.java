package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState: getValue/setValue. */
public interface v94 extends dg6 {
    void setValue(Object value);
}
