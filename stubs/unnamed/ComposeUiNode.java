package unnamed;

/**
 * Stand-in for the Compose UI toolkit's ComposeUiNode.Companion (the holder of a layout node's setters), which its
 * callers only touch before they set the node through the stand-in's composer; g is the same holder under its other name.
 */
public interface ComposeUiNode {
    Holder Companion = new Holder();
    Holder g = Companion;

    final class Holder {
        Holder() {
        }
    }
}
