package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.net.HandoverRecord;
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
    public static final List<String> FEATURES = Arrays.asList("multi", "handover", "roam", "seats", "updates");
    public static final long INVITE_MS = 60L * 60L * 1000L;

    public final CertificateKeyPair identity;
    public final Function1<HubState, kotlin.Unit> save;
    public final Function2<String, Map<String, String>, kotlin.Unit> log;
    public final Function1<OutsideMail, kotlin.Unit> sendOutside;
    public final kotlinx.serialization.json.Json json = FrameCodec.codec;
    public volatile HubState state;
    /** state as a state, set with it: the Master's network pane redraws as the hub's state changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow stateHolder = at2.d(null);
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

        /** Closes the session's socket; a socket already closed or failing to close is left as it is. */
        public void close() {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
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
        if (state.members.stream().noneMatch(m -> m.loginId.equals("master"))) {
            addMember("master", "Master", MemberRole.MASTER);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(TlsSupport.createKeyManagers(identity), null, random);
        SSLServerSocket ss = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port);
        ss.setEnabledProtocols(((List<String>) TlsSupport.tlsProtocols).stream().filter(p -> Arrays.asList(ss.getSupportedProtocols()).contains(p)).toArray(String[]::new));
        this.serverSocket = ss;
        Thread thread = new Thread(() -> acceptLoop(ss), "eagle-hub");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The accept loop (TaskRunnable label 5 runs it): accept throws SocketException once the
     * socket is closed, which ends the loop quietly; other IOExceptions end the thread.
     */
    public void acceptLoop(SSLServerSocket ss) {
        while (!ss.isClosed()) {
            SSLSocket sock;
            try {
                sock = (SSLSocket) ss.accept();
            } catch (java.net.SocketException e) {
                // The server socket was closed
                return;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            // Each accepted socket is handled on its own daemon thread.
            Thread thread = new Thread(() -> handleConnection(sock), "eagle-hub-conn");
            thread.setDaemon(true);
            thread.start();
        }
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
        stateHolder.setValue(state);
        save.invoke(state);
    }

    private HubMember member(String loginId) {
        for (HubMember m : state.members) if (m.loginId.equals(loginId)) return m;
        return null;
    }

    private void replaceMember(String loginId, Function1<HubMember, HubMember> change) {
        updateState(s -> {
            List<HubMember> members = new ArrayList<>();
            for (HubMember m : s.members) members.add(m.loginId.equals(loginId) ? change.invoke(m) : m);
            return with(s, members, null, null, null, null, null, null);
        });
    }

    static HubMember withMember(HubMember m, String passwordHash, boolean active, int failedTries, long lockedUntil,
                                        boolean outsideNeedsApproval, boolean standby, String approver, SignInRule signIn, List<String> devices) {
        return new HubMember(m.loginId, m.name, m.role, devices, active, passwordHash, failedTries, lockedUntil,
                outsideNeedsApproval, standby, m.presence, m.lastSeenAt, m.remote, m.email, approver, signIn);
    }

    /** A copy of s with the given lists replaced; null keeps the old one. */
    static HubState with(HubState s, List<HubMember> members, List<GroupInfo> groups, List<Invitation> invitations,
                                 List<Queued> queue, List<PendingOutside> outside, BlockIssuer.State issuer, List<ResetRequest> resets) {
        return new HubState(s.network, members != null ? members : s.members, groups != null ? groups : s.groups,
                invitations != null ? invitations : s.invitations, queue != null ? queue : s.queue,
                outside != null ? outside : s.outside, s.legacy, s.lastSnapshotAt, issuer != null ? issuer : s.issuer,
                resets != null ? resets : s.resets, s.adminFails, s.adminLockedUntil, s.desk, s.packs, s.handovers);
    }

    public HubMember addMember(String loginId, String name, MemberRole role) {
        String id = loginId.trim().toLowerCase(Locale.ROOT);
        if (id.isEmpty() || member(id) != null) throw new IllegalArgumentException("The login ID " + id + " is taken");
        HubMember created = new HubMember(id, name, role, Collections.emptyList(), true, "", 0, 0L, true, false, "", 0L,
                new com.dalrerio.mail.core.net.RemoteRule(), "", "", new SignInRule());
        updateState(s -> {
            List<HubMember> members = new ArrayList<>(s.members);
            members.add(created);
            return with(s, members, null, null, null, null, null, null);
        });
        log.invoke("Login ID made", Collections.singletonMap("loginId", id));
        broadcastDirectory();
        return created;
    }

    /** An invitation for loginId, valid once for 60 minutes; the password, when given, becomes the member's. */
    public PairingInvite createInvite(String loginId, String password) {
        if (member(loginId) == null) throw new IllegalArgumentException("No such login ID: " + loginId);
        if (password != null && !password.isEmpty()) setPassword(loginId, password);
        // The code the join form takes: 10 characters.
        String token = newCode().substring(0, 10);
        long expiresAt = System.currentTimeMillis() + INVITE_MS;
        updateState(s -> {
            List<Invitation> invitations = new ArrayList<>(s.invitations);
            invitations.add(new Invitation(token, loginId, expiresAt));
            return with(s, null, null, invitations, null, null, null, null);
        });
        // A hub that listens on loopback only is reached at 127.0.0.1.
        List addresses = serverSocket != null && serverSocket.getInetAddress().isLoopbackAddress() ? Collections.emptyList() : MailNetwork.getLocalIPv4Addresses();
        String host = addresses.isEmpty() ? "127.0.0.1" : String.valueOf(addresses.get(0));
        return new PairingInvite(localPort() > 0 ? localPort() : 7420, expiresAt, host,
                CertificateUtils.sha256Fingerprint(identity.certificate), token, loginId);
    }

    /** Sets the member's password; an empty one removes it. */
    public void setPassword(String loginId, String password) {
        String hash = password.isEmpty() ? "" : json.encodeToString(SlowHash.Companion.serializer(),
                PasswordHasher.hashPassword(SlowHash.Companion, password, random));
        replaceMember(loginId, m -> withMember(m, hash, m.active, 0, 0L, m.outsideNeedsApproval, m.standby, m.approver, m.signIn, m.devices));
        log.invoke(password.isEmpty() ? "Password removed" : "Password set", Collections.singletonMap("loginId", loginId));
    }

    /** Sets who approves loginId's outside mail ("" for the Master); its outside mail then waits for that approval. */
    public void approveOutside(String loginId, String approver) {
        replaceMember(loginId, m -> withMember(m, m.passwordHash, m.active, m.failedTries, m.lockedUntil, true, m.standby, approver, m.signIn, m.devices));
    }

    public void setOutsideApproval(String loginId, boolean needed) {
        replaceMember(loginId, m -> withMember(m, m.passwordHash, m.active, m.failedTries, m.lockedUntil, needed, m.standby, m.approver, m.signIn, m.devices));
    }

    /** The network has one standby: making one clears it on every other login ID (MailHubAction 1). */
    public void setStandby(String loginId, boolean standby) {
        updateState(new MailHubAction(loginId, standby, 1));
    }

    public void setSignInRule(String loginId, SignInRule rule) {
        replaceMember(loginId, m -> withMember(m, m.passwordHash, m.active, m.failedTries, m.lockedUntil, m.outsideNeedsApproval, m.standby, m.approver, rule, m.devices));
    }

    /** Stops a login ID: its devices are signed out, it leaves the directory and it can't sign in until resumed. */
    public void stopLogin(String loginId) {
        replaceMember(loginId, m -> withMember(m, m.passwordHash, false, m.failedTries, m.lockedUntil, m.outsideNeedsApproval, m.standby, m.approver, m.signIn, m.devices));
        signOut(loginId, "stopped", "This login ID was stopped by the Master");
        log.invoke("Login ID stopped", Collections.singletonMap("loginId", loginId));
        broadcastDirectory();
    }

    public void resumeLogin(String loginId) {
        replaceMember(loginId, m -> withMember(m, m.passwordHash, true, 0, 0L, m.outsideNeedsApproval, m.standby, m.approver, m.signIn, m.devices));
        log.invoke("Login ID resumed", Collections.singletonMap("loginId", loginId));
        broadcastDirectory();
    }

    public void deleteLogin(String loginId) {
        if (loginId.equals("master")) throw new IllegalArgumentException("The Master's login ID stays");
        // The login leaves every group, the mail still waiting for it is dropped, and its invitations go with it.
        updateState(s -> {
            List<HubMember> members = new ArrayList<>();
            for (HubMember m : s.members) if (!m.loginId.equals(loginId)) members.add(m);
            List<Invitation> invitations = new ArrayList<>();
            for (Invitation i : s.invitations) if (!i.loginId.equals(loginId)) invitations.add(i);
            List<GroupInfo> groups = new ArrayList<>();
            for (GroupInfo g : s.groups) {
                List<String> left = new ArrayList<>(g.members);
                left.remove(loginId);
                groups.add(new GroupInfo(g.address, g.name, left, g.role, g.head, g.replyHours));
            }
            List<Queued> queue = new ArrayList<>();
            for (Queued q : s.queue) if (!q.recipient.equals(loginId)) queue.add(q);
            return with(s, members, groups, invitations, queue, null, null, null);
        });
        signOut(loginId, "deleted", "This login ID was deleted by the Master");
        log.invoke("Login ID deleted", Collections.singletonMap("loginId", loginId));
        broadcastDirectory();
    }

    /**
     * Changes a member's login ID: its record, its groups, its waiting mail, invitations, resets, outside mail, handover
     * packs and handovers follow the new ID, and those it approves for are pointed at it. The old ID's sessions are signed out; its devices stay paired or not
     * as the option says.
     */
    public void changeLogin(String oldId, String newId, LoginOption option) {
        String id = newId.trim().toLowerCase(Locale.ROOT);
        if (oldId.equals("master")) throw new IllegalArgumentException("The Master's login ID stays");
        if (member(oldId) == null) throw new IllegalArgumentException("No such login ID: " + oldId);
        if (id.isEmpty() || member(id) != null) throw new IllegalArgumentException("The login ID " + id + " is taken");
        updateState(s -> {
            List<HubMember> members = new ArrayList<>();
            for (HubMember m : s.members) {
                String approver = m.approver.equals(oldId) ? id : m.approver;
                members.add(!m.loginId.equals(oldId) ? withMember(m, m.passwordHash, m.active, m.failedTries, m.lockedUntil,
                        m.outsideNeedsApproval, m.standby, approver, m.signIn, m.devices)
                        : new HubMember(id, m.name, m.role, option == LoginOption.UNPAIR_DEVICES ? Collections.emptyList() : m.devices,
                        m.active, m.passwordHash, m.failedTries, m.lockedUntil, m.outsideNeedsApproval, m.standby, m.presence,
                        m.lastSeenAt, m.remote, m.email, approver, m.signIn));
            }
            List<GroupInfo> groups = new ArrayList<>();
            for (GroupInfo g : s.groups) {
                List<String> in = new ArrayList<>();
                for (String login : g.members) in.add(login.equals(oldId) ? id : login);
                groups.add(new GroupInfo(g.address, g.name, in, g.role, g.head.equals(oldId) ? id : g.head, g.replyHours));
            }
            List<Invitation> invitations = new ArrayList<>();
            for (Invitation i : s.invitations) invitations.add(i.loginId.equals(oldId) ? new Invitation(i.token, id, i.expiresAt) : i);
            List<Queued> queue = new ArrayList<>();
            for (Queued q : s.queue) queue.add(q.recipient.equals(oldId) ? new Queued(id, q.mail, q.relayedAt) : q);
            List<ResetRequest> resets = new ArrayList<>();
            for (ResetRequest r : s.resets) {
                resets.add(r.loginId.equals(oldId) ? new ResetRequest(id, r.askedAt, r.approvedAt, r.approvedBy, r.device) : r);
            }
            List<PendingOutside> outside = new ArrayList<>();
            for (PendingOutside p : s.outside) {
                OutsideMail mail = !p.mail.from.equals(oldId) ? p.mail
                        : p.mail.copy(p.mail.id, id, p.mail.to, p.mail.cc, p.mail.subject, p.mail.body, p.mail.files, p.mail.askedAt, p.mail.bcc);
                outside.add(new PendingOutside(mail, p.state, p.note, p.decidedAt, p.approver.equals(oldId) ? id : p.approver));
            }
            List<com.dalrerio.mail.core.net.HandoverPack> packs = new ArrayList<>();
            for (com.dalrerio.mail.core.net.HandoverPack p : s.packs) {
                packs.add(!p.loginId.equals(oldId) ? p
                        : new com.dalrerio.mail.core.net.HandoverPack(id, p.fromName, p.madeAt, p.notes, p.mails, p.leftOut, p.filesLeftOut, p.device));
            }
            List<HandoverRecord> handovers = new ArrayList<>();
            for (HandoverRecord r : s.handovers) {
                handovers.add(!r.loginId.equals(oldId) ? r
                        : new HandoverRecord(id, r.fromName, r.toName, r.at, r.mails, r.keptDevices, r.unpairedDevices, r.openWork, r.resetApproved));
            }
            return new HubState(s.network, members, groups, invitations, queue, outside, s.legacy, s.lastSnapshotAt, s.issuer,
                    resets, s.adminFails, s.adminLockedUntil, s.desk, packs, handovers);
        });
        signOut(oldId, "changed", "This login ID was changed by the Master");
        java.util.Map<String, String> details = new java.util.LinkedHashMap<>();
        details.put("loginId", oldId);
        details.put("newLoginId", id);
        log.invoke("Login ID changed", details);
        broadcastDirectory();
    }

    public void removeGroup(String address) {
        updateState(s -> {
            List<GroupInfo> groups = new ArrayList<>();
            for (GroupInfo g : s.groups) if (!g.address.equals(address)) groups.add(g);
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
        for (PendingOutside p : state.outside) if (p.state.equals("failed")) failed.add(p);
        return failed;
    }

    /** Runs action on the waiting outside mail id (approving sends it), keeps the result and tells its writer. */
    public PendingOutside runForOutgoing(String id, Function1<PendingOutside, PendingOutside> action) {
        PendingOutside found = null;
        for (PendingOutside p : state.outside) if (p.mail.id.equals(id)) found = p;
        if (found == null) return null;
        PendingOutside done = action.invoke(found);
        updateState(s -> {
            List<PendingOutside> outside = new ArrayList<>();
            for (PendingOutside p : s.outside) outside.add(p.mail.id.equals(id) ? done : p);
            return with(s, null, null, null, null, outside, null, null);
        });
        for (Connection c : connections(done.mail.from)) send(c, new Wire.OutsideState(id, done.state, done.note));
        return done;
    }

    /** Sends the directory (active members and groups) to every signed-in device, and to the Master's own device that runs this hub. */
    public void broadcastDirectory() {
        Wire.Directory dir = new Wire.Directory(memberInfos(), state.groups);
        for (List<Connection> list : sessions.values()) for (Connection c : list) send(c, dir);
        if (MailNetwork.masterHub == this) MailNetwork.groupsHolder.setValue(new Pair2(dir.members, dir.groups));
    }

    /**
     * Offers the update shared in the update folder (the index that ServiceSupplier2's default reads) to every
     * signed-in device, as the update list their HubClient hands to its listener.
     */
    public void pushUpdates() {
        Wire.UpdateList list = updateList();
        for (List<Connection> connections : sessions.values()) for (Connection c : connections) send(c, list);
    }

    private static Wire.UpdateList updateList() {
        List<com.dalrerio.mail.core.update.SharedUpdate> files = new ArrayList<>();
        for (Object shared : sharedUpdates()) files.add((com.dalrerio.mail.core.update.SharedUpdate) ((Pair2) shared).first);
        return new Wire.UpdateList(files);
    }

    /** The update folder's shared build and its file (ServiceSupplier2's default), none before the app's context is known. */
    private static List<?> sharedUpdates() {
        return MailNetwork.appContext == null ? Collections.emptyList() : (List<?>) new ServiceSupplier2(0).invoke();
    }

    /** The shared update's bytes from offset, at most length of them, in Base64; a total of 0 when it is shared no more. */
    static Wire.UpdatePart updatePart(String name, long offset, int length) {
        for (Object shared : sharedUpdates()) {
            java.io.File file = (java.io.File) ((Pair2) shared).second;
            if (!((com.dalrerio.mail.core.update.SharedUpdate) ((Pair2) shared).first).name.equals(name)) continue;
            try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r")) {
                byte[] data = new byte[(int) Math.max(0L, Math.min(length, file.length() - offset))];
                in.seek(offset);
                in.readFully(data);
                return new Wire.UpdatePart(name, offset, file.length(), java.util.Base64.getEncoder().encodeToString(data));
            } catch (java.io.IOException e) {
                break;
            }
        }
        return new Wire.UpdatePart(name, offset, 0L, "");
    }

    private List<MemberInfo> memberInfos() {
        List<MemberInfo> infos = new ArrayList<>();
        for (HubMember m : state.members) if (m.active) infos.add(m.toMemberInfo());
        return infos;
    }

    public static HubHealth snapshot(HubServer hub) {
        HubState s = hub.state;
        long now = System.currentTimeMillis();
        ArrayList<unnamed.HubMember> rows = new ArrayList<>();
        String standby = null;
        for (HubMember m : s.members) {
            int waiting = 0;
            for (Queued q : s.queue) if (q.recipient.equals(m.loginId)) waiting++;
            rows.add(new unnamed.HubMember(m.name, !hub.connections(m.loginId).isEmpty(), m.lockedUntil > now, waiting));
            if (m.standby) standby = m.loginId;
        }
        int waiting = 0;
        for (PendingOutside p : s.outside) if (p.state.equals("waiting")) waiting++;
        return new HubHealth(s.network, hub.localPort(), rows, s.queue.size(), waiting, null, standby, s.lastSnapshotAt, s.legacy.size());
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
        for (String raw : (mail.to + "," + mail.cc + "," + mail.bcc).split("[,;]")) {
            String name = raw.trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty()) continue;
            String id = name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
            GroupInfo group = null;
            for (GroupInfo g : state.groups) if (g.address.equalsIgnoreCase(name) || g.address.equalsIgnoreCase(id)) group = g;
            if (group != null) {
                ids.addAll(group.members);
                continue;
            }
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
        // The shared desk (MailTaskFunction 1): a mail to a group (To or Cc) from outside it that starts a thread waits
        // there as the group's question; a mail from a member, or sent as the group, answers its open ones on that subject.
        // A handed-over mail (a desk's pack) was on the desk when first sent: it neither asks nor answers again.
        long now = System.currentTimeMillis();
        ArrayList<com.dalrerio.mail.core.net.DeskItem> asked = new ArrayList<>();
        java.util.Set<String> answering = new java.util.HashSet<>();
        List addressed = MailRules.parseAddresses(mail.to + "," + mail.cc);
        for (GroupInfo g : state.groups) {
            if (g.members.contains(mail.from) || g.address.equalsIgnoreCase(StringUtils.cutAt(mail.asGroup.trim(), '@'))) answering.add(g.address);
            else if (mail.forwardOf.isEmpty() && addressed.contains(g.address)) asked.add(new com.dalrerio.mail.core.net.DeskItem(g.address, mail.id, mail.subject, mail.from, now, "", 0L, 0L));
        }
        if (mail.handover.isEmpty()) updateState(new MailTaskFunction(asked, answering, MailRules.normalizeSubject(mail.subject), mail, now));
        // The Master's own mail is kept on the device that runs this hub, among its network messages.
        if (MailNetwork.masterHub == this && ids.remove("master")) {
            MailNetwork.INSTANCE.storeMail(new com.dalrerio.mail.onboard.SecureNet.Kept(mail, true, "", false, false, ""), null);
        }
        // Queued once per recipient: a mail already waiting for that login ID (sent again by the member's outbox) is not added twice.
        for (String id : ids) updateState(new DispatchFunction5(21, id, mail));
        for (String id : ids) for (Connection c : connections(id)) send(c, new Wire.Deliver(mail));
        return null;
    }

    private Wire signIn(Wire first, SSLSocket socket) {
        long now = System.currentTimeMillis();
        String loginId;
        String password;
        if (first instanceof Wire.Hello) {
            loginId = ((Wire.Hello) first).loginId.trim().toLowerCase(Locale.ROOT);
            password = ((Wire.Hello) first).password;
        } else if (first instanceof Wire.Pair) {
            Wire.Pair pair = (Wire.Pair) first;
            Invitation invitation = null;
            // The code is read as the card shows it, whatever the case it was typed in.
            for (Invitation i : state.invitations) if (i.token.equalsIgnoreCase(pair.token.trim())) invitation = i;
            if (invitation == null || invitation.expiresAt < now) return new Wire.Denied("invite", "This invitation is not valid any more. Ask the Master for a new one.");
            HubMember invited = member(invitation.loginId);
            if (invited == null) return new Wire.Denied("unknown", "No such login ID on this network");
            if (!invited.active) return new Wire.Denied("stopped", "This login ID was stopped by the Master");
            String token = invitation.token;
            loginId = invitation.loginId;
            password = pair.password;
            boolean[] taken = new boolean[1];
            updateState(s -> {
                List<Invitation> left = new ArrayList<>();
                for (Invitation i : s.invitations) {
                    if (!i.token.equals(token)) left.add(i);
                    else taken[0] = true;
                }
                return with(s, null, null, left, null, null, null, null);
            });
            if (!taken[0]) return new Wire.Denied("invite", "This invitation is not valid any more. Ask the Master for a new one.");
            String device = pair.deviceName;
            replaceMember(loginId, m -> {
                List<String> devices = new ArrayList<>(m.devices);
                if (!devices.contains(device)) devices.add(device);
                return withMember(m, m.passwordHash, m.active, m.failedTries, m.lockedUntil, m.outsideNeedsApproval, m.standby, m.approver, m.signIn, devices);
            });
            log.invoke("Device paired", Collections.singletonMap("loginId", loginId));
            return welcome(member(loginId), socket);
        } else {
            return new Wire.Denied("hello", "Sign in first");
        }
        HubMember m = member(loginId);
        if (m == null) return new Wire.Denied("unknown", "No such login ID on this network");
        if (!m.active) return new Wire.Denied("stopped", "This login ID was stopped by the Master");
        if (m.lockedUntil > now) return new Wire.Denied("locked", "Too many wrong passwords. Try again later.");
        // Without a password the sign-in needs the Master: his own device (loopback) or a device paired by his invitation.
        if (m.resolveSignIn().mode.equals(SignInRule.MODE_APPROVE) && !socket.getInetAddress().isLoopbackAddress()) {
            return new Wire.Denied("approve", "This login ID has no password. Ask the Master for an invitation for this device.");
        }
        if (m.resolveSignIn().mode.equals("password")) {
            SlowHash hash = json.decodeFromString(SlowHash.Companion.serializer(), m.passwordHash);
            if (!hash.verifyPassword(password)) {
                replaceMember(loginId, x -> {
                    int tries = x.failedTries + 1;
                    long until = tries >= 5 ? now + 15L * 60L * 1000L : 0L;
                    return withMember(x, x.passwordHash, x.active, tries >= 5 ? 0 : tries, until, x.outsideNeedsApproval, x.standby, x.approver, x.signIn, x.devices);
                });
                log.invoke("Wrong password", Collections.singletonMap("loginId", loginId));
                return new Wire.Denied("password", "Wrong password");
            }
        }
        replaceMember(loginId, x -> withMember(x, x.passwordHash, x.active, 0, 0L, x.outsideNeedsApproval, x.standby, x.approver, x.signIn, x.devices));
        return welcome(member(loginId), socket);
    }

    private Wire.Welcome welcome(HubMember m, SSLSocket socket) {
        String route = socket.getInetAddress().isLoopbackAddress() ? "local" : "lan";
        return new Wire.Welcome(m.toMemberInfo(), memberInfos(), state.groups, state.network, "", FEATURES, m.resolveSignIn(), route);
    }

    /** Serves one member device: sign-in with Hello or Pair, the mail waiting for it and its outside mail's states, then its frames until it leaves. */
    public void handleConnection(SSLSocket socket) {
        Connection conn = null;
        try {
            socket.setSoTimeout(120000);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 8192));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 8192));
            Wire answer = signIn(FrameCodec.readFrame(in), socket);
            FrameCodec.writeFrame(out, answer);
            if (!(answer instanceof Wire.Welcome)) return;
            String loginId = ((Wire.Welcome) answer).me.loginId;
            conn = new Connection(loginId, socket, out);
            sessions.computeIfAbsent(loginId, k -> new CopyOnWriteArrayList<>()).add(conn);
            for (Queued q : state.queue) if (q.recipient.equals(loginId)) send(conn, new Wire.Deliver(q.mail));
            // The state of each outside mail of the login, as the Master left it while the device was away.
            for (PendingOutside p : state.outside) if (p.mail.from.equals(loginId)) send(conn, new Wire.OutsideState(p.mail.id, p.state, p.note));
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
            NetMail mail = ((Wire.Send) frame).mail;
            if (!mail.from.equals(loginId)) {
                send(conn, new Wire.Refused(mail.id, "from", "A mail must come from the signed-in login ID"));
                return;
            }
            kotlin.Pair<String, String> refusal = deliverMail(mail);
            send(conn, refusal == null ? new Wire.Accepted(mail.id) : new Wire.Refused(mail.id, "unknown", refusal.getFirst()));
        } else if (frame instanceof Wire.Got) {
            String id = ((Wire.Got) frame).id;
            updateState(s -> {
                List<Queued> queue = new ArrayList<>();
                for (Queued q : s.queue) if (!(q.recipient.equals(loginId) && q.mail.id.equals(id))) queue.add(q);
                return with(s, null, null, null, queue, null, null, null);
            });
        } else if (frame instanceof Wire.Outside) {
            OutsideMail mail = ((Wire.Outside) frame).mail;
            if (!mail.from.equals(loginId)) {
                send(conn, new Wire.Refused(mail.id, "from", "A mail must come from the signed-in login ID"));
                return;
            }
            // A mail the hub already holds (the member's outbox sends it again after a new sign-in) is answered, not taken twice.
            for (PendingOutside p : state.outside) {
                if (p.mail.id.equals(mail.id)) {
                    send(conn, new Wire.Accepted(mail.id));
                    return;
                }
            }
            HubMember m = member(loginId);
            // It waits with the login's approver (besides the Master) named on it.
            updateState(new DispatchFunction5(17, mail, m != null ? m.approver : ""));
            send(conn, new Wire.Accepted(mail.id));
            log.invoke("Outside mail waits for approval", Collections.singletonMap("from", loginId));
            if (m != null && !m.outsideNeedsApproval) {
                runForOutgoing(mail.id, new OutsideMailAction(this, 0));
            } else {
                send(conn, new Wire.OutsideState(mail.id, "waiting", ""));
            }
        } else if (frame instanceof Wire.Ping) {
            send(conn, Wire.Ping.INSTANCE);
        } else if (frame instanceof Wire.Presence) {
            String presence = ((Wire.Presence) frame).state;
            replaceMember(loginId, x -> new HubMember(x.loginId, x.name, x.role, x.devices, x.active, x.passwordHash, x.failedTries,
                    x.lockedUntil, x.outsideNeedsApproval, x.standby, presence, System.currentTimeMillis(), x.remote, x.email, x.approver, x.signIn));
            broadcastDirectory();
        } else if (frame instanceof Wire.ResetAsk) {
            updateState(s -> {
                List<ResetRequest> resets = new ArrayList<>(s.resets);
                resets.add(new ResetRequest(loginId, System.currentTimeMillis(), 0L, "", ""));
                return with(s, null, null, null, null, null, null, resets);
            });
        } else if (frame instanceof Wire.BlockAsk) {
            Wire.BlockAsk ask = (Wire.BlockAsk) frame;
            String key = ask.seriesId + "|" + ask.period;
            NumberBlock[] made = new NumberBlock[1];
            updateState(s -> {
                Map<String, Long> next = new HashMap<>(s.issuer.next);
                long first = next.getOrDefault(key, 1L);
                made[0] = new NumberBlock(ask.seriesId, ask.period, first, first + ask.size - 1, loginId);
                next.put(key, first + ask.size);
                List<NumberBlock> issued = new ArrayList<>(s.issuer.issued);
                issued.add(made[0]);
                return with(s, null, null, null, null, null, new BlockIssuer.State(next, issued), null);
            });
            send(conn, new Wire.Block(made[0]));
        } else if (frame instanceof Wire.UpdateAsk) {
            // Without a name (a welcomed member's ask) the update list pushUpdates offers; else the part of that
            // shared update the member's copy asks for next.
            Wire.UpdateAsk ask = (Wire.UpdateAsk) frame;
            send(conn, ask.name.isEmpty() ? updateList() : updatePart(ask.name, ask.offset, ask.length));
        } else if (frame instanceof Wire.ListsAsk) {
            // The hub PC's own sanctions lists go to a member that holds another version, in parts of at most 1,048,576 characters.
            android.content.Context context = MailNetwork.appContext;
            String version = context == null ? "" : SanctionsManager.INSTANCE.getListVersions(context);
            if (!version.isEmpty() && !version.equals(((Wire.ListsAsk) frame).version)) {
                String data = SanctionsManager.INSTANCE.exportLists(context);
                int part = 1 << 20;
                int count = (data.length() + part - 1) / part;
                for (int i = 0; i < count; i++) {
                    send(conn, new Wire.ListsPart(version, i, count, data.substring(i * part, Math.min(data.length(), (i + 1) * part))));
                }
            }
        } else if (frame instanceof Wire.AdminAsk) {
            Wire.AdminAsk ask = (Wire.AdminAsk) frame;
            HubMember m = member(loginId);
            if (m == null || !(loginId.equals("master") || m.standby)) {
                send(conn, new Wire.AdminResult(ask.id, false, "Only the Master makes admin changes", ""));
            } else {
                send(conn, admin(ask.id, ask.op, ask.args, ask.code));
            }
        } else if (frame instanceof Wire.SeatAsk) {
            // The signed-in device asks for a seat under the company licence; SeatGrant keeps the seat book.
            Object answer = SeatGrant.grant(loginId, (Wire.SeatAsk) frame);
            if (answer instanceof LeaseHolder) {
                String lease = json.encodeToString(com.dalrerio.mail.core.licence.SeatLease.Companion.serializer(), ((LeaseHolder) answer).lease);
                send(conn, new Wire.Seat(lease, signLease(lease)));
            } else {
                Rejection refused = (Rejection) answer;
                send(conn, new Wire.SeatRefused(refused.reason, refused.licenceText));
            }
        } else if (frame instanceof Wire.HandoverPack) {
            Wire.HandoverPack pack = (Wire.HandoverPack) frame;
            String target = pack.notes;
            kotlin.Pair<String, String> refused = null;
            for (NetMail mail : pack.mails) refused = deliverMail(new NetMail(mail.id, mail.from, target, mail.subject, mail.body, mail.sentAt, mail.files, mail.forwardOf,
                    mail.ref, mail.ack, mail.importance, "", "", mail.asGroup, mail.approval, loginId));
            // A pack the hub cannot deliver (no such next holder) is answered with the hub's refusal.
            if (refused != null) {
                send(conn, new Wire.AdminResult(pack.id, false, refused.getFirst(), ""));
                return;
            }
            // The hub keeps the login's pack (its last one), which the admin view's handover panel shows.
            List<String> ids = new ArrayList<>();
            for (NetMail mail : pack.mails) ids.add(mail.id);
            HubMember sender = member(loginId);
            if (sender != null) updateState(new DispatchFunction5(16, new com.dalrerio.mail.core.net.HandoverPack(loginId, sender.name,
                    System.currentTimeMillis(), "", ids, pack.leftOut, pack.filesLeftOut, ""), sender));
            log.invoke("Handover pack received", Collections.singletonMap("loginId", loginId));
            send(conn, new Wire.AdminResult(pack.id, true, "Handed over " + SharedHelpers.pluralize("mail", pack.mails.size()) + " to " + target, ""));
        }
    }

    /** Base64 of SHA256withECDSA over the lease's UTF-8 bytes with the hub's key, as SeatLease.parse checks it. */
    private String signLease(String lease) {
        try {
            java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSA");
            signer.initSign(identity.privateKey);
            signer.update(lease.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(signer.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An admin change (Wire.AdminAsk from the Master or the standby, or the Master's own device): "view" answers the
     * admin view; the others are the changes the admin screens send (AdminNotifyAction's approver, outside-rule,
     * signin, standby, invite, stop, resume, password and unlock, ActionTask5 18's remote-work rule, ActionTask2 13's
     * delete, the admin view's handover panel's handover (TaskDispatcher 1), ActionTask2 12's revoke-device, the member editor's name and role, MemberSaveAction's "rename", through TaskDispatcher 2, AccountSaveTask's
     * "create" and "group-set"), each logged
     * under the asker's words (code) with its values. An invitation's link comes back as the result's data.
     */
    public Wire.AdminResult admin(String id, String op, Map<String, String> args, String code) {
        String loginId = args.get("loginId");
        String data = "";
        if (loginId != null && !op.equals("create") && member(loginId) == null) {
            return new Wire.AdminResult(id, false, "No such login ID: " + loginId, "");
        }
        try {
            switch (op) {
                case "view":
                    return new Wire.AdminResult(id, true, "", json.encodeToString(AdminView.Companion.serializer(), adminView()));
                case "approver":
                    approveOutside(loginId, args.get("approver"));
                    break;
                case "outside-rule":
                    setOutsideApproval(loginId, Boolean.parseBoolean(args.get("needed")));
                    break;
                case "signin":
                    setSignInRule(loginId, new SignInRule(args.get("mode"), args.getOrDefault("deviceAdmin", member(loginId).signIn.deviceAdmin)));
                    break;
                case "standby":
                    setStandby(loginId, Boolean.parseBoolean(args.get("on")));
                    break;
                case "invite":
                    // The link names the hub as the asker's device reaches it (AdminNotifyAction 5's host), else as createInvite picks.
                    PairingInvite invite = createInvite(loginId, null);
                    String host = args.getOrDefault("host", "");
                    data = (host.isEmpty() ? invite : new PairingInvite(invite.port, invite.expiresAt, host, invite.hubFingerprint, invite.token, invite.loginId)).toUri();
                    break;
                case "stop":
                    stopLogin(loginId);
                    break;
                case "resume":
                    resumeLogin(loginId);
                    break;
                case "password":
                    setPassword(loginId, args.getOrDefault("password", ""));
                    break;
                case "unlock":
                    replaceMember(loginId, m -> withMember(m, m.passwordHash, m.active, 0, 0L, m.outsideNeedsApproval, m.standby, m.approver, m.signIn, m.devices));
                    break;
                case "rename":
                    updateState((Function1<HubState, HubState>) new TaskDispatcher(loginId, args.get("name"), MemberRole.valueOf(args.get("role")), 2));
                    broadcastDirectory();
                    break;
                case "delete":
                    deleteLogin(loginId);
                    break;
                case "handover":
                    requestHandover(loginId, args.getOrDefault("name", ""), args.getOrDefault("password", ""),
                            new java.util.HashSet<>(Arrays.asList(args.getOrDefault("keep", "").split(","))), args.getOrDefault("note", ""),
                            DeviceInfo.label(), DeviceInfo.id());
                    break;
                case "revoke-device":
                    // A device's removal (ActionTask2 12): the device leaves the login ID's devices.
                    String device = args.get("device");
                    replaceMember(loginId, m -> {
                        List<String> devices = new ArrayList<>(m.devices);
                        devices.remove(device);
                        return withMember(m, m.passwordHash, m.active, m.failedTries, m.lockedUntil, m.outsideNeedsApproval, m.standby,
                                m.approver, m.signIn, devices);
                    });
                    break;
                case "create":
                    addMember(loginId, args.get("name"), MemberRole.valueOf(args.get("role")));
                    String password = args.getOrDefault("password", "");
                    if (!password.isEmpty()) setPassword(loginId.trim().toLowerCase(Locale.ROOT), password);
                    break;
                case "group-set":
                    String address = normalizeAddress(args.get("address"));
                    GroupInfo kept = null;
                    for (GroupInfo g : state.groups) if (g.address.equals(address)) kept = g;
                    List<String> members = new ArrayList<>();
                    for (String member : args.get("members").split(",")) if (!member.trim().isEmpty()) members.add(member.trim());
                    setGroup(address, args.get("name"), members, Boolean.parseBoolean(args.get("role")), kept == null ? "" : kept.head,
                            kept == null ? 24 : kept.replyHours);
                    break;
                case "remote":
                    List<Integer> days = new ArrayList<>();
                    for (String day : args.get("days").split(",")) if (!day.isEmpty()) days.add(Integer.parseInt(day));
                    com.dalrerio.mail.core.net.RemoteRule rule = new com.dalrerio.mail.core.net.RemoteRule(Boolean.parseBoolean(args.get("allowed")),
                            days, args.get("from"), args.get("to"));
                    replaceMember(loginId, m -> new HubMember(m.loginId, m.name, m.role, m.devices, m.active, m.passwordHash, m.failedTries,
                            m.lockedUntil, m.outsideNeedsApproval, m.standby, m.presence, m.lastSeenAt, rule, m.email, m.approver, m.signIn));
                    break;
                default:
                    return new Wire.AdminResult(id, false, "Unknown admin request " + op, "");
            }
        } catch (IllegalArgumentException refused) {
            // A taken login ID, the Master's own deleted: the hub's refusal is the answer.
            return new Wire.AdminResult(id, false, refused.getMessage(), "");
        }
        // The log keeps the values but never a password.
        Map<String, String> details = new java.util.LinkedHashMap<>(args);
        details.remove("password");
        log.invoke(code.isEmpty() ? op : code, details);
        return new Wire.AdminResult(id, true, code, data);
    }

    private AdminView adminView() {
        List<AdminMember> members = new ArrayList<>();
        for (HubMember m : state.members) {
            members.add(new AdminMember(m.loginId, m.name, m.role, m.active, !m.passwordHash.isEmpty(),
                    m.lockedUntil > System.currentTimeMillis(), m.devices, m.signIn, !connections(m.loginId).isEmpty(),
                    m.remote, m.approver, m.outsideNeedsApproval, m.standby));
        }
        List<AskedOutside> waiting = new ArrayList<>();
        for (PendingOutside p : state.outside) if (p.state.equals("waiting")) waiting.add(new AskedOutside(p.mail, p.state, p.note, p.mail.askedAt));
        List<HandoverPackInfo> packs = new ArrayList<>();
        for (com.dalrerio.mail.core.net.HandoverPack p : state.packs) packs.add(p.toSummary());
        return new AdminView(state.network, members, state.groups, waiting, Collections.emptyList(), packs);
    }

    /** The login's past handovers (its records in the hub's handovers), newest first. */
    public List<HandoverRecord> handoversOf(String loginId) {
        List<HandoverRecord> records = new ArrayList<>();
        for (HandoverRecord record : state.handovers) if (record.loginId.equals(loginId)) records.add(0, record);
        return records;
    }

    /**
     * A member's login handed to the person who takes over the post (the admin's handover panel, ActionTask5 8): the
     * login ID stays and takes the new person's name and password, so the old password stops working at once and the
     * old holder's sessions close; the devices in keep stay paired with the post and the others are unpaired; a
     * waiting reset request of the login is approved; a handover note with the open work (the unanswered desk items of
     * the login's groups) waits first in its inbox. The record, with the mails of the login's handover pack, is kept
     * in the hub's handovers and returned.
     */
    public HandoverRecord requestHandover(String loginId, String name, String password, java.util.Set keep, String note,
            String deviceLabel, String deviceId) {
        HubMember m = member(loginId);
        if (m == null) throw new IllegalArgumentException("No such login ID: " + loginId);
        String newName = name.trim();
        if (newName.isEmpty()) throw new IllegalArgumentException("Write the name of the person taking over");
        long now = System.currentTimeMillis();
        List<String> kept = new ArrayList<>();
        for (String device : m.devices) if (keep.contains(device)) kept.add(device);
        int unpaired = m.devices.size() - kept.size();
        List<String> openWork = new ArrayList<>();
        for (com.dalrerio.mail.core.net.DeskItem item : state.desk) {
            if (item.answeredAt != 0L) continue;
            for (GroupInfo g : state.groups) {
                if (g.address.equalsIgnoreCase(item.group) && g.members.contains(loginId)) {
                    openWork.add(item.subject + " (" + item.from + ")");
                    break;
                }
            }
        }
        int mails = 0;
        for (com.dalrerio.mail.core.net.HandoverPack pack : state.packs) if (pack.loginId.equals(loginId)) mails = pack.mails.size();
        boolean resetApproved = false;
        for (ResetRequest r : state.resets) if (r.loginId.equals(loginId) && r.approvedAt == 0L) resetApproved = true;
        HandoverRecord record = new HandoverRecord(loginId, m.name, newName, now, mails, kept.size(), unpaired, openWork, resetApproved);
        replaceMember(loginId, x -> new HubMember(x.loginId, newName, x.role, kept, x.active, x.passwordHash, 0, 0L, x.outsideNeedsApproval,
                x.standby, x.presence, x.lastSeenAt, x.remote, x.email, x.approver, x.signIn));
        setPassword(loginId, password);
        updateState(s -> {
            List<ResetRequest> resets = new ArrayList<>();
            for (ResetRequest r : s.resets) {
                resets.add(r.loginId.equals(loginId) && r.approvedAt == 0L ? new ResetRequest(r.loginId, r.askedAt, now, deviceLabel, r.device) : r);
            }
            List<HandoverRecord> handovers = new ArrayList<>(s.handovers);
            handovers.add(record);
            return new HubState(s.network, s.members, s.groups, s.invitations, s.queue, s.outside, s.legacy, s.lastSnapshotAt, s.issuer,
                    resets, s.adminFails, s.adminLockedUntil, s.desk, s.packs, handovers);
        });
        CopyOnWriteArrayList<Connection> old = sessions.remove(loginId);
        if (old != null) for (Connection c : old) c.close();
        StringBuilder body = new StringBuilder(m.name).append(" handed this post over to ").append(newName).append('.');
        if (!note.trim().isEmpty()) body.append("\n\n").append(note.trim());
        if (!openWork.isEmpty()) body.append("\n\nOpen work that passes over:");
        for (String work : openWork) body.append("\n\u2022 ").append(work);
        deliverMail(new NetMail(newCode(), "master", loginId, "Handover from " + m.name, body.toString(), now, Collections.emptyList(),
                "", "", "", 0, "", "", "", "", ""));
        Map<String, String> details = new java.util.LinkedHashMap<>();
        details.put("loginId", loginId);
        details.put("from", m.name);
        details.put("to", newName);
        details.put("by", deviceLabel);
        details.put("device", deviceId);
        log.invoke("Handover", details);
        broadcastDirectory();
        return record;
    }

    /** Saves a group: one with the same address is replaced, else the group is added. */
    public void setGroup(String address, String name, List<String> members, boolean role, String head, int replyHours) {
        GroupInfo group = new GroupInfo(address, name, members, role, head, replyHours);
        updateState(s -> {
            List<GroupInfo> groups = new ArrayList<>();
            boolean found = false;
            for (GroupInfo g : s.groups) {
                found |= g.address.equals(address);
                groups.add(g.address.equals(address) ? group : g);
            }
            if (!found) groups.add(group);
            return with(s, null, groups, null, null, null, null, null);
        });
        log.invoke("Group saved", Collections.singletonMap("group", address));
        broadcastDirectory();
    }

    /** An address as the hub compares addresses: trimmed and lower-cased. */
    public String normalizeAddress(String address) {
        return address.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Escalates each open desk item (unanswered, not escalated yet) that has waited longer than its
     * group's reply hours: the items are marked escalated now (TimestampedFunction 0) and the group's
     * head gets a network mail naming each one. A group with no head escalates nothing, nor does one with no reply
     * hours (0: no deadline, as OpenMailItem reads a group's hours).
     */
    public static void escalateOverdue(HubServer hub) {
        long now = System.currentTimeMillis();
        List<com.dalrerio.mail.core.net.DeskItem> overdue = new ArrayList<>();
        List<GroupInfo> groups = new ArrayList<>();
        for (com.dalrerio.mail.core.net.DeskItem item : hub.state.desk) {
            if (item.answeredAt != 0L || item.escalatedAt != 0L) continue;
            for (GroupInfo g : hub.state.groups) {
                if (g.address.equalsIgnoreCase(item.group) && !g.head.isEmpty() && g.replyHours > 0 && now - item.at >= g.replyHours * 3600000L) {
                    overdue.add(item);
                    groups.add(g);
                    break;
                }
            }
        }
        if (overdue.isEmpty()) return;
        hub.updateState(new TimestampedFunction(overdue, now, 0));
        for (int i = 0; i < overdue.size(); i++) {
            com.dalrerio.mail.core.net.DeskItem item = overdue.get(i);
            GroupInfo g = groups.get(i);
            String body = "No one on " + g.name + " has answered this within " + g.replyHours + " h.\nFrom: " + item.from + "\nSubject: " + item.subject;
            hub.deliverMail(new NetMail(hub.newCode(), g.address, g.head, "Overdue: " + item.subject, body, now, Collections.emptyList(),
                    "", "", "", 0, "", "", "", "", ""));
        }
    }
}
