package unnamed;

/**
 * Stand-in for the Compose UI toolkit's KeyboardOptions under the name KeyboardSettings (capitalization, autoCorrect,
 * keyboardType): the stand-in's fields take any text, so nothing reads the options.
 */
public final class KeyboardSettings {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
    }
}
