/*
 * Runs one decision on a deletion request held by an OrgManager. The constructor fixes the
 * manager, the acting approver, the request and a case number. Of the passed request, invoke reads
 * only its id: it looks the stored request up again in manager.orgState.deletions and checks that
 * stored copy. A refusal checks that the request is waiting and that the approver may decide it,
 * then hands a DepartmentRemoval to manager.update. An approval checks four rules and works out
 * whether the approver fills the "head" or "top" role. It adds that role to a copy of the
 * approvals and marks the copy APPROVED once both roles are present.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Position;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Decides a pending deletion request: case 0 refuses it, any other case records an approval.
 */
public final class DeletionDecisionAction implements Function0 {
    /**
     * Any value other than 0 takes the approval branch.
     */
    public final int caseIndex;
    public final OrgManager manager;
    public final String approverId;
    public final DeleteRequest request;

    public DeletionDecisionAction(OrgManager orgManager, String approverId, DeleteRequest deleteRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.manager = orgManager;
        this.approverId = approverId;
        this.request = deleteRequest;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        DeleteRequest found = null;
        switch (caseIndex) {
            case 0: {
                OrgManager manager = this.manager;
                String approverId = this.approverId;
                String requestId = this.request.id;
                // Linear search: the first entry with a matching id wins, and Intrinsics.areEqual
                // compares the ids null-safely.
                Iterator requests = manager.orgState.deletions.iterator();
                while (requests.hasNext()) {
                    Object candidate = requests.next();
                    if (Intrinsics.areEqual(((DeleteRequest) candidate).id, requestId)) {
                        found = (DeleteRequest) candidate;
                        break;
                    }
                }
                // With no stored request of that id, the refusal does nothing and still returns
                // Unit, whereas the approval branch throws InvalidInputException.
                if (found != null) {
                    OrgManager.require("This request is already decided", found.state == ApprovalStatus.WAITING);
                    // The approver passes if any one of three holds: main admin, allowed to manage
                    // the request's department, or holder of the RECORDS power.
                    OrgManager.require("You can't decide this request",
                            OrgManager.isMainAdmin(manager, approverId)
                                    || OrgManager.canManage(manager, approverId, found.departmentId)
                                    || OrgManager.getPowers(manager, approverId).contains(Permission2.RECORDS.value));
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("what", found.what);
                    pairs[1] = new Pair("request", found.id);
                    pairs[2] = new Pair("reason", StringUtils.trim("").toString());
                    // The details map names the request's subject and id, and the
                    // DepartmentRemoval built from the request id goes to update along with them.
                    manager.update("Deletion refused", approverId, MapsKt.mapOf(pairs), new DepartmentRemoval(requestId, 23));
                }
                return Unit.INSTANCE;
            }
            default: {
                ApprovalStatus approved = ApprovalStatus.APPROVED;
                String approveDeletions = Permission2.APPROVE_DELETIONS.value;
                OrgManager manager = this.manager;
                String approverId = this.approverId;
                String requestId = this.request.id;
                Iterator requests = manager.orgState.deletions.iterator();
                while (requests.hasNext()) {
                    Object candidate = requests.next();
                    if (Intrinsics.areEqual(((DeleteRequest) candidate).id, requestId)) {
                        found = (DeleteRequest) candidate;
                        break;
                    }
                }
                DeleteRequest request = found;
                if (request == null) {
                    throw new InvalidInputException("No such request");
                }
                // The four rules run in this order before any role is worked out, so an already
                // decided request reports that first, even when the requester tries it.
                OrgManager.require("This request is already decided", request.state == ApprovalStatus.WAITING);
                OrgManager.require("The person who asked can't approve their own deletion", !approverId.equals(request.requestedBy));
                OrgManager.require("You have already approved this; a second person must approve", !request.approvals.containsKey(approverId));
                OrgManager.require("This is under legal hold and can't be deleted", !manager.isLegalHold(request.holdKey));
                // Positions are taken at the instant manager.clock returns, so the role depends on
                // what the approver holds when deciding.
                List positionsFor = manager.getPositionsFor(((Number) manager.clock.invoke()).longValue(), approverId);

                // Head of the request's own department
                boolean isHead = false;
                // isHead stays false for a request without a department, which is why
                // canApproveAsHead is worked out below.
                if (request.departmentId != null && !positionsFor.isEmpty()) {
                    Iterator positions = positionsFor.iterator();
                    while (positions.hasNext()) {
                        Position position = (Position) positions.next();
                        if (Intrinsics.areEqual(position.departmentId, request.departmentId) && position.head) {
                            isHead = true;
                            break;
                        }
                    }
                }

                // Main admin, or holder of the power the request needs
                boolean canApproveTop = false;
                // Both branches accept a main position. They differ only in the power that can
                // stand in for it: RECORDS for record requests, APPROVE_DELETIONS for the rest.
                if (request.record) {
                    if (!positionsFor.isEmpty()) {
                        Iterator positions = positionsFor.iterator();
                        while (positions.hasNext()) {
                            if (((Position) positions.next()).main) {
                                canApproveTop = true;
                                break;
                            }
                        }
                    }
                    if (!canApproveTop && OrgManager.getPowers(manager, approverId).contains(Permission2.RECORDS.value)) {
                        canApproveTop = true;
                    }
                } else {
                    if (!positionsFor.isEmpty()) {
                        Iterator positions = positionsFor.iterator();
                        while (positions.hasNext()) {
                            if (((Position) positions.next()).main) {
                                canApproveTop = true;
                                break;
                            }
                        }
                    }
                    if (!canApproveTop && OrgManager.getPowers(manager, approverId).contains(approveDeletions)) {
                        canApproveTop = true;
                    }
                }

                // Without a department, a main admin or deletion approver may act as head
                boolean canApproveAsHead = false;
                if (request.departmentId == null) {
                    if (!positionsFor.isEmpty()) {
                        Iterator positions = positionsFor.iterator();
                        while (positions.hasNext()) {
                            if (((Position) positions.next()).main) {
                                canApproveAsHead = true;
                                break;
                            }
                        }
                    }
                    if (!canApproveAsHead && OrgManager.getPowers(manager, approverId).contains(approveDeletions)) {
                        canApproveAsHead = true;
                    }
                }

                String role;
                if (isHead && !request.approvals.values().contains("head")) {
                    role = "head";
                } else if (canApproveTop && !request.approvals.values().contains("top")) {
                    role = "top";
                } else if (!canApproveAsHead || request.approvals.values().contains("head")) {
                    // Reached when every role this approver could fill is already taken or none
                    // fits; the message depends on request.record.
                    throw new InvalidInputException(request.record ? "Needs the department head and the main admin or records approver" : "Needs the department head and the main admin");
                } else {
                    role = "head";
                }
                // MapsKt.plus returns a new map, so the stored request's approvals are left as
                // they were; only the copy carries the new entry.
                Map mapWithEntry = MapsKt.plus(request.approvals, new Pair(approverId, role));
                // Approved once both the "head" and the "top" roles have signed
                DeleteRequest deleteRequestCopy = request.copy(request.id, request.what, request.departmentId, request.record, request.requestedBy, request.at, mapWithEntry, SetsKt.minus(ArraysKt.toSet(new String[]{"head", "top"}), (Iterable) CollectionUtils.copyOf((Iterable) mapWithEntry.values())).equals(SetsKt.emptySet()) ? approved : request.state, request.holdKey);
                // The log text tells a final approval from a first one, and the details record
                // which role was used.
                manager.update(deleteRequestCopy.state == approved ? "Deletion approved" : "Deletion first approval", approverId, MapsKt.mapOf(new Pair("what", request.what), new Pair("request", request.id), new Pair("as", role)), new TaskDispatcher2(5, requestId, deleteRequestCopy));
                return Unit.INSTANCE;
            }
        }
    }
}
