package unnamed;

/** Stand-in for the Compose UI toolkit's KeyboardOptions(keyboard type, ...) with its defaults mask: the stand-in's text field keeps Android's default keyboard. */
public final class o53 {
    public final int keyboardType;

    public o53(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
