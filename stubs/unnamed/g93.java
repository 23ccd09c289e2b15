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
            lp.width = 0;
        }));
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
