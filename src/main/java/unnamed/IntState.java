package unnamed;

/** An int that is read and set (a counter that callers raise, such as the restore points made). */
public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
