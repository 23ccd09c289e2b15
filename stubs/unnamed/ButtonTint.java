package unnamed;

/** Stand-in for the Material3 ButtonColors under the name ButtonTint: the container colour it was made with. */
public final class ButtonTint {
    public final long containerColor;

    ButtonTint(long containerColor) {
        this.containerColor = containerColor;
    }
}
