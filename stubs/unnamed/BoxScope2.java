package unnamed;

/** Stand-in for the Compose UI toolkit's BoxScope under the name BoxScope2: the receiver of a box's content. */
public interface BoxScope2 extends BoxScope {
    BoxScope2 INSTANCE = new BoxScope2() {
    };
}
