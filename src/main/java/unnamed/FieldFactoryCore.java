package unnamed;

/** The part of a FieldFactory that keeps its settings. */
public final class FieldFactoryCore {
    public final FieldConfig config;

    public FieldFactoryCore(FieldConfig config) {
        this.config = config;
    }
}
