package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.org.DeleteRequest;

/**
 * An approval role that a delete request still waits for (ComposeRenderer kind 3), in the words DeletionDecisionAction
 * uses: "head" is the department head, "top" the main admin, or for a record the main admin or records approver.
 */
public final class ApproverNameFormatter implements Function1 {
    public final DeleteRequest request;
    public final int kind;

    public ApproverNameFormatter(DeleteRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object role) {
        if ("head".equals(role)) {
            return "the department head";
        }
        return this.request.record ? "the main admin or records approver" : "the main admin";
    }
}
