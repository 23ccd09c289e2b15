package unnamed;

/**
 * Stand-in for the Compose UI toolkit's LocalContext and LocalDensity under the name CompositionLocals:
 * the context of the composition being run (ContextLocal) and its display's density and font scale.
 */
public final class CompositionLocals {
    public static final fo1 CONTEXT = ContextLocal.key;
    public static final fo1 DENSITY = new fo1(() -> {
        android.content.Context context = ComposeRoot.current != null ? ComposeRoot.current.view.getContext() : null;
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1.0f;
        float fontScale = context != null ? context.getResources().getConfiguration().fontScale : 1.0f;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });
    public static final fo1 LOCAL_DENSITY = DENSITY;

    private CompositionLocals() {
    }
}
