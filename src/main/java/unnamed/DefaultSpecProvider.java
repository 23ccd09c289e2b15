/*
 * Gives BaseSpecProvider implementers a default spec: the shared NeverMatchCondition.DEFAULT
 * instance.
 */
package unnamed;

public interface DefaultSpecProvider extends BaseSpecProvider {
    default AppContext getDefaultSpec() {
        return NeverMatchCondition.DEFAULT;
    }
}
