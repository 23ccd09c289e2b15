package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.content.Context;

import com.dalrerio.mail.core.net.DirectorLink;

import java.util.List;

/**
 * The Director's office list's item (LambdaDispatch kind 1 builds it; in no file), written from its caller: the
 * office status at the item's index in a card with that status's content (LinkStatusAction kind 0), late when more
 * than 26 hours separate its time from now, the rule by which the list counts stale offices.
 */
public final class OfficeStatusItemContent implements Function4 {
    public final List statuses;
    public final long now;
    public final Context context;

    public OfficeStatusItemContent(List statuses, long now, Context context) {
        this.statuses = statuses;
        this.now = now;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        DirectorLink.OfficeStatus status = (DirectorLink.OfficeStatus) this.statuses.get(((Number) index).intValue());
        boolean late = this.now - status.at > 26L * 60 * 60 * 1000;
        Widgets.card((ic2) composer, null, null, new LinkStatusAction(status, late, this.context));
        return Unit.INSTANCE;
    }
}
