package unnamed;

public abstract class LayoutDefaults {
    public static final int NONE;

    static {
        // NONE is always 0. Loading the class also runs both checks below.
        NONE = 0;
        ArgumentChecks.requireColor(4284900966L);
        Objects2.requireSize(3);
    }
}
