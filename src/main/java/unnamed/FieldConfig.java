package unnamed;

/** The settings a FieldFactory is made with. */
public final class FieldConfig {
}
