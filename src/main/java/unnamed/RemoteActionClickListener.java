/*
 * Menu listener that sends a RemoteAction's PendingIntent through IntentUtils.sendAction on each
 * click and returns true to mark the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        IntentUtils.sendAction(action.getActionIntent());
        return true;
    }
}
