/*
 * Callable reference of arity 2 for PropertyLoader.loadProperty that reports its name, owner class
 * and JVM signature; invoke casts the receiver and argument and calls loadProperty. INSTANCE is
 * the shared instance.
 */
package unnamed;

public final class LoadPropertyReference extends CallableReferenceBase implements BinaryFunction {
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final TypedMarker getOwner() {
        return ReflectionAccess.FACTORY.classFor(PropertyLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments of the wrong type fail here with ClassCastException.
        PropertyLoader p12 = (PropertyLoader) p1;
        SandboxConfig p22 = (SandboxConfig) p2;
        return p12.loadProperty(p22);
    }
}
