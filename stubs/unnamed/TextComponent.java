package unnamed;

/** Stand-in for the Material3 Text composable under the name TextComponent: the same stand-in as TextComposables. */
public final class TextComponent extends TextComposables {
    private TextComponent() {
    }
}
