/*
 * Captures every argument of one CardFactory.create call, so the call can be made again when this
 * function is invoked with a composer. invoke ignores the second argument's value and returns
 * Unit. It ORs 1 into the saved change flags before passing them through ChangedFlags.update, so
 * the repeated call always has that bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    public final boolean $checked;
    public final int $$changed;
    public final ContentState $colors;
    public final String $contentDescription;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $title;

    public RecomposeAction2(String str, boolean z, Function0 function0, boolean z2, boolean z3, boolean z4, String str2, ContentState contentState, int i) {
        this.$title = str;
        this.$expanded = z;
        this.$onClick = function0;
        this.$selected = z2;
        this.$checked = z3;
        this.$enabled = z4;
        this.$contentDescription = str2;
        this.$colors = contentState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ic2 $composer = (ic2) obj;
        ((Integer) obj2).intValue();
        // Arguments are passed in the same order as the constructor received them, with the
        // composer and the adjusted flags last.
        CardFactory.create(this.$title, this.$expanded, this.$onClick, this.$selected, this.$checked, this.$enabled, this.$contentDescription, this.$colors, $composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
