package unnamed;

/** The state of an overlay (Dimensions2.showOverlay). Its callers read no member of it. */
public final class OverlayState {
}
