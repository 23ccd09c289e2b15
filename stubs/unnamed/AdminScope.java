package unnamed;

/** Stand-in for the Compose UI toolkit's LazyItemScope under the name AdminScope: the receiver handed to a lazy list item's content (ItemScope, which the lazy lists hand). */
public interface AdminScope extends na3 {
}
