/*
 * Builds three ComposableLambda3 objects from PolicyBlocks values when the class loads, each with
 * false and its own integer key.
 */
package unnamed;

public abstract class PolicyDefaults {
    public static final ComposableLambda3 first;
    public static final ComposableLambda3 second;

    static {
        // constructed without keeping a reference
        new ComposableLambda3(PolicyBlocks.THIRD, false, 2075817209);
        PolicyBlocks policyBlocks = PolicyBlocks.FIRST;
        first = new ComposableLambda3(policyBlocks, false, -1132537920);
        second = new ComposableLambda3(PolicyBlocks.SECOND, false, -358046007);
    }
}
