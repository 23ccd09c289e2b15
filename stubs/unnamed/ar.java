package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Horizontal. */
public class ar implements RowArrangement, LayoutArrangement, HorizontalArrangement, HorizontalSpacing, RowSpacing {
    ar() {
    }
}
