package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The actions of one row of the brief (ItemContent 0), by kind: 0 puts the item in or out of the brief's
 * selection (MailViewModel.selectedKeysFlow), 1 turns its tag on or off (MailViewModel.mailTagsFlow), and 2 opens
 * its mail, as the brief card's rows do (MultiActionLambda 23).
 */
public final class ItemAction implements Function0 {
    public final MailViewModel viewModel;
    public final BriefItem item;
    public final int kind;

    public ItemAction(MailViewModel viewModel, BriefItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                toggle(this.viewModel.selectedKeysFlow, this.viewModel.selectedKeys());
                break;
            case 1:
                toggle(this.viewModel.mailTagsFlow, this.viewModel.getMailTags());
                break;
            default:
                new MultiActionLambda(23, this.viewModel, this.item).invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The set with the item's key added, or taken out when it was there. */
    private void toggle(StateCell cell, Set keys) {
        String key = ScheduleHelper.itemKey(this.item);
        Set next = new LinkedHashSet(keys);
        if (!next.remove(key)) {
            next.add(key);
        }
        cell.setValue(next);
    }
}
