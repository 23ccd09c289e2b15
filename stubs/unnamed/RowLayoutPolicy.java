package unnamed;

/** Stand-in for a row's measure policy type under the name RowLayoutPolicy (a marker; see dj5). */
public interface RowLayoutPolicy {
}
