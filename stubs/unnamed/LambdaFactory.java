package unnamed;

/** Stand-in for rememberComposableLambda under the name LambdaFactory.composableLambda (see ComposableLambdas). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda3 composableLambda(int key, Object block, ic2 composer) {
        return FiniteFieldElement.rememberComposableLambda(key, block, composer);
    }
}
