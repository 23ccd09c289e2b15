/*
 * Builds two shared defaults once, at class load: a MultiRoleHolder from 23 and a CounterGate from
 * 4.
 */
package unnamed;

public abstract class DefaultHolders {
    public static final MultiRoleHolder DEFAULT_SPEC;
    public static final CounterGate DEFAULT_POLICY;
    static {
        MultiRoleHolder MultiRoleHolder = new MultiRoleHolder(23);
        DEFAULT_SPEC = MultiRoleHolder;
        CounterGate CounterGate = new CounterGate(4);
        DEFAULT_POLICY = CounterGate;
    }
}
