package unnamed;

import kotlin.jvm.functions.Function1;

/** Label content of the continue, code and close controls, and the size report of a box. */
public final class UiParts {
    private UiParts() {
    }

    public static final WordLabel continueLabel = new WordLabel("Continue");
    public static final WordLabel codeLabel = new WordLabel("Code");
    public static final WordLabel closeLabel = new WordLabel("Close");

    /** The modifier with onSize called with the packed size (width high, height low) whenever it changes. */
    public static Modifier observeSize(Modifier modifier, Function1 onSize) {
        return ViewFrame.onSize(modifier, onSize);
    }

    /** The Material icon of a server (a placeholder, see gl2). */
    public static TransformedElement serverIcon() {
        return ComposeUtils.icon("Filled.Dns");
    }

    /** Compose's LazyColumn under the name the company structure screen calls (ScreenSectionLambda): see ds.j. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object overscroll, Function1 content, ic2 composer, int changed, int defaults) {
        ds.j(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
