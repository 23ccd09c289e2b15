/*
 * Supplies a value computed from a stored name by calling one of two static methods on
 * AngusActivationFeature. Kind 0 calls f, and every other kind calls h.
 */
package unnamed;

import java.util.function.Supplier;

import org.eclipse.angus.activation.nativeimage.AngusActivationFeature;

public final class FeatureSupplier implements Supplier {
    public final int kind;
    public final String name;

    public FeatureSupplier(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object get() {
        // The name is passed as it is, and the called method's result is returned unchanged.
        switch (this.kind) {
            case 0:
                return AngusActivationFeature.f(this.name);
            default:
                return AngusActivationFeature.h(this.name);
        }
    }
}
