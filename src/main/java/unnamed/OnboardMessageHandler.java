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
    public Object invoke(Object o, Object o1) {
        try {
            return handle(o, o1);
        } catch (JSONException thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    private Object handle(Object o, Object o1) throws JSONException {
        OnboardManager manager = this.manager;
        Registration zj = (Registration) o;
        OnboardMessage gj = (OnboardMessage) o1;
        zj.getClass();
        gj.getClass();
        PairingCallbacks c3 = manager.callbacks;
        // This dispatches on the enum ordinal, so reordering EventType changes which
        // branch handles which message. Ordinals not listed are ignored.
        int ordinal = gj.type.ordinal();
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
                                    OnboardMessage gj1 = new OnboardMessage(EventType.PONG, new JSONObject());
                                    try {
                                        zj.handle.sendMessage(gj1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                }
                            } else {
                                String b1 = zj.tag;
                                if (b1 != null) {
                                    OnboardStore a = c3.store;
                                    // The sender login comes from the paired device
                                    // first, then the client account. If neither is
                                    // found, the raw clientId is used.
                                    OnboardDevice aj = a.findDevice(b1);
                                    if (aj != null) {
                                        b1 = aj.loginId;
                                    } else {
                                        ClientAccount jn = a.findClient(b1);
                                        if (jn != null) {
                                            b1 = jn.loginId;
                                        }
                                    }
                                    String s = gj.payload.optString("toLogin");
                                    s.getClass();
                                    String s1 = StringUtils.trim(s).toString();
                                    String s2 = gj.payload.optString("subject");
                                    String s3 = gj.payload.optString("body");
                                    List list = PairingCallbacks.parseAttachments(gj.payload.optJSONArray("att"));
                                    String s4 = gj.payload.optString("id");
                                    // Mail is relayed only with a non-blank recipient
                                    // and either a non-blank body or at least one
                                    // attachment. optString returns "" for a missing
                                    // key.
                                    if (!StringUtils.isBlank(s1)) {
                                        s3.getClass();
                                        if (!StringUtils.isBlank(s3) || !list.isEmpty()) {
                                            s2.getClass();
                                            c3.relayMail(b1, s1, s3, s2, s4, list);
                                        }
                                    }
                                }
                            }
                        } else {
                            String b1 = zj.tag;
                            // Only connections that logged in as a known client can
                            // open a thread. A blank body is dropped, and a blank
                            // subject becomes "(no subject)".
                            if (b1 != null) {
                                ClientAccount jn = c3.store.findClient(b1);
                                if (jn != null) {
                                    String s = gj.payload.optString("subject");
                                    String s1 = StringUtils.isBlank(s) ? "(no subject)" : s;
                                    String s2 = gj.payload.optString("body");
                                    s2.getClass();
                                    if (!StringUtils.isBlank(s2)) {
                                        String s3;
                                        String s4;
                                        // The thread id is "cm-", the client id, "-" and the
                                        // current millis, for example "cm-abc-1234". The
                                        // creation time comes from a second clock read.
                                        Participant zi = new Participant(s3 = "cm-" + b1 + "-" + System.currentTimeMillis(), "", "", 0L, "", s4 = s1, "", jn.name, b1, null, ApprovalStatus3.SUBMITTED, s2, "", System.currentTimeMillis(), 0L, true, "");
                                        c3.store.addThread(zi);
                                        Notifier.post(c3.notifier, "CLIENT_MSG", jn.name, s4, null, 24);
                                        c3.onThread.invoke(s3);
                                        c3.onChanged.invoke();
                                    }
                                }
                            }
                        }
                    } else {
                        String s = gj.payload.optString("login");
                        String s1 = gj.payload.optString("password");
                        OnboardStore a = c3.store;
                        s.getClass();
                        s1.getClass();
                        // clientId is set only on success. An unknown login and a
                        // wrong password get the same refusal text.
                        ClientAccount jn = a.authenticateClient(s, s1);
                        if (jn != null) {
                            zj.tag = jn.clientId;
                            OnboardMessage gj1 = new OnboardMessage(EventType.CLIENT_OK, Objects.requireNonNull(new JSONObject().put("name", jn.name).put("login", jn.loginId)));
                            try {
                                zj.handle.sendMessage(gj1);
                            } catch (Throwable e1) {}
                            // The client is marked online before threads and messages
                            // are pushed to it.
                            c3.markOnline(jn.clientId);
                            c3.pushThreads(jn.clientId);
                            c3.pushMessages(jn.clientId);
                        } else {
                            OnboardMessage gj1 = new OnboardMessage(EventType.CLIENT_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "That login ID or password isn't right")));
                            try {
                                zj.handle.sendMessage(gj1);
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                } else {
                    String b1 = zj.tag;
                    if (b1 != null) {
                        String s = gj.payload.optString("threadId");
                        String s1 = gj.payload.optString("body");
                        OnboardStore a = c3.store;
                        s.getClass();
                        Participant zi = a.findThread(s);
                        // A reply is taken only for a thread owned by this client
                        // whose status is still open. The stored thread is reset to
                        // SUBMITTED with the new body.
                        if (zi != null && (Objects2.areEqual(zi.assignedDeviceId, b1) && PairingCallbacks.OPEN_STATUSES.contains(zi.status))) {
                            OnboardStore a1 = c3.store;
                            ApprovalStatus3 xi = ApprovalStatus3.SUBMITTED;
                            s1.getClass();
                            a1.addThread(Participant.copy$default(zi, xi, s1, null, 0L, 127999));
                            Notifier b2 = c3.notifier;
                            OnboardDevice aj = c3.store.findDevice(b1);
                            Notifier.post(b2, "SUBMITTED", aj != null ? aj.name : b1, zi.subject, null, 24);
                            c3.onThread.invoke(s);
                            c3.onChanged.invoke();
                        }
                    }
                }
            } else if (!c3.store.readState().optBoolean("pairingArmed", false)) {
                OnboardMessage gj1 = new OnboardMessage(EventType.PAIR_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "The Master isn't accepting new devices right now")));
                try {
                    zj.handle.sendMessage(gj1);
                } catch (Throwable e1) {
                    e = e1;
                }
            } else if (!Objects2.areEqual(gj.payload.optString("code"), c3.store.getPairCode())) {
                zj.state++;
                OnboardMessage gj1 = new OnboardMessage(EventType.PAIR_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "Wrong pairing code")));
                try {
                    zj.handle.sendMessage(gj1);
                } catch (Throwable e1) {}
                // The third wrong code on the same connection drops it. Earlier
                // failures only get a refusal.
                if (zj.state >= 3) {
                    zj.dispose();
                }
            } else {
                String s = gj.payload.optString("name");
                String s1 = StringUtils.isBlank(s) ? "Staff device" : s;
                List list = JsonArrays.toStringList(gj.payload.optJSONArray("depts"));
                Pair2 oq = c3.store.addDevice(s1, list);
                OnboardDevice b1 = (OnboardDevice) oq.first;
                String n1 = (String) oq.second;
                zj.tag = b1.id;
                OnboardStore a = c3.store;
                JSONObject object = a.readState();
                // A successful pairing disarms pairing, so each arming admits one
                // device.
                object.put("pairingArmed", false);
                synchronized (a) {
                    try {
                        // The config is written to a sibling temp file and renamed
                        // over the store file, so a half-written file does not take
                        // its place. Writes are serialised on the store instance.
                        File file = new File(a.stateFile.getParentFile(), "onboard.json.tmp");
                        String s2 = object.toString();
                        s2.getClass();
                        kotlin.io.FilesKt.writeText(file, s2, kotlin.text.Charsets.UTF_8);
                        file.renameTo(a.stateFile);
                    } catch (Throwable e1) {}
                }
                // refresh runs after the rename so the store reloads the config that
                // was just written.
                c3.store.refresh();
                Notifier.post(c3.notifier, "PAIRED", c3.stationName, "", s1, 16);
                OnboardMessage gj1 = new OnboardMessage(EventType.PAIR_OK, Objects.requireNonNull(new JSONObject().put("deviceId", b1.id).put("token", n1).put("station", "STAFF")));
                try {
                    zj.handle.sendMessage(gj1);
                } catch (Throwable e1) {}
                c3.markOnline(b1.id);
                c3.onChanged.invoke();
            }
        } else {
            String s = gj.payload.optString("deviceId");
            String s1 = gj.payload.optString("token");
            OnboardStore a = c3.store;
            s.getClass();
            s1.getClass();
            // On a failed check, clientId stays unset, so later messages needing a
            // client are ignored.
            if (a.verifyDevice(s, s1)) {
                zj.tag = s;
                c3.markOnline(s);
                c3.pushThreads(s);
                c3.pushMessages(s);
            } else {
                OnboardMessage gj1 = new OnboardMessage(EventType.PAIR_DENIED, Objects.requireNonNull(new JSONObject().put("reason", "This device is no longer paired")));
                try {
                    zj.handle.sendMessage(gj1);
                } catch (Throwable e1) {
                    e = e1;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
