package unnamed;

/** Stand-in for the Compose UI toolkit's FocusRequester under the name Resource (see FocusHandle). */
public final class Resource extends FocusHandle {
    public Resource() {
    }

    /** FocusRequester.requestFocus under the name its callers use: the field it was applied to takes the focus. */
    public static void clear(Resource focus) {
        focus.requestFocus();
    }
}
