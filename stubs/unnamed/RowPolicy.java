package unnamed;

/** Stand-in for the Compose UI toolkit's measure-policy type under the name RowPolicy (a marker that the layout policies implement; see LayoutPolicy). */
public interface RowPolicy {
}
