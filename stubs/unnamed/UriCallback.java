package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for activity-compose's ManagedActivityResultLauncher under the name UriCallback (see ShipController). */
public class UriCallback extends ShipController {
    public UriCallback(Function1 start) {
        super(start);
    }
}
