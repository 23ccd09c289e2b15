package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * One renderer per section. Kind selects the layout drawn from items; any kind above 5 draws the
 * list of Mismatch warnings.
 */
public final class SectionRenderer implements Function3 {
    public final int kind;
    public final List items;

    public SectionRenderer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                AdminScope adminScope = (AdminScope) scope;
                Composer composerObj = (Composer) composer;
                int flag = (Integer) flags;
                adminScope.getClass();
                // Draws unless the flags mark an unchanged, skippable call ((flag & 17) == 16). In
                // that case the group is skipped and its earlier output is kept.
                if (composerObj.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    o70.C("Bills and deadlines", this.items.size(), composerObj, 6);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                ModifierTransform transform2 = (ModifierTransform) scope;
                Composer composer4 = (Composer) composer;
                int flag4 = (Integer) flags;
                transform2.getClass();
                if (composer4.shouldExecute(flag4 & 1, (flag4 & 17) != 16)) {
                    ActionButton.text(this.items.isEmpty() ? "Add to a file" : "Add to another", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                ModifierTransform transformSign = (ModifierTransform) scope;
                Composer composerSign = (Composer) composer;
                int flagSign = (Integer) flags;
                transformSign.getClass();
                if (composerSign.shouldExecute(flagSign & 1, (flagSign & 17) != 16)) {
                    int count = this.items.size();
                    // Clamped to at least 1, so an empty list still reads "Sign 1 licence". A list
                    // of three reads "Sign 3 licences".
                    if (count < 1) count = 1;
                    String buttonText = "Sign " + count + " licence" + (count == 1 ? "" : "s");
                    ActionButton.text(buttonText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerSign, 0, 0, 262142);
                } else {
                    composerSign.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // The kinds no file starts are in SectionRendererUnstarted.
                return Unit.INSTANCE;
        }
    }
}
