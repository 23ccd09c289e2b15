package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the Compose UI toolkit's layout-node setter lambdas (ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): applies a value to a node's view.
 */
public class fv0 extends ReuseFlag implements ComposeKey2, NodeSetter, ComponentNodeLambda {
    static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    final int kind;

    fv0(int kind) {
        super(kind);
        this.kind = kind;
    }

    void apply(View node, Object value) {
        if (kind == MEASURE_POLICY && node instanceof LinearLayout && value instanceof LayoutPolicy) {
            ((LayoutPolicy) value).applyTo((LinearLayout) node);
        } else if (kind == MODIFIER && value instanceof q64) {
            Mods.applyTo(value, node);
        }
    }
}
