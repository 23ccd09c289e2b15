package unnamed;

/** The default that Defaults11 shares. */
public enum DefaultValue {
    DEFAULT
}
