package unnamed;

/** Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (not served): a contract's result known without starting an activity. */
public final class ge6 {
    public final Object value;

    public ge6(Object value) {
        this.value = value;
    }
}
