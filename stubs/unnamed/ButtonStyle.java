package unnamed;

/** Stand-in for the Compose Material ButtonColors under the name ButtonStyle: the stand-in's buttons draw no colours of their own. */
public final class ButtonStyle {
    public ButtonStyle() {
    }
}
