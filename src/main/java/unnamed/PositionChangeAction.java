/*
 * Zero-argument action that hands a message and a deferred ActionTask5 to onConfirm. The
 * constructor used fixes the kind. The first parameter order gives kind 0, which asks for a
 * deletion. The second gives kind 1, which proposes adding the selected value to the targeted
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.org.Position;

public final class PositionChangeAction implements Function0 {
    public final Function2 $onConfirm;
    public final v94 $selected;
    public final v94 $showClearReason;
    public final v94 $showCustom;
    public final v94 $targetSel;
    public final String $typed;
    /**
     * Set only by the constructors to 0 or 1; any value but 0 takes the default branch.
     */
    public final int kind;
    public final OrgManager $db;

    public PositionChangeAction(Function2 onConfirm, OrgManager db, String typed, v94 targetSel, v94 selected, v94 showClearReason, v94 showCustom) {
        this.kind = 0;
        this.$onConfirm = onConfirm;
        this.$db = db;
        this.$typed = typed;
        this.$targetSel = targetSel;
        this.$selected = selected;
        this.$showClearReason = showClearReason;
        this.$showCustom = showCustom;
    }

    /**
     * Same parameter types as the first constructor in another order; overload resolution by that
     * order alone picks the kind, so reordering arguments at a call site changes behaviour.
     */
    public PositionChangeAction(Function2 onConfirm, v94 targetSel, v94 selected, OrgManager db, String typed, v94 showClearReason, v94 showCustom) {
        this.kind = 1;
        this.$onConfirm = onConfirm;
        this.$targetSel = targetSel;
        this.$selected = selected;
        this.$db = db;
        this.$typed = typed;
        this.$showClearReason = showClearReason;
        this.$showCustom = showCustom;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        v94 targetSel = this.$targetSel;
        String typed = this.$typed;
        v94 selected = this.$selected;
        Function2 onConfirm = this.$onConfirm;
        switch (this.kind) {
            case 0:
                // Unlike kind 1, the task receives the targetSel holder itself, and onConfirm is
                // called whether or not a position is targeted.
                onConfirm.invoke("Asking for a deletion", new ActionTask5(this.$db, typed, targetSel, selected, this.$showClearReason, this.$showCustom, 2));
                return unit;
            default:
                // Without a targeted position nothing is confirmed and unit is returned; the task
                // receives the Position read here, not the holder, and takes the name, the address
                // and the open flag in the slots its kind 5 reads (fifth, sixth, fourth).
                Position position = (Position) targetSel.getValue();
                if (position != null) {
                    onConfirm.invoke(ParamHelpers.concat4("Adding ", (String) selected.getValue(), " as ", position.title), new ActionTask5(this.$db, typed, position, (Object) selected, (Object) this.$showClearReason, (Object) this.$showCustom, 5));
                    return unit;
                }
                return unit;
        }
    }
}
