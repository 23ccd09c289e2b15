package unnamed;

/** A bundle of defaults, made by DefaultsBundles.create and shared through Defaults12. */
public final class DefaultsBundle {
}
