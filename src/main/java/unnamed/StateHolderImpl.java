package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the latest LayerNodeState from item events in observable state, which is null until the
 * first event.
 */
public final class StateHolderImpl extends LayoutNode implements ContentProvider, ItemEventListener {
  public final MutableState state;
  public Function2 callback;

  public StateHolderImpl(Function2 callback) {
    this.callback = callback;
    CompanySetup setup = CompanySetup.DEFAULT;
    this.state = new MutableState(null, setup);
    PointerGestureHandler handler = new PointerGestureHandler(this, 6);
    InputConfig config = InputDefaults.config;
    delegate(new PointerInputNode(null, null, handler));
  }

  @Override
  public final void onItemEvent(LayerNodeState layerNodeState) {
    // Each event replaces the previous value; nothing is accumulated.
    this.state.setValue(layerNodeState);
  }
}
