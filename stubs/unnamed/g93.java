package unnamed;

/** Stand-in for the Compose UI toolkit's LayoutWeightElement: the share of a row's or column's free space. */
public class g93 implements Modifier {
    final float weight;

    public g93(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, new Mods(v -> {
            android.widget.LinearLayout.LayoutParams lp = Mods.params(v);
            lp.weight = weight;
            // The share is along the parent's axis: a column's weight is height, a row's width.
            if (v.getParent() instanceof android.widget.LinearLayout
                    && ((android.widget.LinearLayout) v.getParent()).getOrientation() == android.widget.LinearLayout.VERTICAL) {
                lp.height = 0;
            } else {
                lp.width = 0;
            }
        }));
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
