/*
 * Calls wu4.n on the wu4 passed to invoke. The call gets owner, 0, 0, a RotationStepAction built
 * from config, visible, alpha, offset and callback, and 4. Each call builds a new
 * RotationStepAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1
{
	public final xu4 owner;
	public final ConfigHolder2 config;
	public final boolean visible;
	public final float alpha;
	public final float offset;
	public final Clock2 callback;

	public LayoutPlacementAction (xu4 owner, ConfigHolder2 config, boolean visible, float alpha, float offset, Clock2 callback)
	{
		this.owner = owner;
		this.config = config;
		this.visible = visible;
		this.alpha = alpha;
		this.offset = offset;
		this.callback = callback;
	}

	@Override
	public final Object invoke (Object layoutScope) {
		wu4 wu = (wu4) layoutScope;
		RotationStepAction f = new RotationStepAction(this.config, this.visible, this.alpha, this.offset, this.callback);
		wu4.n(wu, this.owner, 0, 0, f, 4);
		return Unit.INSTANCE;
	}
}
