package unnamed;

/** Stand-in for the Material3 ButtonDefaults object under the name ButtonDefaultsHolder (ButtonColorsFactory.INSTANCE). */
public final class ButtonDefaultsHolder {
    ButtonDefaultsHolder() {
    }
}
