package unnamed;

/**
 * Stand-in for the Compose UI toolkit's MutableState: getValue/setValue. The code names the same type
 * MutableState, MutableState2 and ValueState too (sub-interfaces, so each passes where v94 is asked for).
 */
public interface v94 extends dg6 {
    void setValue(Object value);
}
