package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Builds one of two panels as a list of keyed tasks. The constructor that is used fixes mode. The
 * generic fields context, items, extra and network hold different types in each mode.
 */
public final class PanelBuilder implements Function1 {
    public final MailViewModel model;
    public final MutableState2 selection;
    public final MutableState2 filterA;
    public final MutableState2 filterB;
    public final MutableState2 mineState;
    public final MutableState2 groupState;
    public final Object context;
    public final Object items;
    public final Object extra;
    public final Object network;
    public final int mode;

    /**
     * Mode 1: store, items, pendingCall and uriCallback go into the generic fields, and invoke2
     * casts them back to those types.
     */
    public PanelBuilder(ContactStore store, PendingCall pendingCall, MailViewModel model, UriCallback uriCallback, MutableState2 selection, MutableState2 filterA, MutableState2 filterB, MutableState2 mineState, MutableState2 groupState, List items) {
        this.mode = 1;
        this.context = store;
        this.items = items;
        this.selection = selection;
        this.filterA = filterA;
        this.filterB = filterB;
        this.model = model;
        this.mineState = mineState;
        this.extra = pendingCall;
        this.network = uriCallback;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object scope) {
        // Mode 0 (invoke1) stands in PanelBuilderUnstarted: no file on the build starts it.
        switch (this.mode) {
            default:
                return invoke2((TaskScope) scope);
        }
    }

    /**
     * Search and tabs always come first. A filterA value of 3 shows groups. Any other value shows
     * tools and the item list, with a count row only for value 2.
     */
    private Object invoke2(TaskScope scope) {
        ContactStore store = (ContactStore) this.context;
        List itemList = (List) this.items;
        MutableState2 selection = this.selection;
        MutableState2 filterA = this.filterA;
        MutableState2 filterB = this.filterB;
        MailViewModel model = this.model;
        MutableState2 mineState = this.mineState;
        PendingCall pendingCall = (PendingCall) this.extra;
        UriCallback uriCallback = (UriCallback) this.network;
        MutableState2 groupState = this.groupState;
        SettingsPanelContent tasks = new SettingsPanelContent(selection, 12);
        TaskScope.addNamedTask(scope, "search", new Handler2(tasks, true, -1844004202), 2);
        tasks = new SettingsPanelContent(filterA, 13);
        TaskScope.addNamedTask(scope, "tabs", new Handler2(tasks, true, 1445269965), 2);
        if (((Number) filterA.getValue()).intValue() == 3) {
            tasks = new SettingsPanelContent(filterB, 14);
            TaskScope.addNamedTask(scope, "groups:new", new Handler2(tasks, true, 1390627825), 2);
            List groups;
            // The store's lock is held while the sorted copy is made, so concurrent changes to
            // store.groups stay out of the sort. Later tasks read only the copy.
            synchronized (store) {
                groups = CollectionUtils.sortedCopy(store.groups, new KeyComparator(1));
            }

            // The placeholder is added alongside the group list task, which then has a count of 0.
            if (groups.isEmpty()) {
                TaskScope.addNamedTask(scope, "groups:none", ButtonIcons.noGroups, 2);
            }

            ConfigMapper2 groupConfig = new ConfigMapper2(24);
            int groupCount = groups.size();
            SwitchFunction groupFunction = new SwitchFunction(18, groupConfig, groups);
            ListItemGetter groupGetter = new ListItemGetter(groups, 8);
            ItemListContent groupContent = new ItemListContent(groups, model, filterB, mineState, 2);
            scope.addTask(groupCount, groupFunction, groupGetter, new Handler2(groupContent, true, 802480018));
        } else {
            ToolsSectionLambda toolsSection = new ToolsSectionLambda(model, pendingCall, store, uriCallback, filterA, 0);
            TaskScope.addNamedTask(scope, "tools", new Handler2(toolsSection, true, 203247930), 2);
            if (((Number) filterA.getValue()).intValue() == 2) {
                SettingsScreenLambda countContent = new SettingsScreenLambda(model, 29);
                TaskScope.addNamedTask(scope, "net:count", new Handler2(countContent, true, -1206102123), 2);
            }

            // The placeholder is added alongside the item list task, which then has a count of 0.
            if (itemList.isEmpty()) {
                tasks = new SettingsPanelContent(selection, 15);
                TaskScope.addNamedTask(scope, "none", new Handler2(tasks, true, -1494262516), 2);
            }
            ConfigMapper2 itemConfig = new ConfigMapper2(25);
            int itemCount = itemList.size();
            SwitchFunction itemFunction = new SwitchFunction(19, itemConfig, itemList);
            ListItemGetter itemGetter = new ListItemGetter(itemList, 9);
            ContactRowLambda contactRow = new ContactRowLambda(model, groupState, itemList);
            scope.addTask(itemCount, itemFunction, itemGetter, new Handler2(contactRow, true, 802480018));
        }
        return x47.a;
    }
}
