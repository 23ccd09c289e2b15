package unnamed;

/**
 * Stand-in for the Compose foundation's window-insets padding (navigation bars, the keyboard) under the
 * name ModifierChains: append(modifier, insets) gives the modifier; the stand-in's host applies no insets.
 */
public final class ModifierChains {
    public static final Object BOTTOM_INSETS = new Object(), KEYBOARD_INSETS = new Object();

    private ModifierChains() {
    }

    public static Modifier append(Object modifier, Object insets) {
        return Mods.of(modifier, view -> {
        });
    }
}
