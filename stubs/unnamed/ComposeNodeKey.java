package unnamed;

/**
 * Stand-in for the Compose UI toolkit's ComposeUiNode setter lambdas under the name ComposeNodeKey (see fv0):
 * 15 SetModifier, 16 SetResolvedCompositionLocals, 17 SetMeasurePolicy, 18 SetCompositeKeyHash. As a
 * function it applies the value to the node's view.
 */
public final class ComposeNodeKey extends fv0 implements kotlin.jvm.functions.Function2 {
    public ComposeNodeKey(int id, byte unused) {
        super(id == 15 ? MODIFIER : id == 16 ? LOCALS : id == 17 ? MEASURE_POLICY : KEY_HASH);
    }

    @Override
    public Object invoke(Object node, Object value) {
        apply((android.view.View) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
