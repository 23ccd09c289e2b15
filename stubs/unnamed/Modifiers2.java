package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.focusRequester under the name Modifiers2. */
public final class Modifiers2 {
    private Modifiers2() {
    }

    public static Modifier withFocus(Object modifier, FocusHandle focus) {
        return Mods.of(modifier, v -> focus.view = v);
    }

    public static final WordLabel sendLabel = new WordLabel("Send");
}
