/*
 * A flag backed by a state cell that starts as false; getEnabled unboxes the cell's current value.
 */
package unnamed;

public final class MutableFlag implements FlagHolder {
    public final StateCell state =
            AttachmentViewsKt.createState(Boolean.FALSE);

    public final boolean getEnabled() {
        return (Boolean) this.state.getValue();
    }
}
