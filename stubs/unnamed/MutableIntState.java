package unnamed;

/**
 * Stand-in for the Compose UI toolkit's int state (mutableIntStateOf; the code's MutableIntStateImpl
 * is the toolkit's own snapshot copy and stays out): the stand-in's StateCell holding an Integer.
 */
public final class MutableIntState implements MutableState2 {
    private final StateCell cell;

    public MutableIntState(int value) {
        this.cell = States.mutableState(value);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }

    public int readIntValue() {
        return (Integer) cell.getValue();
    }

    public void writeIntValue(int value) {
        cell.setValue(value);
    }

    public int getIntValue() {
        return readIntValue();
    }

    public void setIntValue(int value) {
        writeIntValue(value);
    }
}
