/*
 * Creates three ServiceHelper instances that share the application context and the same config,
 * and differ only by the index 0, 1 or 2 passed to each.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ServiceHelpers {
    /**
     * Keeps the context exactly as passed in, while each helper receives its application context
     * instead.
     */
    public final Context context;
    public final ServiceHelper firstHelper;
    public final ServiceHelper secondHelper;
    public final ServiceHelper thirdHelper;


    public ServiceHelpers(Context context, HelperConfig config) {
        // If getApplicationContext returns null, requireNonNull throws NullPointerException before
        // any field is assigned.
        ServiceHelper helper0 = new ServiceHelper((Context)Objects.requireNonNull(context.getApplicationContext()), config, 0);
        ServiceHelper helper1 = new ServiceHelper((Context)Objects.requireNonNull(context.getApplicationContext()), config, 1);
        ServiceHelper helper2 = new ServiceHelper((Context)Objects.requireNonNull(context.getApplicationContext()), config, 2);
        this.context = context;
        this.firstHelper = helper0;
        this.secondHelper = helper1;
        this.thirdHelper = helper2;
    }

}
