package unnamed;

/** The point CatalogueException passes before it is built; nothing is hooked into it yet. */
public final class ExceptionHooks {
    private ExceptionHooks() {
    }

    public static void beforeCreate() {
    }
}
