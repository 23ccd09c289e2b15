package unnamed;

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

/**
 * One function object that holds many one-argument bodies. Kind picks the body, and target is the
 * object it was built with. Each body casts target and the argument to its own types, so a wrong
 * pairing fails with ClassCastException.
 */
public final class ConsumerOf implements Function1 {
    // Selects which of the bundled function bodies invoke runs.
    public final int kind;
    public final Object target;

    public ConsumerOf(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            Object offsetPx;
            float floatValue;
            switch (this.kind) {
                case 10:
                    String str = (String) target;
                    str.getClass();
                    // Logins match case-insensitively, so "Ann" and "ann" are the same member. A
                    // null argument throws NullPointerException at getClass.
                    return Boolean.valueOf(str.equalsIgnoreCase(((NetMember) this.target).loginId));
                case 11:
                    JSONObject outboxState = (JSONObject) target;
                    outboxState.getClass();
                    OutboxItem outboxItem = (OutboxItem) this.target;
                    JSONArray outbox = outboxState.optJSONArray("outbox");
                    if (outbox == null) {
                        outbox = new JSONArray();
                    }
                    // Entries are appended without checking ids, so queuing the same item twice
                    // stores it twice.
                    JSONObject outboxEntry = new JSONObject().put("id", outboxItem.id).put("type", outboxItem.type.name()).put("p", outboxItem.payload).put("at", outboxItem.queuedAt);
                    outboxEntry.getClass();
                    outbox.put(outboxEntry);
                    outboxState.put("outbox", outbox);
                    return x47.a;
                case 12:
                    JSONObject stationState = (JSONObject) target;
                    stationState.getClass();
                    UserRole userRole = (UserRole) this.target;
                    // A null role is stored as an empty string, never as JSON null.
                    String station = userRole != null ? userRole.name() : null;
                    if (station == null) {
                        station = "";
                    }
                    stationState.put("station", station);
                    return x47.a;
                case 13:
                    JSONObject threadsState = (JSONObject) target;
                    threadsState.getClass();
                    JSONArray keptThreads = new JSONArray();
                    JSONArray existingThreads = AppHelpers3.orEmptyArray(threadsState.optJSONArray("threads"));
                    int length = existingThreads.length();
                    for (int threadIndex = 0; threadIndex < length; threadIndex++) {
                        JSONObject existingThread = existingThreads.getJSONObject(threadIndex);
                        existingThread.getClass();
                        // Every stored thread with the same id is dropped, so the updated copy
                        // replaces it and moves to the end of the array. A stored thread without
                        // an "id" throws JSONException.
                        if (!ColorProfileUtils.objectsEqualNullSafe(existingThread.getString("id"), ((Participant) this.target).id)) {
                            keptThreads.put(existingThread);
                        }
                    }
                    // The copy is stamped with the current time when it is written.
                    keptThreads.put(Participant.copy$default((Participant) this.target, null, null, null, System.currentTimeMillis(), 114687).toJson());
                    threadsState.put("threads", keptThreads);
                    return x47.a;
                case 14:
                    JSONObject devicesState = (JSONObject) target;
                    devicesState.getClass();
                    OnboardDevice onboardDevice = (OnboardDevice) this.target;
                    JSONArray devices = devicesState.optJSONArray("devices");
                    if (devices == null) {
                        devices = new JSONArray();
                    }
                    // Devices are appended without any id check.
                    JSONObject deviceEntry = onboardDevice.toJson();
                    deviceEntry.getClass();
                    devices.put(deviceEntry);
                    devicesState.put("devices", devices);
                    return x47.a;
                case 15:
                    JSONObject groupsState = (JSONObject) target;
                    groupsState.getClass();
                    GroupRecord groupRecord = (GroupRecord) this.target;
                    JSONArray groups = groupsState.optJSONArray("groups");
                    if (groups == null) {
                        groups = new JSONArray();
                    }
                    // Groups are appended without any id check.
                    JSONObject groupEntry = groupRecord.toJson();
                    groupEntry.getClass();
                    groups.put(groupEntry);
                    groupsState.put("groups", groups);
                    return x47.a;
                case 16:
                    JSONObject clientsState = (JSONObject) target;
                    clientsState.getClass();
                    ClientAccount clientAccount = (ClientAccount) this.target;
                    JSONArray clients = clientsState.optJSONArray("clients");
                    if (clients == null) {
                        clients = new JSONArray();
                    }
                    // Clients are appended without any id check.
                    JSONObject clientEntry = clientAccount.toJson();
                    clientEntry.getClass();
                    clients.put(clientEntry);
                    clientsState.put("clients", clients);
                    return x47.a;
                case 17:
                    OrgState positionsState = (OrgState) target;
                    positionsState.getClass();
                    Iterable positions = positionsState.positions;
                    Collection keptPositions = new ArrayList();
                    for (Object element : positions) {
                        Position position = (Position) element;
                        // Positions sharing the target's id are filtered out first. Only the kept
                        // ones and the target go to no0.T0.
                        if (!ColorProfileUtils.objectsEqualNullSafe(position.id, ((Position) this.target).id)) {
                            keptPositions.add(element);
                        }
                    }
                    return positionsState.copy(positionsState.departments, no0.T0(keptPositions, (Position) this.target), positionsState.people, positionsState.deputies, positionsState.deletions, positionsState.holds);
                case 18:
                    OrgState peopleState = (OrgState) target;
                    peopleState.getClass();
                    Iterable people = peopleState.people;
                    Collection keptPeople = new ArrayList();
                    for (Object element : people) {
                        Person person = (Person) element;
                        // People sharing the target's id are filtered out first. Only the kept
                        // ones and the target go to no0.T0.
                        if (!ColorProfileUtils.objectsEqualNullSafe(person.id, ((Person) this.target).id)) {
                            keptPeople.add(element);
                        }
                    }
                    return peopleState.copy(peopleState.departments, peopleState.positions, no0.T0(keptPeople, (Person) this.target), peopleState.deputies, peopleState.deletions, peopleState.holds);
                case 19:
                    OrgState departmentsState = (OrgState) target;
                    departmentsState.getClass();
                    Iterable departments = departmentsState.departments;
                    Collection keptDepartments = new ArrayList();
                    for (Object element : departments) {
                        Department department = (Department) element;
                        // Departments sharing the target's id are filtered out first. Only the
                        // kept ones and the target go to no0.T0.
                        if (!ColorProfileUtils.objectsEqualNullSafe(department.id, ((Department) this.target).id)) {
                            keptDepartments.add(element);
                        }
                    }
                    return departmentsState.copy(no0.T0(keptDepartments, (Department) this.target), departmentsState.positions, departmentsState.people, departmentsState.deputies, departmentsState.deletions, departmentsState.holds);
                case 27:
                    boolean enabled = ((Boolean) target).booleanValue();
                    Rule rule = (Rule) this.target;
                    InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
                    Iterable<Rule> rules = inboxRuleManager.loadState().rules;
                    Collection updatedRules = new ArrayList(CollectionUtils2.sizeOrDefault(rules, 10));
                    // Rule order is kept and only the rule with a matching id gets the new enabled
                    // flag. If no id matches, the unchanged list is saved back.
                    for (Rule item : rules) {
                        Rule current = item;
                        if (ColorProfileUtils.objectsEqualNullSafe(current.id, rule.id)) {
                            current = current.copy(current.id, current.name, enabled, current.all, current.conditions, current.actions, current.blocks, current.locks);
                        }
                        updatedRules.add(current);
                    }
                    inboxRuleManager.saveRules((List) updatedRules);
                    return x47.a;
            }
            // The Compose and serialization kinds (2 to 8, 20 to 26, 28 and the scroll default) stand in ConsumerOfLibraryCopies.
            // Kind 9 (the onboard client's handling of the station's messages), which no file starts, stands in ConsumerOfUnstarted.
            return x47.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns. The declared return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
