package unnamed;

/** Stand-in for the Compose UI toolkit's MeasurePolicy under the name zy3 (a marker that the layout policies implement; see LayoutPolicy). */
public interface zy3 {
}
