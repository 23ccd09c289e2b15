/*
 * Runs one-argument callbacks against a single MailViewModel, with an integer mode fixed at
 * construction choosing the branch. Most modes take a String and either store it in a state flow
 * or rebuild the licence application with one field replaced, then store it through licenceFlow or
 * setLicence. Other modes import screened events into the calendar store while skipping
 * duplicates, switch automatic fleet screening after checking what it needs, or fill a lazy task
 * column with fixed rows and per-item rows. The argument's type depends on the mode, so a caller
 * must pass what that branch casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Both fields are fixed at construction, so one instance always runs the same branch against the
 * same view model.
 */
public final class FleetScreeningActions implements Function1 {
    /**
     * Values without a case, such as 7 and 28, any negative value and any value above 29, reach
     * the default branch, which expects a String.
     */
    public final int mode;
    public final MailViewModel viewModel;

    public FleetScreeningActions(MailViewModel mailViewModel, int i) {
        this.mode = i;
        this.viewModel = mailViewModel;
    }

    /**
     * In every branch that uses the argument, the cast comes first, so an argument of the wrong
     * type throws ClassCastException before any state changes.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.mode) {
            // Stores the text in backoffFlow exactly as received, with no trimming or length
            // limit.
            case 0:
                String it = (String) obj;
                mailViewModel.backoffFlow.setValue(it);
                return unit;
            case 1:
                // Expects a list of ScreenedEvent; an empty list only posts a status message and
                // leaves the calendar store untouched.
                List it2 = (List) obj;
                AccountStore accountStore = mailViewModel.container;
                if (it2.isEmpty()) {
                    mailViewModel.setStatusMessage("No dated events found in this screening.");
                } else {
                    CalendarEventStore calendarEventStore = accountStore.calendarEvents;
                    // Stored events are read once here to build the duplicate keys, and read again
                    // after the saves so the view model gets the updated list.
                    Iterable<StoredEvent> loadEvents = calendarEventStore.loadEvents();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(loadEvents, 10));
                    // Existing events keyed by title and day, to skip duplicates
                    for (StoredEvent storedEvent : loadEvents) {
                        // The day is the millisecond time divided by 86400000 with integer
                        // division, so starts of 172800000 and 259199999 both give day 2 and count
                        // as the same day.
                        arrayList.add(new Pair2(storedEvent.title, Long.valueOf(storedEvent.start / 86400000)));
                    }
                    // Whether two keys match is decided by the set's contains, which relies on
                    // Pair2's own equality.
                    HashSet seen = CollectionUtils.toHashSet(arrayList);
                    // Counts only the events actually saved; this count picks which of the two
                    // closing messages is shown.
                    int i = 0;
                    for (ScreenedEvent screenedEvent : (List<ScreenedEvent>) it2) {
                        long day = screenedEvent.time / 86400000;
                        // Titles are cut to 120 characters before keying and saving, so a title
                        // stored this way clashes with any new screened title that has the same
                        // first 120 characters.
                        String title = StringUtils.take(120, screenedEvent.title);
                        // The set holds both the stored events and those saved earlier in this
                        // loop, so two screened events with the same cut title on the same day
                        // yield one save.
                        if (!seen.contains(new Pair2(title, Long.valueOf(day)))) {
                            long start = screenedEvent.time;
                            // The end is exactly one day after the screened time, whatever time of
                            // day that is; the other constructor arguments are constants.
                            calendarEventStore.saveEvent(new StoredEvent("", title, start, start + 86400000, true, "", screenedEvent.notes, null, null, 384));
                            // Adding the key right after the save is what lets a later duplicate
                            // in the same list be caught.
                            seen.add(new Pair2(title, Long.valueOf(day)));
                            i++;
                        }
                    }
                    // Refreshes the view model from the store rather than appending locally, so it
                    // shows whatever the store now holds.
                    mailViewModel.setCalendarEvents(calendarEventStore.loadEvents());
                    if (i == 0) {
                        // Reached when every screened event matched an existing key.
                        mailViewModel.setStatusMessage("Those events are already in your calendar.");
                    } else {
                        // For three saves, the message is built from the count 3 and these two
                        // pieces of text.
                        mailViewModel.setStatusMessage(MiscUtil.concatWithInt(i, "Added ", " event(s) to your calendar."));
                    }
                }
                return unit;
            case 2:
                // Turning screening on is refused unless the vessel roster is non-empty and an API
                // key is present; turning it off skips both checks.
                Boolean it3 = (Boolean) obj;
                boolean booleanValue = it3.booleanValue();
                AccountStore accountStore2 = mailViewModel.container;
                // The roster is checked before the key, so when both are missing only the vessel
                // message appears; a refused request changes no preference or flow.
                if (booleanValue && accountStore2.prefsStore.loadRoster().isEmpty()) {
                    mailViewModel.setStatusMessage("Add your vessels first.");
                } else if (booleanValue && mailViewModel.accountManager.getApiKey() == null) {
                    mailViewModel.setStatusMessage("Add your Claude API key in AI settings first.");
                } else {
                    // The preference is written before the flow is updated, and scheduleFleetAuto
                    // runs whether screening was switched on or off.
                    ApiHelpers.putBooleanPref(accountStore2.prefsStore.prefs, "auto_on", booleanValue);
                    mailViewModel.autoScreeningEnabled.setValue(it3);
                    Context context = mailViewModel.context;
                    // With no context, scheduling is skipped, but the preference and the flow
                    // still keep the new value.
                    if (context != null) {
                        FleetUtilsKt.scheduleFleetAuto(context);
                    }
                    mailViewModel.setStatusMessage(booleanValue ? "Automatic fleet screening is on." : "Automatic fleet screening is off.");
                }
                return unit;
            case 3:
                // Builds lazy-column content: one fixed row keyed "all", then one row for each
                // folder returned by getFolders.
                TaskScope LazyTasksColumn = (TaskScope) obj;
                LicenceScreenLambda licenceScreenLambda = new LicenceScreenLambda(mailViewModel, 15);
                TaskScope.addNamedTask(LazyTasksColumn, "all", new ComposableLambda3(licenceScreenLambda, true, -346088504), 2);
                List folders = mailViewModel.getFolders();
                ValueTransformFunction valueTransformFunction = new ValueTransformFunction(28);
                // The count and both lookups use the same folders list instance, so they agree on
                // its length.
                int size = folders.size();
                ArgBoundFunction argBoundFunction = new ArgBoundFunction(2, valueTransformFunction, folders);
                ListItemGetter listItemGetter = new ListItemGetter(folders, 19);
                RowContentLambda rowContentLambda = new RowContentLambda(folders, mailViewModel, 9);
                LazyTasksColumn.addTask(size, argBoundFunction, listItemGetter, new ComposableLambda3(rowContentLambda, true, 802480018));
                return unit;
            case 4:
                // Two fixed rows keyed "allmail" and "open" come first, in that order, then one
                // row for each entry of EagleStatus.statuses.
                TaskScope LazyTasksColumn2 = (TaskScope) obj;
                LicenceScreenLambda licenceScreenLambda2 = new LicenceScreenLambda(mailViewModel, 16);
                TaskScope.addNamedTask(LazyTasksColumn2, "allmail", new ComposableLambda3(licenceScreenLambda2, true, -849274545), 2);
                LicenceScreenLambda licenceScreenLambda3 = new LicenceScreenLambda(mailViewModel, 17);
                TaskScope.addNamedTask(LazyTasksColumn2, "open", new ComposableLambda3(licenceScreenLambda3, true, 156291334), 2);
                List list = EagleStatus.statuses;
                ListContext listContext = new ListContext(0);
                // As in mode 3, the count and the lookups come from the same list.
                int size2 = list.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(listContext, list);
                ListItemGetter listItemGetter3 = new ListItemGetter(list, 23);
                RowContentLambda rowContentLambda2 = new RowContentLambda(list, mailViewModel, 11);
                LazyTasksColumn2.addTask(size2, listItemGetter2, listItemGetter3, new ComposableLambda3(rowContentLambda2, true, 802480018));
                return unit;
            case 5:
                String it4 = (String) obj;
                // The edit is carried by the DepartmentRemoval built from the text and the number
                // 11; this branch only hands it to applyApplicationUpdate.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it4, 11));
                return unit;
            case 6:
                String it5 = (String) obj;
                // The text is not stored as given: splitEntries turns it into the value placed
                // where offDevices sits, and every other field is copied over.
                LicenceApplication value = mailViewModel.getLicence();
                // Each copy call here replaces one field and keeps the others.
                LicenceApplication copy = value.copy(value.form, value.ref, value.createdAt, value.renewalOf, value.legalName, value.tradingName, value.registrationNo, value.country, value.state, value.billingAddress, value.gstin, value.taxNo, value.contactName, value.contactPosition, value.contactEmail, value.contactPhone, value.clientType, value.plan, value.network, value.mailboxes, value.devices, ApplicationScreensKt.splitEntries(it5), value.domains, value.addresses, value.offices, value.vessels, value.years, value.startDate, value.paymentMethod, value.poNumber, value.declCorrect, value.declAuthorised, value.declTerms, value.declMailKeepsWorking, value.notes);
                // Stored through licenceFlow directly, while modes 12 and 13 store through
                // setLicence instead.
                mailViewModel.licenceFlow.setValue(copy);
                return unit;
            case 8:
                String it6 = (String) obj;
                // Same hand-off as mode 5, with the number 6.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it6, 6));
                return unit;
            case 9:
                String it7 = (String) obj;
                // Hands a FieldUpdate built from the text and 28 to applyApplicationUpdate.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new FieldUpdate(it7, 28));
                return unit;
            case 10:
                String it8 = (String) obj;
                // Same hand-off as mode 5, with the number 2.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it8, 2));
                return unit;
            case 11:
                String it9 = (String) obj;
                LicenceApplication value2 = mailViewModel.getLicence();
                // legalName takes the text as typed, without the cutting applied in modes 12 to
                // 14.
                LicenceApplication copy2 = value2.copy(value2.form, value2.ref, value2.createdAt, value2.renewalOf, it9, value2.tradingName, value2.registrationNo, value2.country, value2.state, value2.billingAddress, value2.gstin, value2.taxNo, value2.contactName, value2.contactPosition, value2.contactEmail, value2.contactPhone, value2.clientType, value2.plan, value2.network, value2.mailboxes, value2.devices, value2.offDevices, value2.domains, value2.addresses, value2.offices, value2.vessels, value2.years, value2.startDate, value2.paymentMethod, value2.poNumber, value2.declCorrect, value2.declAuthorised, value2.declTerms, value2.declMailKeepsWorking, value2.notes);
                mailViewModel.licenceFlow.setValue(copy2);
                return unit;
            case 12:
                String it10 = (String) obj;
                LicenceApplication value3 = mailViewModel.getLicence();
                // startDate keeps at most the first 10 characters, so "abcdefghijkl" is stored as
                // "abcdefghij", while a shorter input is kept whole.
                mailViewModel.setLicence(value3.copy(value3.form, value3.ref, value3.createdAt, value3.renewalOf, value3.legalName, value3.tradingName, value3.registrationNo, value3.country, value3.state, value3.billingAddress, value3.gstin, value3.taxNo, value3.contactName, value3.contactPosition, value3.contactEmail, value3.contactPhone, value3.clientType, value3.plan, value3.network, value3.mailboxes, value3.devices, value3.offDevices, value3.domains, value3.addresses, value3.offices, value3.vessels, value3.years, StringUtils.take(10, it10), value3.paymentMethod, value3.poNumber, value3.declCorrect, value3.declAuthorised, value3.declTerms, value3.declMailKeepsWorking, value3.notes));
                return unit;
            case 13:
                String it11 = (String) obj;
                LicenceApplication value4 = mailViewModel.getLicence();
                // poNumber keeps at most 30 characters, so a 45-character input loses its last 15.
                mailViewModel.setLicence(value4.copy(value4.form, value4.ref, value4.createdAt, value4.renewalOf, value4.legalName, value4.tradingName, value4.registrationNo, value4.country, value4.state, value4.billingAddress, value4.gstin, value4.taxNo, value4.contactName, value4.contactPosition, value4.contactEmail, value4.contactPhone, value4.clientType, value4.plan, value4.network, value4.mailboxes, value4.devices, value4.offDevices, value4.domains, value4.addresses, value4.offices, value4.vessels, value4.years, value4.startDate, value4.paymentMethod, StringUtils.take(30, it11), value4.declCorrect, value4.declAuthorised, value4.declTerms, value4.declMailKeepsWorking, value4.notes));
                return unit;
            case 14:
                String it12 = (String) obj;
                // Only notes, the last copy argument, is replaced.
                LicenceApplication value5 = mailViewModel.getLicence();
                // The input is cut to 1000 characters.
                LicenceApplication copy3 = value5.copy(value5.form, value5.ref, value5.createdAt, value5.renewalOf, value5.legalName, value5.tradingName, value5.registrationNo, value5.country, value5.state, value5.billingAddress, value5.gstin, value5.taxNo, value5.contactName, value5.contactPosition, value5.contactEmail, value5.contactPhone, value5.clientType, value5.plan, value5.network, value5.mailboxes, value5.devices, value5.offDevices, value5.domains, value5.addresses, value5.offices, value5.vessels, value5.years, value5.startDate, value5.paymentMethod, value5.poNumber, value5.declCorrect, value5.declAuthorised, value5.declTerms, value5.declMailKeepsWorking, StringUtils.take(1000, it12));
                mailViewModel.licenceFlow.setValue(copy3);
                return unit;
            case 15:
                String it13 = (String) obj;
                LicenceApplication value6 = mailViewModel.getLicence();
                // tradingName takes the text unchanged, and legalName before it keeps its value.
                LicenceApplication copy4 = value6.copy(value6.form, value6.ref, value6.createdAt, value6.renewalOf, value6.legalName, it13, value6.registrationNo, value6.country, value6.state, value6.billingAddress, value6.gstin, value6.taxNo, value6.contactName, value6.contactPosition, value6.contactEmail, value6.contactPhone, value6.clientType, value6.plan, value6.network, value6.mailboxes, value6.devices, value6.offDevices, value6.domains, value6.addresses, value6.offices, value6.vessels, value6.years, value6.startDate, value6.paymentMethod, value6.poNumber, value6.declCorrect, value6.declAuthorised, value6.declTerms, value6.declMailKeepsWorking, value6.notes);
                mailViewModel.licenceFlow.setValue(copy4);
                return unit;
            case 16:
                String it14 = (String) obj;
                LicenceApplication value7 = mailViewModel.getLicence();
                // registrationNo takes the text unchanged.
                LicenceApplication copy5 = value7.copy(value7.form, value7.ref, value7.createdAt, value7.renewalOf, value7.legalName, value7.tradingName, it14, value7.country, value7.state, value7.billingAddress, value7.gstin, value7.taxNo, value7.contactName, value7.contactPosition, value7.contactEmail, value7.contactPhone, value7.clientType, value7.plan, value7.network, value7.mailboxes, value7.devices, value7.offDevices, value7.domains, value7.addresses, value7.offices, value7.vessels, value7.years, value7.startDate, value7.paymentMethod, value7.poNumber, value7.declCorrect, value7.declAuthorised, value7.declTerms, value7.declMailKeepsWorking, value7.notes);
                mailViewModel.licenceFlow.setValue(copy5);
                return unit;
            case 17:
                String it15 = (String) obj;
                LicenceApplication value8 = mailViewModel.getLicence();
                // country takes the text unchanged; nothing here checks it against a list.
                LicenceApplication copy6 = value8.copy(value8.form, value8.ref, value8.createdAt, value8.renewalOf, value8.legalName, value8.tradingName, value8.registrationNo, it15, value8.state, value8.billingAddress, value8.gstin, value8.taxNo, value8.contactName, value8.contactPosition, value8.contactEmail, value8.contactPhone, value8.clientType, value8.plan, value8.network, value8.mailboxes, value8.devices, value8.offDevices, value8.domains, value8.addresses, value8.offices, value8.vessels, value8.years, value8.startDate, value8.paymentMethod, value8.poNumber, value8.declCorrect, value8.declAuthorised, value8.declTerms, value8.declMailKeepsWorking, value8.notes);
                mailViewModel.licenceFlow.setValue(copy6);
                return unit;
            case 18:
                String it16 = (String) obj;
                LicenceApplication value9 = mailViewModel.getLicence();
                // state takes the text unchanged, and country keeps its value.
                LicenceApplication copy7 = value9.copy(value9.form, value9.ref, value9.createdAt, value9.renewalOf, value9.legalName, value9.tradingName, value9.registrationNo, value9.country, it16, value9.billingAddress, value9.gstin, value9.taxNo, value9.contactName, value9.contactPosition, value9.contactEmail, value9.contactPhone, value9.clientType, value9.plan, value9.network, value9.mailboxes, value9.devices, value9.offDevices, value9.domains, value9.addresses, value9.offices, value9.vessels, value9.years, value9.startDate, value9.paymentMethod, value9.poNumber, value9.declCorrect, value9.declAuthorised, value9.declTerms, value9.declMailKeepsWorking, value9.notes);
                mailViewModel.licenceFlow.setValue(copy7);
                return unit;
            case 19:
                String it17 = (String) obj;
                LicenceApplication value10 = mailViewModel.getLicence();
                // billingAddress takes the text unchanged.
                LicenceApplication copy8 = value10.copy(value10.form, value10.ref, value10.createdAt, value10.renewalOf, value10.legalName, value10.tradingName, value10.registrationNo, value10.country, value10.state, it17, value10.gstin, value10.taxNo, value10.contactName, value10.contactPosition, value10.contactEmail, value10.contactPhone, value10.clientType, value10.plan, value10.network, value10.mailboxes, value10.devices, value10.offDevices, value10.domains, value10.addresses, value10.offices, value10.vessels, value10.years, value10.startDate, value10.paymentMethod, value10.poNumber, value10.declCorrect, value10.declAuthorised, value10.declTerms, value10.declMailKeepsWorking, value10.notes);
                mailViewModel.licenceFlow.setValue(copy8);
                return unit;
            case 20:
                String it18 = (String) obj;
                // Same hand-off as mode 5, with the number 4.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it18, 4));
                return unit;
            case 21:
                String it19 = (String) obj;
                LicenceApplication value11 = mailViewModel.getLicence();
                // taxNo takes the text unchanged, and gstin just before it keeps its value.
                LicenceApplication copy9 = value11.copy(value11.form, value11.ref, value11.createdAt, value11.renewalOf, value11.legalName, value11.tradingName, value11.registrationNo, value11.country, value11.state, value11.billingAddress, value11.gstin, it19, value11.contactName, value11.contactPosition, value11.contactEmail, value11.contactPhone, value11.clientType, value11.plan, value11.network, value11.mailboxes, value11.devices, value11.offDevices, value11.domains, value11.addresses, value11.offices, value11.vessels, value11.years, value11.startDate, value11.paymentMethod, value11.poNumber, value11.declCorrect, value11.declAuthorised, value11.declTerms, value11.declMailKeepsWorking, value11.notes);
                mailViewModel.licenceFlow.setValue(copy9);
                return unit;
            case 22:
                String it20 = (String) obj;
                LicenceApplication value12 = mailViewModel.getLicence();
                // contactName takes the text unchanged.
                LicenceApplication copy10 = value12.copy(value12.form, value12.ref, value12.createdAt, value12.renewalOf, value12.legalName, value12.tradingName, value12.registrationNo, value12.country, value12.state, value12.billingAddress, value12.gstin, value12.taxNo, it20, value12.contactPosition, value12.contactEmail, value12.contactPhone, value12.clientType, value12.plan, value12.network, value12.mailboxes, value12.devices, value12.offDevices, value12.domains, value12.addresses, value12.offices, value12.vessels, value12.years, value12.startDate, value12.paymentMethod, value12.poNumber, value12.declCorrect, value12.declAuthorised, value12.declTerms, value12.declMailKeepsWorking, value12.notes);
                mailViewModel.licenceFlow.setValue(copy10);
                return unit;
            case 23:
                String it21 = (String) obj;
                LicenceApplication value13 = mailViewModel.getLicence();
                // contactPosition takes the text unchanged.
                LicenceApplication copy11 = value13.copy(value13.form, value13.ref, value13.createdAt, value13.renewalOf, value13.legalName, value13.tradingName, value13.registrationNo, value13.country, value13.state, value13.billingAddress, value13.gstin, value13.taxNo, value13.contactName, it21, value13.contactEmail, value13.contactPhone, value13.clientType, value13.plan, value13.network, value13.mailboxes, value13.devices, value13.offDevices, value13.domains, value13.addresses, value13.offices, value13.vessels, value13.years, value13.startDate, value13.paymentMethod, value13.poNumber, value13.declCorrect, value13.declAuthorised, value13.declTerms, value13.declMailKeepsWorking, value13.notes);
                mailViewModel.licenceFlow.setValue(copy11);
                return unit;
            case 24:
                String it22 = (String) obj;
                // Like mode 9, but the FieldUpdate is built with 26.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new FieldUpdate(it22, 26));
                return unit;
            case 25:
                String it23 = (String) obj;
                LicenceApplication value14 = mailViewModel.getLicence();
                // contactPhone takes the text unchanged, and contactEmail keeps its value.
                LicenceApplication copy12 = value14.copy(value14.form, value14.ref, value14.createdAt, value14.renewalOf, value14.legalName, value14.tradingName, value14.registrationNo, value14.country, value14.state, value14.billingAddress, value14.gstin, value14.taxNo, value14.contactName, value14.contactPosition, value14.contactEmail, it23, value14.clientType, value14.plan, value14.network, value14.mailboxes, value14.devices, value14.offDevices, value14.domains, value14.addresses, value14.offices, value14.vessels, value14.years, value14.startDate, value14.paymentMethod, value14.poNumber, value14.declCorrect, value14.declAuthorised, value14.declTerms, value14.declMailKeepsWorking, value14.notes);
                mailViewModel.licenceFlow.setValue(copy12);
                return unit;
            case 26:
                // Unboxing throws NullPointerException on a null argument; the flag replaces
                // network, the field after plan.
                boolean booleanValue3 = (Boolean) obj;
                LicenceApplication value15 = mailViewModel.getLicence();
                LicenceApplication copy13 = value15.copy(value15.form, value15.ref, value15.createdAt, value15.renewalOf, value15.legalName, value15.tradingName, value15.registrationNo, value15.country, value15.state, value15.billingAddress, value15.gstin, value15.taxNo, value15.contactName, value15.contactPosition, value15.contactEmail, value15.contactPhone, value15.clientType, value15.plan, booleanValue3, value15.mailboxes, value15.devices, value15.offDevices, value15.domains, value15.addresses, value15.offices, value15.vessels, value15.years, value15.startDate, value15.paymentMethod, value15.poNumber, value15.declCorrect, value15.declAuthorised, value15.declTerms, value15.declMailKeepsWorking, value15.notes);
                mailViewModel.licenceFlow.setValue(copy13);
                return unit;
            case 27:
                String it24 = (String) obj;
                // Same hand-off as mode 5, with the number 12.
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new DepartmentRemoval(it24, 12));
                return unit;
            case 29:
                // Unlike every other mode, this one returns a new callback instead of Unit: the licence page's
                // leave effect. What it runs on leaving (ViewModelCallback kind 10) is in no file, so nothing runs.
                return new NoOpDisposable();
            default:
                // Reached by modes 7 and 28 among others; the text goes to draftSyncFlow
                // unchanged.
                String transform = (String) obj;
                mailViewModel.draftSyncFlow.setValue(transform);
                return unit;
        }
    }
}
