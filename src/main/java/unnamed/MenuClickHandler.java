/*
 * Menu-item click listener with two behaviors chosen by kind. 0 runs a ContextMenuItem's action on
 * a value taken from a MenuEntry; any other kind launches a TextClassification's intent through an
 * activity PendingIntent. Both paths return true, which marks the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MenuClickHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ContextMenuItem contextMenuItem = (ContextMenuItem) owner;
                MenuEntry entry = (MenuEntry) payload;
                contextMenuItem.action.invoke(entry.a);
                return true;
            default:
                Context context = (Context) owner;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                EmailUiHelpers.sendPendingIntent(
                        PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                classification.getIntent(), 201326592));
                return true;
        }
    }
}
