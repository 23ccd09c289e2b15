/*
 * Fills a title state and a detail state from a record category. Kind 0 sets the title to the
 * category label and clears the detail. Any other kind sets the same title and stores the text of
 * RetentionManager.ledger().valueFor for that label as the detail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetStateTask implements Function0 {
    public final int kind;
    public final MutableState $detail$delegate;
    public final MutableState $title$delegate;
    /**
     * The three fields are read only in invoke, so their values at call time decide what is
     * written.
     */
    public final RecordCategory $vaultCase;

    public SetStateTask(RecordCategory recordCategory, MutableState titleState, MutableState detailState, int i) {
        this.kind = i;
        this.$vaultCase = recordCategory;
        this.$title$delegate = titleState;
        this.$detail$delegate = detailState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        MutableState detail = this.$detail$delegate;
        MutableState title = this.$title$delegate;
        RecordCategory category = this.$vaultCase;
        switch (i) {
            case 0:
                title.setValue(category.label);
                detail.setValue("");
                break;
            default:
                // The label is read once, so the title and the ledger lookup use the same string.
                String label = category.label;
                title.setValue(label);
                detail.setValue(String.valueOf(RetentionManager.ledger().valueFor(label)));
                break;
        }
        return result;
    }
}
