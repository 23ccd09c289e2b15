/*
 * Saves a group from form state holders, optionally behind an admin confirmation. The kind-1
 * action, built by the constructor that takes groupName first, creates a kind-0 action over the
 * same holders and hands it to AdminConfirmGate.runOrConfirm with a message naming the group. The
 * kind-0 action reads every holder, calls HubServer.setGroup, then resets all six holders to empty
 * defaults, so the form is cleared only after setGroup returns.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Set;

public final class GroupSaveAction implements Function0 {
    public final int kind;
    public final HubServer service;
    public final v94 groupName;
    public final v94 groupDescription;
    public final v94 members;
    public final v94 enabled;
    public final v94 role;
    public final v94 pageSize;

    /**
     * Only the argument order separates the two constructors: groupName first gives kind 1, and
     * service first gives kind 0.
     */
    public GroupSaveAction(v94 groupName, HubServer service, v94 groupDescription, v94 members, v94 enabled, v94 role, v94 pageSize) {
        this.kind = 1;
        this.groupName = groupName;
        this.service = service;
        this.groupDescription = groupDescription;
        this.members = members;
        this.enabled = enabled;
        this.role = role;
        this.pageSize = pageSize;
    }

    public GroupSaveAction(HubServer service, v94 groupName, v94 groupDescription, v94 members, v94 enabled, v94 role, v94 pageSize) {
        this.kind = 0;
        this.service = service;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
        this.members = members;
        this.enabled = enabled;
        this.role = role;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                v94 groupName = this.groupName;
                String name = (String) groupName.getValue();
                v94 groupDescription = this.groupDescription;
                String description = (String) groupDescription.getValue();
                v94 members = this.members;
                List memberList = CollectionUtils.toList((Iterable) (Set) members.getValue());
                v94 enabledState = this.enabled;
                boolean enabled = (Boolean) enabledState.getValue();
                v94 roleState = this.role;
                String role = (String) roleState.getValue();
                // the role is only kept when it is one of the selected members
                if (!((Set) members.getValue()).contains(role)) {
                    role = null;
                }
                // A role that is missing or unselected reaches setGroup as the empty string, never
                // as null.
                String roleName = role == null ? "" : role;
                v94 pageSizeState = this.pageSize;
                Integer pageSizeValue = StringReplacer.parseIntOrNull((String) pageSizeState.getValue());
                // A page size that does not parse falls back to 24, e.g. "abc" gives 24 and "10"
                // gives 10.
                int pageSize = pageSizeValue != null ? pageSizeValue.intValue() : 24;
                this.service.setGroup(name, description, memberList, enabled, roleName, pageSize);

                // Resetting runs after setGroup, so if setGroup throws the holders keep what was
                // entered.
                groupName.setValue("");
                groupDescription.setValue("");
                members.setValue(SetsKt.emptySet());
                enabledState.setValue(false);
                roleState.setValue("");
                // The page size resets to the text "24", which matches the numeric fallback above.
                pageSizeState.setValue("24");
                return unit;
            default:
                StateCell pendingRequest = AdminConfirmGate.pendingAdminRequest;
                v94 groupName2 = this.groupName;
                // The message is "Setting group " plus the current name; the nested action reads
                // the holders again when it runs, so edits made before confirmation are used.
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Setting group ", (String) groupName2.getValue()), new GroupSaveAction(this.service, groupName2, this.groupDescription, this.members, this.enabled, this.role, this.pageSize));
                return unit;
        }
    }
}
