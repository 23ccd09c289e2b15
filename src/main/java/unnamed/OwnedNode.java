/*
 * Function node that stores five extra collaborators next to what FunctionNode keeps and hands
 * them back through the overridden getters. copy builds a new OwnedNode around the given
 * container, parent and name, reusing these same five objects and the carriedState. Copies
 * therefore share them with the node they came from.
 */
package unnamed;

/**
 * A function node that also keeps the owner data, lookups and source it was built from.
 */
public final class OwnedNode extends FunctionNode implements DeserializedDescriptorMarker {
    public final TypeLookup descriptor;
    public final RequestSettings owner;
    public final ResourceLookup config;
    public final NamedSource handler;
    public final StateMachine resolver;

    public OwnedNode(ContainerOwner cls, FunctionNode original, Container2 fields, ClassName className, int i, RequestSettings settings, ResourceLookup resourceLookup, TypeLookup typeLookup, StateMachine stateMachine, NamedSource namedSource, SharedRegistry sharedRegistry) {
        // A null registry falls back to the shared SharedRegistry.cache.
        super(cls, original, fields, className, i, sharedRegistry == null ? SharedRegistry.cache : sharedRegistry);
        cls.getClass();
        fields.getClass();
        // A zero i is rejected with the NullPointerException from throw null; copy applies the
        // same rule.
        if (i == 0) {
            throw null;
        }
        resourceLookup.getClass();
        stateMachine.getClass();
        this.owner = settings;
        this.config = resourceLookup;
        this.descriptor = typeLookup;
        this.resolver = stateMachine;
        this.handler = namedSource;
    }

    @Override
    public final CallableNode copy(int i, Container2 fields, ContainerOwner packageFragment, FunctionSignature parent, ClassName className, SharedRegistry registry) {
        packageFragment.getClass();
        if (i == 0) {
            throw null;
        }
        fields.getClass();
        FunctionNode original = (FunctionNode) parent;
        if (className == null) {
            // Without an explicit name the copy keeps this node's name.
            className = getName();
        }
        CallableNode node = new OwnedNode(packageFragment, original, fields, className, i, owner, config, descriptor, resolver, handler, registry);
        // carriedState is not a constructor argument, so it has to be carried over by hand.
        node.carriedState = carriedState;
        return node;
    }

    @Override
    public final TypeLookup getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final ResourceLookup getConfig() {
        return this.config;
    }

    @Override
    public final NamedSource getHandler() {
        return this.handler;
    }

    @Override
    public final MessageItem getOwner() {
        // Returns the RequestSettings given as settings, typed as a MessageItem.
        return this.owner;
    }
}
