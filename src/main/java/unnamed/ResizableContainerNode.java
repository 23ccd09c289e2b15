/*
 * A qc1 node storing a corner radius, color scheme and typography; its constructor wraps a new ce0
 * and a kind-15 SwitchAction on this node in a be0, registers it via S0 and keeps it as drawNode.
 * U passes typography to v16.m; H0 and g return false.
 */
package unnamed;

public final class ResizableContainerNode extends qc1 implements n16 {
    public float cornerRadius;
    public be6 colorScheme;
    public u66 typography;
    public a70 shape;
    public final be0 drawNode;

    public ResizableContainerNode(float f, be6 solidColor, u66 requestFactory) {
        this.cornerRadius = f;
        this.colorScheme = solidColor;
        this.typography = requestFactory;
        SwitchAction lambda = new SwitchAction(this, 15);
        be0 cacheDrawNode = new be0(new ce0(), lambda);
        S0(cacheDrawNode);
        this.drawNode = cacheDrawNode;
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final void U(x16 attributeSetter) {
        v16.m(attributeSetter, this.typography);
    }

    @Override
    public final boolean g() {
        return false;
    }
}
