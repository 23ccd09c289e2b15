/*
 * Renders one of five count labels from the size of a list, chosen by kind. Kinds 0 and 1 show
 * titled count labels in a box scope. Kind 2 shows a device count with a plural suffix. Kind 3
 * shows a bracketed approval count. Any other kind asks to dispose of a pluralized number of
 * records. Every branch lets the composer decide from the change mask whether to draw or to skip
 * to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class ItemCountLabelBlock implements Function3 {
    /**
     * Fixed at construction; it selects the switch branch, and values outside 0 to 3 fall to the
     * final branch.
     */
    public final int kind;
    /**
     * Only its size is read, once per recomposition, so later changes to the list show up on the
     * next run.
     */
    public final ArrayList items;

    public ItemCountLabelBlock(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int n = ((Number)changedArg).intValue();
                // The getClass call throws NullPointerException if the scope is null, which serves
                // as a null check.
                boxScope.getClass();
                // A mask of 16 gives a first argument of 0 and a second of false, while 17 gives 1
                // and true, so the composer can skip only when the low bits report no change.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    BorderTokens.countLabel("Newsletters", this.items.size(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int n = ((Number)changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    BorderTokens.countLabel("Card bills", this.items.size(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionScope actionScope = (ActionScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int n = ((Number)changedArg).intValue();
                actionScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The suffix is empty only for a size of 1, giving "List these 1 device",
                    // while 3 gives "List these 3 devices" and 0 gives "List these 0 devices".
                    TextComposables.text("List these " + this.items.size() + " device" + (this.items.size() == 1 ? "" : "s"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope boxScope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int n = ((Number)changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // A list of 4 items yields the label "Mail to approve (4)".
                    BorderTokens.label("Mail to approve (" + this.items.size() + ")", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // This is reached only when kind is not 0, 1, 2 or 3.
        ActionScope actionScope = (ActionScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int n = ((Number)changedArg).intValue();
        actionScope.getClass();
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            TextComposables.text("Ask to dispose of ".concat(StringConcat.pluralize("record", this.items.size())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
