/*
 * Immutable image element description: name, scale, pivot, fill style, time offset, count and
 * visibility, plus an instanceId drawn from a class-wide counter. equals and hashCode use every
 * field except instanceId, so separately built elements with the same values are equal.
 */
package unnamed;

public final class TransformedElement implements ImageSpec {
	public final String name;
	public final float scaleX;
	public final float scaleY;
	public final float pivotX;
	public final float pivotY;
	public final ItemGroup fillStyle;
	public final long timeOffset;
	public final int count;
	public final boolean visible;
	public final int instanceId;
	public static final FontDebugLogger counterLock;
	/**
	 * Next id to hand out; read and incremented only while counterLock is held.
	 */
	public static int instanceCounter;

	public TransformedElement(final String name, final float scaleX, final float scaleY, final float pivotX, final float pivotY, final ItemGroup fillStyle, final long timeOffset, final int count, final boolean visible) {
		final FontDebugLogger counterLock = TransformedElement.counterLock;
		// Holding the lock across the read and the increment gives concurrent constructions
		// distinct ids: the first element gets 0, the next 1, and so on. Past Integer.MAX_VALUE
		// the counter wraps negative.
		synchronized (counterLock) {
			final int instanceCounter = TransformedElement.instanceCounter;
			TransformedElement.instanceCounter = instanceCounter + 1;
			this.name = name;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.pivotX = pivotX;
			this.pivotY = pivotY;
			this.fillStyle = fillStyle;
			this.timeOffset = timeOffset;
			this.count = count;
			this.visible = visible;
			this.instanceId = instanceCounter;
		}
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TransformedElement)) {
			return false;
		}
		final TransformedElement transformedElement = (TransformedElement)o;
		final String name = transformedElement.name;
		boolean equal;
		if (ColorProfileUtils.objectsEqualNullSafe(this.name, name)) {
			equal = true;
		}
		else {
			equal = false;
		}
		// Scale values go through FloatUtils.isEqual, while the pivots use ==, under which NaN
		// never equals itself and 0.0 equals -0.0.
		if (equal && FloatUtils.isEqual(this.scaleX, transformedElement.scaleX)) {
			equal = true;
		}
		else {
			equal = false;
		}
		if (equal && FloatUtils.isEqual(this.scaleY, transformedElement.scaleY)) {
			equal = true;
		}
		else {
			equal = false;
		}
		if (equal && this.pivotX == transformedElement.pivotX) {
			equal = true;
		}
		else {
			equal = false;
		}
		if (equal && this.pivotY == transformedElement.pivotY) {
			equal = true;
		}
		else {
			equal = false;
		}
		// Each check runs only while the earlier ones held, so a mismatch skips the remaining
		// comparisons.
		if (equal && this.fillStyle.equals(transformedElement.fillStyle)) {
			equal = true;
		}
		else {
			equal = false;
		}
		final long timeOffset = transformedElement.timeOffset;
		final int colorDefault = ColorOps.NONE;
		// timeOffset is an unsigned long: equal bits are equal values (kotlin.ULong's equality).
		if (equal && this.timeOffset == timeOffset) {
			equal = true;
		}
		else {
			equal = false;
		}
		if (equal && this.count == transformedElement.count) {
			equal = true;
		}
		else {
			equal = false;
		}
		return equal && this.visible == transformedElement.visible;
	}

	@Override
	public final int hashCode() {
		// Folds name, scaleX, scaleY, pivotX and pivotY, then fillStyle, timeOffset, count and
		// visible, with multiplier 31. It leaves out instanceId, just as equals does.
		int hashCombine = ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(this.name.hashCode() * 31, this.scaleX, 31), this.scaleY, 31), this.pivotX, 31), this.pivotY, 31);
		final int hashCode = this.fillStyle.hashCode();
		hashCombine = (hashCode + hashCombine) * 31;
		final int colorDefault = ColorOps.NONE;
		final int combined = StringAndMathUtils.hashCombine(this.count, MiscUtil.hashWithLong(hashCombine, this.timeOffset, 31), 31);
		final int visibleHash = Boolean.hashCode(this.visible);
		return combined + visibleHash;
	}

	static {
		counterLock = new FontDebugLogger(5);
	}
}
