package unnamed;

/** Stand-in for the Compose UI toolkit's Brush under the name Paint2 (see FlatColorBrush, GradientBrush). */
public abstract class Paint2 {
}
