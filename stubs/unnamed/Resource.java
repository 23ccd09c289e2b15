package unnamed;

/** Stand-in for the Compose UI toolkit's FocusRequester under the name Resource (see FocusHandle). */
public final class Resource extends FocusHandle {
    public Resource() {
    }
}
