package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Vertical. */
public class br implements VerticalArrangement, VerticalSpacing, ColumnSpacing {
    br() {
    }
}
