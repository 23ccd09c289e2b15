package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node constructor under the name LayoutNodes (see q83, rr2). */
public final class LayoutNodes {
    public static final rr2 CONSTRUCTOR = q83.Q0, nodeFactory = q83.Q0, Q0 = q83.Q0, NODE_FACTORY = q83.Q0;

    private LayoutNodes() {
    }

    /** The node constructor's companion as InvoiceMatchContent reads it (ComposeUiNode.Companion). */
    public static final rr2 g = q83.Q0;
}
