package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode setters and alignments under the name Alignment4 (see ComposeKeys). */
public interface Alignment4 {
    fv0 SET_MODIFIER = a75.V, SET_LOCAL_MAP = a75.W, SET_MEASURE_POLICY = a75.X, SET_KEY_HASH = a75.Y;
    c60 CENTER_VERTICALLY = a75.K;
    b60 START = a75.M, CENTER_HORIZONTALLY = a75.N;
    Alignment CENTER = ComposeKeys.center;
}
