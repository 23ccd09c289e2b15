package unnamed;

/** The look of an overlay (Dimensions2.showOverlay). Its callers read no member of it. */
public final class OverlayStyle {
}
