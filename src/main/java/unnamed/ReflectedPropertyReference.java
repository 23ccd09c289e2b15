/*
 * Property reference with no bound receiver whose reads go through the reflected property.
 * computeReflected asks the shared reflection factory for that property, getSpec takes its spec,
 * and both get and invoke call the spec with the receiver. The last constructor flag is 0 only
 * when the marker is a ReportRecord.
 */
package unnamed;

public class ReflectedPropertyReference extends SyntheticPropertyReference implements ValueProvider4 {
    public ReflectedPropertyReference(TypedMarker typedMarker, String str, String str2) {
        super(PropertyReferenceBase.NO_RECEIVER, ((TargetProvider) typedMarker).targetClass(), str, str2, !(typedMarker instanceof ReportRecord) ? 1 : 0);
    }

    @Override
    public final PropertyReferenceAdapter getSpec() {
        return ((ValueProvider4) getReflected()).getSpec();
    }

    @Override
    public final KCallable computeReflected() {
        return ReflectionFactoryHolder.factory.property(this);
    }

    @Override
    public Object get(Object obj) {
        return getSpec().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
