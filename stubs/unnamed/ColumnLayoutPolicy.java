package unnamed;

/** Stand-in for a column's measure policy type under the name ColumnLayoutPolicy (a marker; see mp0). */
public interface ColumnLayoutPolicy {
}
