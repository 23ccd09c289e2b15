package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The station's side of the onboard network that OnboardMessageHandler calls: the store, the
 * notices, which devices are online, and the threads and messages pushed to them.
 */
public final class PairingCallbacks {
    /** A client may still reply to a thread in these states. */
    public static final Set<ApprovalStatus3> OPEN_STATUSES = EnumSet.of(ApprovalStatus3.ASSIGNED, ApprovalStatus3.SUBMITTED);

    public final OnboardStore store;
    public final Notifier notifier;
    public final String stationName;
    public final Set<String> online = ConcurrentHashMap.newKeySet();
    /** The open station (OnboardServerService sets it), whose connections get the pushes. */
    public volatile OnboardManager.Listener listener;
    /** Told a thread's id when a client opens or answers it; the screen that shows threads sets it. */
    public volatile Function1 onThread = id -> Unit.INSTANCE;
    /** Told when devices, threads or messages change. */
    public volatile Function0 onChanged = () -> Unit.INSTANCE;
    /** refresh as a function (ConsumerOf 9 calls it so). */
    public final Function0 refresh = () -> {
        refresh();
        return Unit.INSTANCE;
    };
    /** The client's open link to its station, when one is open (ConsumerOf 9 resends the outbox through it). */
    public volatile CloseableHolder channel;
    /** True while the client waits for the station's answer to its sign-in (ConsumerOf 9). */
    public volatile boolean awaitingLogin;

    public PairingCallbacks(OnboardManager manager) {
        this.store = new OnboardStore(manager.context);
        this.notifier = new Notifier(manager.context);
        this.stationName = manager.name;
    }

    public static List<AttachmentRecord> parseAttachments(JSONArray array) {
        List<AttachmentRecord> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++)
            list.add(AttachmentRecord.parse(array.optJSONObject(i)));
        return list;
    }

    public void markOnline(String id) {
        online.add(id);
    }

    /** A removed device: no longer counted online. */
    public void forget(String id) {
        online.remove(id);
    }

    /** Tells the screens that devices, threads or messages changed. */
    public void refresh() {
        onChanged.invoke();
    }

    /** The threads that belong to id, sent to each of its open connections. */
    public void pushThreads(String id) {
        JSONArray threads = new JSONArray();
        try {
            for (Participant thread : store.getThreads())
                if (id.equals(thread.assignedDeviceId)) threads.put(thread.toJson());
            send(id, new OnboardMessage(EventType.THREADS, new JSONObject().put("threads", threads)));
        } catch (Exception ignored) {
        }
    }

    /** The network messages addressed to id, with their files' content from the station's files, sent to each of its open connections. */
    public void pushMessages(String id) {
        JSONArray messages = new JSONArray();
        try {
            for (AttachmentInfo message : store.getNetMsgs()) {
                if (!id.equals(store.resolveId(message.recipient))) continue;
                List<AttachmentRecord> files = new ArrayList<>();
                for (AttachmentRecord file : message.attachments) {
                    String content = store.readAttachment(file);
                    files.add(AttachmentRecord.copy(file, content == null ? "" : content, file.ref, file.size()));
                }
                messages.put(AttachmentInfo.withAttachments(message, files).toJson());
            }
            send(id, new OnboardMessage(EventType.MESSAGES, new JSONObject().put("sync", messages)));
        } catch (Exception ignored) {
        }
    }

    /** A client's mail to another login: kept in the outbox, pushed to the recipient if online. */
    public void relayMail(String fromLogin, String toLogin, String body, String subject, String id, List attachments) {
        String messageId = id == null || id.isEmpty() ? UUID.randomUUID().toString() : id;
        store.sendMessage(new AttachmentInfo(messageId, fromLogin, toLogin, subject, body, System.currentTimeMillis(), attachments));
        String recipient = store.resolveId(toLogin);
        if (recipient != null && online.contains(recipient)) pushMessages(recipient);
        onChanged.invoke();
    }

    /** A suspended client: its open connections are closed and it no longer counts as online. */
    public void dropClient(String id) {
        forget(id);
        OnboardManager.Listener listener = this.listener;
        if (listener == null) return;
        for (Registration registration : new ArrayList<>(listener.registrations)) {
            if (id.equals(registration.tag)) registration.dispose();
        }
    }

    private void send(String id, OnboardMessage message) {
        OnboardManager.Listener listener = this.listener;
        if (listener == null) return;
        for (Registration registration : listener.registrations) {
            if (!id.equals(registration.tag)) continue;
            try {
                registration.handle.sendMessage(message);
            } catch (Throwable ignored) {
            }
        }
    }
}
