package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode.SetCompositeKeyHash under the name NodeAction (see io0). */
public interface NodeAction {
}
