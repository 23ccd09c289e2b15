package unnamed;

/** Stand-in for the Material3 Text composable under the name TextKt: TextComposables (its Text) under another name. */
public final class TextKt extends TextComposables {
    private TextKt() {
    }
}
