/*
 * A shared condition that never matches: matches returns false for every token, and value always
 * throws IllegalStateException.
 */
package unnamed;

public final class NeverMatchCondition extends AppContext {

    public static final NeverMatchCondition INSTANCE = new NeverMatchCondition();

    @Override
    public final Object value() {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean matches(SearchToken searchToken) {
        return false;
    }
}
