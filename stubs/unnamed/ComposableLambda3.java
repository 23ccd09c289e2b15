package unnamed;

/** Stand-in for the Compose UI toolkit's ComposableLambdaImpl(block, tracked, key): runs the lambda it holds (see vs0). */
public class ComposableLambda3 extends Handler2 {
    public ComposableLambda3(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
