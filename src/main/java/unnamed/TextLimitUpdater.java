/*
 * Writes the current text of a state holder into the Work kept for one message, then raises the
 * view model's change counter. Variant 0 puts the trimmed text into one argument of the Work copy,
 * capped through take(60). Any other variant puts it into another argument, capped through
 * take(4000). The entry is read and written under the display name derived from the summary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextLimitUpdater implements Function0 {
    public final int variant;
    public final MailViewModel viewModel;
    public final MessageSummary key;
    public final MutableState2 textState;

    public TextLimitUpdater(MailViewModel mailViewModel, MessageSummary summary, MutableState2 textHolder, int i) {
        this.variant = i;
        this.viewModel = mailViewModel;
        this.key = summary;
        this.textState = textHolder;
    }

    @Override
    public final Object invoke() {
        State state = this.textState;
        switch (this.variant) {
            case 0: {
                String str = (String) state.getValue();
                String displayName = MailViewModel.displayName(this.key);
                WorkStateStore workStateStore = this.viewModel.container.workState;
                // The stored Work is read first and copied, so the write builds on its previous
                // value. Trimming happens before take, so surrounding spaces don't use up the 60
                // characters.
                workStateStore.putState(displayName, Work.copy(workStateStore.getState(displayName), null, StringUtils.take(60, StringUtils.trim(str).toString()), null, 0L, 13));
                // The counter rises by one on every invoke, even when the text has not changed.
                int count = this.viewModel.changeCount() + 1;
                this.viewModel.changeCountState.setValue(count);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) state.getValue();
                String displayName2 = MailViewModel.displayName(this.key);
                WorkStateStore workStateStore2 = this.viewModel.container.workState;
                workStateStore2.putState(displayName2, Work.copy(workStateStore2.getState(displayName2), null, null, StringUtils.take(4000, StringUtils.trim(str).toString()), 0L, 11));
                int count = this.viewModel.changeCount() + 1;
                this.viewModel.changeCountState.setValue(count);
                return Unit.INSTANCE;
            }
        }
    }
}
