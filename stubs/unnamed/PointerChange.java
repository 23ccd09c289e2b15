package unnamed;

/**
 * Stand-in for the Compose UI toolkit's PointerInputChange under the name PointerChange: the type of
 * the pointer (touch, mouse, stylus) that a pointer handler reads. The stand-in's views take Android's
 * own touch events, so it makes none.
 */
public final class PointerChange {
    public final int pointerType;

    public PointerChange(int pointerType) {
        this.pointerType = pointerType;
    }
}
