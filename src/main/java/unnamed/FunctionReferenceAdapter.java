package unnamed;

public class FunctionReferenceAdapter extends lb2 {
    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * For references with no bound receiver. kf0.NO_RECEIVER is passed, and flags comes last here
     * but second in the other constructor.
     */
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, kf0.NO_RECEIVER, name, signature);
    }
}
