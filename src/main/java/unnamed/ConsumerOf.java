/*
 * A single Function1 that bundles many unrelated one-argument bodies, choosing one by the kind
 * given at construction and using the captured target as its context. Kind 9 handles an incoming
 * onboarding message for an OnboardManager: it switches on the message type, updates the
 * OnboardStore's threads, members, messages, outbox and sign-in state, and reports through the
 * notifier and refresh callbacks. Kinds 11 to 16 edit a JSON state object in place, and kinds 17
 * to 19 return a new OrgState with one entry replaced by id. Kind 10 tests a login match and kind
 * 27 toggles an inbox rule. Kind 9's sign-in path builds a kind 12 instance and passes it to
 * saveState, so the kinds also feed one another.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.view.MotionEvent;

import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.messages.Message;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Rule;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConsumerOf implements Function1 {
    // Selects which of the bundled function bodies invoke runs.
    public final int kind;
    /**
     * The captured context that each kind casts to its own type. Kind 12 accepts null here and
     * then writes an empty station.
     */
    public final Object target;

    /**
     * The arguments come in the order target then kind, the reverse of the field declarations, so
     * swapped call sites still compile only if the int is boxed.
     */
    public ConsumerOf(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument's type depends on kind: an OnboardMessage for 9, a String for 10, a JSONObject
     * for 11 to 16, an OrgState for 17 to 19 and a Boolean for 27. A mismatched type throws
     * ClassCastException, which leaves through the catch unchanged.
     */
    @Override
    public final Object invoke(Object target) {
        // The catch covers every kind so that checked exceptions, such as those from org.json
        // getters, can escape a method that cannot declare them.
        try {
            Object offsetPx;
            float floatValue;
            switch (this.kind) {
                case 9:
                    OnboardMessage onboardMessage = (OnboardMessage) target;
                    // The getClass calls act as null checks: a null message throws
                    // NullPointerException before any store or callback is touched.
                    onboardMessage.getClass();
                    OnboardManager manager = (OnboardManager) this.target;
                    // The callbacks object carries the state shared across messages: the store,
                    // the notifier taking a thread id and a text, the refresh action, the optional
                    // channel and the awaitingLogin flag.
                    PairingCallbacks callbacks = manager.sessionController;
                    // Branches are picked by enum ordinal, so reordering the message type's
                    // constants changes which branch runs. Ordinals with no case do nothing and
                    // fall through to return Unit.
                    switch (onboardMessage.type.ordinal()) {
                        case 3: {
                            Function2 refusalNotifier = callbacks.notifier;
                            // The default text is used when the payload has no reason. The
                            // notifier gets an empty first argument, where other branches pass a
                            // thread id.
                            String refusal = onboardMessage.payload.optString("reason", "Pairing was refused");
                            refusal.getClass();
                            refusalNotifier.invoke("", refusal);
                            break;
                        }
                        case 4: {
                            // A missing threads array becomes empty, so the store still receives a
                            // ChangeSection, only with an empty list.
                            JSONArray threads = onboardMessage.payload.optJSONArray("threads");
                            if (threads == null) {
                                threads = new JSONArray();
                            }
                            OnboardStore threadsStore = callbacks.store;
                            kotlin.ranges.IntRange threadRange = AppGlobals.rangeUntil(0, threads.length());
                            ArrayList parsedThreads = new ArrayList(CollectionUtils2.sizeOrDefault(threadRange, 10));
                            kotlin.collections.IntIterator threadIterator = threadRange.iterator();
                            while (threadIterator.hasNext()) {
                                int threadPosition = threadIterator.nextInt();
                                JsonMessageParser parser = Participant.Companion;
                                // getJSONObject throws if an element is not an object. That aborts
                                // the whole message before saveState, so a partly parsed list is
                                // never saved.
                                JSONObject threadsJson = threads.getJSONObject(threadPosition);
                                threadsJson.getClass();
                                parser.getClass();
                                parsedThreads.add(JsonMessageParser.parseMessage(threadsJson));
                            }
                            // Store writes in this class lock the store itself, the same monitor
                            // the sign-in file write uses.
                            synchronized (threadsStore) {
                                threadsStore.saveState(new ChangeSection(8, parsedThreads));
                            }
                            CloseableHolder channel = callbacks.channel;
                            if (channel != null) {
                                // Resend queued outbox items and drop those that went out.
                                for (OutboxItem item : (List<OutboxItem>) callbacks.store.outboxItems()) {
                                    // A false offer leaves the item queued for a later flush. Each
                                    // sent item is removed on its own by a StateEdit keyed by its
                                    // id, so a failure partway keeps the rest.
                                    if (channel.offer(new OnboardMessage(item.type, item.payload))) {
                                        OnboardStore outboxStore = callbacks.store;
                                        String itemId = item.id;
                                        synchronized (outboxStore) {
                                            outboxStore.saveState(new StateEdit(itemId, 19));
                                        }
                                    }
                                }
                                callbacks.refresh.invoke();
                            }
                            callbacks.refresh.invoke();
                            break;
                        }
                        case 5:
                            JsonMessageParser threadParser = Participant.Companion;
                            // Unlike the optional lookups elsewhere, getJSONObject throws when
                            // "thread" is missing, so nothing is stored or announced for a
                            // malformed message.
                            JSONObject threadJson = onboardMessage.payload.getJSONObject("thread");
                            threadJson.getClass();
                            threadParser.getClass();
                            Participant newThread = JsonMessageParser.parseMessage(threadJson);
                            OnboardStore threadStore = callbacks.store;
                            threadStore.addThread(newThread);
                            // The new thread's id goes to the notifier together with a text built
                            // from its subject.
                            callbacks.notifier.invoke(newThread.id, "New thread to handle: ".concat(newThread.subject));
                            callbacks.refresh.invoke();
                            break;
                        case 7:
                            // A missing threadId gives an empty string. The notifier and refresh
                            // still run even when findThread finds no match, so a notice can
                            // appear for an unknown thread.
                            String approvedId = onboardMessage.payload.optString("threadId");
                            OnboardStore approvedStore = callbacks.store;
                            approvedId.getClass();
                            Participant approvedThread = approvedStore.findThread(approvedId);
                            if (approvedThread != null) {
                                // Only the status argument is given here; the stored thread
                                // supplies the rest of the copy.
                                callbacks.store.addThread(Participant.copy$default(approvedThread, ApprovalStatus3.APPROVED, null, null, 0L, 130047));
                            }
                            callbacks.notifier.invoke(approvedId, "The Master authorised your reply");
                            callbacks.refresh.invoke();
                            break;
                        case 8:
                            String rejectedId = onboardMessage.payload.optString("threadId");
                            // A missing note becomes an empty string, so the text reads "Sent back
                            // for changes: " with nothing after it.
                            String note = onboardMessage.payload.optString("note");
                            OnboardStore rejectedStore = callbacks.store;
                            rejectedId.getClass();
                            Participant rejectedThread = rejectedStore.findThread(rejectedId);
                            if (rejectedThread != null) {
                                OnboardStore noteStore = callbacks.store;
                                ApprovalStatus3 rejected = ApprovalStatus3.REJECTED;
                                note.getClass();
                                // Unlike the approved and sent branches, this copy also passes the
                                // note, so the reviewer's note is kept on the thread.
                                noteStore.addThread(Participant.copy$default(rejectedThread, rejected, null, note, 0L, 125951));
                            }
                            callbacks.notifier.invoke(rejectedId, "Sent back for changes: " + note);
                            callbacks.refresh.invoke();
                            break;
                        case 9:
                            String sentId = onboardMessage.payload.optString("threadId");
                            OnboardStore sentStore = callbacks.store;
                            sentId.getClass();
                            Participant sentThread = sentStore.findThread(sentId);
                            if (sentThread != null) {
                                callbacks.store.addThread(Participant.copy$default(sentThread, ApprovalStatus3.SENT, null, null, 0L, 130047));
                            }
                            callbacks.notifier.invoke(sentId, "Your reply has been sent");
                            callbacks.refresh.invoke();
                            break;
                        case 11:
                            // A sign-in reply is only acted on while a login is awaited. The flag
                            // is cleared first, so a duplicate reply falls to the outer break and
                            // is ignored.
                            if (callbacks.awaitingLogin) {
                                callbacks.awaitingLogin = false;
                                OnboardStore loginStore = callbacks.store;
                                UserRole clientRole = UserRole.CLIENT;
                                // Passing a kind 12 instance with UserRole.CLIENT makes the store
                                // write "CLIENT" under "station".
                                loginStore.saveState(new ConsumerOf(clientRole, 12));
                                String login = onboardMessage.payload.optString("login");
                                login.getClass();
                                if (ri6.P0(login)) {
                                    login = null;
                                }
                                if (login != null) {
                                    OnboardStore stateStore = callbacks.store;
                                    // The login is added to a fresh copy of the state read from
                                    // disk and written straight to the file, outside saveState.
                                    JSONObject savedState = stateStore.readState();
                                    savedState.put("myLogin", login);
                                    synchronized (stateStore) {
                                        try {
                                            // Write to a temporary file, then move it over the state file.
                                            File file = new File(stateStore.stateFile.getParentFile(), "onboard.json.tmp");
                                            String string = savedState.toString();
                                            string.getClass();
                                            nz1.R(file, string);
                                            file.renameTo(stateStore.stateFile);
                                        } catch (Throwable ignored) {
                                            // write failures are ignored
                                        }
                                    }
                                }
                                String companyName = onboardMessage.payload.optString("name");
                                // A company name that fails the check on the left is replaced by
                                // "the company" in the notice.
                                callbacks.notifier.invoke("", "Signed in to " + (ri6.P0(companyName) ? "the company" : companyName));
                                callbacks.refresh.invoke();
                                break;
                            }
                            break;
                        case 12:
                            // A refusal clears awaitingLogin unconditionally, so a success reply
                            // arriving later is ignored by the ordinal 11 branch.
                            callbacks.awaitingLogin = false;
                            Function2 binaryFunction = callbacks.notifier;
                            String signInRefusal = onboardMessage.payload.optString("reason", "Sign-in was refused");
                            signInRefusal.getClass();
                            binaryFunction.invoke("", signInRefusal);
                            break;
                        case 14:
                            // The same pattern as the thread list: a missing array becomes empty,
                            // each element must be an object, and the parsed list is saved under
                            // the store's lock in one ChangeSection.
                            JSONArray members = onboardMessage.payload.optJSONArray("members");
                            if (members == null) {
                                members = new JSONArray();
                            }
                            OnboardStore memberStore = callbacks.store;
                            kotlin.ranges.IntRange memberRange = AppGlobals.rangeUntil(0, members.length());
                            ArrayList parsedMembers = new ArrayList(CollectionUtils2.sizeOrDefault(memberRange, 10));
                            kotlin.collections.IntIterator iterator2 = memberRange.iterator();
                            while (iterator2.hasNext()) {
                                int memberIndex = iterator2.nextInt();
                                DirectoryEntryMapper memberMapper = NetMember.Companion;
                                JSONObject memberJson = members.getJSONObject(memberIndex);
                                memberJson.getClass();
                                memberMapper.getClass();
                                parsedMembers.add(DirectoryEntryMapper.parseEntry(memberJson));
                            }
                            synchronized (memberStore) {
                                memberStore.saveState(new ChangeSection(7, parsedMembers));
                            }
                            callbacks.refresh.invoke();
                            break;
                        case 16:
                            // A "sync" array takes precedence over a single "msg". Each synced
                            // message is passed to the store without a notice, followed by one
                            // refresh. A lone message gets a notice naming its sender. With
                            // neither key present nothing happens.
                            JSONArray syncArray = onboardMessage.payload.optJSONArray("sync");
                            if (syncArray != null) {
                                kotlin.ranges.IntRange syncRange = AppGlobals.rangeUntil(0, syncArray.length());
                                kotlin.collections.IntIterator iterator3 = syncRange.iterator();
                                while (iterator3.hasNext()) {
                                    int syncIndex = iterator3.nextInt();
                                    JSONObject syncJson = syncArray.getJSONObject(syncIndex);
                                    syncJson.getClass();
                                    OnboardStore syncStore = callbacks.store;
                                    AttachmentInfo.Companion.getClass();
                                    syncStore.sendMessage(AttachmentInfo.Companion.parseMessage(syncJson));
                                }
                                callbacks.refresh.invoke();
                            } else {
                                JSONObject messageJson = onboardMessage.payload.optJSONObject("msg");
                                if (messageJson != null) {
                                    AttachmentInfo.Companion.getClass();
                                    AttachmentInfo received = AttachmentInfo.Companion.parseMessage(messageJson);
                                    callbacks.store.sendMessage(received);
                                    callbacks.notifier.invoke("", "New message from " + received.sender);
                                    callbacks.refresh.invoke();
                                }
                            }
                            break;
                    }
                    return Unit.INSTANCE;
                case 10:
                    String str = (String) target;
                    str.getClass();
                    // Matches the captured NetMember's loginId ignoring case, so "Alice" and
                    // "ALICE" both return true; a null input throws.
                    return Boolean.valueOf(str.equalsIgnoreCase(((NetMember) this.target).loginId));
                case 11:
                    JSONObject outboxState = (JSONObject) target;
                    outboxState.getClass();
                    OutboxItem outboxItem = (OutboxItem) this.target;
                    // The entry is appended to the state object in place and Unit is returned, so
                    // the caller keeps and persists the same JSONObject it passed in.
                    JSONArray outbox = outboxState.optJSONArray("outbox");
                    if (outbox == null) {
                        outbox = new JSONArray();
                    }
                    // The stored type is the enum's name rather than its ordinal, so reordering
                    // the enum does not corrupt saved outbox entries.
                    JSONObject outboxEntry = new JSONObject().put("id", outboxItem.id).put("type", outboxItem.type.name()).put("p", outboxItem.payload).put("at", outboxItem.queuedAt);
                    outboxEntry.getClass();
                    outbox.put(outboxEntry);
                    outboxState.put("outbox", outbox);
                    return Unit.INSTANCE;
                case 12:
                    JSONObject stationState = (JSONObject) target;
                    stationState.getClass();
                    UserRole userRole = (UserRole) this.target;
                    // A null role still writes the key, with an empty value, rather than leaving
                    // an older station in place.
                    String station = userRole != null ? userRole.name() : null;
                    if (station == null) {
                        station = "";
                    }
                    stationState.put("station", station);
                    return Unit.INSTANCE;
                case 13:
                    JSONObject threadsState = (JSONObject) target;
                    threadsState.getClass();
                    JSONArray keptThreads = new JSONArray();
                    // The thread array is rebuilt without any entry sharing the target's id, and
                    // the updated copy with the current time is appended. For threads a, b and c
                    // with target b, the result is a, c, then the new b.
                    JSONArray existingThreads = AppHelpers3.orEmptyArray(threadsState.optJSONArray("threads"));
                    int length = existingThreads.length();
                    for (int threadIndex = 0; threadIndex < length; threadIndex++) {
                        JSONObject existingThread = existingThreads.getJSONObject(threadIndex);
                        existingThread.getClass();
                        if (!ColorProfileUtils.objectsEqualNullSafe(existingThread.getString("id"), ((Participant) this.target).id)) {
                            keptThreads.put(existingThread);
                        }
                    }
                    keptThreads.put(Participant.copy$default((Participant) this.target, null, null, null, System.currentTimeMillis(), 114687).toJson());
                    threadsState.put("threads", keptThreads);
                    return Unit.INSTANCE;
                case 14:
                    JSONObject devicesState = (JSONObject) target;
                    devicesState.getClass();
                    OnboardDevice onboardDevice = (OnboardDevice) this.target;
                    // Kinds 14 to 16 only append, with no check by id, so adding the same device,
                    // group or client twice stores two entries.
                    JSONArray devices = devicesState.optJSONArray("devices");
                    if (devices == null) {
                        devices = new JSONArray();
                    }
                    JSONObject deviceEntry = onboardDevice.toJson();
                    deviceEntry.getClass();
                    devices.put(deviceEntry);
                    devicesState.put("devices", devices);
                    return Unit.INSTANCE;
                case 15:
                    JSONObject groupsState = (JSONObject) target;
                    groupsState.getClass();
                    GroupRecord groupRecord = (GroupRecord) this.target;
                    JSONArray groups = groupsState.optJSONArray("groups");
                    if (groups == null) {
                        groups = new JSONArray();
                    }
                    JSONObject groupEntry = groupRecord.toJson();
                    groupEntry.getClass();
                    groups.put(groupEntry);
                    groupsState.put("groups", groups);
                    return Unit.INSTANCE;
                case 16:
                    JSONObject clientsState = (JSONObject) target;
                    clientsState.getClass();
                    ClientAccount clientAccount = (ClientAccount) this.target;
                    JSONArray clients = clientsState.optJSONArray("clients");
                    if (clients == null) {
                        clients = new JSONArray();
                    }
                    JSONObject clientEntry = clientAccount.toJson();
                    clientEntry.getClass();
                    clients.put(clientEntry);
                    clientsState.put("clients", clients);
                    return Unit.INSTANCE;
                case 17:
                    OrgState positionsState = (OrgState) target;
                    positionsState.getClass();
                    // Every position with the target's id is dropped. The kept list and the target
                    // then form the new positions list, while the other lists pass through, so the
                    // returned state is a new OrgState and the input is left as it was.
                    Iterable positions = positionsState.positions;
                    Collection keptPositions = new ArrayList();
                    for (Object element : positions) {
                        Position position = (Position) element;
                        if (!ColorProfileUtils.objectsEqualNullSafe(position.id, ((Position) this.target).id)) {
                            keptPositions.add(element);
                        }
                    }
                    return positionsState.copy(positionsState.departments, no0.T0(keptPositions, (Position) this.target), positionsState.people, positionsState.deputies, positionsState.deletions, positionsState.holds);
                case 18:
                    OrgState peopleState = (OrgState) target;
                    peopleState.getClass();
                    // The same replace-by-id step as for positions, applied to people.
                    Iterable people = peopleState.people;
                    Collection keptPeople = new ArrayList();
                    for (Object element : people) {
                        Person person = (Person) element;
                        if (!ColorProfileUtils.objectsEqualNullSafe(person.id, ((Person) this.target).id)) {
                            keptPeople.add(element);
                        }
                    }
                    return peopleState.copy(peopleState.departments, peopleState.positions, no0.T0(keptPeople, (Person) this.target), peopleState.deputies, peopleState.deletions, peopleState.holds);
                case 19:
                    OrgState departmentsState = (OrgState) target;
                    departmentsState.getClass();
                    // The same replace-by-id step, applied to departments; this list is the first
                    // argument to copy.
                    Iterable departments = departmentsState.departments;
                    Collection keptDepartments = new ArrayList();
                    for (Object element : departments) {
                        Department department = (Department) element;
                        if (!ColorProfileUtils.objectsEqualNullSafe(department.id, ((Department) this.target).id)) {
                            keptDepartments.add(element);
                        }
                    }
                    return departmentsState.copy(no0.T0(keptDepartments, (Department) this.target), departmentsState.positions, departmentsState.people, departmentsState.deputies, departmentsState.deletions, departmentsState.holds);
                case 27:
                    // A null Boolean throws NullPointerException on unboxing before any rule is
                    // loaded.
                    boolean enabled = ((Boolean) target).booleanValue();
                    Rule rule = (Rule) this.target;
                    InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
                    Iterable<Rule> rules = inboxRuleManager.loadState().rules;
                    // Rules are rebuilt in their saved order, and only those with the target's id
                    // get the new enabled flag. With no match the list is saved unchanged.
                    Collection updatedRules = new ArrayList(CollectionUtils2.sizeOrDefault(rules, 10));
                    for (Rule item : rules) {
                        Rule current = item;
                        if (ColorProfileUtils.objectsEqualNullSafe(current.id, rule.id)) {
                            current = current.copy(current.id, current.name, enabled, current.all, current.conditions, current.actions, current.blocks, current.locks);
                        }
                        updatedRules.add(current);
                    }
                    // The whole rule list is saved at once, so a toggle also rewrites every other
                    // rule.
                    inboxRuleManager.saveRules((List) updatedRules);
                    return Unit.INSTANCE;
            }
            // The Compose and serialization kinds (2 to 8, 20 to 26, 28 and the scroll default) stand in ConsumerOfLibraryCopies.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The helper never returns normally; the throw keyword only tells the compiler this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
