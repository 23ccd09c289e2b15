package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The Home dashboard's row of three cells (DashboardContent): each cell shows the list it is handed, as the rows
 * beside it show theirs: 0 the people in roles (RoleListContent kind 1), 1 the keys ending soon (DashboardRowContent
 * mode 0, handed the view model, the time and the date format); 2 the items due today and later (and the crew's
 * today when expanded), at most maxItems: a reminder as its card (ScreenSectionLambda 5), anything else as its text.
 */
public final class SectionRow4 implements Function4 {
    public final boolean expanded;
    public final List pendingItems;
    public final MailViewModel account;
    public final SimpleDateFormat dateFormat;
    public final List archivedItems;
    public final List recentItems;
    public final List flaggedItems;
    public final long timestamp;
    public final int maxItems;
    public final String title;
    public final SimpleDateFormat timeFormat;

    public SectionRow4(boolean expanded, List pendingItems, MailViewModel account, SimpleDateFormat dateFormat, List archivedItems, List recentItems, List flaggedItems, long timestamp, int maxItems, String title, SimpleDateFormat timeFormat) {
        this.expanded = expanded;
        this.pendingItems = pendingItems;
        this.account = account;
        this.dateFormat = dateFormat;
        this.archivedItems = archivedItems;
        this.recentItems = recentItems;
        this.flaggedItems = flaggedItems;
        this.timestamp = timestamp;
        this.maxItems = maxItems;
        this.title = title;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object index, Object modifier, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        int cell = (Integer) index;
        if (cell == 0) {
            new RoleListContent(archivedItems, account, 1).invoke(c, 0);
        } else if (cell == 1) {
            new DashboardRowContent(0, timestamp, account, dateFormat).invoke(ItemScope.INSTANCE, c, 2);
        } else if (cell != 1) {
            List due = CollectionUtils.plus(CollectionUtils.plus(recentItems, flaggedItems), expanded ? pendingItems : CollectionsKt.emptyList());
            for (Object item : CollectionUtils.take(due, maxItems)) {
                if (item instanceof ListItem) {
                    new ScreenSectionLambda((ListItem) item, account, androidx.lifecycle.ViewModelKt.getViewModelScope(account), new NavController(),
                            dateFormat, new StateCell(0)).invoke(null, c, 0);
                } else {
                    AppComposables.text(c, String.valueOf(item));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
