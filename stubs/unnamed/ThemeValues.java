package unnamed;

/** Stand-in for the Material3 Shapes under the name ThemeValues: the small shape (rounded 8 dp, see DpValues); the stand-in's views draw square. */
public final class ThemeValues {
    public final si5 small = DpValues.createShape(8.0F);
}
