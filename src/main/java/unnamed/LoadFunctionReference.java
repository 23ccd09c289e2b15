/*
 * Two-argument function object that reports loadFunction as its name together with its JVM
 * signature. When invoked, it casts its arguments to xz3 and d35 and returns xz3.e applied to the
 * second.
 */
package unnamed;

/**
 * Function reference to loadFunction.
 */
public final class LoadFunctionReference extends lb2 implements ra2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final b23 getOwner() {
        // Returns whatever wb5.a.b gives for xz3.class.
        return wb5.a.b(xz3.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        xz3 receiver = (xz3) p0;
        d35 function = (d35) p1;
        return receiver.e(function);
    }
}
