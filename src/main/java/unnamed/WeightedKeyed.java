/*
 * A context element carrying a float weight, under one fixed key.
 */
package unnamed;

public interface WeightedKeyed extends ContextElement {
    float getWeight();

    @Override
    default ContextKey_2 getKey() {
        return CrashLogger.KIND_28;
    }
}
