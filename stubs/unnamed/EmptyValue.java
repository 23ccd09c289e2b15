package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Empty sentinel type under the name EmptyValue (see vg0). */
public interface EmptyValue {
}
