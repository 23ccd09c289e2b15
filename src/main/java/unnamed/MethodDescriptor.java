/*
 * Wraps a reflected Method in a FiniteFieldElement built with super argument 27; its debug text
 * comes from SetupHelpers.describeMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor extends FiniteFieldElement {
    public final Method method;

    public MethodDescriptor(Method method) {
        super(27);
        this.method = method;
    }

    @Override
    public String toDebugString() {
        Method method = this.method;
        return SetupHelpers.describeMethod(method);
    }
}
