package unnamed;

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
public final class TypeDispatchLambda implements Function0 {
    public final int kind;
    public final Object b;

    public TypeDispatchLambda(Object obj, int kind) {
        this.kind = kind;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        Unit unitA = UnitValue.INSTANCE;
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
            default:
                // Returns the target as it is; the cast only checks its type.
                return (AssistantConfig) target;
        }
    }
}
