package unnamed;

/*
 * The Anthropic SDK's own cases that stood in TypeDispatchLambda (cases 0 to 4, 12 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * TypeDispatchLambda keeps the app's cases. Kinds 5, 6, 7, 8, 9 and 10 moved here the same way: Compose UI's
 * layout node marked for measuring, a host's task cancelled while hidden, a layout state's current columns
 * (built by no file), the lazy list's disappearing-items node invalidated, the legacy text input session's input connection, the retained values store entering
 * composition.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.inputmethod.BaseInputConnection;

import com.anthropic.models.beta.memorystores.memories.MemoryCreateParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberAddParams;
import com.anthropic.models.beta.organization.workspaces.members.MemberListPageResponse;
import com.anthropic.models.beta.organization.workspaces.members.MemberRemoveResponse;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.organization.federation.issuers.JwksDiscovery;
import com.anthropic.models.organization.federation.issuers.JwksExplicitUrl;
import com.anthropic.models.organization.federation.issuers.JwksInline;
import com.anthropic.models.organization.workspaces.members.MemberUpdateParams;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;

/**
 * One function class stands in for many small closures. kind selects the body, and b must be of
 * the type that case casts to, otherwise invoke throws ClassCastException.
 */
public final class TypeDispatchLambdaLibraryCopies implements Function0 {
    public final int kind;
    public final Object b;

    public TypeDispatchLambdaLibraryCopies(Object obj, int kind) {
        this.kind = kind;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        Unit unitA = Unit.INSTANCE;
        Object target = this.b;
        switch (this.kind) {
            case 5: {
                NodeState nodeState = ((ColorScheme3) target).nodeState;
                // Marks the node for measuring. A redraw is requested only when the node has an
                // owner; a detached node just keeps the flag.
                nodeState.layout.measurePending = true;
                NodeOwner nodeOwner = nodeState.owner;
                if (nodeOwner != null) {
                    nodeOwner.needsRedraw = true;
                }
                return unitA;
            }
            case 6: {
                HostState hostState = (HostState) target;
                // The task is cancelled only while the host is not visible. A null task is
                // skipped.
                if (!(Boolean) hostState.visibleState.getValue()) {
                    CancellableTask task = hostState.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return unitA;
            }
            case 7:
                // Reads the current state value on every call, so callers get the columns as of
                // that moment.
                return ((ColumnState) ((ScreenModel) target).state.getValue()).columns;
            case 8: {
                DisappearingItemsNode node = ((ItemsAnimator) target).node;
                if (node != null) {
                    // A null node is skipped.
                    IconCache.invalidate(node);
                }
                return unitA;
            }
            case 9: {
                LegacyTextInputSession session = (LegacyTextInputSession) target;
                // false asks Android for a plain input connection, not a full editor.
                return new BaseInputConnection(session.view, false);
            }
            case 10: {
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((BufferHolder) target).buffer.value;
                // Entering happens only while the store is not initialized. A second entry logs a
                // warning but still calls enter.
                if (!managedValuesStore.initialized) {
                    if (managedValuesStore.inComposition) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enter();
                    managedValuesStore.inComposition = true;
                }
                return unitA;
            }
            case 0:
                return JsonOutputFormat.Schema.a((JsonOutputFormat.Schema) target);
            case 1:
                return JwksDiscovery.a((JwksDiscovery) target);
            case 2:
                return JwksExplicitUrl.a((JwksExplicitUrl) target);
            case 3:
                return JwksInline.a((JwksInline) target);
            case 4:
                return JwksInline.Key.a((JwksInline.Key) target);
            case 12:
                return MemberAddParams.Body.a((MemberAddParams.Body) target);
            case 13:
                return com.anthropic.models.organization.workspaces.members.MemberAddParams.Body.a((com.anthropic.models.organization.workspaces.members.MemberAddParams.Body) target);
            case 14:
                return com.anthropic.models.beta.organization.rbacgroups.members.MemberAddParams.Body.a((com.anthropic.models.beta.organization.rbacgroups.members.MemberAddParams.Body) target);
            case 15:
                return MemberListPageResponse.a((MemberListPageResponse) target);
            case 16:
                return com.anthropic.models.organization.workspaces.members.MemberListPageResponse.a((com.anthropic.models.organization.workspaces.members.MemberListPageResponse) target);
            case 17:
                return com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse.a((com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse) target);
            case 18:
                return MemberRemoveResponse.a((MemberRemoveResponse) target);
            case 19:
                return com.anthropic.models.organization.workspaces.members.MemberRemoveResponse.a((com.anthropic.models.organization.workspaces.members.MemberRemoveResponse) target);
            case 20:
                return com.anthropic.models.beta.organization.rbacgroups.members.MemberRemoveResponse.a((com.anthropic.models.beta.organization.rbacgroups.members.MemberRemoveResponse) target);
            case 21:
                return MemberServiceAsyncImpl.a((MemberServiceAsyncImpl) target);
            case 22:
                return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl.a((com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl) target);
            case 23:
                return com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl.a((com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl) target);
            case 24:
                return MemberServiceImpl.a((MemberServiceImpl) target);
            case 25:
                return com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl.a((com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl) target);
            case 26:
                return com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl.a((com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl) target);
            case 27:
                return MemberUpdateParams.Body.a((MemberUpdateParams.Body) target);
            case 28:
                return com.anthropic.models.beta.organization.workspaces.members.MemberUpdateParams.Body.a((com.anthropic.models.beta.organization.workspaces.members.MemberUpdateParams.Body) target);
            // Any kind outside 0 to 28 ends here and must carry a MemoryCreateParams.Body.
            default:
                return MemoryCreateParams.Body.a((MemoryCreateParams.Body) target);
        }
    }
}
