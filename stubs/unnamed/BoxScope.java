package unnamed;

/** Stand-in for the Compose UI toolkit's BoxScope under its own name (BoxScope2 is one): the receiver of a box's content. */
public interface BoxScope {
}
