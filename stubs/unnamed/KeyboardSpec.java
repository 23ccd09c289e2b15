package unnamed;

/** Stand-in for the Compose UI toolkit's KeyboardOptions under the name KeyboardSpec: the stand-in's text fields take no keyboard type. */
public final class KeyboardSpec {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
    }
}
