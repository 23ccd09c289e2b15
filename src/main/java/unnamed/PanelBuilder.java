package unnamed;

import kotlin.Unit;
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
     * Mode 0: the four generic fields must hold MutableState2 values, because invoke1 casts them
     * back to that type.
     */
    public PanelBuilder(MailViewModel model, MutableState2 selection, MutableState2 filterA, MutableState2 filterB, MutableState2 mineState, MutableState2 groupState, MutableState2 context, MutableState2 items, MutableState2 extra, MutableState2 network) {
        this.mode = 0;
        this.model = model;
        this.selection = selection;
        this.filterA = filterA;
        this.filterB = filterB;
        this.mineState = mineState;
        this.groupState = groupState;
        this.context = context;
        this.items = items;
        this.extra = extra;
        this.network = network;
    }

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
        switch (this.mode) {
            case 0:
                return invoke1((TaskScope) scope);
            default:
                return invoke2((TaskScope) scope);
        }
    }

    /**
     * Adds sections in display order: roles, format, the user's templates, the remaining calendar
     * events, library packs, then aliases. Each header task comes before its body, so reordering
     * these calls reorders the screen.
     */
    private Object invoke1(TaskScope scope) {
        MailViewModel model = this.model;
        MutableState2 selection = this.selection;
        MutableState2 filterA = this.filterA;
        MutableState2 filterB = this.filterB;
        MutableState2 mineState = this.mineState;
        MutableState2 groupState = this.groupState;
        MutableState2 addressSet = (MutableState2) this.context;
        MutableState2 contactSet = (MutableState2) this.items;
        MutableState2 net = (MutableState2) this.extra;
        MutableState2 mine = (MutableState2) this.network;
        SettingsPanelContent content = new SettingsPanelContent(selection, 4);
        TaskScope.addNamedTask(scope, "h:roles", new Handler2(content, true, 1637992059), 2);
        TaskScope.addNamedTask(scope, "roles:note", CompositionKt.rolesNote, 2);
        // Each such section gets either its placeholder task or its list task, never both.
        if (model.getRoles().isEmpty()) {
            TaskScope.addNamedTask(scope, "roles:none", CompositionKt.rolesNone, 2);
        } else {
            MessagingSettingsContent rolesContent = new MessagingSettingsContent(model, filterA, filterB, 3);
            TaskScope.addNamedTask(scope, "roles:list", new Handler2(rolesContent, true, -1105667297), 2);
        }

        SettingsScreenLambda formatContent = new SettingsScreenLambda(model, 17);
        TaskScope.addNamedTask(scope, "refs:format", new Handler2(formatContent, true, -1355086413), 2);
        SettingsPanelContent mineHeader = new SettingsPanelContent(mineState, 5);
        TaskScope.addNamedTask(scope, "h:mine", new Handler2(mineHeader, true, 1708588340), 2);
        TaskScope.addNamedTask(scope, "mine:note", CompositionKt.mineNote, 2);
        if (model.getTemplates().isEmpty()) {
            TaskScope.addNamedTask(scope, "mine:none", CompositionKt.mineNone, 2);
        } else {
            MessagingSettingsContent mineContent = new MessagingSettingsContent(model, groupState, addressSet, 4);
            TaskScope.addNamedTask(scope, "mine:list", new Handler2(mineContent, true, 329484758), 2);
        }

        // Keep only the events whose id matches none of the user's templates.
        Iterable events = (Iterable) model.getCompanyTemplates();
        // Events match templates by id through a null-safe compare, so an event with a null id is
        // dropped if any template also has a null id. The cost is events times templates, and
        // getTemplates is read again for every event.
        ArrayList items = new ArrayList();
        Iterator eventIterator = events.iterator();

        Iterator templateIterator;
        boolean found;
        Template2 element;
        while (eventIterator.hasNext()) {
            element = (Template2) eventIterator.next();
            List templates = model.getTemplates();
            // The labelled block stops the inner loop at the first match. Falling out of the block
            // means no template matched.
            matchSearch: {
                if (!templates.isEmpty()) {
                    templateIterator = templates.iterator();

                    while (templateIterator.hasNext()) {
                        if (Objects2.objectsEqualNullSafe(((Template2) templateIterator.next()).id, element.id)) {
                            found = true;
                            break matchSearch;
                        }
                    }
                }

                found = false;
            }

            if (!found) {
                items.add(element);
            }
        }

        // The company section appears only when some event survives the filter and the calendar
        // state holds no value.
        if (!items.isEmpty() && model.calendarStateFlow.getValue() == null) {
            TaskScope.addNamedTask(scope, "h:company", CompositionKt.companyHeader, 2);
            ConfigMapper config = new ConfigMapper(15);
            int value = items.size();
            SwitchFunction function = new SwitchFunction(13, config, items);
            ListAccessor provider = new ListAccessor(4, items);
            ItemListContent lambda = new ItemListContent(items, model, contactSet, net, 0);
            // One task is added per item. With 3 surviving events the count is 3, and the key
            // function and provider read the same list.
            scope.addTask(value, function, provider, new Handler2(lambda, true, 802480018));
        }

        TaskScope.addNamedTask(scope, "h:lib", CompositionKt.libHeader, 2);
        TaskScope.addNamedTask(scope, "lib:note", CompositionKt.libNote, 2);
        // Each category gets a header task keyed "pack:" plus its name. Its templates follow only
        // when that name is in the list held by mine.
        ListIterator categoryIterator = model.getPlanOrDefault().buildAccessList().listIterator(0);

        while (categoryIterator.hasNext()) {
            TemplateCategory category = (TemplateCategory) categoryIterator.next();
            Iterable allTemplates = (Iterable) model.getAllTemplates();
            ArrayList templatesInPack = new ArrayList();
            Iterator allTemplatesIterator = allTemplates.iterator();

            Object template;
            while (allTemplatesIterator.hasNext()) {
                template = allTemplatesIterator.next();
                // Categories are compared by reference, not by equals.
                if (((Template2) template).pack == category) {
                    templatesInPack.add(template);
                }
            }

            boolean state = ((List) mine.getValue()).contains(category.name());
            TaskScope.addNamedTask(scope, HashUtil.concatTwo("pack:", category.name()), new Handler2(new ScreenContent2(mine, state, category, templatesInPack), true, 551894923), 2);
            if (state) {
                ConfigMapper packConfig = new ConfigMapper(16);
                int packSize = templatesInPack.size();
                SwitchFunction packFunction = new SwitchFunction(15, packConfig, templatesInPack);
                ListAccessor packProvider = new ListAccessor(5, templatesInPack);
                ItemListContent packContent = new ItemListContent(templatesInPack, model, contactSet, net, 1);
                scope.addTask(packSize, packFunction, packProvider, new Handler2(packContent, true, 802480018));
            }
        }

        TaskScope.addNamedTask(scope, "h:alias", CompositionKt.aliasHeader, 2);
        TaskScope.addNamedTask(scope, "alias:note", CompositionKt.aliasNote, 2);
        // The alias task is added even for an empty list. Its count is then 0, no rows appear, and
        // there is no placeholder.
        List aliases = model.getAliases();
        ConfigMapper toSet = new ConfigMapper(17);
        int aliasCount = aliases.size();
        SwitchFunction aliasFunction = new SwitchFunction(14, toSet, aliases);
        ListItemGetter aliasValue = new ListItemGetter(aliases, 6);
        RowContentLambda itemContent = new RowContentLambda(aliases, model, 5);
        scope.addTask(aliasCount, aliasFunction, aliasValue, new Handler2(itemContent, true, 802480018));
        return Unit.INSTANCE;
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
                groups = CollectionUtils.sortedCopy(store.groups, new SortComparators(1));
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
        return Unit.INSTANCE;
    }
}
