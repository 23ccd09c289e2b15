/*
 * Runs one advance of a stepped setup flow. It validates the current step through SetupViewModel,
 * then either moves indexState to the next item or, on the last item, completes setup. Completion
 * reports success through MailViewModel or writes an error message to errorState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SaveRecordAction implements Function0 {
    public final ReviewStep step;
    public final SetupViewModel store;
    public final OrganisationType organisation;
    public final int attempt;
    public final List items;
    public final MailViewModel session;
    public final v94 indexState;
    public final v94 errorState;

    /**
     * The int argument is stored as attempt and serves as the current position in items.
     */
    public SaveRecordAction(ReviewStep step, SetupViewModel setupViewModel, OrganisationType organisation, int i, List list, MailViewModel mailViewModel, v94 mutableState, v94 mutableState2) {
        this.step = step;
        this.store = setupViewModel;
        this.organisation = organisation;
        this.attempt = i;
        this.items = list;
        this.session = mailViewModel;
        this.indexState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        MailViewModel session = this.session;
        boolean valid;
        // Ordinal 3 needs no validation. Any other unlisted ordinal throws NoWhenBranchMatchedException.
        switch (this.step.ordinal()) {
            case 0:
                valid = this.store.validateType(this.organisation);
                break;
            case 1:
                valid = this.store.validateDetails(this.organisation);
                break;
            case 2:
                valid = this.store.validatePassphrase();
                break;
            case 3:
                valid = true;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // A failed validation changes no state here and simply returns Unit.
        if (valid) {
            // With four items, attempts 0 to 2 advance the index to attempt + 1, while attempt 3
            // falls through to completion. Attempt 0 with an empty list also completes, since 0 <
            // -1 is false.
            if (this.attempt < this.items.size() - 1) {
                this.indexState.setValue(Integer.valueOf(this.attempt + 1));
                return Unit.INSTANCE;
            }
            Object outcome;
            try {
                this.store.completeSetup(this.organisation, session.resolveEffectiveTier().name());
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = new kotlin.Result.Failure(th);
            }
            Throwable error = hg5.a(outcome);
            if (error == null) {
                session.setStatusMessage("Setup record saved and the first backup made.");
                session.routeState();
            } else {
                String message = error.getMessage();
                // Falls back to a fixed message when the throwable carries none.
                this.errorState.setValue(message == null ? "The record could not be written." : message);
            }
        }
        return Unit.INSTANCE;
    }
}
