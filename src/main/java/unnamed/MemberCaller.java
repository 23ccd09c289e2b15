/*
 * Passes all its constructor arguments unchanged to CallerBase and adds no behavior of its own.
 */
package unnamed;

public final class MemberCaller extends CallerBase {
    public MemberCaller(CallerDescriptor descriptor, ToggleState4 state, Container2 closure, boolean flag, int delta, SharedRegistry registry) {
        super(descriptor, state, closure, flag, delta, registry);
    }
}
