/*
 * Click action that picks a message summary and starts MailActionCoroutine on the given scope. It
 * stores item in selected, clears pending to null, sets confirmed to TRUE, then launches the
 * coroutine with repository, item, other, flag and confirmed. Both variants run identical steps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectMemberAction implements Function0 {
    public final int variant;
    public final MessageSummary item;
    public final CoroutineScope scope;
    public final MutableState selected;
    public final MutableState pending;
    public final MutableState confirmed;
    public final MailViewModel repository;
    public final MessageSummary other;
    public final MutableState flag;

    public SelectMemberAction(MessageSummary messageSummary, CoroutineScope resultProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MailViewModel mailViewModel, MessageSummary messageSummary2, MutableState mutableState4, int i) {
        this.variant = i;
        this.item = messageSummary;
        this.scope = resultProvider;
        this.selected = mutableState;
        this.pending = mutableState2;
        this.confirmed = mutableState3;
        this.repository = mailViewModel;
        this.other = messageSummary2;
        this.flag = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.pending;
        MutableState mutableState2 = this.selected;
        CoroutineScope resultProvider = this.scope;
        switch (i) {
            case 0:
                MessageSummary messageSummary = this.item;
                // All three state writes happen before the launch, so confirmed already holds TRUE
                // when it is handed to the coroutine.
                mutableState2.setValue(messageSummary);
                mutableState.setValue(null);
                Boolean z = Boolean.TRUE;
                MutableState mutableState3 = this.confirmed;
                mutableState3.setValue(z);
                // The launch result is not kept; invoke always returns Unit.
                CoroutineLauncher.launch(resultProvider, null, null, new MailActionCoroutine(this.repository, messageSummary, this.other, this.flag, mutableState3, null), 3);
                return unit;
            default:
                // Any variant other than 0 repeats case 0 step for step.
                MessageSummary messageSummary2 = this.item;
                mutableState2.setValue(messageSummary2);
                mutableState.setValue(null);
                Boolean z2 = Boolean.TRUE;
                MutableState mutableState4 = this.confirmed;
                mutableState4.setValue(z2);
                CoroutineLauncher.launch(resultProvider, null, null, new MailActionCoroutine(this.repository, messageSummary2, this.other, this.flag, mutableState4, null), 3);
                return unit;
        }
    }
}
