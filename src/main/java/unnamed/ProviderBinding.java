/*
 * A setter lambda whose kind picks which property of a Provider2 it applies to a ComposeNodes
 * node. Kind 0 attaches the node's NodeState to the provider and pushes the provider's DiffHandler
 * into it. Kind 1 stores an UpdateValue on that state. Any other kind queues an UpdateAction on
 * the node. Kinds 1 and 2 read provider.a(), which relies on the state set by kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderBinding implements Function2 {
    public final int kind;
    public final Provider2 provider;

    public ProviderBinding(Provider2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object nodeArg, Object valueArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Provider2 provider = this.provider;
        switch (kind) {
            case 0:
                DiffHandler diffHandler = provider.a;
                ComposeNodes nodes = (ComposeNodes) nodeArg;
                Provider2 boundProvider = (Provider2) valueArg;
                NodeState nodeState = nodes.F0;
                // The NodeState is created only when none exists and is cached in F0, so later
                // calls for the same node reuse it.
                if (nodeState == null) {
                    nodeState = new NodeState(nodes, diffHandler);
                    nodes.F0 = nodeState;
                }
                provider.b = nodeState;
                provider.a().h();
                NodeState current = provider.a();
                // i(false) and the ComposeNodes.V call run only when the handler actually changes.
                // Setting the same handler twice does nothing more after h().
                if (current.p != diffHandler) {
                    current.p = diffHandler;
                    current.i(false);
                    ComposeNodes.V(current.b, false, 7);
                }
                return unit;
            case 1:
                ComposeNodes nodes2 = (ComposeNodes) nodeArg;
                UpdateValue updateValue = (UpdateValue) valueArg;
                provider.a().n = updateValue;
                return unit;
            default:
                ComposeNodes nodes3 = (ComposeNodes) nodeArg;
                Function2 block = (Function2) valueArg;
                NodeState state = provider.a();
                // The state's M value at this moment is passed into the queued action.
                String s = state.M;
                nodes3.d0(new UpdateAction(state, block, s));
                return unit;
        }
    }
}
