/*
 * Packs four untyped captured values and a kind into a no-argument function that carries out one
 * of several mail and organisation actions, each branch casting the four fields to the types it
 * needs. Kinds 1 and 2 delete a contact or merge imported cards into a ContactStore and then call
 * InboxRuleManager.bumpVersion; kind 3 checks a group form and builds a ContactGroup; kinds 10,
 * 11, 12 and 14 pass a message and a ViewModelAction2 to a two-argument callback; kind 13 removes
 * a department; every other kind records a person leaving. What first to fourth hold changes with
 * kind, so callers must supply them in the order the chosen branch casts them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;
import com.anthropic.services.blocking.beta.DreamServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.CostReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.EffectiveServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.ArrayList;
import java.util.List;

public final class ServiceCallAction implements Function0 {
    public final int kind;
    /**
     * The types of these slots are fixed only by the branch of invoke, so a wrong type shows up as
     * a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ServiceCallAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 to 9 are not listed and so run the default person-leaving branch.
        switch (this.kind) {
            case 1:
                ContactStore contactStore = (ContactStore) this.first;
                Contact contact = (Contact) this.second;
                Function0 onDone = (Function0) this.third;
                ((v94) this.fourth).setValue(Boolean.FALSE);
                String contactId = contact.id;
                // The flag in fourth is set to false first; removal and save then run under the
                // store's monitor as one step for any code that also locks the store, and
                // bumpVersion and onDone run only after the lock is released.
                synchronized (contactStore) {
                    // getClass acts as a null check on the contact id before removal.
                    contactId.getClass();
                    contactStore.contacts.remove(contactId);
                    contactStore.save();
                }
                InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
                InboxRuleManager.bumpVersion();
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.first;
                MailViewModel mailViewModel = (MailViewModel) this.second;
                ContactStore contactStore2 = (ContactStore) this.third;
                v94 mutableState = (v94) this.fourth;
                // Matching uses the primary email only; the list must hold Contact values or the
                // loop throws ClassCastException.
                for (Contact imported : (List<Contact>) list) {
                    Contact findByEmail = contactStore2.findByEmail(imported.getPrimaryEmail());
                    if (findByEmail != null) {
                        // keep the id, groups and favourite flag of the card already stored
                        String existingId = findByEmail.id;
                        boolean isFavorite = findByEmail.favourite;
                        imported = imported.copy(existingId, imported.name, imported.emails, imported.phones, imported.company, imported.role, imported.place, imported.notes, findByEmail.groups, isFavorite, imported.source, imported.lastContact, imported.updatedAt);
                    }
                    // Called for matched and unmatched cards alike; matched cards now carry the
                    // stored id.
                    contactStore2.addContact(imported);
                }
                InboxRuleManager inboxRuleManager2 = InboxRuleManager.INSTANCE;
                InboxRuleManager.bumpVersion();
                mutableState.setValue(null);
                // The noun is singular only when exactly one card was imported; an empty list uses
                // "cards".
                mailViewModel.setStatusMessage(MessageText.joinWithInt(list.size(), "Imported ", " ", list.size() == 1 ? "card" : "cards", "."));
                return Unit.INSTANCE;
            case 3:
                Function1 onCreate = (Function1) this.first;
                dg6 nameState = (v94) this.second;
                dg6 addressState = (v94) this.third;
                v94 errorState = (v94) this.fourth;
                // The name check runs before the address check, so at most one message is shown;
                // null means the form passed.
                String message = StringUtils.P0((String) nameState.getValue()) ? "The group needs a name." : !StringUtils.D0((String) addressState.getValue(), '@') ? "Add at least one address." : null;
                errorState.setValue(message);
                // Reads the error holder again, so the group is built only when no message was
                // stored.
                if (((String) errorState.getValue()) == null) {
                    String groupName = StringUtils.r1((String) nameState.getValue()).toString();
                    // Commas and semicolons both separate addresses.
                    Iterable parts = StringUtils.c1((String) addressState.getValue(), new char[]{',', ';'}, 0, 6);
                    ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        StringAndMathUtils.addTrimmed(part, trimmedParts);
                    }
                    ArrayList addresses = new ArrayList();
                    // Parts are kept only if D0 accepts them with '@', the same test used in the
                    // check above, so failing entries are dropped without a message.
                    for (Object address : trimmedParts) {
                        if (StringUtils.D0((String) address, '@')) {
                            addresses.add(address);
                        }
                    }
                    // The group is created with an empty source.
                    onCreate.invoke(new ContactGroup(groupName, addresses, ""));
                }
                return Unit.INSTANCE;
            case 10:
                Function2 binaryFunction = (Function2) this.first;
                String manager = (String) this.second;
                OrgManager org3 = (OrgManager) this.third;
                String actor = (String) this.fourth;
                // Nothing changes here: the message and a ViewModelAction2 of kind 20 go to the
                // callback, which decides whether and when to run it; kinds 11, 12 and 14 follow
                // the same pattern with kinds 21, 22 and 23.
                binaryFunction.invoke(HashingUtils.concatTwo("Lifting the legal hold on ", manager), new ViewModelAction2(org3, actor, manager, 20));
                return Unit.INSTANCE;
            case 11:
                Function2 binaryFunction2 = (Function2) this.first;
                dg6 manager2 = (v94) this.second;
                OrgManager org4 = (OrgManager) this.third;
                String actor2 = (String) this.fourth;
                // Unlike kind 10, the name in the message is read from a holder now, and the
                // holder itself is passed on to ViewModelAction2.
                binaryFunction2.invoke(HashingUtils.concatTwo("Setting a legal hold on ", (String) manager2.getValue()), new ViewModelAction2(org4, actor2, manager2, 21));
                return Unit.INSTANCE;
            case 12:
                Function2 binaryFunction3 = (Function2) this.first;
                OrgManager manager3 = (OrgManager) this.second;
                String actor3 = (String) this.third;
                Deputy deputy = (Deputy) this.fourth;
                binaryFunction3.invoke("Ending a deputy", new ViewModelAction2(manager3, actor3, deputy, 22));
                return Unit.INSTANCE;
            case 13:
                OrgManager orgManager = (OrgManager) this.first;
                String actor5 = (String) this.second;
                Department department = (Department) this.third;
                Function0 afterRemove = (Function0) this.fourth;
                // Runs directly, with no confirmation callback; afterRemove runs only if
                // removeDepartment returns normally.
                orgManager.removeDepartment(actor5, department.id);
                afterRemove.invoke();
                return Unit.INSTANCE;
            case 14:
                Function2 binaryFunction4 = (Function2) this.first;
                Position position = (Position) this.second;
                OrgManager org5 = (OrgManager) this.third;
                String actor4 = (String) this.fourth;
                binaryFunction4.invoke(HashingUtils.concatTwo("Removing the position ", position.title), new ViewModelAction2(org5, actor4, position, 23));
                return Unit.INSTANCE;
            default:
                OrgManager orgManager2 = (OrgManager) this.first;
                String actorId = (String) this.second;
                Person person = (Person) this.third;
                Function0 afterLeave = (Function0) this.fourth;
                String personId = person.id;
                // Null check on the person's id before the lookup.
                personId.getClass();
                Person findPerson = orgManager2.findPerson(personId);
                // Unknown or inactive people are skipped with no message, yet afterLeave still
                // runs.
                if (findPerson != null) {
                    if (!findPerson.active) {
                        findPerson = null;
                    }
                    if (findPerson != null) {
                        String positionId = findPerson.positionId;
                        Position findPosition = orgManager2.findPosition(positionId);
                        boolean fallback = false;
                        // Three rules are checked in this order before update: the person's
                        // position is not a main one, the actor is not the person, and the actor
                        // can manage the position's department or is the main admin.
                        OrgManager.require("Hand the main admin position over first", !(findPosition != null ? findPosition.main : false));
                        OrgManager.require("Someone else records your leaving", !actorId.equals(personId));
                        // Looked up again for the department rule; a missing position gives a null
                        // department id.
                        Position findPosition2 = orgManager2.findPosition(positionId);
                        OrgManager.require("You can only sign out people in your own department", OrgManager.canManage(orgManager2, actorId, findPosition2 != null ? findPosition2.departmentId : null) || OrgManager.isMainAdmin(orgManager2, actorId) ? true : fallback);
                        orgManager2.update("Person left", actorId, JsonMaps.H0(new Pair2[]{new Pair2("person", findPerson.name), new Pair2("address", findPerson.address)}), new OrgFilterLambda(personId, orgManager2, 1));
                    }
                }
                // Runs whether or not the person was found; it is not reached if any call above
                // throws.
                afterLeave.invoke();
                return Unit.INSTANCE;
        }
    }
}
