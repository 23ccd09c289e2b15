package unnamed;

/**
 * Stand-in for the Compose UI toolkit's SetCompositeKeyHash lambda type (the key hash has no use in views),
 * also under the names NodeUpdater, ReuseFlag, KeyHashSetter, KeyHashAction, NodeApplier, HashApplier,
 * CompositeKeyApplier and NodeInit.
 */
public final class io0 extends ReuseFlag implements ScopeFlag, NodeAction, HashSetter, KeyHashSetter, KeyHashAction, NodeApplier, HashApplier, CompositeKeyApplier, NodeInit, NodeCallback, KeyHashApplier {
    io0() {
        super(24);
    }
}
