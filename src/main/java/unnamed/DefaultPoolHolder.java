package unnamed;

/**
 * Holder for the default pool instance.
 */
public abstract class DefaultPoolHolder {
    public static final RecyclerPool pool;

    static {
        // Built once at class initialization; every user shares this pool.
        PoolFactory factory = new PoolFactory(4);
        pool = new RecyclerPool(0, factory);
    }
}
