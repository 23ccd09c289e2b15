/*
 * Resolver whose resolve ignores both value and key and always returns a new DefaultResult(null,
 * true, 2).
 */
package unnamed;

public final class DefaultResultFactory extends Resolver {
    public DefaultResultFactory(String str, Lockable lockable) {
        super(str, lockable);
    }

    @Override
    public final DefaultResult resolve(Object value, String key) {
        return new DefaultResult(null, true, 2);
    }
}
