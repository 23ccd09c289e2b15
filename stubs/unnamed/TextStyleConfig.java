package unnamed;

/** Stand-in for the Compose UI toolkit's KeyboardOptions under the name TextStyleConfig (keyboard type, IME action, defaults mask): the stand-in's text field keeps Android's default keyboard. */
public final class TextStyleConfig {
    public final int keyboardType;

    public TextStyleConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
