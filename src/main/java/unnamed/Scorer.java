package unnamed;

public interface Scorer {
    boolean isActive();

    float dispatch(float f);

    Object execute(RunPriority runPriority, BinaryFunction binaryFunction, ContinuationImpl2 continuationImpl2);

    /**
     * Both directions are allowed unless an implementation overrides these defaults.
     */
    default boolean canMoveForward() {
        return true;
    }

    default boolean canMoveBackward() {
        return true;
    }
}
