package unnamed;

/** Stand-in for the Compose UI toolkit's ComposableLambdaImpl(block, tracked, key) under the name Handler2: runs the lambda it holds (see vs0). */
public class Handler2 extends vs0 {
    public Handler2(Object block, boolean tracked, int key) {
        super(block);
    }
}
