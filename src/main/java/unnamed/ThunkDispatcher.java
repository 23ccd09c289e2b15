/*
 * Runs a UI action chosen by selector on two captured objects: invoke casts context and input to
 * the types that case expects, then writes a value into a MutableState2, calls MailViewModel
 * methods, or hands a value to a Function1 callback, and returns Unit in every case. Nothing is
 * kept between calls, so each call repeats the same action. A selector whose case expects other
 * types than were captured throws ClassCastException at the first cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.onboard.NetOutItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Runs one of several deferred actions, chosen by {@code selector}, on the two captured values.
 */
public final class ThunkDispatcher implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 23 falls through to the default branch. Kinds no file
     * builds stand in ThunkDispatcherCases.
     */
    public final int selector;
    /**
     * The roles of input and context change by case: in cases 4, 6, 11 and 19 to 22 input is the
     * MutableState2 written to, in cases 2, 3, 7, 8, 16, 18 and 23 context is the MailViewModel,
     * and in case 13 and the default context is the callback.
     */
    public final Object input;
    public final Object context;

    public ThunkDispatcher(int selector, Object input, Object context) {
        this.selector = selector;
        this.input = input;
        this.context = context;
    }

    /**
     * Sets the same two fields as the first constructor but takes context before input and the
     * selector last.
     */
    public ThunkDispatcher(Object context, Object input, boolean flag, int selector) {
        this.selector = selector;
        this.context = context;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Object context = this.context;
        Object input = this.input;
        switch (selector) {
            // Passes the rule's address with kind 4 to a ViewModelAction and hands that to
            // Log2.runLogged with the label "Removing a mail rule".
            case 2: {
                MailViewModel viewModel = (MailViewModel) context;
                String ruleId = ((PolicyState) input).address;
                Log2.runLogged("Removing a mail rule", new ViewModelAction(viewModel, ruleId, 4));
                return unit;
            }
            case 3: {
                // Selects the conversation whose summary the FollowUp holds.
                MessageSummary id = ((FollowUp) input).summary;
                ((MailViewModel) context).selectConversation(id);
                return unit;
            }
            // Cases 4, 19, 20 and 21 store context unchanged into the state held in input; only
            // the cast type of context differs.
            case 4: {
                ((MutableState2) input).setValue((BriefItem) context);
                return unit;
            }
            case 6: {
                MutableState2 selectedContact = (MutableState2) input;
                Contact contact = (Contact) context;
                List tabs = ContactScreens.tabTitles;
                selectedContact.setValue(contact);
                return unit;
            }
            case 7: {
                MailViewModel viewModel = (MailViewModel) context;
                Contact contact = (Contact) input;
                String name = contact.name;
                // A blank display name falls back to the bare primary email; otherwise the result
                // has the form N <E>, with name N (quoted where it holds a comma or a quote) and email E.
                String displayName = StringUtils.isBlank(name) ? contact.getPrimaryEmail() : MailUtils.formatAddress(name, contact.getPrimaryEmail());
                // Compose state is cleared first and the To field set after it, the same order as
                // in case 8.
                viewModel.resetComposeState();
                viewModel.setTo(displayName);
                return unit;
            }
            case 8: {
                MailViewModel viewModel = (MailViewModel) context;
                // Joins the group's members with the separator ", " into one To value, so a whole
                // group goes through a single setTo call.
                String recipients = CollectionUtils.joinToString(((ContactGroup) input).members, ", ", null, null, null, 62);
                viewModel.resetComposeState();
                viewModel.setTo(recipients);
                return unit;
            }
            case 11: {
                MutableState2 state = (MutableState2) input;
                Draft draft = (Draft) context;
                // The state receives the draft's id, not the Draft itself.
                state.setValue(draft.id);
                return unit;
            }
            case 13: {
                Function1 function1 = (Function1) context;
                // Forwards the error text unchanged to the callback held in context.
                String errorMessage = (String) input;
                function1.invoke(errorMessage);
                return unit;
            }
            case 16: {
                ((MailViewModel) context).selectFolder(((MailAccount) input).address);
                return unit;
            }
            case 18: {
                MailViewModel viewModel = (MailViewModel) context;
                NetOutItem item = (NetOutItem) input;
                // The item is restored into compose only while OutboxRegistry still finds its id;
                // otherwise this case changes nothing and still returns Unit.
                if (OutboxRegistry.INSTANCE.find(item.id) != null) {
                    // To, cc and bcc lists are each joined with ", "; the third argument is always
                    // the empty string.
                    viewModel.prefillCompose(CollectionUtils.joinToString(item.toAddresses, ", ", null, null, null, 62), item.fromAddress, "",
                            CollectionUtils.joinToString(item.ccAddresses, ", ", null, null, null, 62), item.replyTo, item.htmlBody, item.body,
                            CollectionUtils.joinToString(item.bccAddresses, ", ", null, null, null, 62));
                    viewModel.setSubject(item.subject);
                    viewModel.setSendAt(item.sendAt);
                    String ackName = item.ackType;
                    // An empty ackType string counts as no ack type, so setAckType receives null
                    // and AckType.all is not searched.
                    if (ackName.length() <= 0) {
                        ackName = null;
                    }
                    AckType ackType = null;
                    if (ackName != null) {
                        // Takes the first AckType in AckType.all whose name() equals the stored
                        // string; if none matches, ackType stays null and setAckType receives
                        // null.
                        Iterator iterator = AckType.all.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Objects2.objectsEqualNullSafe(((AckType) candidate).name(), ackName)) {
                                ackType = (AckType) candidate;
                                break;
                            }
                        }
                    }
                    viewModel.setAckType(ackType);
                    int attempts = item.attempts;
                    viewModel.attempts.setValue(attempts);
                    Priority priority = null;
                    Priority[] priorities = Priority.values();
                    int length = priorities.length;
                    // Finds the first Priority, in declaration order, whose rank equals the stored
                    // int.
                    for (int index = 0; index < length; index++) {
                        Priority candidate = priorities[index];
                        if (candidate.rank == item.priority) {
                            priority = candidate;
                            break;
                        }
                    }
                    // A stored rank that no Priority declares falls back to Priority.NORMAL, so
                    // importance is never set to null here.
                    Object importance = priority == null ? Priority.NORMAL : priority;
                    viewModel.importance.setValue(importance);
                    return unit;
                }
                return unit;
            }
            case 19: {
                ((MutableState2) input).setValue((NetOutItem) context);
                return unit;
            }
            case 20: {
                ((MutableState2) input).setValue((NoteRecord) context);
                return unit;
            }
            case 21: {
                ((MutableState2) input).setValue((MemberEntry) context);
                return unit;
            }
            case 22: {
                // The state receives the Statement's key string.
                String actionReport = ((Statement) context).key;
                ((MutableState2) input).setValue(actionReport);
                return unit;
            }
            case 23: {
                MailViewModel viewModel = (MailViewModel) context;
                String todoId = ((TodoItem) input).id;
                AccountStore appContainer = viewModel.container;
                TodoStore todoStore = appContainer.todos;
                Iterable todos = todoStore.load();
                ArrayList remaining = new ArrayList<>();
                for (Object todo : todos) {
                    if (!((TodoItem) todo).id.equals(todoId)) {
                        remaining.add(todo);
                    }
                }
                todoStore.save(remaining);
                // The status list is reloaded from the store after saving rather than set from
                // remaining, so it shows what the store returns.
                viewModel.setStatusList(appContainer.todos.load());
                return unit;
            }
            // Handles every selector without its own case above, such as 0, 1, 5, 9, 10, 12, 14,
            // 15 and 17, negatives and values above 23, passing the error code to the callback in
            // context.
            default: {
                ((Function1) context).invoke(((ErrorCode2) input).code);
                return unit;
            }
        }
    }
}
