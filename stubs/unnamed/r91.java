package unnamed;

/** Stand-in for the Compose toolkit's date picker state: the picked date, in epoch milliseconds, null while none is picked. */
public class r91 {
    public Long selectedDateMillis;

    public Long b() {
        return this.selectedDateMillis;
    }
}
