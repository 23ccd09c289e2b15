/*
 * Decides whether a work item depends on the network, and for given constraints builds a
 * callback-based flow around a NetworkTrackingBlock that receives the constraints and this
 * tracker, with its ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityTracker implements ItemMatcher {
    public final ConnectivityManager connectivityManager;

    public ConnectivityTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final CallbackFlowImpl invoke(WorkConstraints constraints) {
        // Throws NullPointerException on null constraints before any flow is built.
        constraints.getClass();
        NetworkTrackingBlock trackingBlock = new NetworkTrackingBlock(constraints, this, null, 2);
        OverflowStrategy overflowStrategy = OverflowStrategy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.instance;
        return new CallbackFlowImpl(trackingBlock, emptyContext, -2, overflowStrategy);
    }

    @Override
    public final boolean shouldEnqueue(WorkItem workItem) {
        // An item qualifies if it carries an explicit network request or any network type other
        // than NOT_REQUIRED.
        return workItem.constraints.getNetworkRequest() != null || workItem.constraints.networkType != NetworkType.NOT_REQUIRED;
    }
}
