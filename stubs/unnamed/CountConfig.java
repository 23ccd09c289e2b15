package unnamed;

/** Stand-in for the Compose toolkit's value under the name CountConfig (CountDefaults.config); no member is read. */
public final class CountConfig {
}
