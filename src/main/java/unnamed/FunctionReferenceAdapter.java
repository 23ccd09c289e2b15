package unnamed;

public class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * For references with no bound receiver. NO_RECEIVER is passed, and flags comes last here
     * but second in the other constructor.
     */
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
