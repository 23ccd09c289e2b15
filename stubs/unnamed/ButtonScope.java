package unnamed;

/** Stand-in for the Compose UI toolkit's RowScope, a button's content scope, under the name ButtonScope (see Widgets.ROW). */
public interface ButtonScope {
}
