/*
 * Packs up to three captured objects and a variant number into a Function0; invoke switches on the
 * variant, casts the fields to the types that case expects, runs one screen or organisation action
 * and returns Unit. The general constructor lets the caller pick any variant, while the three
 * fixed ones set 15, 10 and 11 and fill the slots those cases read. A field of the wrong type for
 * its variant fails with ClassCastException inside invoke. Variants without their own case, such
 * as 1 to 5, 8, 18, 19 and anything above 24 except 29, run the default branch shared with 24.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.userprofiles.ActionUrlServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.anthropic.services.blocking.beta.userprofiles.ActionUrlServiceImpl;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewModelAction2 implements Function0 {
    public final int variant;
    /**
     * What each slot holds depends on variant; the 10 and 11 constructors fill third before
     * second.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The viewModel argument is not stored; fullText goes to second and email to third, as case 15
     * reads them.
     */
    public ViewModelAction2(Function1 callback, MailViewModel viewModel, String fullText, String email) {
        this.variant = 15;
        this.first = callback;
        this.second = fullText;
        this.third = email;
    }

    /**
     * The caller must pass objects whose types match what the chosen variant's case casts them to.
     */
    public ViewModelAction2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts shown in second and selection in third, the slots case 10 reads.
     */
    public ViewModelAction2(r91 state, v94 selection, v94 shown) {
        this.variant = 10;
        this.first = state;
        this.third = selection;
        this.second = shown;
    }

    /**
     * factory is not stored; record, note and error go to first, third and second for case 11.
     */
    public ViewModelAction2(WeightElementFactory factory, CaseRecord record, v94 note, v94 error) {
        this.variant = 11;
        this.first = record;
        this.third = note;
        this.second = error;
    }

    @Override
    public final Object invoke() {
        // allowed is only lowered in case 23, and cases 22 and 23 pass it to OrgManager.require;
        // result stays null except in case 22, where it takes the matched deputy, so case 29 uses
        // it as a plain null.
        boolean allowed = true;
        Object result = null;
        switch (this.variant) {
            case 0:
                {
                    Function1 action = (Function1) this.first;
                    MailProvider item = (MailProvider) this.second;
                    v94 shown = (v94) this.third;
                    // The callback runs before the flag is cleared, so if it throws, shown stays
                    // true.
                    action.invoke(item);
                    shown.setValue(false);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    Role role = (Role) this.second;
                    v94 dialog = (v94) this.third;
                    String id = role.id;
                    // The delete action gets only the role id and goes to AdminConfirmGate with
                    // the label; the dialog state is cleared as soon as runOrConfirm returns,
                    // whatever the gate did with the action.
                    AdminConfirmGate.runOrConfirm("Deleting a role inbox", new ViewModelAction(viewModel, id, 11));
                    dialog.setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CaseRecord record = (CaseRecord) this.first;
                    v94 note = (v94) this.third;
                    v94 error = (v94) this.second;
                    Object outcome;
                    // Any Throwable from looking up the directory, reading the note or adding it
                    // is wrapped in kotlin.Result.Failure, so errors reach the check below instead
                    // of leaving invoke.
                    try {
                        ScreeningCases cases = RetentionManager.directory();
                        String id = record.id;
                        String text = (String) note.getValue();
                        Context deviceContext = TabletBackups.context;
                        outcome = cases.addNote(id, text, TabletBackups.getOwnerContact());
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Throwable failure = hg5.a(outcome);
                    if (failure != null) {
                        // A failure without a message sets error to null.
                        error.setValue(failure.getMessage());
                    } else {
                        // The note is cleared and the pending count raised only after success.
                        note.setValue("");
                        RetentionManager.incrementPendingCount();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    DeviceData device = (DeviceData) this.second;
                    CompanyLicence.Body body = (CompanyLicence.Body) this.third;
                    // The confirmation label is the customer name followed by ": file again"; the
                    // dispatcher holding the view model, device and licence body is wrapped in
                    // LicenceCheckAction with 0 before going to the gate.
                    String title = ApiHelpers.concatStrings(device.customer, ": file again");
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(viewModel, device, body);
                    AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(0, dispatcher, viewModel));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    DeviceData device = (DeviceData) this.second;
                    dg6 reason = (v94) this.third;
                    // When ri6.P0 accepts the reason text, only a status message is set and
                    // nothing goes to the gate; otherwise the device and reason go to
                    // SwitchingFunction with 26, behind a confirmation labelled with the customer
                    // name.
                    if (ri6.P0((String) reason.getValue())) {
                        viewModel.setStatusMessage("Type why the licence is cancelled.");
                    } else {
                        String title = ApiHelpers.concatStrings(device.customer, ": cancel the licence");
                        SwitchingFunction action = new SwitchingFunction(26, device, reason);
                        AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(0, action, viewModel));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function1 callback = (Function1) this.first;
                    String fullText = (String) this.second;
                    String email = (String) this.third;
                    String prefix = "";
                    // Keep the text up to the last separator, then append the address
                    int index = ri6.T0(fullText, new char[]{',', ';'}, fullText.length() - 1);
                    String head;
                    if (index < 0) {
                        head = "";
                    } else {
                        head = ri6.t1(fullText.substring(0, index + 1)).toString();
                    }
                    String lead = head.length() != 0 ? head.concat(" ") : prefix;
                    callback.invoke(new StringBuilder(lead).append(email).append(", ").toString());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ContactStore store = (ContactStore) this.first;
                    String key = (String) this.second;
                    v94 selected = (v94) this.third;
                    // Removing the matching groups with to0.q0 and saving happen under the store's
                    // monitor, so another block synchronized on the same store can't run between
                    // the removal and the save.
                    synchronized (store) {
                        to0.q0(store.groups, new ValueMatcher(key, 4));
                        store.save();
                    }
                    InboxRuleManager manager = InboxRuleManager.INSTANCE;
                    // The version bump and the clearing of the selection happen after the lock is
                    // released.
                    InboxRuleManager.bumpVersion();
                    selected.setValue(null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PendingCall call = (PendingCall) this.first;
                    ContactStore store = (ContactStore) this.second;
                    MailViewModel viewModel = (MailViewModel) this.third;
                    String vcard;
                    synchronized (store) {
                        // Only building the text from the sorted contacts holds the lock; UTF-8
                        // encoding and dispatching the bytes as contacts.vcf, with a
                        // SettingsHandler callback on the view model, run after it is released.
                        vcard = no0.I0(store.sortedContacts(), "", null, null, new ConfigMapper2(19), 30);
                    }
                    byte[] bytes = vcard.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    call.dispatch("contacts.vcf", bytes, new SettingsHandler(viewModel, 28));
                    return Unit.INSTANCE;
                }
            // Turns the legal hold off, passing the second and third fields as its two string
            // arguments.
            case 20:
                ((OrgManager) this.first).setLegalHold((String) this.second, (String) this.third, false);
                return Unit.INSTANCE;
            case 21:
                {
                    OrgManager org = (OrgManager) this.first;
                    String actor = (String) this.second;
                    v94 text = (v94) this.third;
                    // The text field is cleared only after setLegalHold returns, so an exception
                    // leaves the typed text in place.
                    org.setLegalHold(actor, (String) text.getValue(), true);
                    text.setValue("");
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    OrgManager org = (OrgManager) this.first;
                    String actor = (String) this.second;
                    String deputyRecordId = ((Deputy) this.third).id;
                    String deputyName = "";
                    // Linear search for the first deputy with the same id; when none matches,
                    // result stays null and the case does nothing.
                    Iterator iterator = org.orgState.deputies.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((Deputy) candidate).id, deputyRecordId)) {
                            result = candidate;
                            break;
                        }
                    }
                    Deputy deputy = (Deputy) result;
                    if (deputy != null) {
                        // The condition is true when actor is the deputy's forId person or the
                        // main admin; allowed is still true at this point.
                        OrgManager.require("Only the person or the main admin ends a deputy",
                                !actor.equals(deputy.forId) && !OrgManager.isMainAdmin(org, actor) ? false : allowed);
                        // Missing people or null names become empty strings, so the change map
                        // always carries both the "for" and "deputy" keys.
                        Person person = org.findPerson(deputy.forId);
                        String forName;
                        if (person == null || (forName = person.name) == null) {
                            forName = "";
                        }
                        Pair2 forPair = new Pair2("for", forName);
                        Person deputyPerson = org.findPerson(deputy.deputyId);
                        if (deputyPerson != null) {
                            String name = deputyPerson.name;
                            if (name != null) {
                                deputyName = name;
                            }
                        }
                        org.update("Deputy ended", actor, hx3.H0(forPair, new Pair2("deputy", deputyName)), new OrgFilterLambda(deputyRecordId, org, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    OrgManager org = (OrgManager) this.first;
                    String actor = (String) this.second;
                    String positionId = ((Position) this.third).id;
                    Position position = org.findPosition(positionId);
                    if (position != null) {
                        // Checks run in order: not the main position, no active holder, then
                        // permission to remove.
                        OrgManager.require("The main admin position can't be removed", !position.main);
                        List people = org.orgState.people;
                        holderCheck: {
                            // An empty people list skips the scan and leaves allowed true;
                            // otherwise allowed turns false at the first person who is active and
                            // holds positionId, while inactive holders don't count.
                            if (people == null || !people.isEmpty()) {
                                Iterator iterator = people.iterator();
                                Person person;
                                do {
                                    if (!iterator.hasNext()) {
                                        break holderCheck;
                                    }
                                    person = (Person) iterator.next();
                                } while (!person.active || !Intrinsics.areEqual(person.positionId, positionId));
                                allowed = false;
                            }
                        }
                        OrgManager.require("Someone holds this position; move them first", allowed);
                        // A position with no powers that isn't a head only needs canManage on its
                        // department; any other position needs the main admin.
                        OrgManager.require("You can't remove this position",
                                ((Collection) position.powers).isEmpty() && !position.head ? OrgManager.canManage(org, actor, position.departmentId)
                                : OrgManager.isMainAdmin(org, actor));
                        Map map = Collections.singletonMap("position", position.title);
                        // The change record carries only the position title, and DepartmentRemoval
                        // gets the id with 24.
                        org.update("Position removed", actor, map, new DepartmentRemoval(positionId, 24));
                    }
                    return Unit.INSTANCE;
                }
            case 29:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    FileEntry entry = (FileEntry) this.second;
                    v94 files = (v94) this.third;
                    // saveFile returns null on success or an error message to show.
                    String error = viewModel.saveFile(entry);
                    if (error == null) {
                        List value = (List) files.getValue();
                        // On success the entry is added through no0.O0 to the current list; if
                        // files holds no list, it is set to null.
                        files.setValue(value != null ? no0.O0(value, entry) : result);
                    } else {
                        viewModel.setStatusMessage(error);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StoppableTask task = (StoppableTask) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    v94 shown = (v94) this.third;
                    // When the task isn't ready nothing happens and the dialog stays open;
                    // otherwise SuspendTask is launched in the given scope and the dialog is
                    // closed.
                    if (task.isReady()) {
                        vn.M(scope, null, null, new SuspendTask(task, null, 0), 3);
                        shown.setValue(false);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    BriefItem brief = (BriefItem) this.second;
                    ((v94) this.third).setValue(null);
                    gr4 unread = viewModel.unreadState;
                    // The third field is cleared in every case; an account is opened only while
                    // unreadState holds no key, and the key is set before launching, so a repeat
                    // call while it is set opens nothing.
                    if ((String) unread.getValue() == null) {
                        Iterator iterator = viewModel.accountListFlow().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((MailAccount) found).id, brief.peek.summary.accountId));
                        MailAccount account = (MailAccount) found;
                        if (account != null) {
                            unread.setValue(ScheduleHelper.itemKey(brief));
                            vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AccountOpenTask(account, brief, viewModel, null, 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    r91 state = (r91) this.first;
                    v94 selection = (v94) this.third;
                    v94 shown = (v94) this.second;
                    // Stores state.b() as the selection, then hides the dialog.
                    selection.setValue(state.b());
                    shown.setValue(false);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    GroupInfo group = (GroupInfo) this.second;
                    ((v94) this.third).setValue(false);
                    viewModel.selectGroup(group.address);
                    return Unit.INSTANCE;
                }
            // Also reached by every variant without its own case; it hides the flag, then passes
            // the person's id to the callback.
            case 24:
            default:
                {
                    Function1 callback = (Function1) this.first;
                    Person person = (Person) this.second;
                    ((v94) this.third).setValue(false);
                    callback.invoke(person.id);
                    return Unit.INSTANCE;
                }
        }
    }
}
