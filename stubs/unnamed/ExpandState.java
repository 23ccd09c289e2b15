package unnamed;

/**
 * Stand-in for the Compose UI toolkit's expanding sheet state under the name ExpandState: only the three
 * springs its parts move with (header, body and quoted text), set together (DeferredCall2 28). It runs no animation.
 */
public final class ExpandState {
    public PaddingValues2 headerPadding;
    public PaddingValues2 bodyPadding;
    public PaddingValues2 quotedPadding;
}
