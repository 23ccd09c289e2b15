/*
 * List member holding a measure result, a coordinator and a layout key.
 */
package unnamed;

public final class StateHolder6 implements ListMember {

	public MeasureResult state;
	public final NodeCoordinator repository;
	public final LayoutKey dispatcher;

	public StateHolder6(MeasureResult state, NodeCoordinator repository, LayoutKey dispatcher) {
		this.state = state;
		this.repository = repository;
		this.dispatcher = dispatcher;
	}

	/* COMMON OVERRIDDEN METHODS */

	@Override
	public final boolean isEmpty() {
		// Returns true when the coordinator's tail node is attached, whatever the method name
		// suggests.
		return this.repository.tailNode().isAttached();
	}
}
