package unnamed;

import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.OrgState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * An edit of the organisation state that puts {@link #request} in the place of the deletion request whose id is
 * {@link #id}: DeletionDecisionAction's approval (kind 5, the only kind a file builds). Written from that caller.
 */
public final class RequestUpdate implements Function1 {
    public final int kind;
    public final String id;
    public final DeleteRequest request;

    public RequestUpdate(int kind, String id, DeleteRequest request) {
        this.kind = kind;
        this.id = id;
        this.request = request;
    }

    @Override
    public Object invoke(Object obj) {
        OrgState state = (OrgState) obj;
        ArrayList<DeleteRequest> deletions = new ArrayList<>();
        for (DeleteRequest d : state.deletions) {
            deletions.add(id.equals(d.id) ? request : d);
        }
        return state.copy(state.departments, state.positions, state.people, state.deputies, deletions, state.holds);
    }
}
