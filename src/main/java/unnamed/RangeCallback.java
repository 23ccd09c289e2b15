package unnamed;

/**
 * Callback taking a mapper, a start-to-end range and a change handler.
 */
public interface RangeCallback {
	Object apply(FloatMapper mapper, Float start, Float end, na2 onChange, RangeScope scope);
}
