/*
 * Mutable holder pairing a fixed RecomposeScope with a changeable int state and value.
 */
package unnamed;

public final class ValueHolder6 {
    public final RecomposeScope type;
    public int state;
    public Object value;

    public ValueHolder6(RecomposeScope type, int state, Object value) {
        this.type = type;
        this.state = state;
        this.value = value;
        
    }
}
