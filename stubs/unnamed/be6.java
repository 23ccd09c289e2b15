package unnamed;

/** Stand-in for the Compose UI toolkit's SolidColor brush: its colour (packed as the stand-in's colours are, ARGB << 32). */
public class be6 {
    public final long color;

    public be6(long color) {
        this.color = color;
    }
}
