package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Callbacks bound to one view model, where the mode picks both the action and the argument type it
 * casts to.
 */
public final class FleetScreeningActions implements Function1 {
    public final int mode;
    public final MailViewModel viewModel;

    public FleetScreeningActions(MailViewModel mailViewModel, int i) {
        this.mode = i;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                mailViewModel.backoffFlow.setValue(it);
                return unit;
            case 1:
                List it2 = (List) obj;
                AccountStore accountStore = mailViewModel.container;
                // An empty screening only shows a message and leaves the calendar untouched.
                if (it2.isEmpty()) {
                    mailViewModel.setStatusMessage("No dated events found in this screening.");
                } else {
                    CalendarEventStore calendarEventStore = accountStore.calendarStore;
                    Iterable<StoredEvent> loadEvents = calendarEventStore.loadEvents();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(loadEvents, 10));
                    // Existing events keyed by title and day, to skip duplicates
                    for (StoredEvent storedEvent : loadEvents) {
                        // The day index is milliseconds divided by 86,400,000, so it counts whole
                        // days. For example, 90,000,000 ms falls on day 1.
                        arrayList.add(new Pair2(storedEvent.title, Long.valueOf(storedEvent.start / 86400000)));
                    }
                    HashSet seen = CollectionUtils.toHashSet(arrayList);
                    int i = 0;
                    for (ScreenedEvent screenedEvent : (List<ScreenedEvent>) it2) {
                        long day = screenedEvent.time / 86400000;
                        // Titles are cut to 120 characters before the lookup, so the key matches
                        // the title that gets stored.
                        String title = StringUtils.take(120, screenedEvent.title);
                        if (!seen.contains(new Pair2(title, Long.valueOf(day)))) {
                            long start = screenedEvent.time;
                            // The new event spans exactly one day from the screened time.
                            calendarEventStore.addEvent(new StoredEvent("", title, start, start + 86400000, true, "", screenedEvent.notes, null, null, 384));
                            // Recording the key here also skips duplicates within the same
                            // screening, not only against stored events.
                            seen.add(new Pair2(title, Long.valueOf(day)));
                            i++;
                        }
                    }
                    // The view model is refreshed once after all inserts, even when nothing was
                    // added.
                    mailViewModel.updateCalendarEvents(CalendarEventStore.allEvents(calendarEventStore));
                    if (i == 0) {
                        mailViewModel.setStatusMessage("Those events are already in your calendar.");
                    } else {
                        // The insert count picks the message, so 3 gives "Added 3 event(s) to your
                        // calendar."
                        mailViewModel.setStatusMessage(MiscUtil.concatWithInt(i, "Added ", " event(s) to your calendar."));
                    }
                }
                return unit;
            case 2:
                Boolean it3 = (Boolean) obj;
                boolean booleanValue = it3.booleanValue();
                AccountStore accountStore2 = mailViewModel.container;
                // Turning screening on requires at least one vessel and an API key, while turning
                // it off skips both checks.
                if (booleanValue && accountStore2.vesselStore.vessels().isEmpty()) {
                    mailViewModel.setStatusMessage("Add your vessels first.");
                } else if (booleanValue && mailViewModel.apiKeyStore.apiKey() == null) {
                    mailViewModel.setStatusMessage("Add your Claude API key in AI settings first.");
                } else {
                    ApiHelpers.putBooleanPref(accountStore2.vesselStore.prefs, "auto_on", booleanValue);
                    mailViewModel.refreshState.setValue(it3);
                    Context context = mailViewModel.context;
                    // Without a context, scheduling is skipped, but the preference and state are
                    // still updated.
                    if (context != null) {
                        FleetUtilsKt.scheduleScreening(context);
                    }
                    mailViewModel.setStatusMessage(booleanValue ? "Automatic fleet screening is on." : "Automatic fleet screening is off.");
                }
                return unit;
            case 3:
                TaskScope LazyTasksColumn = (TaskScope) obj;
                LicenceScreenLambda licenceScreenLambda = new LicenceScreenLambda(mailViewModel, 15);
                // The fixed "all" entry comes before one entry per folder.
                TaskScope.addNamedTask(LazyTasksColumn, "all", new ComposableLambda3(licenceScreenLambda, true, -346088504), 2);
                List folders = mailViewModel.getFolders();
                ValueTransformFunction valueTransformFunction = new ValueTransformFunction(28);
                int size = folders.size();
                ArgBoundFunction argBoundFunction = new ArgBoundFunction(2, valueTransformFunction, folders);
                ListItemGetter listItemGetter = new ListItemGetter(folders, 19);
                RowContentLambda rowContentLambda = new RowContentLambda(folders, mailViewModel, 9);
                // The count comes from the same folders list that the key and content functions
                // index into.
                LazyTasksColumn.addTask(size, argBoundFunction, listItemGetter, new ComposableLambda3(rowContentLambda, true, 802480018));
                return unit;
            case 4:
                TaskScope LazyTasksColumn2 = (TaskScope) obj;
                LicenceScreenLambda licenceScreenLambda2 = new LicenceScreenLambda(mailViewModel, 16);
                // The "allmail" and "open" entries come first, followed by one entry per status in
                // EagleStatus.statuses.
                TaskScope.addNamedTask(LazyTasksColumn2, "allmail", new ComposableLambda3(licenceScreenLambda2, true, -849274545), 2);
                LicenceScreenLambda licenceScreenLambda3 = new LicenceScreenLambda(mailViewModel, 17);
                TaskScope.addNamedTask(LazyTasksColumn2, "open", new ComposableLambda3(licenceScreenLambda3, true, 156291334), 2);
                List list = EagleStatus.statuses;
                ListContext listContext = new ListContext(0);
                int size2 = list.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(listContext, list);
                ListItemGetter listItemGetter3 = new ListItemGetter(list, 23);
                RowContentLambda rowContentLambda2 = new RowContentLambda(list, mailViewModel, 11);
                LazyTasksColumn2.addTask(size2, listItemGetter2, listItemGetter3, new ComposableLambda3(rowContentLambda2, true, 802480018));
                return unit;
            case 5:
                String it4 = (String) obj;
                // Modes 5, 8, 10, 20 and 27 differ only in the number given to DepartmentRemoval.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it4, 11));
                return unit;
            case 6:
                String it5 = (String) obj;
                LicenceApplication value = mailViewModel.getLicence();
                // Each copy call here fills one slot and pairs it with its own mask value. When
                // changing which field a case edits, keep the mask paired with that slot, as every
                // case does.
                LicenceApplication copy = LicenceApplication.copy(value, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, ApplicationScreensKt.splitEntries(it5), null, null, null, null, 0, null, null, null, false, false, false, false, null, -2097153, 7);
                mailViewModel.licenceFlow.setValue(copy);
                return unit;
            case 7:
                boolean booleanValue2 = (Boolean) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new FlagUpdate(booleanValue2));
                return unit;
            case 8:
                String it6 = (String) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it6, 6));
                return unit;
            case 9:
                String it7 = (String) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new FieldUpdate(it7, 28));
                return unit;
            case 10:
                String it8 = (String) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it8, 2));
                return unit;
            case 11:
                String it9 = (String) obj;
                LicenceApplication value2 = mailViewModel.getLicence();
                LicenceApplication copy2 = LicenceApplication.copy(value2, null, 0L, null, it9, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -17, 7);
                mailViewModel.licenceFlow.setValue(copy2);
                return unit;
            case 12:
                String it10 = (String) obj;
                LicenceApplication value3 = mailViewModel.getLicence();
                // The input is cut to 10 characters before it is stored.
                mailViewModel.setLicence(LicenceApplication.copy(value3, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, StringUtils.take(10, it10), null, null, false, false, false, false, null, -134217729, 7));
                return unit;
            case 13:
                String it11 = (String) obj;
                LicenceApplication value4 = mailViewModel.getLicence();
                // The input is cut to 30 characters before it is stored.
                mailViewModel.setLicence(LicenceApplication.copy(value4, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, StringUtils.take(30, it11), false, false, false, false, null, -536870913, 7));
                return unit;
            case 14:
                String it12 = (String) obj;
                LicenceApplication value5 = mailViewModel.getLicence();
                // The input is cut to 1000 characters, and this case passes different trailing
                // arguments from the others.
                LicenceApplication copy3 = LicenceApplication.copy(value5, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, StringUtils.take(1000, it12), -1, 3);
                mailViewModel.licenceFlow.setValue(copy3);
                return unit;
            case 15:
                String it13 = (String) obj;
                LicenceApplication value6 = mailViewModel.getLicence();
                LicenceApplication copy4 = LicenceApplication.copy(value6, null, 0L, null, null, it13, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -33, 7);
                mailViewModel.licenceFlow.setValue(copy4);
                return unit;
            case 16:
                String it14 = (String) obj;
                LicenceApplication value7 = mailViewModel.getLicence();
                LicenceApplication copy5 = LicenceApplication.copy(value7, null, 0L, null, null, null, it14, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -65, 7);
                mailViewModel.licenceFlow.setValue(copy5);
                return unit;
            case 17:
                String it15 = (String) obj;
                LicenceApplication value8 = mailViewModel.getLicence();
                LicenceApplication copy6 = LicenceApplication.copy(value8, null, 0L, null, null, null, null, it15, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -129, 7);
                mailViewModel.licenceFlow.setValue(copy6);
                return unit;
            case 18:
                String it16 = (String) obj;
                LicenceApplication value9 = mailViewModel.getLicence();
                LicenceApplication copy7 = LicenceApplication.copy(value9, null, 0L, null, null, null, null, null, it16, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -257, 7);
                mailViewModel.licenceFlow.setValue(copy7);
                return unit;
            case 19:
                String it17 = (String) obj;
                LicenceApplication value10 = mailViewModel.getLicence();
                LicenceApplication copy8 = LicenceApplication.copy(value10, null, 0L, null, null, null, null, null, null, it17, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -513, 7);
                mailViewModel.licenceFlow.setValue(copy8);
                return unit;
            case 20:
                String it18 = (String) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it18, 4));
                return unit;
            case 21:
                String it19 = (String) obj;
                LicenceApplication value11 = mailViewModel.getLicence();
                LicenceApplication copy9 = LicenceApplication.copy(value11, null, 0L, null, null, null, null, null, null, null, null, it19, null, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -2049, 7);
                mailViewModel.licenceFlow.setValue(copy9);
                return unit;
            case 22:
                String it20 = (String) obj;
                LicenceApplication value12 = mailViewModel.getLicence();
                LicenceApplication copy10 = LicenceApplication.copy(value12, null, 0L, null, null, null, null, null, null, null, null, null, it20, null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -4097, 7);
                mailViewModel.licenceFlow.setValue(copy10);
                return unit;
            case 23:
                String it21 = (String) obj;
                LicenceApplication value13 = mailViewModel.getLicence();
                LicenceApplication copy11 = LicenceApplication.copy(value13, null, 0L, null, null, null, null, null, null, null, null, null, null, it21, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -8193, 7);
                mailViewModel.licenceFlow.setValue(copy11);
                return unit;
            case 24:
                String it22 = (String) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new FieldUpdate(it22, 26));
                return unit;
            case 25:
                String it23 = (String) obj;
                LicenceApplication value14 = mailViewModel.getLicence();
                LicenceApplication copy12 = LicenceApplication.copy(value14, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, it23, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -32769, 7);
                mailViewModel.licenceFlow.setValue(copy12);
                return unit;
            case 26:
                boolean booleanValue3 = (Boolean) obj;
                LicenceApplication value15 = mailViewModel.getLicence();
                LicenceApplication copy13 = LicenceApplication.copy(value15, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, booleanValue3, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -262145, 7);
                mailViewModel.licenceFlow.setValue(copy13);
                return unit;
            case 27:
                String it24 = (String) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it24, 12));
                return unit;
            case 28:
                String transform = (String) obj;
                mailViewModel.draftSyncFlow.setValue(transform);
                return unit;
            default:
                // Unlike every other mode, this one returns a new callback instead of Unit.
                return new ViewModelCallback(mailViewModel, 10);
        }
    }
}
