/*
 * No-argument action over a case record and three state holders, with caseIndex picking the
 * behavior. Index 0 reopens the case using the current query text and reports any failure message
 * to errorState. It then clears loading and the query and increments the pending count. Any other
 * index reads a reason from queryState and, when one is set, passes a description and an
 * ActionTask4 to AdminConfirmGate.runOrConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SanctionsCheckAction implements Function0 {
    public final int caseIndex;
    public final CaseRecord sanctionsInput;
    public final v94 queryState;
    public final v94 errorState;
    public final v94 loadingState;

    public SanctionsCheckAction(CaseRecord caseRecord, v94 query, v94 error, v94 loading, int n) {
        this.caseIndex = n;
        this.sanctionsInput = caseRecord;
        this.queryState = query;
        this.errorState = error;
        this.loadingState = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                final CaseRecord caseRecord = this.sanctionsInput;
                final v94 mutableState = this.queryState;
            Object outcome;
            // A throw from reopen is captured as a failed result, and its message goes to errorState.
            // Loading and the query are reset whether or not the call failed.
            try {
                // The query is read before it is cleared below, so reopen gets the value present
                // when the action fired.
                outcome = RetentionManager.directory().reopen(caseRecord.id, (String) mutableState.getValue(), TabletBackups.getOwnerContact());
            }
            catch (Throwable t) {
                outcome = new kotlin.Result.Failure(t);
            }
            final Throwable exceptionOrNull = hg5.a(outcome);
            if (exceptionOrNull != null) {
                this.errorState.setValue(exceptionOrNull.getMessage());
            }
            this.loadingState.setValue(null);
            mutableState.setValue("");
            // The pending count is incremented after a failure as well.
            RetentionManager.incrementPendingCount();
            return Unit.INSTANCE;
            }
            default: {
                // In this branch queryState holds a ReasonHolder rather than query text.
                final dg6 flow = this.queryState;
                final ReasonHolder reasonHolder = (ReasonHolder) flow.getValue();
                // A null reason returns without touching any state.
                if (reasonHolder != null) {
                    // The case id and reason label form the description passed to the gate. The
                    // task receives the record, reason and all three holders.
                    AdminConfirmGate.runOrConfirm("Deciding sanctions case " + this.sanctionsInput.id + ": " + reasonHolder.label, new ActionTask4(this.sanctionsInput, reasonHolder, this.errorState, this.loadingState, flow, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
