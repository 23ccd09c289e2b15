/*
 * A serial descriptor that reports itself as inline. Equality requires the same serial name and
 * equal element descriptor arrays. It also requires equal element counts, and for each element the
 * same serial name and the same d() result. The hash is the base hash times 31.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineSerialDescriptor extends SerialNames {
	public final boolean inline = true;

	public InlineSerialDescriptor(String serialName, ChildSerializerSource kind) {
		super(serialName, kind, 1);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InlineSerialDescriptor)) {
			return false;
		}
		SerialDescriptor serialDescriptor = (SerialDescriptor) other;
		String serialName = serialDescriptor.getSerialName();
		if (!super.serialName.equals(serialName)) {
			return false;
		}
		InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) other;
		// inline is always true for this class, so this branch runs whenever the cast above
		// succeeds.
		if (inlineSerialDescriptor.inline) {

			final Object value = super.elementsLazy.getValue();
				final Object value2 = inlineSerialDescriptor.elementsLazy.getValue();
				// Arrays.equals compares the two lazily built descriptor arrays element by
				// element, and an array mismatch falls through to false.
				if (Arrays.equals((SerialDescriptor[]) value, (SerialDescriptor[]) value2)) {
					int e = serialDescriptor.getElementsCount();
					int elementsCount = super.elementsCount;
					if (elementsCount != e) {
						return false;
					}
					for (int i = 0; i < elementsCount; i++) {
						// Both comparisons are null-safe and stop at the first element that
						// differs.
						if (!ColorProfileUtils.objectsEqualNullSafe(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName())) {
							return false;
						}
						if (!ColorProfileUtils.objectsEqualNullSafe(getElementDescriptor(i).d(), serialDescriptor.getElementDescriptor(i).d())) {
							return false;
						}
					}

					return true;
				}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return super.hashCode() * 31;
	}

	@Override
	public final boolean isInline() {
		return this.inline;
	}
}
