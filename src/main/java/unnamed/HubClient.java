/*
 * Keeps one member device connected to the hub. connect opens a pinned TLS socket and sends Pair
 * when a pending lease token is held, or Hello otherwise. It then reads frames in a loop that
 * passes each kind to the MailListener or to a state update. The out stream is assigned on
 * Welcome, so sendMail, requestAdminChange, sendUpdate and sendBlockAsks write nothing before it,
 * though sendMail still runs its state update. Every state change goes through updateState under
 * stateLock. An admin ask waits on a future in pendingAdminAnswers, which the read loop completes
 * when the AdminResult with the same id arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.core.ref.NumberBlock;
import com.dalrerio.mail.core.ref.RefSeries;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;

/**
 * A member device's connection to the hub, over TLS pinned to the hub's fingerprint.
 *
 * Mail and admin requests go out through it; delivered mail, the directory, seat
 * leases, number blocks, sanctions lists and update parts come in on it.
 */
public final class HubClient implements AutoCloseable {

    public static final HubClientCompanion Companion = new HubClientCompanion();

    /**
     * Passed, with the hub fingerprint stored in state, to TlsSupport.createSslContext when
     * connect builds the socket.
     */
    public final CertificateKeyPair pinner;
    public final String clientName;
    /**
     * Called with the new state inside updateState, while stateLock is held.
     */
    public final Function1 onStateChanged;

    public final MailListener listener;
    /**
     * Replaced whole by updateState; other methods read it without the lock and, because the field
     * is volatile, see the latest published value.
     */
    public volatile MemberState state;
    /**
     * Guards the read-modify-write in updateState so that two concurrent updates cannot overwrite
     * each other.
     */
    public final Object stateLock;

    /**
     * Ids of mails already handed to the listener; connect checks and fills it inside a block
     * synchronized on the map itself.
     */
    public final SeenIdMap delivered;
    /**
     * Assigned before the handshake, so close, called from another thread, can shut a socket that
     * connect is still blocked on.
     */
    public volatile SSLSocket socket;
    /**
     * Null until a Welcome frame arrives; each sender copies it to a local once and uses that copy
     * throughout the call.
     */
    public volatile DataOutputStream out;
    /**
     * Public key of the hub's leaf certificate, taken after Welcome; Seat frames that arrive while
     * it is null are dropped.
     */
    public volatile PublicKey peerPublicKey;

    public final SecureRandom random;
    /**
     * When set, connect sends Pair with this token instead of Hello; Welcome and Denied both clear
     * it.
     */
    public volatile String pendingToken;
    /**
     * Set by start and cleared by close or by a Denied frame; start returns at once while it is
     * true.
     */
    public volatile boolean running;
    public volatile boolean connected;
    public volatile String deviceId;
    /** The login ID's password, sent with Hello and Pair; MailNetwork sets it before start. */
    public volatile String password = "";

    /**
     * Maps an admin request id to the CompletableFuture that requestAdminChange is blocked on.
     */
    public final ConcurrentHashMap pendingAdminAnswers;

    public HubClient(
            MemberState state,
            CertificateKeyPair pinner,
            Function1 onStateChanged,
            MailListener listener,
            String clientName,
            int constructorNumber
    ) {
        kotlin.time.Clock.Companion.getClass();
        // Bit 32 of constructorNumber replaces clientName with the default desktop name, whatever
        // value was passed in.
        if ((constructorNumber & 32) != 0) clientName = "Eagle Mail desktop";
        this.stateLock = new Object();

        this.pendingAdminAnswers = new ConcurrentHashMap();
        this.random = new SecureRandom();
        this.clientName = clientName;
        this.onStateChanged = onStateChanged;
        this.listener = listener;
        this.pinner = pinner;

        this.delivered = new SeenIdMap(3);
        this.deviceId = "";
        this.state = state;
        List<String> items = state.relayed;

        // Mail ids already seen are not handed to the listener again.
        for (String key : items) {
            delivered.put(key, Boolean.TRUE);
        }
    }

    /**
     * Sends one admin ask and blocks until its AdminResult arrives. Bits 2 and 4 of mask replace
     * data with an empty map and note with an empty string, before the null checks run. It returns
     * null without sending when the hub lacks the roam feature or no Welcome has set out.
     * Otherwise a write failure propagates, and no answer within the time limit becomes an
     * IllegalStateException.
     */
    public static Wire.AdminResult requestAdminChange(
            HubClient hubClient, String kind,
            Map data,
            String note,
            int mask) throws IOException,
            InterruptedException, ExecutionException {

        if ((mask & 2) != 0) data = java.util.Collections.emptyMap();
        if ((mask & 4) != 0) note = "";

        if (kind == null) {
            throw new NullPointerException("kind is marked @NonNull but is null");
        } else if (data == null) {
            throw new NullPointerException("data is marked @NonNull but is null");
        } else if (note == null) {
            throw new NullPointerException("note is marked @NonNull but is null");
        } else {

            if (!hubClient.state.hubFeatures.contains("roam")) {
                Logger3.error("The hub PC runs an older Eagle Mail: make admin changes there");
                return null;
            }
            DataOutputStream dataOutputStream = hubClient.out;
            if (dataOutputStream == null) {
                Logger3.error("Not connected to the hub");
                return null;
            }
            String requestId = hubClient.newRequestId();
            CompletableFuture future = new CompletableFuture();

            // The future is registered before the frame is written, so an AdminResult that connect
            // reads right after the write still finds it.
            hubClient.pendingAdminAnswers.put(requestId, future);
            try {
                kotlinx.serialization.json.Json codec = FrameCodec.codec;
                FrameCodec.writeFrame(
                        dataOutputStream,
                        new Wire.AdminAsk(requestId, kind, data, note));

                // Waits at most 20000 ms, that is 20 seconds; an interrupt of the waiting thread
                // surfaces as InterruptedException.
                Object answer =
                        future.get(20000L, TimeUnit.MILLISECONDS);
                answer.getClass();

                return (Wire.AdminResult) answer;

            } catch (TimeoutException e) {
                throw new IllegalStateException("No answer from the hub PC");
            } finally {
                // The entry is removed on every exit, whether answered, timed out or failed. A
                // late AdminResult then finds no future and is dropped by connect.
                hubClient.pendingAdminAnswers.remove(requestId);
            }
        }

    }

    /**
     * Splits one address line, which is allowed several names separated by commas or
     * semicolons.
     */
    public static ArrayList splitAddresses(String string) {
        char[] chars = {',', ';'};
        Iterable<String> strings = StringUtils.splitOn(string, chars, 0, 6);
        ArrayList collection = new ArrayList(CollectionUtils2.sizeOrDefault(strings, 10));
        for (String item : strings) {
            collection.add(kotlin.text.StringsKt.trim((CharSequence) item).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object piece = iterator.next();
            // Only non-empty trimmed pieces are kept, so a blank piece, such as one between two
            // adjacent separators, is not returned as an address.
            if (((String) piece).length() > 0) {
                nonEmpty.add(piece);
            }
        }
        return nonEmpty;
    }

    @Override
    public void close() {
        // Clearing running lets start launch a connection again later. Closing the socket makes a
        // read blocked in connect fail with an exception, and any error from close itself is
        // ignored.
        running = false;
        try {
            SSLSocket sslSocket = this.socket;
            if (sslSocket != null) {
                sslSocket.close();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Writes the listener's seat ask to the given stream, and only when the hub has the seats
     * feature. An exception from getSeatAsk is treated like a null ask, and in both cases nothing
     * is sent. Write errors are swallowed.
     */
    public void sendSeatList(DataOutputStream dOut) {
        if (!this.state.hubFeatures.contains("seats")) {
            return;
        }
        Object seatAsk;
        try {
            seatAsk = this.listener.getSeatAsk();
        } catch (Throwable e) {
            seatAsk = new Failure(e);
        }
        Object data = (seatAsk instanceof Failure ? null : seatAsk);
        Wire.SeatAsk ask = (Wire.SeatAsk) data;
        if (ask == null) {
            return;
        }
        try {
            FrameCodec.writeFrame(dOut, ask);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Asks the hub for a block of 50 numbers for each reference series of this device whose numbers
     * for the current period run low. Nothing is sent before Welcome; write errors are swallowed.
     */
    public void sendBlockAsks() {
        DataOutputStream dOut = this.out;
        if (dOut == null) {
            return;
        }
        for (RefSeries series : AckRegistry.getSeriesList()) {
            // The period string comes from each series' own format applied to the current time, so
            // asks are made per series and per period.
            String period = series.format.formatPeriod(System.currentTimeMillis());
            // A block is asked for only when hasCapacity is true for that series and period; one
            // failed write does not stop the asks for later series.
            if (AckRegistry.numbers.hasCapacity(series.id, period)) {
                try {
                    FrameCodec.writeFrame(dOut, new Wire.BlockAsk(series.id, period, 50));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Asks the hub for the named update. It returns true only when the frame was written, and
     * false when the hub lacks the updates feature, no Welcome has set out, or the write threw.
     * The arguments reach UpdateAsk in the order name, elevation, length.
     */
    public boolean sendUpdate(int length, long elevation, String name) {

        if (name == null) {
            throw new NullPointerException("name is marked @NonNull but is null");

        } else if (!this.state.hubFeatures.contains("updates")) {
            return false;
        } else {
            DataOutputStream out = this.out;
            if (out == null) {
                return false;
            }
            Object result;
            try {
                kotlinx.serialization.json.Json codec = FrameCodec.codec;
                FrameCodec.writeFrame(out,
                        new Wire.UpdateAsk(name, elevation, length));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            return !(result instanceof Failure);
        }
    }

    /**
     * Whether the hub takes one mail for the whole address line.
     */
    public boolean hasMultiFeature() {
        return this.state.hubFeatures.contains("multi");
    }

    /** Sixteen random characters from an alphabet without look-alike characters. */
    public String newRequestId() {
        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(1, 16);
        ArrayList collection = new ArrayList(CollectionUtils2.sizeOrDefault(intRange, 10));
        Iterator iterator = intRange.iterator();
        while (true) {
            kotlin.collections.IntIterator intProgressionIterator = (kotlin.collections.IntIterator) iterator;
            if (!intProgressionIterator.hasNext()) {
                // The drawn characters are joined with an empty separator.
                return CollectionUtils.joinToString(collection, "", null, null, null, 62);
            }
            intProgressionIterator.nextInt();
            int randomInt = this.random.nextInt(32);
            String pool = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
            collection.add(Character.valueOf(pool.charAt(randomInt)));
        }
    }

    /**
     * Builds a mail from this member, keeps it in the outbox and sends it to the hub.
     *
     * If the hub does not take one mail for several recipients and there is more than
     * one, one copy goes to each distinct address of the to, cc and bcc lines.
     */
    public NetMail sendMail(
            int importance,
            String rawTo,
            String subject,
            String plain,
            String inReplyTo,
            String refs,
            String contentType,
            String rawCc,
            String rawBcc,
            String branch,
            List files
    ) {

        if (rawTo == null) {
            throw new NullPointerException("to is marked @NonNull but is null");
        } else if (subject == null) {
            throw new NullPointerException("subject is marked @NonNull but is null");
        } else if (plain == null) {
            throw new NullPointerException("plain is marked @NonNull but is null");
        } else if (files == null) {
            throw new NullPointerException("files is marked @NonNull but is null");
        } else if (inReplyTo == null) {
            throw new NullPointerException("inReplyTo is marked @NonNull but is null");
        } else if (contentType == null) {
            throw new NullPointerException("contentType is marked @NonNull but is null");
        } else if (branch == null) {
            // The null check for branch reports it under the name asGroup, the NetMail field that
            // branch fills.
            throw new NullPointerException("asGroup is marked @NonNull but is null");
        } else {
            // The template mail gets a fresh request id and the current time; to, cc, bcc and
            // branch are stored trimmed.
            NetMail netMail = new NetMail(
                    this.newRequestId(),
                    this.state.loginId,
                    StringUtils.trimmed(rawTo).toString(),
                    subject, plain,
                    System.currentTimeMillis(), files,
                    inReplyTo, refs, contentType,
                    importance,
                    StringUtils.trimmed(rawCc).toString(),
                    StringUtils.trimmed(rawBcc).toString(),
                    StringUtils.trimmed(branch).toString(),
                    "", "");

            List mails;
            // Mail is split per recipient only when the hub lacks the multi feature and the mail
            // names more than one party: cc, bcc or branch is non-blank, or to holds a comma or a
            // semicolon. A lone to address, or any mail when the hub has multi, stays one mail.
            if (!this.hasMultiFeature() &&
                    (!StringUtils.isBlank(rawCc) || !StringUtils.isBlank(rawBcc)
                            || !StringUtils.isBlank(branch)
                            || StringUtils.containsChar(rawTo, ',')
                            || StringUtils.containsChar(rawTo, ';'))) {

                // Recipients come from to, then cc, then bcc. Branch adds no address of its own,
                // so a branch with a single to address gives one copy.
                ArrayList targets = CollectionUtils.plus(
                        CollectionUtils.plus(splitAddresses(rawTo), splitAddresses(rawCc)),
                        splitAddresses(rawBcc));

                HashSet seen = new HashSet();
                ArrayList uniqueTargets = new ArrayList();

                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    Object recipient = iterator.next();

                    String address = (String) recipient;
                    // Duplicates are found by their Locale.ROOT lower-case form, but the first
                    // spelling is kept. For example, to "A@x; b@y" with cc "a@X" gives A@x and
                    // b@y.
                    String lower = address.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    if (seen.add(lower)) {
                        uniqueTargets.add(recipient);
                    }
                }

                ArrayList copies =
                        new ArrayList(
                                CollectionUtils2.sizeOrDefault(uniqueTargets, 10));

                for (Object item : uniqueTargets) {
                    String target = (String) item;
                    // Each copy has its own new request id, a single address in to, and empty cc,
                    // bcc and group lines, so the hub sees ordinary one-to-one mails.
                    NetMail copy = netMail.copy(this.newRequestId(), netMail.from, target, netMail.subject, netMail.body, netMail.sentAt, netMail.files, netMail.forwardOf, netMail.ref, netMail.ack, netMail.importance, "", "", "", netMail.approval, netMail.handover);

                    copies.add(copy);
                }

                mails = copies;
            } else {
                // The group line goes out only to a hub with the multi feature; otherwise it is
                // sent empty.
                String keptBranch = netMail.asGroup;
                if (!this.hasMultiFeature()) {
                    keptBranch = null;
                }
                if (keptBranch == null) {
                    keptBranch = "";
                }
                String lineExact =
                        keptBranch;

                // The single mail keeps the template's id and its to, cc and bcc lines.
                NetMail single = netMail.copy(netMail.id, netMail.from, netMail.to, netMail.subject, netMail.body, netMail.sentAt, netMail.files, netMail.forwardOf, netMail.ref, netMail.ack, netMail.importance, netMail.cc, netMail.bcc, lineExact, netMail.approval, netMail.handover);
                mails = Lists.singletonList(single);
            }

            // The state update runs before any write, so it happens even with no connection or
            // when every write fails; connect resends state.outbox after the next Welcome.
            this.updateState((Function1) (new MailBriefLambda(mails, 2)));
            DataOutputStream dos = this.out;
            // While out is still null nothing is written now. Each copy is written on its own and
            // a failed write is ignored, so later copies are still tried.
            if (dos != null) {
                Iterable subMails = mails;

                for (Object element : subMails) {
                    NetMail subMail = (NetMail) element;
                    try {
                        kotlinx.serialization.json.Json codec = FrameCodec.codec;
                        FrameCodec.writeFrame(
                                dos,
                                new Wire.Send(subMail));

                    } catch (Throwable ignored) {
                    }

                }
            }

            NetMail firstMail = (NetMail) CollectionUtils.firstOf(mails);
            // With several copies, the caller gets the first copy's id and content but the
            // original trimmed to, cc and bcc lines, so the returned mail shows every recipient.
            if (mails.size() <= 1) {
                return firstMail;
            } else {
                NetMail rebuilt = firstMail.copy(firstMail.id, firstMail.from, StringUtils.trimmed(rawTo).toString(), firstMail.subject, firstMail.body, firstMail.sentAt, firstMail.files, firstMail.forwardOf, firstMail.ref, firstMail.ack, firstMail.importance, StringUtils.trimmed(rawCc).toString(), StringUtils.trimmed(rawBcc).toString(), firstMail.asGroup, firstMail.approval, firstMail.handover);

                return rebuilt;
            }
        }
    }

    /**
     * Connects to the hub and handles its frames until the stream ends or the hub
     * denies this member. Blocks the caller.
     */
    public void connect() throws IOException, InterruptedException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, JSONException {
        MemberState st = this.state;
        List tlsProtocols = TlsSupport.tlsProtocols;
        String expectedFingerprint = st.hubFingerprint;
        // The socket factory comes from a context built with the pinner and the stored
        // fingerprint. restrictProtocols is applied before connecting, so it already holds for the
        // handshake.
        Socket plainSocket =
                TlsSupport.createSslContext(
                        this.pinner, expectedFingerprint).getSocketFactory().createSocket();
        SSLSocket sslSocket = (SSLSocket) plainSocket;
        this.socket = sslSocket;
        TlsSupport.restrictProtocols(sslSocket);
        // Connecting waits at most 5000 ms, and afterwards a read that sees nothing for 90000 ms
        // times out.
        sslSocket.connect(new InetSocketAddress(st.host, st.port), 5000);
        sslSocket.setSoTimeout(90000);
        sslSocket.startHandshake();
        InputStream dataDataInput = sslSocket.getInputStream();

        // Each stream gets an 8192-byte buffer unless the socket's stream is already buffered.
        BufferedInputStream bis =
                dataDataInput instanceof BufferedInputStream
                        ? (BufferedInputStream) dataDataInput
                        : new BufferedInputStream(dataDataInput, 8192);

        DataInputStream dIn = new DataInputStream(bis);
        OutputStream dataOutput = sslSocket.getOutputStream();

        BufferedOutputStream bos =
                dataOutput instanceof BufferedOutputStream
                        ? (BufferedOutputStream) dataOutput
                        : new BufferedOutputStream(dataOutput, 8192);

        DataOutputStream dOut = new DataOutputStream(bos);

        String pendingLeaseToken = this.pendingToken;

        kotlinx.serialization.json.Json codec = FrameCodec.codec;
        // The first frame is Pair, with the pending lease token and this client's name, when a
        // token is held, and Hello with the login id otherwise; both carry the password.
        FrameCodec.writeFrame(
                dOut,
                pendingLeaseToken != null
                        ? new Wire.Pair(pendingLeaseToken,
                        this.clientName, this.password)
                        : new Wire.Hello(st.loginId, this.password));

        // The helper thread is built now with the socket and dOut, but it is started only after
        // Welcome, once the state and out are updated.
        MultiTaskRunnable hubTask = new MultiTaskRunnable(this, sslSocket, dOut, 5);
        Thread localThread = new Thread(hubTask);
        localThread.setName("eagle-member-ping");

        localThread.setDaemon(true);
        Object readFrameObject;

        while (true) {

            // A null frame means the stream ended. connect then returns at once, without the
            // running, pendingToken and listener steps that follow a Denied frame.
            readFrameObject = FrameCodec.readFrame(dIn);
            if (readFrameObject == null) {
                return;
            }
            if (readFrameObject instanceof Wire.Welcome) {

                // Clearing the token makes later connects send Hello instead of Pair.
                this.pendingToken = null;
                this.connected = true;
                MailNetwork.connectedHolder.setValue(Boolean.TRUE);

                CertificateUtils certUtils = CertificateKeyPair.Companion;

                Certificate[] peerCertificates = sslSocket.getSession().getPeerCertificates();

                Certificate certificate = peerCertificates[0];
                certificate.getClass();

                X509Certificate x509Certificate = (X509Certificate) certificate;
                // The SHA-256 fingerprint of the hub's leaf certificate goes into the state update
                // together with the Welcome frame.
                String fingerprint = CertificateUtils.sha256Fingerprint(x509Certificate);
                this.updateState((Function1) (new HubStateLambda((Wire) readFrameObject, fingerprint)));
                // out is assigned only after the state update, so senders start writing once the
                // state already reflects Welcome.
                this.out = dOut;

                localThread.start();
                Wire.Welcome w = (Wire.Welcome) readFrameObject;

                ColorProfileUtils.objectsEqualNullSafe(w.route, "remote");
                this.listener.onMemberInfo(w.me, w.members, w.groups);

                this.listener.onNotice("Connected to the Master");

                DataOutputStream dataOut = this.out;
                if (dataOut != null) {
                    List outBox = this.state.outbox;

                    // Resend what is still in the outbox, stopping at the first failed write.
                    for (Object writeResult : outBox) {
                        OutboxEntry entry = (OutboxEntry) writeResult;
                        try {
                            kotlinx.serialization.json.Json entryCodec = FrameCodec.codec;
                            NetMail netMail = entry.mail;
                            FrameCodec.writeFrame(
                                    dataOut,
                                    netMail != null
                                            ? new Wire.Send(netMail)
                                            : new Wire.Outside(Objects.requireNonNull(entry.outside)));
                            writeResult = Unit.INSTANCE;
                        } catch (Throwable throwable) {
                            writeResult = new Failure(throwable);
                        }
                        if (writeResult instanceof Failure) {
                            break;
                        }
                    }
                }
                // An update ask with an empty name and zero values is sent on every Welcome; its
                // result is ignored.
                this.sendUpdate(0, 0L, "");

                Certificate[] certificates = sslSocket.getSession().getPeerCertificates();
                Certificate firstCert = certificates[0];

                this.peerPublicKey = firstCert.getPublicKey();
                this.sendSeatList(dOut);
                this.sendBlockAsks();
                // The listener names the version of the sanctions lists this device holds; null asks for none.
                Wire.ListsAsk listsAsk = this.listener.getListsAsk();
                if (listsAsk != null) {
                    // Unlike the other writes after Welcome, this one is not guarded, so a failure
                    // here ends connect with the exception.
                    FrameCodec.writeFrame(dOut, listsAsk);
                }
                continue;
            }
            if (readFrameObject instanceof Wire.Seat) {
                // A seat lease is passed on with its signature and the hub's public key; without a
                // key it is dropped.
                PublicKey key = this.peerPublicKey;
                if (key != null) {
                    this.listener.onKeyReceived(
                            ((Wire.Seat) readFrameObject).lease,
                            ((Wire.Seat) readFrameObject).sig, key);
                }
                continue;

            }
            if (readFrameObject instanceof Wire.SeatRefused) {
                this.listener.onSubscribe(
                        ((Wire.SeatRefused) readFrameObject).reason,
                        ((Wire.SeatRefused) readFrameObject).licenceText);
                continue;
            }
            // Denied leaves the loop for the cleanup that follows it; every other frame goes back
            // to reading.
            if (readFrameObject instanceof Wire.Denied) {
                break;
            }
            // Snapshot frames are read and their data is not used.
            if (readFrameObject instanceof Wire.Snapshot) {
                ((Wire.Snapshot) readFrameObject).data.getClass();
                continue;
            }
            if (readFrameObject instanceof Wire.ListsPart) {
                String partVersion = ((Wire.ListsPart) readFrameObject).version;
                String partData = ((Wire.ListsPart) readFrameObject).data;
                // Each lists part goes to the listener with its version, index and count, which
                // leaves reassembly to the listener.
                this.listener.onLists(partVersion, ((Wire.ListsPart) readFrameObject).index, ((Wire.ListsPart) readFrameObject).count, partData);
                continue;
            }
            if (readFrameObject instanceof Wire.UpdateList) {
                this.listener.onMembers(((Wire.UpdateList) readFrameObject).files);
                continue;
            }
            if (readFrameObject instanceof Wire.UpdatePart) {
                MailListener ml = this.listener;
                String wPartName = ((Wire.UpdatePart) readFrameObject).name;
                // Update parts carry their offset and the total, so the listener can place each
                // chunk.
                ml.onWait(((Wire.UpdatePart) readFrameObject).offset,
                        ((Wire.UpdatePart) readFrameObject).total,
                        wPartName, ((Wire.UpdatePart) readFrameObject).data);
                continue;
            }
            if (readFrameObject instanceof Wire.Company) {
                this.listener.onMessage(((Wire.Company) readFrameObject).kind, ((Wire.Company) readFrameObject).version, ((Wire.Company) readFrameObject).data);
                continue;
            }
            if (readFrameObject instanceof Wire.Block) {
                // The hub issues a block to the login ID that asked; this device keeps it for its reference series.
                NumberBlock block = ((Wire.Block) readFrameObject).block;
                // The block is stored with the hub's series, period and range, but its last field
                // is set to a fixed local label instead of a value from the frame.
                AckRegistry.numbers.addBlock(new NumberBlock(block.seriesId, block.period, block.first, block.last, "THIS-TABLET"));
                continue;
            }
            if (readFrameObject instanceof Wire.Directory) {
                this.listener.onListsUpdated(
                        ((Wire.Directory) readFrameObject).members,
                        ((Wire.Directory) readFrameObject).groups);
                continue;
            }
            if (readFrameObject instanceof Wire.Deliver) {
                boolean fresh = false;
                // The put and its check form one step under the map's lock, so a mail delivered
                // twice reaches onMailReceived only once.
                synchronized (this.delivered) {
                    Object prev = this.delivered.put(
                            ((Wire.Deliver) readFrameObject).mail.id, Boolean.TRUE);
                    if (prev == null) {
                        fresh = true;
                    }
                }
                if (fresh) {
                    this.listener.onMailReceived(
                            ((Wire.Deliver) readFrameObject).mail);
                }

                // Got is sent for every Deliver, duplicates included, so each copy the hub sent is
                // answered; a failed write here ends connect.
                FrameCodec.writeFrame(
                        dOut,
                        (new Wire.Got(((Wire.Deliver) readFrameObject).mail.id)));
                continue;
            }
            if (readFrameObject instanceof Wire.Accepted) {
                String mailIdFirst = ((Wire.Accepted) readFrameObject).id;
                // Accepted, Refused and OutsideState each apply the same DepartmentRemoval update
                // for the mail id before their other handling.
                this.updateState((Function1) ((new DepartmentRemoval(mailIdFirst, 14))));
                ((Wire.Accepted) readFrameObject).id.getClass();
                continue;
            }
            if (readFrameObject instanceof Wire.Refused) {
                String mailIdSecond = ((Wire.Refused) readFrameObject).id;
                this.updateState((Function1) (new DepartmentRemoval(mailIdSecond, 14)));
                this.listener.onStatus(
                        ((Wire.Refused) readFrameObject).id, ((Wire.Refused) readFrameObject).code,
                        ((Wire.Refused) readFrameObject).reason);
                continue;
            }
            if (readFrameObject instanceof Wire.OutsideState) {
                String mailIdThird = ((Wire.OutsideState) readFrameObject).id;
                this.updateState((Function1) ((new DepartmentRemoval(mailIdThird, 14))));
                String effectiveId = ((Wire.OutsideState) readFrameObject).id;
                String bState = ((Wire.OutsideState) readFrameObject).state;
                String optNewNote = ((Wire.OutsideState) readFrameObject).note;
                // The asked list is read once from the current state; PartyExtractor also receives
                // this client.
                List askedHub = this.state.asked;

                // Update the first asked entry for this mail whose state or note changed.
                if (!askedHub.isEmpty()) {
                    Iterator askedIterator = askedHub.iterator();
                    while (true) {
                        if (!askedIterator.hasNext()) {
                            break;
                        }
                        AskedOutside outside = (AskedOutside) askedIterator.next();
                        if (ColorProfileUtils.objectsEqualNullSafe(
                                outside.mail.id, effectiveId) &&
                                (!ColorProfileUtils.objectsEqualNullSafe(
                                        outside.state, bState) ||
                                        !ColorProfileUtils.objectsEqualNullSafe(
                                                outside.note, optNewNote))) {
                            this.updateState((Function1) (new PartyExtractor(
                                    effectiveId, bState, optNewNote, this)));
                            break;
                        }
                    }
                }
                // The listener hears the new state and note even when no asked entry changed.
                this.listener.onFailure(
                        ((Wire.OutsideState) readFrameObject).id, ((Wire.OutsideState) readFrameObject).state,
                        ((Wire.OutsideState) readFrameObject).note);
                continue;
            }
            if (readFrameObject instanceof Wire.AdminResult) {
                // Removing the future ends the wait in requestAdminChange. An answer whose id has
                // no waiting future, such as one arriving after a timeout, is dropped. Frames of
                // any type not tested above are ignored.
                CompletableFuture adminFuture = (CompletableFuture) this.pendingAdminAnswers.remove(
                        ((Wire.AdminResult) readFrameObject).id);
                if (adminFuture != null)
                    adminFuture.complete(readFrameObject);
            }
        }
        // Reached only through Denied, so the cast below holds. Clearing running lets start begin
        // again, and the listener gets the denial code and reason.
        this.running = false;
        this.pendingToken = null;
        this.listener.onConnected(((Wire.Denied) readFrameObject).code, ((Wire.Denied) readFrameObject).reason);
    }

    public void start() {
        // A second start while running returns at once. The connection work runs in MemberTask on
        // a daemon thread, which does not keep the JVM alive.
        if (this.running) {
            return;
        }
        this.running = true;
        Runnable runnable = new MemberTask(this, 0);

        Thread thread = new Thread(runnable);
        thread.setName("eagle-member");

        thread.setDaemon(true);
        thread.start();
    }

    public void updateState(Function1 update) {
        synchronized (this.stateLock) {
            // The update function and the callback both run under stateLock. Concurrent updates
            // from the read loop and from sendMail are therefore applied one at a time, and
            // onStateChanged sees them in that order.
            this.state = (MemberState) update.invoke(this.state);
            this.onStateChanged.invoke(this.state);
        }
    }
}
