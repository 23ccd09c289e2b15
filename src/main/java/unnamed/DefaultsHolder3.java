package unnamed;

public interface DefaultsHolder3 {
    /**
     * One shared default, a75.T, for every implementing type.
     */
    public static final a75 defaultValue = a75.T;

    /** The shared instance HandOverContent reads. */
    DefaultsHolder3 INSTANCE = new DefaultsHolder3() {
    };

    /** The Compose node factory under the name the templates picker's column (TemplatesComposable) reads. */
    rr2 NODE_FACTORY = ComposeNodes.NODE_FACTORY;
}
