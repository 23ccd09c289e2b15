package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode.Constructor under the name UiNodes.nodeFactory (see q83). */
public final class UiNodes {
    public static final rr2 nodeFactory = q83.Q0;

    private UiNodes() {
    }
}
