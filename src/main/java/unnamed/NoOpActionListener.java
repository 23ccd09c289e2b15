/*
 * Overrides configure with an empty body, so the given AttributeSetter is left as it came.
 */
package unnamed;

public final class NoOpActionListener extends AccessibilityDelegateBase2 implements n16 {

	// Intentionally does nothing
	@Override
	public final void configure(final AttributeSetter attributeSet) {
	}

}
