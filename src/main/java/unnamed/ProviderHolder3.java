/*
 * Holds one NoopInterceptor, set at construction and never replaced.
 */
package unnamed;

public final class ProviderHolder3 implements Marker {
    public final NoopInterceptor mIntent;

    public ProviderHolder3(NoopInterceptor noopInterceptor) {
        this.mIntent = noopInterceptor;
    }
}
