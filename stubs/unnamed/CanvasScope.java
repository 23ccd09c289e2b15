package unnamed;

/** Stand-in for the Compose UI toolkit's CanvasDrawScope under the name CanvasScope: the draw scope a cached drawing reuses (the stand-in draws through views, not through it). */
public class CanvasScope {
}
