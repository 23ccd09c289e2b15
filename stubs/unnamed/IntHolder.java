package unnamed;

/** Stand-in for Kotlin's Ref.IntRef under the name IntHolder: a mutable int (the tab row's tab width, an indexed key). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
