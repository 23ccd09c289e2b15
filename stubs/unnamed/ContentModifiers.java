package unnamed;

/**
 * Stand-in (Compose UI toolkit) for a screen body's modifier under the name ContentModifiers: container(composer,
 * modifier, scrolls, padding) is the modifier made to scroll (the stand-in's host scrolls the whole screen) and
 * padded by the given dp.
 */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static Modifier container(ic2 composer, Object modifier, boolean scrolls, float padding) {
        return ModifierFactory.padding(ComposeLayout.verticalScroll(modifier, ComposeLayout.Z(composer), scrolls), padding);
    }
}
