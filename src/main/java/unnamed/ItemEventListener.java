package unnamed;

/**
 * Extends BaseSpecProvider with one callback that receives a LayerNodeState.
 */
public interface ItemEventListener extends BaseSpecProvider {
    void onItemEvent(LayerNodeState state);
}
