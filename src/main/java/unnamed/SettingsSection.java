package unnamed;

/**
 * A section of the settings (fs.showSettings); its callers read no member of it.
 */
public final class SettingsSection {
}
