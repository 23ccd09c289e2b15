/*
 * Builds the window metrics for a window context and its helper.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    public abstract WindowMetrics createProvider(Context windowContext, ContextHelper window);
}
