/*
 * After the base binding runs, registers a JacksonPropertyMatcher on the host's primary signal
 * with tag 0 and on its secondary signal with tag 1; both casts require AttributeSignal values.
 */
package unnamed;

public final class DualListenerBinder extends ListenerBase {
    @Override // unnamed.ListenerBase
    public final void bind(ListenerHost binding) {
        super.bind(binding);
        ((AttributeSignal) binding.primary).addListener(new JacksonPropertyMatcher(this, 0));
        ((AttributeSignal) binding.secondary).addListener(new JacksonPropertyMatcher(this, 1));
    }

    public DualListenerBinder(Object obj, int i) {
        super(obj, i);
    }
}
