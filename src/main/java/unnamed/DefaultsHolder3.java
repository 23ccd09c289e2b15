package unnamed;

public interface DefaultsHolder3 {
    /**
     * One shared default, a75.T, for every implementing type.
     */
    public static final a75 defaultValue = a75.T;

    /** The shared instance HandOverContent reads. */
    DefaultsHolder3 INSTANCE = new DefaultsHolder3() {
    };
}
