package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.org.DeleteRequest;

/**
 * A delete request's decision button (ComposeRenderer kind 3): kind 0 approves it and kind 1 refuses it, as the
 * person myId, through the org's DeletionDecisionAction, which decide runs.
 */
public final class DecisionAction implements Function0 {
    public final Function1 decide;
    public final DeleteRequest request;
    public final OrgManager manager;
    public final String myId;
    public final int kind;

    public DecisionAction(Function1 decide, DeleteRequest request, OrgManager manager, String myId, int kind) {
        this.decide = decide;
        this.request = request;
        this.manager = manager;
        this.myId = myId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // DeletionDecisionAction refuses on case 0 and approves on any other.
        return this.decide.invoke(new DeletionDecisionAction(this.manager, this.myId, this.request, this.kind == 0 ? 1 : 0));
    }
}
