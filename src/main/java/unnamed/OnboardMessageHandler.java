package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/**
 * The onboard station's message handler (moved unchanged out of MultiCaseLambda case 4, which
 * hands on here), called with the connection's Registration and each message it sends.
 */
public final class OnboardMessageHandler implements Function2 {
    public final OnboardManager manager;

    public OnboardMessageHandler(OnboardManager manager) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object registration, Object message) {
        try {
            return handle(registration, message);
        } catch (JSONException thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    private Object handle(Object registrationArg, Object messageArg) throws JSONException {
        OnboardManager manager = this.manager;
        Registration registration = (Registration) registrationArg;
        OnboardMessage message = (OnboardMessage) messageArg;
        registration.getClass();
        message.getClass();
        PairingCallbacks callbacks = manager.callbacks;
        // This dispatches on the enum ordinal, so reordering EventType changes which
        // branch handles which message. Ordinals not listed are ignored.
        int ordinal = message.type.ordinal();
        Throwable e;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 6) {
                    if (ordinal != 10) {
                        if (ordinal != 13) {
                            if (ordinal != 15) {
                                if (ordinal == 17) {
                                    // A ping is answered with PONG and an empty payload.
                                    // A send failure does not stop the handler.
                                    OnboardMessage reply = new OnboardMessage(EventType.PONG, new JSONObject());
                                    try {
                                        registration.handle.sendMessage(reply);
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                }
                            } else {
                                String sender = registration.tag;
                                if (sender != null) {
                                    OnboardStore store = callbacks.store;
                                    // The sender login comes from the paired device
                                    // first, then the client account. If neither is
                                    // found, the raw clientId is used.
                                    OnboardDevice device = store.findDevice(sender);
                                    if (device != null) {
                                        sender = device.loginId;
                                    } else {
                                        ClientAccount client = store.findClient(sender);
                                        if (client != null) {
                                            sender = client.loginId;
                                        }
                                    }
                                    String rawTo = message.payload.optString("toLogin");
                                    rawTo.getClass();
                                    String toLogin = StringUtils.trim(rawTo).toString();
                                    String subject = message.payload.optString("subject");
                                    String body = message.payload.optString("body");
                                    List attachments = PairingCallbacks.parseAttachments(message.payload.optJSONArray("att"));
                                    String mailId = message.payload.optString("id");
                                    // Mail is relayed only with a non-blank recipient
                                    // and either a non-blank body or at least one
                                    // attachment. optString returns "" for a missing
                                    // key.
                                    if (!StringUtils.isBlank(toLogin)) {
                                        body.getClass();
                                        if (!StringUtils.isBlank(body) || !attachments.isEmpty()) {
                                            subject.getClass();
                                            callbacks.relayMail(sender, toLogin, body, subject, mailId, attachments);
                                        }
                                    }
                                }
                            }
                        } else {
                            String clientId = registration.tag;
                            // Only connections that logged in as a known client can
                            // open a thread. A blank body is dropped, and a blank
                            // subject becomes "(no subject)".
                            if (clientId != null) {
                                ClientAccount client = callbacks.store.findClient(clientId);
                                if (client != null) {
                                    String rawSubject = message.payload.optString("subject");
                                    String subject = StringUtils.isBlank(rawSubject) ? "(no subject)" : rawSubject;
                                    String body = message.payload.optString("body");
                                    body.getClass();
                                    if (!StringUtils.isBlank(body)) {
                                        String threadId;
                                        String threadSubject;
                                        // The thread id is "cm-", the client id, "-" and the
                                        // current millis, for example "cm-abc-1234". The
                                        // creation time comes from a second clock read.
                                        Participant thread = new Participant(threadId = "cm-" + clientId + "-" + System.currentTimeMillis(), "", "", 0L, "", threadSubject = subject, "", client.name, clientId, null, ApprovalStatus3.SUBMITTED, body, "", System.currentTimeMillis(), 0L, true, "");
                                        callbacks.store.addThread(thread);
                                        Notifier.post(callbacks.notifier, "CLIENT_MSG", client.name, threadSubject, null, 24);
                                        callbacks.onThread.invoke(threadId);
                                        callbacks.onChanged.invoke();
                                    }
                                }
                            }
                        }
                    } else {
                        String login = message.payload.optString("login");
                        String password = message.payload.optString("password");
                        OnboardStore store = callbacks.store;
                        login.getClass();
                        password.getClass();
                        // clientId is set only on success. An unknown login and a
                        // wrong password get the same refusal text.
                        ClientAccount client = store.authenticateClient(login, password);
                        if (client != null) {
                            registration.tag = client.clientId;
                            OnboardMessage reply = new OnboardMessage(EventType.CLIENT_OK, Objects.requireNonNull(new JSONObject().put("name", client.name).put("login", client.loginId)));
                            try {
                                registration.handle.sendMessage(reply);
                            } catch (Throwable e1) {}
                            // The client is marked online before threads and messages
                            // are pushed to it.
                            callbacks.markOnline(client.clientId);
                            callbacks.pushThreads(client.clientId);
                            callbacks.pushMessages(client.clientId);
                        } else {
                            OnboardMessage reply = new OnboardMessage(EventType.CLIENT_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "That login ID or password isn't right")));
                            try {
                                registration.handle.sendMessage(reply);
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                } else {
                    String deviceId = registration.tag;
                    if (deviceId != null) {
                        String threadId = message.payload.optString("threadId");
                        String body = message.payload.optString("body");
                        OnboardStore store = callbacks.store;
                        threadId.getClass();
                        Participant thread = store.findThread(threadId);
                        // A reply is taken only for a thread owned by this client
                        // whose status is still open. The stored thread is reset to
                        // SUBMITTED with the new body.
                        if (thread != null && (Objects2.areEqual(thread.assignedDeviceId, deviceId) && PairingCallbacks.OPEN_STATUSES.contains(thread.status))) {
                            OnboardStore currentStore = callbacks.store;
                            ApprovalStatus3 submitted = ApprovalStatus3.SUBMITTED;
                            body.getClass();
                            currentStore.addThread(Participant.copy$default(thread, submitted, body, null, 0L, 127999));
                            Notifier notifier = callbacks.notifier;
                            OnboardDevice device = callbacks.store.findDevice(deviceId);
                            Notifier.post(notifier, "SUBMITTED", device != null ? device.name : deviceId, thread.subject, null, 24);
                            callbacks.onThread.invoke(threadId);
                            callbacks.onChanged.invoke();
                        }
                    }
                }
            } else if (!callbacks.store.readState().optBoolean("pairingArmed", false)) {
                OnboardMessage reply = new OnboardMessage(EventType.PAIR_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "The Master isn't accepting new devices right now")));
                try {
                    registration.handle.sendMessage(reply);
                } catch (Throwable e1) {
                    e = e1;
                }
            } else if (!Objects2.areEqual(message.payload.optString("code"), callbacks.store.getPairCode())) {
                registration.state++;
                OnboardMessage reply = new OnboardMessage(EventType.PAIR_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "Wrong pairing code")));
                try {
                    registration.handle.sendMessage(reply);
                } catch (Throwable e1) {}
                // The third wrong code on the same connection drops it. Earlier
                // failures only get a refusal.
                if (registration.state >= 3) {
                    registration.dispose();
                }
            } else {
                String rawName = message.payload.optString("name");
                String deviceName = StringUtils.isBlank(rawName) ? "Staff device" : rawName;
                List departments = JsonArrays.toStringList(message.payload.optJSONArray("depts"));
                Pair2 added = callbacks.store.addDevice(deviceName, departments);
                OnboardDevice device = (OnboardDevice) added.first;
                String token = (String) added.second;
                registration.tag = device.id;
                OnboardStore store = callbacks.store;
                JSONObject config = store.readState();
                // A successful pairing disarms pairing, so each arming admits one
                // device.
                config.put("pairingArmed", false);
                synchronized (store) {
                    try {
                        // The config is written to a sibling temp file and renamed
                        // over the store file, so a half-written file does not take
                        // its place. Writes are serialised on the store instance.
                        File file = new File(store.stateFile.getParentFile(), "onboard.json.tmp");
                        String configText = config.toString();
                        configText.getClass();
                        kotlin.io.FilesKt.writeText(file, configText, kotlin.text.Charsets.UTF_8);
                        file.renameTo(store.stateFile);
                    } catch (Throwable e1) {}
                }
                // refresh runs after the rename so the store reloads the config that
                // was just written.
                callbacks.store.refresh();
                Notifier.post(callbacks.notifier, "PAIRED", callbacks.stationName, "", deviceName, 16);
                OnboardMessage reply = new OnboardMessage(EventType.PAIR_OK, Objects.requireNonNull(new JSONObject().put("deviceId", device.id).put("token", token).put("station", "STAFF")));
                try {
                    registration.handle.sendMessage(reply);
                } catch (Throwable e1) {}
                callbacks.markOnline(device.id);
                callbacks.onChanged.invoke();
            }
        } else {
            String deviceId = message.payload.optString("deviceId");
            String token = message.payload.optString("token");
            OnboardStore store = callbacks.store;
            deviceId.getClass();
            token.getClass();
            // On a failed check, clientId stays unset, so later messages needing a
            // client are ignored.
            if (store.verifyDevice(deviceId, token)) {
                registration.tag = deviceId;
                callbacks.markOnline(deviceId);
                callbacks.pushThreads(deviceId);
                callbacks.pushMessages(deviceId);
            } else {
                OnboardMessage reply = new OnboardMessage(EventType.PAIR_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "This device is no longer paired")));
                try {
                    registration.handle.sendMessage(reply);
                } catch (Throwable e1) {
                    e = e1;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
