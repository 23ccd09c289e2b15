package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node constructor (ComposeUiNode.Constructor) under the name NodeFactories (see q83, rr2). */
public final class NodeFactories {
    public static final rr2 LAYOUT_NODE = q83.Q0, layoutNode = q83.Q0, CONSTRUCTOR = q83.Q0, Q0 = q83.Q0, NODE_FACTORY = q83.Q0, CREATE_NODE = q83.Q0;

    private NodeFactories() {
    }
}
