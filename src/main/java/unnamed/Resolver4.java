package unnamed;

/**
 * Resolves an indication handle for a context.
 */
public interface Resolver4 {
    /**
     * Redeclaring hashCode here forces nothing, because every implementation already inherits one
     * from Object.
     */
    IndicationHandle resolve(Context2 context);

    @Override
    int hashCode();
}
