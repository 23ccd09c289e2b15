package unnamed;

/** Stand-in for the Compose UI toolkit's RowScope, a row's content scope, under the name CardScope (see Widgets.ROW). */
public interface CardScope {
}
