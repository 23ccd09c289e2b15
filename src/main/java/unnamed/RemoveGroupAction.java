/*
 * Removes a group from a HubServer in two steps. An id-0 instance hands AdminConfirmGate a new
 * id-1 instance for the same group and client, labelled "Removing group " plus the group's
 * address; the id-1 instance calls removeGroup with that address. Which constructor is called,
 * told apart by argument order, fixes the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.GroupInfo;

public final class RemoveGroupAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HubServer $client;
    public final /* synthetic */ GroupInfo $group;

    public /* synthetic */ RemoveGroupAction(GroupInfo groupInfo, HubServer hubServer) {
        this.$r8$classId = 0;
        this.$group = groupInfo;
        this.$client = hubServer;
    }

    public /* synthetic */ RemoveGroupAction(HubServer hubServer, GroupInfo groupInfo) {
        this.$r8$classId = 1;
        this.$client = hubServer;
        this.$group = groupInfo;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        GroupInfo info = this.$group;
        HubServer client = this.$client;
        switch (classId) {
            case 0:
                StateCell parcelableMutableState = AdminConfirmGate.pendingAdminRequest;
                // The removal itself is deferred: runOrConfirm receives the second-step action
                // rather than the client being called here.
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Removing group ", info.address), new RemoveGroupAction(client, info));
                return unit;
            default:
                // Any id other than 0 removes the group at once, without going through the gate.
                client.removeGroup(info.address);
                return unit;
        }
    }
}
