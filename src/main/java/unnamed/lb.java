package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** A chip's content (SetupHelpers.StatusChip builds kind 4): its label. */
public final class lb implements Function2 {
    public final bv4 item;
    public final Context context;
    public final String label;
    public final boolean selected;
    public final int kind;

    public lb(bv4 item, Context context, String label, boolean selected, int kind) {
        this.item = item;
        this.context = context;
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, label);
        return x47.a;
    }
}
