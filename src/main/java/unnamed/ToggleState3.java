/*
 * Holds two state cells, enabled seeded with the constructor value and suspended starting false;
 * getValue returns the holder itself.
 */
package unnamed;

public final class ToggleState3 implements ValueHolder5 {
	public final StateCell enabled;
	public final StateCell suspended;

	public ToggleState3(final boolean initialValue) {
		this.enabled = AttachmentViewsKt.createState(initialValue);
		this.suspended = AttachmentViewsKt.createState(false);
	}

	@Override
	public final Object getValue() {
		return this;
	}
}
