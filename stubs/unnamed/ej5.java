package unnamed;

/** Stand-in for the Compose UI toolkit's RowScope under the name ej5 (see ActionScope). */
public interface ej5 extends ActionScope {
}
