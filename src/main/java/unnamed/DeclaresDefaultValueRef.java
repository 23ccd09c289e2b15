/*
 * Function reference to ValueParameterInfo.declaresDefaultValue. getName, getSignature and
 * getOwner describe the target, and invoke calls it on its single argument.
 */
package unnamed;

public final class DeclaresDefaultValueRef extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueRef INSTANCE = new DeclaresDefaultValueRef(1);

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionAccess.FACTORY.classOf(ValueParameterInfo.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ValueParameterInfo argument throws ClassCastException, and the boolean result
        // comes back boxed.
        return ((ValueParameterInfo) obj).declaresDefaultValue();
    }

    public DeclaresDefaultValueRef(int arity) {
        super(arity);
    }
}
