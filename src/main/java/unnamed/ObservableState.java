/*
 * Builds three fields with yb3.c0: active from false, and value and initialValue both from the
 * same initial object.
 */
package unnamed;

public final class ObservableState {
    public final gr4 active = yb3.c0(Boolean.FALSE);
    public final gr4 value;
    public final gr4 initialValue;

    public ObservableState(Object initial) {
        this.value = yb3.c0(initial);
        this.initialValue = yb3.c0(initial);
    }
}
