package unnamed;

/** Stand-in for a Compose UI toolkit options object under the name DefaultOptions (UiDefaults.options; its callers read no member). */
public final class DefaultOptions {
}
