/*
 * A no-argument action that sets a dialog flag to false, stores the chosen sort order on the view
 * model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MailViewModel owner;
    public final SortOrder selection;
    public final v94 dialogOpen;

    public ResetStateAction(MailViewModel owner, SortOrder selection, v94 dialogOpen, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selection = selection;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        v94 dialogOpen = this.dialogOpen;
        SortOrder selection = this.selection;
        MailViewModel owner = this.owner;
        // Kind 0 and every other kind run the same three steps.
        switch (this.kind) {
            case 0:
                dialogOpen.setValue(false);
                // getClass() throws NullPointerException when selection is null; the dialog flag
                // is already false by then, and sortOrder is left unchanged.
                selection.getClass();
                owner.sortOrder.setValue(selection);
                return unit;
            default:
                dialogOpen.setValue(false);
                selection.getClass();
                owner.sortOrder.setValue(selection);
                return unit;
        }
    }
}
