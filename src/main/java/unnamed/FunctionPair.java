package unnamed;

/**
 * Holds two functions. Neither is invoked or null-checked here.
 */
public final class FunctionPair {
    public final ObjectFunction first;
    public final ObjectFunction second;

    public FunctionPair(ObjectFunction first, ObjectFunction second) {
        this.first = first;
        this.second = second;
    }

}
