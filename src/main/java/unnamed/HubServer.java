package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.Invitation;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.net.Queued;
import com.dalrerio.mail.core.net.ResetRequest;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.core.ref.BlockIssuer;
import com.dalrerio.mail.core.ref.NumberBlock;
import com.dalrerio.mail.core.security.PasswordHasher;
import com.dalrerio.mail.core.security.SlowHash;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Master's hub: a TLS server (default port 7420) with the device certificate, speaking
 * length-prefixed Wire frames (FrameCodec) with member devices. The accept loop is TaskRunnable
 * label 5; each connection runs handleConnection on its own thread (label 6).
 */
public final class HubServer implements AutoCloseable {
    public static final HubServerCompanion Companion = new HubServerCompanion();
    /** What this hub offers; HubClient checks these names before it asks. */
    public static final List<String> FEATURES = Arrays.asList("multi", "handover", "roam");
    public static final long INVITE_MS = 60L * 60L * 1000L;

    public final CertificateKeyPair identity;
    public final Function1<HubState, kotlin.Unit> save;
    public final Function2<String, Map<String, String>, kotlin.Unit> log;
    public final Function1<OutsideMail, kotlin.Unit> sendOutside;
    public final kotlinx.serialization.json.Json json = FrameCodec.codec;
    public volatile HubState state;
    /** Login ID to its open connections (one per device). */
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<Connection>> sessions = new ConcurrentHashMap<>();
    public volatile SSLServerSocket serverSocket;
    private final SecureRandom random = new SecureRandom();

    /** One signed-in device: its login ID and the stream that frames go out on. */
    public static final class Connection {
        public final String login;
        public final SSLSocket socket;
        public final DataOutputStream out;

        Connection(String loginId, SSLSocket socket, DataOutputStream out) {
            this.login = loginId;
            this.socket = socket;
            this.out = out;
        }
    }

    public HubServer(HubState state, CertificateKeyPair identity, Function1<HubState, kotlin.Unit> save,
                     Function2<String, Map<String, String>, kotlin.Unit> log, Function1<OutsideMail, kotlin.Unit> sendOutside) {
        this.state = state;
        this.identity = identity;
        this.save = save;
        this.log = log;
        this.sendOutside = sendOutside;
    }

    /** Opens the TLS port (0 picks a free one) and starts the accept loop. Refused with LIC-004 when the plan lacks the hub. */
    public void start(int port) throws Exception {
        if (!MailNetwork.isHubAllowed()) {
            throw new IllegalStateException("LIC-004: running the hub is not in this plan. It comes with the Network add-on, the Vessel package, or Business from 10 mailboxes. Joining a hub is always allowed.");
        }
        if (state.getMembers().stream().noneMatch(m -> m.getLoginId().equals("master"))) {
            addMember("master", "Master", MemberRole.MASTER);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(TlsSupport.createKeyManagers(identity), null, random);
        SSLServerSocket ss = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port);
        ss.setEnabledProtocols(((List<String>) TlsSupport.tlsProtocols).stream().filter(p -> Arrays.asList(ss.getSupportedProtocols()).contains(p)).toArray(String[]::new));
        this.serverSocket = ss;
        Thread thread = new Thread(new TaskRunnable(5, ss, this), "eagle-hub");
        thread.setDaemon(true);
        thread.start();
    }

    /** The port the hub listens on, or -1 before start. */
    public int localPort() {
        SSLServerSocket ss = this.serverSocket;
        return ss == null ? -1 : ss.getLocalPort();
    }

    @Override
    public void close() {
        try {
            SSLServerSocket ss = this.serverSocket;
            if (ss != null) ss.close();
        } catch (Exception ignored) {
        }
        for (List<Connection> list : sessions.values()) {
            for (Connection c : list) {
                try {
                    c.socket.close();
                } catch (Exception ignored) {
                }
            }
        }
        sessions.clear();
    }

    /** Sixteen random characters from an alphabet without look-alike characters. */
    public String newCode() {
        String pool = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(pool.charAt(random.nextInt(32)));
        return b.toString();
    }

    public synchronized void updateState(Function1<HubState, HubState> update) {
        state = update.invoke(state);
        save.invoke(state);
    }

    private HubMember member(String loginId) {
        for (HubMember m : state.getMembers()) if (m.getLoginId().equals(loginId)) return m;
        return null;
    }

    private void replaceMember(String loginId, Function1<HubMember, HubMember> change) {
        updateState(s -> {
            List<HubMember> members = new ArrayList<>();
            for (HubMember m : s.getMembers()) members.add(m.getLoginId().equals(loginId) ? change.invoke(m) : m);
            return with(s, members, null, null, null, null, null, null);
        });
    }

    private static HubMember withMember(HubMember m, String passwordHash, boolean active, int failedTries, long lockedUntil,
                                        boolean outsideNeedsApproval, boolean standby, String approver, SignInRule signIn, List<String> devices) {
        return new HubMember(m.getLoginId(), m.getName(), m.getRole(), devices, active, passwordHash, failedTries, lockedUntil,
                outsideNeedsApproval, standby, m.getPresence(), m.getLastSeenAt(), m.getRemote(), m.getEmail(), approver, signIn);
    }

    /** A copy of s with the given lists replaced; null keeps the old one. */
    private static HubState with(HubState s, List<HubMember> members, List<GroupInfo> groups, List<Invitation> invitations,
                                 List<Queued> queue, List<PendingOutside> outside, BlockIssuer.State issuer, List<ResetRequest> resets) {
        return new HubState(s.getNetwork(), members != null ? members : s.getMembers(), groups != null ? groups : s.getGroups(),
                invitations != null ? invitations : s.getInvitations(), queue != null ? queue : s.getQueue(),
                outside != null ? outside : s.getOutside(), s.getLegacy(), s.getLastSnapshotAt(), issuer != null ? issuer : s.getIssuer(),
                resets != null ? resets : s.getResets(), s.getAdminFails(), s.getAdminLockedUntil(), s.getDesk(), s.getPacks(), s.getHandovers());
    }

    public HubMember addMember(String loginId, String name, MemberRole role) {
        String id = loginId.trim().toLowerCase(Locale.ROOT);
        if (id.isEmpty() || member(id) != null) throw new IllegalArgumentException("The login ID " + id + " is taken");
        HubMember created = new HubMember(id, name, role, Collections.emptyList(), true, "", 0, 0L, true, false, "", 0L,
                new com.dalrerio.mail.core.net.RemoteRule(), "", "", new SignInRule());
        updateState(s -> {
            List<HubMember> members = new ArrayList<>(s.getMembers());
            members.add(created);
            return with(s, members, null, null, null, null, null, null);
        });
        log.invoke("Login ID made", Collections.singletonMap("loginId", id));
        broadcastDirectory();
        return created;
    }

    /** An invitation for loginId, valid once for 60 minutes; the password, when given, becomes the member's. */
    public PairingInvite createInvite(String loginId, String password) throws Exception {
        if (member(loginId) == null) throw new IllegalArgumentException("No such login ID: " + loginId);
        if (password != null && !password.isEmpty()) setPassword(loginId, password);
        String token = newCode();
        long expiresAt = System.currentTimeMillis() + INVITE_MS;
        updateState(s -> {
            List<Invitation> invitations = new ArrayList<>(s.getInvitations());
            invitations.add(new Invitation(token, loginId, expiresAt));
            return with(s, null, null, invitations, null, null, null, null);
        });
        List addresses = MailNetwork.getLocalIPv4Addresses();
        String host = addresses.isEmpty() ? "127.0.0.1" : String.valueOf(addresses.get(0));
        return new PairingInvite(localPort() > 0 ? localPort() : 7420, expiresAt, host,
                CertificateUtils.sha256Fingerprint(identity.certificate), token, loginId);
    }

    /** Sets the member's password; an empty one removes it. */
    public void setPassword(String loginId, String password) {
        String hash = password.isEmpty() ? "" : json.encodeToString(SlowHash.Companion.serializer(),
                PasswordHasher.hashPassword(SlowHash.Companion, password, random));
        replaceMember(loginId, m -> withMember(m, hash, m.getActive(), 0, 0L, m.getOutsideNeedsApproval(), m.getStandby(), m.getApprover(), m.getSignIn(), m.getDevices()));
        log.invoke(password.isEmpty() ? "Password removed" : "Password set", Collections.singletonMap("loginId", loginId));
    }

    /** Sets who approves loginId's outside mail ("" for the Master). */
    public void approveOutside(String loginId, String approver) {
        replaceMember(loginId, m -> withMember(m, m.getPasswordHash(), m.getActive(), m.getFailedTries(), m.getLockedUntil(), m.getOutsideNeedsApproval(), m.getStandby(), approver, m.getSignIn(), m.getDevices()));
    }

    public void setOutsideApproval(String loginId, boolean needed) {
        replaceMember(loginId, m -> withMember(m, m.getPasswordHash(), m.getActive(), m.getFailedTries(), m.getLockedUntil(), needed, m.getStandby(), m.getApprover(), m.getSignIn(), m.getDevices()));
    }

    public void setStandby(String loginId, boolean standby) {
        replaceMember(loginId, m -> withMember(m, m.getPasswordHash(), m.getActive(), m.getFailedTries(), m.getLockedUntil(), m.getOutsideNeedsApproval(), standby, m.getApprover(), m.getSignIn(), m.getDevices()));
    }

    public void setSignInRule(String loginId, SignInRule rule) {
        replaceMember(loginId, m -> withMember(m, m.getPasswordHash(), m.getActive(), m.getFailedTries(), m.getLockedUntil(), m.getOutsideNeedsApproval(), m.getStandby(), m.getApprover(), rule, m.getDevices()));
    }

    /** Stops a login ID: its devices are signed out and it can't sign in until resumed. */
    public void stopLogin(String loginId) {
        replaceMember(loginId, m -> withMember(m, m.getPasswordHash(), false, m.getFailedTries(), m.getLockedUntil(), m.getOutsideNeedsApproval(), m.getStandby(), m.getApprover(), m.getSignIn(), m.getDevices()));
        signOut(loginId, "stopped", "This login ID was stopped by the Master");
        log.invoke("Login ID stopped", Collections.singletonMap("loginId", loginId));
    }

    public void resumeLogin(String loginId) {
        replaceMember(loginId, m -> withMember(m, m.getPasswordHash(), true, 0, 0L, m.getOutsideNeedsApproval(), m.getStandby(), m.getApprover(), m.getSignIn(), m.getDevices()));
        log.invoke("Login ID resumed", Collections.singletonMap("loginId", loginId));
    }

    public void deleteLogin(String loginId) {
        if (loginId.equals("master")) throw new IllegalArgumentException("The Master's login ID stays");
        updateState(s -> {
            List<HubMember> members = new ArrayList<>();
            for (HubMember m : s.getMembers()) if (!m.getLoginId().equals(loginId)) members.add(m);
            return with(s, members, null, null, null, null, null, null);
        });
        signOut(loginId, "deleted", "This login ID was deleted by the Master");
        log.invoke("Login ID deleted", Collections.singletonMap("loginId", loginId));
        broadcastDirectory();
    }

    public void removeGroup(String address) {
        updateState(s -> {
            List<GroupInfo> groups = new ArrayList<>();
            for (GroupInfo g : s.getGroups()) if (!g.getAddress().equals(address)) groups.add(g);
            return with(s, null, groups, null, null, null, null, null);
        });
        log.invoke("Group removed", Collections.singletonMap("group", address));
        broadcastDirectory();
    }

    private void signOut(String loginId, String code, String reason) {
        List<Connection> list = sessions.remove(loginId);
        if (list == null) return;
        for (Connection c : list) {
            send(c, new Wire.Denied(code, reason));
            try {
                c.socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Outside mail that was approved but could not be sent. */
    public List<PendingOutside> failedOutside() {
        List<PendingOutside> failed = new ArrayList<>();
        for (PendingOutside p : state.getOutside()) if (p.getState().equals("failed")) failed.add(p);
        return failed;
    }

    /** Runs action on the waiting outside mail id (approving sends it), keeps the result and tells its writer. */
    public PendingOutside runForOutgoing(String id, Function1<PendingOutside, PendingOutside> action) {
        PendingOutside found = null;
        for (PendingOutside p : state.getOutside()) if (p.getMail().getId().equals(id)) found = p;
        if (found == null) return null;
        PendingOutside done = action.invoke(found);
        updateState(s -> {
            List<PendingOutside> outside = new ArrayList<>();
            for (PendingOutside p : s.getOutside()) outside.add(p.getMail().getId().equals(id) ? done : p);
            return with(s, null, null, null, null, outside, null, null);
        });
        for (Connection c : connections(done.getMail().getFrom())) send(c, new Wire.OutsideState(id, done.getState(), done.getNote()));
        return done;
    }

    /** Sends the directory (active members and groups) to every signed-in device. */
    public void broadcastDirectory() {
        Wire.Directory dir = new Wire.Directory(memberInfos(), state.getGroups());
        for (List<Connection> list : sessions.values()) for (Connection c : list) send(c, dir);
    }

    private List<MemberInfo> memberInfos() {
        List<MemberInfo> infos = new ArrayList<>();
        for (HubMember m : state.getMembers()) if (m.getActive()) infos.add(m.toMemberInfo());
        return infos;
    }

    public static HubHealth snapshot(HubServer hub) {
        HubState s = hub.state;
        ArrayList<HubMember> members = new ArrayList<>(s.getMembers());
        int waiting = 0;
        for (PendingOutside p : s.getOutside()) if (p.getState().equals("waiting")) waiting++;
        String standby = "";
        for (HubMember m : s.getMembers()) if (m.getStandby()) standby = m.getLoginId();
        return new HubHealth(s.getNetwork(), hub.localPort(), members, s.getQueue().size(), waiting, "", standby, s.getLastSnapshotAt(), s.getLegacy().size());
    }

    private List<Connection> connections(String loginId) {
        List<Connection> list = sessions.get(loginId);
        return list == null ? Collections.emptyList() : list;
    }

    private static boolean send(Connection c, Wire frame) {
        try {
            FrameCodec.writeFrame(c.out, frame);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The login IDs a mail goes to: to, cc and bcc, groups opened into their members. Null names an unknown one. */
    private Object recipients(NetMail mail) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String raw : (mail.getTo() + "," + mail.getCc() + "," + mail.getBcc()).split("[,;]")) {
            String name = raw.trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty()) continue;
            GroupInfo group = null;
            for (GroupInfo g : state.getGroups()) if (g.getAddress().equalsIgnoreCase(name)) group = g;
            if (group != null) {
                ids.addAll(group.getMembers());
                continue;
            }
            String id = name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
            if (member(id) == null) return new kotlin.Pair<>("No such login ID: " + name, name);
            ids.add(id);
        }
        return ids;
    }

    /** Delivers a network mail to its recipients, queued until each one's device answers Got; a refusal names why. */
    public kotlin.Pair<String, String> deliverMail(NetMail mail) {
        Object found = recipients(mail);
        if (found instanceof kotlin.Pair) return (kotlin.Pair<String, String>) found;
        LinkedHashSet<String> ids = (LinkedHashSet<String>) found;
        if (ids.isEmpty()) return new kotlin.Pair<>("No recipient", "");
        updateState(s -> {
            List<Queued> queue = new ArrayList<>(s.getQueue());
            for (String id : ids) queue.add(new Queued(id, mail, 0L));
            return with(s, null, null, null, queue, null, null, null);
        });
        for (String id : ids) for (Connection c : connections(id)) send(c, new Wire.Deliver(mail));
        return null;
    }

    private Wire signIn(Wire first, SSLSocket socket) {
        long now = System.currentTimeMillis();
        String loginId;
        String password;
        if (first instanceof Wire.Hello) {
            loginId = ((Wire.Hello) first).getLoginId().trim().toLowerCase(Locale.ROOT);
            password = ((Wire.Hello) first).getPassword();
        } else if (first instanceof Wire.Pair) {
            Wire.Pair pair = (Wire.Pair) first;
            Invitation invitation = null;
            for (Invitation i : state.getInvitations()) if (i.getToken().equals(pair.getToken())) invitation = i;
            if (invitation == null || invitation.getExpiresAt() < now) return new Wire.Denied("invite", "This invitation is not valid any more. Ask the Master for a new one.");
            String token = invitation.getToken();
            loginId = invitation.getLoginId();
            password = pair.getPassword();
            updateState(s -> {
                List<Invitation> left = new ArrayList<>();
                for (Invitation i : s.getInvitations()) if (!i.getToken().equals(token)) left.add(i);
                return with(s, null, null, left, null, null, null, null);
            });
            String device = pair.getDeviceName();
            replaceMember(loginId, m -> {
                List<String> devices = new ArrayList<>(m.getDevices());
                if (!devices.contains(device)) devices.add(device);
                return withMember(m, m.getPasswordHash(), m.getActive(), m.getFailedTries(), m.getLockedUntil(), m.getOutsideNeedsApproval(), m.getStandby(), m.getApprover(), m.getSignIn(), devices);
            });
            log.invoke("Device paired", Collections.singletonMap("loginId", loginId));
            return welcome(member(loginId), socket);
        } else {
            return new Wire.Denied("hello", "Sign in first");
        }
        HubMember m = member(loginId);
        if (m == null) return new Wire.Denied("unknown", "No such login ID on this network");
        if (!m.getActive()) return new Wire.Denied("stopped", "This login ID was stopped by the Master");
        if (m.getLockedUntil() > now) return new Wire.Denied("locked", "Too many wrong passwords. Try again later.");
        if (m.resolveSignIn().getMode().equals("password")) {
            SlowHash hash = json.decodeFromString(SlowHash.Companion.serializer(), m.getPasswordHash());
            if (!hash.verifyPassword(password)) {
                int tries = m.getFailedTries() + 1;
                long until = tries >= 5 ? now + 15L * 60L * 1000L : 0L;
                replaceMember(loginId, x -> withMember(x, x.getPasswordHash(), x.getActive(), tries >= 5 ? 0 : tries, until, x.getOutsideNeedsApproval(), x.getStandby(), x.getApprover(), x.getSignIn(), x.getDevices()));
                log.invoke("Wrong password", Collections.singletonMap("loginId", loginId));
                return new Wire.Denied("password", "Wrong password");
            }
        }
        replaceMember(loginId, x -> withMember(x, x.getPasswordHash(), x.getActive(), 0, 0L, x.getOutsideNeedsApproval(), x.getStandby(), x.getApprover(), x.getSignIn(), x.getDevices()));
        return welcome(member(loginId), socket);
    }

    private Wire.Welcome welcome(HubMember m, SSLSocket socket) {
        String route = socket.getInetAddress().isLoopbackAddress() ? "local" : "lan";
        return new Wire.Welcome(m.toMemberInfo(), memberInfos(), state.getGroups(), state.getNetwork(), "", FEATURES, m.resolveSignIn(), route);
    }

    /** Serves one member device: sign-in with Hello or Pair, then its frames until it leaves. */
    public void handleConnection(SSLSocket socket) {
        Connection conn = null;
        try {
            socket.setSoTimeout(120000);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 8192));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 8192));
            Wire answer = signIn(FrameCodec.readFrame(in), socket);
            FrameCodec.writeFrame(out, answer);
            if (!(answer instanceof Wire.Welcome)) return;
            String loginId = ((Wire.Welcome) answer).getMe().getLoginId();
            conn = new Connection(loginId, socket, out);
            sessions.computeIfAbsent(loginId, k -> new CopyOnWriteArrayList<>()).add(conn);
            for (Queued q : state.getQueue()) if (q.getRecipient().equals(loginId)) send(conn, new Wire.Deliver(q.getMail()));
            while (true) {
                Wire frame = FrameCodec.readFrame(in);
                if (frame == null || frame instanceof Wire.Leave) return;
                handleFrame(conn, frame);
            }
        } catch (Exception ignored) {
            // a broken connection ends this member's session
        } finally {
            if (conn != null) {
                List<Connection> list = sessions.get(conn.login);
                if (list != null) list.remove(conn);
            }
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void handleFrame(Connection conn, Wire frame) {
        String loginId = conn.login;
        if (frame instanceof Wire.Send) {
            NetMail mail = ((Wire.Send) frame).getMail();
            if (!mail.getFrom().equals(loginId)) {
                send(conn, new Wire.Refused(mail.getId(), "from", "A mail must come from the signed-in login ID"));
                return;
            }
            kotlin.Pair<String, String> refusal = deliverMail(mail);
            send(conn, refusal == null ? new Wire.Accepted(mail.getId()) : new Wire.Refused(mail.getId(), "unknown", refusal.getFirst()));
        } else if (frame instanceof Wire.Got) {
            String id = ((Wire.Got) frame).getId();
            updateState(s -> {
                List<Queued> queue = new ArrayList<>();
                for (Queued q : s.getQueue()) if (!(q.getRecipient().equals(loginId) && q.getMail().getId().equals(id))) queue.add(q);
                return with(s, null, null, null, queue, null, null, null);
            });
        } else if (frame instanceof Wire.Outside) {
            OutsideMail mail = ((Wire.Outside) frame).getMail();
            HubMember m = member(loginId);
            updateState(s -> {
                List<PendingOutside> outside = new ArrayList<>(s.getOutside());
                outside.add(new PendingOutside(mail, "waiting", "", 0L, ""));
                return with(s, null, null, null, null, outside, null, null);
            });
            send(conn, new Wire.Accepted(mail.getId()));
            log.invoke("Outside mail waits for approval", Collections.singletonMap("from", loginId));
            if (m != null && !m.getOutsideNeedsApproval()) {
                runForOutgoing(mail.getId(), new OutsideMailAction(this, 0));
            } else {
                send(conn, new Wire.OutsideState(mail.getId(), "waiting", ""));
            }
        } else if (frame instanceof Wire.Ping) {
            send(conn, Wire.Ping.INSTANCE);
        } else if (frame instanceof Wire.Presence) {
            String presence = ((Wire.Presence) frame).getState();
            replaceMember(loginId, x -> new HubMember(x.getLoginId(), x.getName(), x.getRole(), x.getDevices(), x.getActive(), x.getPasswordHash(), x.getFailedTries(),
                    x.getLockedUntil(), x.getOutsideNeedsApproval(), x.getStandby(), presence, System.currentTimeMillis(), x.getRemote(), x.getEmail(), x.getApprover(), x.getSignIn()));
            broadcastDirectory();
        } else if (frame instanceof Wire.ResetAsk) {
            updateState(s -> {
                List<ResetRequest> resets = new ArrayList<>(s.getResets());
                resets.add(new ResetRequest(loginId, System.currentTimeMillis(), 0L, "", ""));
                return with(s, null, null, null, null, null, null, resets);
            });
        } else if (frame instanceof Wire.BlockAsk) {
            Wire.BlockAsk ask = (Wire.BlockAsk) frame;
            String key = ask.getSeriesId() + "|" + ask.getPeriod();
            NumberBlock[] made = new NumberBlock[1];
            updateState(s -> {
                Map<String, Long> next = new HashMap<>(s.getIssuer().getNext());
                long first = next.getOrDefault(key, 1L);
                made[0] = new NumberBlock(ask.getSeriesId(), ask.getPeriod(), first, first + ask.getSize() - 1, loginId);
                next.put(key, first + ask.getSize());
                List<NumberBlock> issued = new ArrayList<>(s.getIssuer().getIssued());
                issued.add(made[0]);
                return with(s, null, null, null, null, null, new BlockIssuer.State(next, issued), null);
            });
            send(conn, new Wire.Block(made[0]));
        } else if (frame instanceof Wire.AdminAsk) {
            Wire.AdminAsk ask = (Wire.AdminAsk) frame;
            HubMember m = member(loginId);
            if (m == null || !(loginId.equals("master") || m.getStandby())) {
                send(conn, new Wire.AdminResult(ask.getId(), false, "Only the Master makes admin changes", ""));
            } else if (ask.getOp().equals("view")) {
                send(conn, new Wire.AdminResult(ask.getId(), true, "", json.encodeToString(AdminView.Companion.serializer(), adminView())));
            } else {
                send(conn, new Wire.AdminResult(ask.getId(), false, "Unknown admin request " + ask.getOp(), ""));
            }
        } else if (frame instanceof Wire.HandoverPack) {
            Wire.HandoverPack pack = (Wire.HandoverPack) frame;
            String target = pack.getNotes();
            for (NetMail mail : pack.getMails()) deliverMail(new NetMail(mail.getId(), mail.getFrom(), target, mail.getSubject(), mail.getBody(), mail.getSentAt(), mail.getFiles(), mail.getForwardOf(),
                    mail.getRef(), mail.getAck(), mail.getImportance(), "", "", mail.getAsGroup(), mail.getApproval(), loginId));
            log.invoke("Handover pack received", Collections.singletonMap("loginId", loginId));
            send(conn, new Wire.AdminResult(pack.getId(), true, "Handed over " + pack.getMails().size() + " mails to " + target, ""));
        }
    }

    private AdminView adminView() {
        List<AdminMember> members = new ArrayList<>();
        for (HubMember m : state.getMembers()) {
            members.add(new AdminMember(m.getLoginId(), m.getName(), m.getRole(), m.getActive(), !m.getPasswordHash().isEmpty(),
                    m.getLockedUntil() > System.currentTimeMillis(), m.getDevices(), m.getSignIn(), !connections(m.getLoginId()).isEmpty(),
                    m.getRemote(), m.getApprover(), m.getOutsideNeedsApproval(), m.getStandby()));
        }
        List<AskedOutside> waiting = new ArrayList<>();
        for (PendingOutside p : state.getOutside()) if (p.getState().equals("waiting")) waiting.add(new AskedOutside(p.getMail(), p.getState(), p.getNote(), p.getMail().getAskedAt()));
        return new AdminView(state.getNetwork(), members, state.getGroups(), waiting, Collections.emptyList(), Collections.emptyList());
    }
}
