package unnamed;

/** Stand-in for the Compose UI toolkit's KeyboardOptions under the name InputOptions (capitalization, autoCorrect, keyboard type). */
public final class InputOptions {
    public final int capitalization, autoCorrect, keyboardType;

    public InputOptions(int capitalization, int autoCorrect, int keyboardType) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
