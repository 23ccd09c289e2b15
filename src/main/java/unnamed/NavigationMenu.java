/*
 * Builds the ordered list of navigation entries from the mail view model's state. Each entry is
 * marked selected when the current pane equals one of its panes. The order is Home (only for
 * business plans), Mail with the unread count, Calendar, then Network or Tasks, and last a More
 * entry that runs the caller's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class NavigationMenu {
    /**
     * A set of six pane singletons; buildNavigation does not read it.
     */
    public static final Set primaryTabs = SetsKt.setOf(new Pane[]{SetupState.INSTANCE, SetupResumeState.INSTANCE, EmptyActionState.INSTANCE, SetupDoneState.INSTANCE, DismissedAction.INSTANCE, DismissAllAction.INSTANCE});

    public static List buildNavigation(MailViewModel vm, Function0 onMore) {
        onMore.getClass();
        // Network replaces Tasks only when the current address is non-empty and sendingState is
        // true; an empty address alone is enough to show Tasks.
        boolean configured = MailNetwork.getCurrentAddress().length() > 0 && vm.sendingState();
        List mutable = Lists.builder();
        if (vm.getPlanOrDefault().business) {
            // Each NavigationHandler pairs the view model with a different code, 11 to 15, one per
            // entry.
            mutable.add(new NavItem("Home", ComposeUtils.homeIcon(), ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), ReloadMessagesState.INSTANCE), 0, new NavigationHandler(vm, 11)));
        }
        // Mail counts as selected for either of two panes, and its badge is countUnread(null);
        // every other entry passes 0.
        mutable.add(new NavItem("Mail", NatUtil.getMailIcon(), ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), ArchiveState.INSTANCE) || ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), DeleteState.INSTANCE), vm.countUnread(null), new NavigationHandler(vm, 12)));
        mutable.add(new NavItem("Calendar", Lists.calendarIcon(), ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), CalendarPane.INSTANCE), 0, new NavigationHandler(vm, 13)));
        if (configured) {
            mutable.add(new NavItem("Network", FleetUtilsKt.getHubIcon(), ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), EmptyAction.INSTANCE) || ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), NetworkState.INSTANCE), 0, new NavigationHandler(vm, 14)));
        } else {
            mutable.add(new NavItem("Tasks", StreamUtils.getTasksIcon(), ColorProfileUtils.objectsEqualNullSafe(vm.currentPaneFlow(), SetupSkipEvent.INSTANCE), 0, new NavigationHandler(vm, 15)));
        }
        // More is never marked selected, and it calls onMore directly instead of going through a
        // NavigationHandler.
        mutable.add(new NavItem("More", AppContext.getMoreIcon(), false, 0, onMore));
        return Lists.build(mutable);
    }
}
