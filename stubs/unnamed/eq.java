package unnamed;

/** Stand-in for the Compose UI toolkit's ComposableLambdaKt: rememberComposableLambda (U0). */
public final class eq {
    private eq() {
    }

    public static vs0 U0(int key, Object block, ic2 composer) {
        vs0 lambda = (vs0) composer.remember(() -> new vs0(block));
        lambda.block = block;
        return lambda;
    }
}
