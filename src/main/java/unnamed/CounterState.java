/*
 * Three counters that start at zero. The superclass receives 0 when i is 1 and 1 otherwise.
 */
package unnamed;

public final class CounterState extends CounterBase {
    public int rowCount;
    public int columnCount;
    public int spanCount;

    public CounterState(int i) {
        super(i == 1 ? 0 : 1);
        this.rowCount = 0;
        this.columnCount = 0;
        this.spanCount = 0;
    }
}
