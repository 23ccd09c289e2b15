/*
 * Keeps the process-wide state of a local mail network in which this device either runs the hub
 * (Master mode) or joins one as a member, optionally with a second ID signed in beside its own.
 * Static MutableStateFlow holders carry what the screens show, while the kept-mail list is
 * mirrored in an encrypted JSON file chosen by the signed-in login ID. init must run first to set
 * appContext and load the default mail file, and resume then restarts the hub service or the
 * member session according to the mode stored in net-mode.txt. Sending tries the other ID's
 * session first, then the hub, then the member session, and storing, updating and purging mail
 * rewrite the whole file before publishing the new list. Most methods that rewrite the kept list
 * hold the INSTANCE lock, and many failures fall back to empty or default values instead of
 * throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

/** State of the local mail network: the hub on the Master's device, the member session and a second signed-in ID. */
public final class MailNetwork {

    /**
     * Set by init to the application context. Because init returns early once this is non-null, it
     * is filled at most once. storeMail checks it for null before showing a notification, and
     * screeningHits and hasVesselPackage pass it on.
     */
    public static Context appContext;
    /**
     * Hub server when this device is the Master. It is volatile so threads that read it without
     * the lock (sendNetMail's routing, signInAnother, signOutAnother, getCurrentHost) see the
     * latest value.
     */
    public static volatile HubServer masterHub;
    /**
     * This device's own client session to a hub. startMemberSession sets it, and joinMaster closes
     * and clears it before starting a new one, so at most one such session is published here at a
     * time.
     */
    public static volatile HubClient memberSession;
    public static volatile DatagramSocket discoverySocket;
    /** Session of another ID signed in on this device. */
    public static volatile HubClient activeSession;

    /**
     * Lock for the kept-mail list. The synchronized instance methods lock this object when called
     * through INSTANCE, and purgeDeletedMails locks it explicitly, so these changes cannot
     * interleave.
     */
    public static final MailNetwork INSTANCE = new MailNetwork();

    /**
     * One Json configuration is used to encode and decode every file this class stores. Changing
     * it changes how existing files are read back.
     */
    public static final Json json = JsonKt.Json(Json.Default, new MailActionDispatcher(10));

    public static final MutableStateFlow hubStateRef = at2.d(null);
    public static final MutableStateFlow receivedHolder = at2.d(CollectionsKt.emptyList());
    public static final MutableStateFlow sentHolder = at2.d(CollectionsKt.emptyList());
    /**
     * Assigned identity details for this member. identityBadge loads it lazily from assignedFile,
     * and saveAssigned replaces it and writes it back.
     */
    public static final MutableStateFlow assignedHolder = at2.d(new SecureNet.Assigned());
    public static final MutableStateFlow membersHolder = at2.d(CollectionsKt.emptyList());
    /**
     * Text shown for the other signed-in ID. signInAnother fills it and signOutAnother clears it
     * to "".
     */
    public static final MutableStateFlow signedInLabel = at2.d("");
    /**
     * Kept mails of the ID currently shown: the other ID's when loginIdHolder is set, else the
     * device's own. Each writer in this class that changes it first writes the matching file,
     * mailFile(id) or mailFileDefault, so memory and disk agree.
     */
    public static final MutableStateFlow keptMailsHolder = at2.d(CollectionsKt.emptyList());
    /**
     * A pair whose second part is the group list that listGroups filters. signOutAnother refills
     * the first part with the hub's active members as MemberInfo and the second with the hub's
     * groups, but only on the Master's device.
     */
    public static final MutableStateFlow groupsHolder = at2.d(new Pair2(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    public static final MutableStateFlow fieldsHolder = at2.d(MapsKt.emptyMap());
    /**
     * Member list of the session being shown. startMemberSession, signInAnother and signOutAnother
     * each replace it with their session's members.
     */
    public static final MutableStateFlow memberListHolder = at2.d(CollectionsKt.emptyList());
    public static final MutableStateFlow pendingHolder = at2.d(null);
    public static final MutableStateFlow flagHolder = at2.d(Boolean.FALSE);
    public static final MutableStateFlow counterHolder = at2.d(0);
    /** A hub session's link, set with its connected flag as the link comes or goes; the connection card redraws on it. */
    public static final MutableStateFlow connectedHolder = at2.d(Boolean.FALSE);
    /**
     * Cleared by joinMaster before a new member session starts, so a notice from the previous
     * session is not shown against the new one.
     */
    public static final MutableStateFlow noticeHolder = at2.d(null);

    /**
     * Device certificate and key pair, built on first use. The member session and every other-ID
     * session are given this same identity.
     */
    public static final kotlin.Lazy identity$delegate = new LazyValue(new DeviceCertificate());
    /**
     * Lazily built value that getDiscovery reads as a LicenceManager. isHubAllowed uses it to look
     * for an owner key.
     */
    public static final kotlin.Lazy discovery$delegate = new LazyValue(new StartupTask(2));

    /**
     * Screening hits keyed by OutsideMail.id, read and filled only by screeningHits. It is a
     * ConcurrentHashMap, so callers on different threads can share it.
     */
    public static final ConcurrentHashMap screeningCache = new ConcurrentHashMap<>();

    public static final MutableStateFlow seqHolder = at2.d(0);
    /**
     * Login ID of the other signed-in session, or null when only the device's own ID is in use.
     * Its value decides which mail file every rewrite of the kept list targets, and isSignedIn
     * only tests it.
     */
    public static final MutableStateFlow loginIdHolder = at2.d(null);
    /** How many times the Master's role has been handed over on this hub; rises by one with each handover. */
    public static final MutableStateFlow handoverCounter = at2.d(0);

    /**
     * Lists the device's IPv4 site-local addresses (the 10/8, 172.16/12 and 192.168/16 ranges) on
     * interfaces that are up, not loopback and not virtual. Any exception, including the one
     * Collections.list throws when getNetworkInterfaces returns null, yields an empty list, so
     * callers never see an error here.
     */
    public static List getLocalIPv4Addresses() {
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable interfaces = Collections.list(networkInterfaces);
            ArrayList upInterfaces = new ArrayList<>();
            for (Object candidate : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) candidate;
                // Loopback and virtual interfaces are dropped here, before addresses are read, so
                // their addresses never reach the later filters.
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual()) {
                    upInterfaces.add(candidate);
                }
            }
            ArrayList addresses = new ArrayList<>();
            for (NetworkInterface networkInterface : (ArrayList<NetworkInterface>) upInterfaces) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                ArrayList list = Collections.list(inetAddresses);
                to0.m0(addresses, list);
            }
            ArrayList ipv4Addresses = new ArrayList<>();
            for (Object address : addresses) {
                if (address instanceof Inet4Address) {
                    ipv4Addresses.add(address);
                }
            }
            ArrayList siteLocal = new ArrayList<>();
            for (Object address : ipv4Addresses) {
                if (((Inet4Address) address).isSiteLocalAddress()) {
                    siteLocal.add(address);
                }
            }
            // The result list is assigned before it is filled, so the same list object is the one
            // returned on success.
            ArrayList hostAddresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(siteLocal, 10));
            result = hostAddresses;
            for (Inet4Address address : (ArrayList<Inet4Address>) siteLocal) {
                String hostAddress = address.getHostAddress();
                // A null host address is kept as "", so the returned list has one entry for each
                // site-local address found.
                if (hostAddress == null) {
                    hostAddress = "";
                }
                hostAddresses.add(hostAddress);
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        // A Failure value from the catch becomes an empty list, so the return type stays a plain
        // List.
        return (List) (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
    }

    /**
     * Removes kept mails whose label is among the given keys, but only while they are in the
     * "Deleted" folder; keys that name mail in another folder are ignored. Example: keys [a, b]
     * with a in Deleted and b in Inbox removes a only and writes a single audit event. When
     * nothing matches, no file is written and nothing is logged.
     */
    public static void purgeDeletedMails(List keys) {
        synchronized (INSTANCE) {
        Set keySet = no0.p1(keys);
        Iterable value = (Iterable) keptMailsHolder.getValue();
        ArrayList purged = new ArrayList<>();
        for (Object candidate : value) {
            SecureNet.Kept kept = (SecureNet.Kept) candidate;
            if (keySet.contains(kept.label()) && Intrinsics.areEqual(kept.folder, "Deleted")) {
                purged.add(candidate);
            }
        }
        if (!purged.isEmpty()) {
            // The remaining list is built from the current holder value and the purged entries,
            // and it is read again inside the lock so no concurrent change is lost.
            List remaining = no0.P0((Iterable) keptMailsHolder.getValue(), (Iterable) no0.p1(purged));
            DataCipher cipher = SecurityManager.getSettings();
            String loginId = (String) loginIdHolder.getValue();
            // The same file choice as updateMails and storeMail: the other ID's file while one is
            // signed in, else the default file.
            File file = loginId != null ? mailFile(loginId) : mailFileDefault();
            KSerializer serializer = BuiltinSerializersKt.ListSerializer(SecureNet.Kept.Companion.serializer());
            // The file is written before the holder is set. If the write throws, the in-memory
            // list keeps its old contents.
            cipher.writeEncryptedFile(file, json.encodeToString(serializer, remaining));
            keptMailsHolder.setValue(remaining);
            Iterator iterator = purged.iterator();
            while (iterator.hasNext()) {
                Pair2[] details = new Pair2[3];
                SecureNet.Kept kept = (SecureNet.Kept) iterator.next();
                String subject = ri6.o1(120, kept.mail.subject);
                details[0] = new Pair2("subject", subject);
                NetMail mail = kept.mail;
                details[1] = new Pair2("from", mail.from);
                details[2] = new Pair2("id", mail.id);
                // One audit entry for each mail removed, with its subject, sender and id.
                logEvent("Network message deleted for good by the admin", hx3.H0(details));
            }
        }
        }
    }

    /**
     * Writes an audit entry in the "NET" category under the current account name, with the event
     * text and the given details in one map. Any exception is swallowed, so a logging failure
     * never stops the caller's operation.
     */
    public static void logEvent(String event, Map details) {
        try {
            RecordStore auditLog = SecurityManager.auditLog();
            String accountName = SecurityManager.accountName();
            Map eventEntry = Collections.singletonMap("event", event);
            LinkedHashMap entry = hx3.K0(eventEntry, details);
            RecordStoreCompanion companion = RecordStore.Companion;
            auditLog.createEntry("NET", accountName, entry, 1L);
        } catch (Throwable e) {}
    }

    /**
     * The per-ID mail file name goes through safeFileKey, so IDs that differ only in letter case
     * or in dropped characters share one file.
     */
    public static File mailFile(String loginId) {
        return new File(SecurityManager.getDataDir(), "net-mail-" + safeFileKey(loginId) + ".json");
    }

    /**
     * Per-ID member state file, read by signInAnother to restore a session's stored state for that
     * ID.
     */
    public static File memberFile(String loginId) {
        return new File(SecurityManager.getDataDir(), "net-member-" + safeFileKey(loginId) + ".json");
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the device language, and keeps
     * only letters, digits, '.', '_' and '-' before the final ri6.o1 step with 32. Example: "Bob
     * Smith!" is reduced to "bobsmith". Character.isLetterOrDigit also accepts non-ASCII letters,
     * so those survive.
     */
    public static String safeFileKey(String loginId) {
        String lowerCase = loginId.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == '.' || charAt == '_' || charAt == '-') {
                builder.append(charAt);
            }
        }
        return ri6.o1(32, builder.toString());
    }

    /** Names found in an outside mail and checked against the screening list; non-empty results are cached by mail id. */
    public static List screeningHits(OutsideMail mail) {
        Object empty = CollectionsKt.emptyList();
        String to = mail.to;
        String id = mail.id;
        ConcurrentHashMap cache = screeningCache;
        // The cache is checked first, so a mail with earlier hits is not screened again.
        List cached = (List) cache.get(id);
        if (cached == null) {
            Object result;
            try {
                Regex pattern = EntityExtractor.companyPattern;
                // Names are extracted from the subject, body, cc and to fields joined by newlines,
                // with a value derived from the to field as the second argument.
                List names = EntityExtractor.extractEntities("", ri6.r1(ri6.l1(to, ',')).toString(),
                        mail.subject + "\n" + mail.body + "\n" + mail.cc + "\n" + to);
                // No extracted names means no call to the screening list and an empty result.
                if (names.isEmpty()) {
                    result = empty;
                } else {
                    SanctionsManager screeningList = SanctionsManager.INSTANCE;
                    result = screeningList.findMatches(appContext, names);
                }
            } catch (Throwable e) {
                // A failure in extraction or matching is treated as no hits. Since empty results
                // are not cached, the same mail is screened again on the next call.
                result = new kotlin.Result.Failure(e);
            }
            List hits = (List) (!(result instanceof kotlin.Result.Failure) ? result : empty);
            if (!hits.isEmpty()) {
                cache.put(id, hits);
            }
            return hits;
        }
        return cached;
    }

    /** Default-argument bridge: bit 0x400 of the mask leaves the receipt empty. */
    public static void sendMail(int mask, String to, String subject, String message, String receipt) {
        // All other bits of the mask are ignored. When bit 0x400 is clear, the caller's receipt is
        // passed on unchanged.
        String actualReceipt = (mask & 0x400) != 0 ? "" : receipt;
        // Goes through sendNetMail with importance 0, empty reply, cc, bcc, group and parent
        // fields and no attachments, so the same size check and routing apply.
        INSTANCE.sendNetMail(0, to, subject, message, "", "", "", "", "", actualReceipt, CollectionsKt.emptyList());
    }

    /**
     * Returns the groups the current viewer may pick. Only groups whose role flag is set are ever
     * returned. The Master, and an other-ID session logged in as "master", see all of them, while
     * other IDs see only groups whose member list matches their login ID through yi6.r0. An
     * other-ID session that exists but is not connected, an ordinal-2 mode without a connected
     * member session, and any other mode all give an empty list.
     */
    public static List listGroups() {
        List result = CollectionsKt.emptyList();
        Iterable groups = (List) ((Pair2) groupsHolder.getValue()).second;
        HubClient other = activeSession;
        if (other != null) {
            if (other.connected) {
                ArrayList visible = new ArrayList<>();
                // The label lets the inner do-while skip to the next group once no member of this
                // group has matched.
                groupLoop: for (Object candidate : groups) {
                    GroupInfo info = (GroupInfo) candidate;
                    if (info.role) {
                        // An other-ID session logged in as "master" skips the member check and
                        // sees every flagged group.
                        if (!Intrinsics.areEqual(other.state.loginId, "master")) {
                            List members = info.members;
                            // A group with an empty member list is never shown to a non-master
                            // viewer.
                            if (members != null && members.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = members.iterator();
                            // Walks the members until one matches the other session's login ID.
                            // Running out of members skips the group rather than adding it.
                            do {
                                if (!iterator.hasNext()) {
                                    continue groupLoop;
                                }
                            } while (!yi6.r0((String) iterator.next(), other.state.loginId));
                        }
                        visible.add(candidate);
                    }
                }
                return visible;
            }
        } else {
            int ordinal = readMode().ordinal();
            // Ordinal 1 is the mode getCurrentLoginId answers "master" for, so the hub's own
            // device sees every flagged group.
            if (ordinal == 1) {
                ArrayList enabled = new ArrayList<>();
                for (Object candidate : groups) {
                    if (((GroupInfo) candidate).role) {
                        enabled.add(candidate);
                    }
                }
                return enabled;
            }
            if (ordinal == 2) {
                HubClient session = memberSession;
                if (session != null && session.connected) {
                    ArrayList visible = new ArrayList<>();
                    result = visible;
                    for (Object candidate : groups) {
                        GroupInfo info = (GroupInfo) candidate;
                        if (info.role) {
                            List members = info.members;
                            if (members != null && members.isEmpty()) {
                                continue;
                            }
                            for (String memberId : (List<String>) members) {
                                // memberSession is read again on each pass, so if it is cleared
                                // meanwhile, null is the login ID compared.
                                HubClient current = memberSession;
                                MemberState state;
                                String loginId;
                                if (current != null && (state = current.state) != null) {
                                    loginId = state.loginId;
                                } else {
                                    loginId = null;
                                }
                                if (yi6.r0(memberId, loginId)) {
                                    visible.add(candidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Sends the caller's live kept mail (not in "Deleted" or "Network archive") to the hub as a
     * handover pack for targetLoginId. Each mail is copied with the session's login ID as its last
     * field. Returns the hub's message plus a note about mail that did not fit, or logs an error
     * and returns null when there is no session, the hub lacks the "handover" feature, the stream
     * is closed or the hub answers not ok.
     */
    public static String handOverMail(String targetLoginId) throws IOException, InterruptedException, ExecutionException {
        HubClient session = activeSession;
        if (session == null) {
            session = memberSession;
            if (session == null) {
                Logger3.error("Not on a network");
                return null;
            }
        }
        Iterable value = (Iterable) keptMailsHolder.getValue();
        ArrayList live = new ArrayList<>();
        for (Object candidate : value) {
            SecureNet.Kept kept = (SecureNet.Kept) candidate;
            if (!Intrinsics.areEqual(kept.folder, "Deleted") && !Intrinsics.areEqual(kept.folder, "Network archive")) {
                live.add(candidate);
            }
        }
        ArrayList mails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(live, 10));
        for (SecureNet.Kept kept : (ArrayList<SecureNet.Kept>) live) {
            mails.add(kept.mail);
        }
        String loginId = session.state.loginId;
        ArrayList pack = new ArrayList<>();
        int leftOut = 0;
        int withoutFiles = 0;
        long total = 0L;
        // The pack stays within 24 MB; a message whose files don't fit goes without them.
        for (NetMail mail : (List<NetMail>) no0.c1(mails, new SortComparators(23))) {
            String subject = mail.subject;
            String message = mail.body;
            int length = subject.length();
            int textLength = message.length() + length;
            int withTo = mail.to.length() + textLength;
            // Estimated size: the lengths of subject, body, to and cc plus 400 per mail. The
            // files' estimate is summed separately through jg4.z with each file's data and name
            // lengths.
            long mailSize = mail.cc.length() + withTo + 400;
            Iterator iterator = mail.files.iterator();
            long filesSize = 0L;
            while (iterator.hasNext()) {
                NetFile file = (NetFile) iterator.next();
                filesSize = jg4.z(file.data.length(), file.name.length(), 64L, filesSize);
            }
            long withText = total + mailSize;
            // 25165824 is 24 × 1024 × 1024. Example: with 24,000,000 already packed, a mail of
            // 1,000 with 500,000 of files totals 24,501,000 and goes in whole. With 2,000,000 of
            // files it would total 26,001,000, so it falls to the next check.
            if (withText + filesSize <= 25165824L) {
                pack.add(mail.copy(mail.id, mail.from, mail.to, mail.subject, mail.body, mail.sentAt, mail.files, mail.forwardOf, mail.ref, mail.ack, mail.importance, mail.cc, mail.bcc, mail.asGroup, mail.approval, loginId));
                total = mailSize + filesSize + total;
                continue;
            }
            // Text alone fits: the mail is copied with an empty file list and a note naming its
            // files appended to the body. Only its text counts toward the total. In the example
            // above, 24,001,000 fits.
            if (withText <= 25165824L) {
                pack.add(mail.copy(mail.id, mail.from, mail.to, mail.subject, message.concat("\n\n[Files not handed over: "
                                + no0.I0(mail.files, ", ", null, null, new ValueTransformFunction(11), 30) + "]"), mail.sentAt, CollectionsKt.emptyList(), mail.forwardOf, mail.ref, mail.ack, mail.importance, mail.cc, mail.bcc, mail.asGroup, mail.approval, loginId));
                withoutFiles++;
                total = withText;
                continue;
            }
            // Neither form fits, so the mail is only counted in leftOut and reported to the hub
            // and in the returned note.
            leftOut++;
        }
        // A hub that does not list "handover" among its features gets no pack at all.
        if (session.state.hubFeatures.contains("handover")) {
            DataOutputStream stream = session.out;
            if (stream != null) {
                String requestId = session.newRequestId();
                CompletableFuture future = new CompletableFuture<>();
                // The future is registered under the request id before the frame is written, so an
                // answer that arrives quickly still finds it.
                session.pendingAdminAnswers.put(requestId, future);
                int skipped;
                Wire.AdminResult result;
                try {
                    kotlinx.serialization.json.Json frameJson = FrameCodec.codec;
                    FrameCodec.writeFrame(stream,
                            new Wire.HandoverPack(requestId, targetLoginId, pack, skipped = leftOut, withoutFiles));
                    // Waits up to 120000 ms (two minutes). A timeout becomes
                    // IllegalStateException, and interruption or an ExecutionException from the
                    // future propagates to the caller.
                    Object answer = future.get(120000L, TimeUnit.MILLISECONDS);
                    result = (Wire.AdminResult) answer;
                } catch (TimeoutException e) {
                    throw new IllegalStateException("No answer from the hub");
                } finally {
                    // Runs on success, timeout and any other exception, so a stale entry never
                    // stays in pendingAdminAnswers.
                    session.pendingAdminAnswers.remove(requestId);
                }
                if (result.ok) {
                    Pair2[] details = new Pair2[3];
                    details[0] = new Pair2("loginId", session.state.loginId);
                    details[1] = new Pair2("mails", String.valueOf(pack.size()));
                    details[2] = new Pair2("leftOut", String.valueOf(skipped));
                    logEvent("Handover pack sent", hx3.H0(details));
                    String resultMessage = result.message;
                    String note = "";
                    // Example: skipped 1 gives " 1 older message did not fit.", skipped 3 gives "
                    // 3 older messages did not fit.", and 0 adds nothing.
                    if (skipped > 0) {
                        if (skipped != 1) {
                            note = "s";
                        }
                        note = " " + skipped + " older message" + note + " did not fit.";
                    }
                    return zl4.C(resultMessage, note);
                }
                Logger3.error(result.message);
                return null;
            }
            Logger3.error("Not connected to the hub");
            return null;
        }
        Logger3.error("The hub runs an older Harborline: update it first");
        return null;
    }

    /**
     * Stores the enum name in the encrypted net-mode.txt, which readMode turns back into a NetMode
     * with valueOf.
     */
    public static void saveMode(NetMode mode) {
        SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "net-mode.txt"), mode.name());
    }

    /**
     * Builds and starts this device's member session from the saved net-member.json state, falling
     * back to a new MemberState when the file is missing or cannot be decoded. A pairing invite,
     * when given, is applied to the state and its token kept before the client starts.
     */
    public static void startMemberSession(PairingInvite invite, String password) {
        Object result;
        try {
            Json format = json;
            KSerializer serializer = (KSerializer) MemberState.Companion.serializer();
            String text = SecurityManager.getSettings().readDecryptedFile(memberStateFile());
            // A null read throws here and lands in the same fallback as a decoding failure.
            text.getClass();
            result = (MemberState) format.decodeFromString(serializer, text);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        MemberState fallback = new MemberState();
        MemberState memberState = (MemberState) (result instanceof kotlin.Result.Failure ? fallback : result);
        // The member list is published from the loaded state before the client starts, so screens
        // show the saved list at once.
        memberListHolder.setValue(memberState.members);
        HubClient hubClient = new HubClient(memberState, (CertificateKeyPair) identity$delegate.getValue(),
                new MailActionDispatcher(13), new Config2(13), null, 48);
        // The password is set and the client published before start, so start and anything reading
        // memberSession already see them.
        hubClient.password = password;
        memberSession = hubClient;
        if (invite != null) {
            // The invite state and token are set before start, so the client's first run already
            // has them.
            hubClient.updateState(new InviteHubState(invite));
            hubClient.pendingToken = invite.token;
            hubClient.start();
        } else {
            hubClient.start();
        }
    }

    /**
     * True when the stored "vessel" preference parses to a set code, or when the licence
     * entitlement ranks below LAPSED, has a licence, and its plan's add-ons include VESSEL. Any
     * exception gives true.
     */
    public static boolean hasVesselPackage() {
        Object result;
        try {
            Object defaults = MailPreferences.Companion;
            MailPreferences preferences = new MailPreferences(appContext);
            LicenceManager licences = new LicenceManager(appContext);
            // A failed safety check (the plan page's TamperFailure) gives no entitlement, as for every plan gate.
            Entitlement entitlement = LicenceManager.licenceStatus(licences, null, 2) instanceof TamperFailure ? null : LicenceManager.currentState(licences, null, 2);
            List known = VesselCode.KNOWN;
            result = VesselCode.parse(preferences.prefs.getString("vessel", null)).isSet()
                    || entitlement != null && entitlement.standing.compareTo(LicenceStatus.LAPSED) < 0 && entitlement.licence != null
                    && entitlement.licence.getResolvePlan().addOns.contains(AddOn.VESSEL);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Sends mail to an outside address through the other ID's session if one exists, else the
     * member session. Attachments over 20 MB are refused with a warning and nothing is queued.
     */
    public static void sendOutside(String to, String cc, String subject, String body, String bcc, List attachments) {
        Iterator iterator = attachments.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += AppContext.sizeOf((NetFile) iterator.next());
        }
        String connectedBcc = null;
        String tooBig;
        // 20971520 is 20 × 1024 × 1024. The shown size rounds up to whole MB: 21,000,000 bytes
        // gives (21,000,000 + 1,048,575) / 1,048,576 = 21.
        if (total > 20971520L) {
            tooBig = "Files on a network message are limited to 20 MB. These come to "
                    + (total + 1048575L) / 1024L / 1024L + " MB.";
        } else {
            tooBig = null;
        }
        if (tooBig == null) {
            HubClient session = activeSession;
            if (session == null) {
                session = memberSession;
                if (session == null) {
                    Logger3.error("Not on a network");
                    return;
                }
            }
            String requestId = session.newRequestId();
            String loginId = session.state.loginId;
            long currentTimeMillis = System.currentTimeMillis();
            // The bcc list stays on the main mail only while the session is connected.
            if (session.connected) {
                connectedBcc = bcc;
            }
            String bccField = connectedBcc == null ? "" : connectedBcc;
            OutsideMail mail = new OutsideMail(requestId, loginId, to, cc, subject, body, attachments, currentTimeMillis, bccField);
            Iterable copies;
            if (session.connected) {
                copies = CollectionsKt.emptyList();
            } else {
                // Without a connection each bcc address gets its own copy.
                ArrayList addresses = HubClient.splitAddresses(bcc);
                // Each copy goes to a single bcc address with an empty cc and bcc and a fresh
                // request id, so recipients do not see one another.
                ArrayList perAddress = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                for (String address : (ArrayList<String>) addresses) {
                    perAddress.add(new OutsideMail(session.newRequestId(), session.state.loginId, address, "", subject, body,
                            attachments, System.currentTimeMillis(), ""));
                }
                copies = perAddress;
            }
            // The outgoing list is built from the main mail and the copies. It is queued in the
            // session's state before any frame is written, so it is recorded even when the stream
            // is closed.
            ArrayList outgoing = no0.S0(pq.R(mail), copies);
            session.updateState(new OutboxQueued(outgoing));
            DataOutputStream stream = session.out;
            if (stream != null) {
                for (OutsideMail outsideMail : (ArrayList<OutsideMail>) outgoing) {
                    try {
                        kotlinx.serialization.json.Json frameJson = FrameCodec.codec;
                        // A failed write is swallowed per mail, so the remaining mails are still
                        // tried.
                        FrameCodec.writeFrame(stream, new Wire.Outside(outsideMail));
                    } catch (Throwable e) {}
                }
            }
            return;
        }
        Logger3.warn(tooBig);
    }

    /**
     * Turns this device into the Master's hub, but only when no mode is set yet and isHubAllowed
     * agrees. Otherwise it logs why and changes nothing. The hub id comes from hubIdFromName, with
     * "ship" used in the case ri6.P0 selects.
     */
    public static void startHub(Context context, String networkName) {
        Object fallbackWidth = 0;
        NetMode mode = readMode();
        NetMode none = NetMode.NONE;
        String largeDevice = "tablet";
        if (mode == none) {
            if (isHubAllowed()) {
                String hubId = hubIdFromName(networkName, false);
                if (ri6.P0(hubId)) {
                    hubId = "ship";
                }
                DataCipher cipher = SecurityManager.getSettings();
                File file = hubFile();
                KSerializer serializer = (KSerializer) HubState.Companion.serializer();
                HubState hubState = new HubState(hubId);
                // The hub state file and the MASTER mode are written before the service starts, so
                // resume after a restart finds the mode and starts the service again.
                cipher.writeEncryptedFile(file, json.encodeToString(serializer, hubState));
                saveMode(NetMode.MASTER);
                Object width;
                try {
                    // smallestScreenWidthDp from 1 to 599 reads as "phone". Zero, which is also
                    // the fallback when this throws, and 600 or more read as "tablet". Example:
                    // 360 gives phone, 800 gives tablet.
                    width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    width = new kotlin.Result.Failure(e);
                }
                int widthDp = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
                String event = "This " + (1 <= widthDp && widthDp < 600 ? "phone" : largeDevice) + " became the Master's hub";
                Map details = Collections.singletonMap("network", hubId);
                logEvent(event, details);
                SecureHubServiceStarter.start(context);
                return;
            }
            Logger3.error("LIC-004: running the hub is not in this plan. It comes with the Network add-on, the Vessel package, or Business from 10 mailboxes. Joining a hub is always allowed.");
            return;
        }
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new kotlin.Result.Failure(e);
        }
        // Same phone or tablet wording as above, for a device that already has a mode.
        int widthDp = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
        Logger3.info("This " + (1 <= widthDp && widthDp < 600 ? "phone" : largeDevice) + " is already on a network");
    }

    /**
     * True only when the session (the other ID's first, else the member session) has an open
     * stream, the hub lists "handover" and the login is not "master". These are the checks
     * handOverMail needs, plus excluding the master login.
     */
    public static boolean isHandover() {
        HubClient hubClient = activeSession;
        if (hubClient == null) {
            hubClient = memberSession;
        }
        return hubClient != null && hubClient.out != null && hubClient.state.hubFeatures.contains("handover")
                && !Intrinsics.areEqual(hubClient.state.loginId, "master");
    }

    /**
     * Builds a hub id from a network name. It lowercases with Locale.ROOT and keeps only letters,
     * digits, '-' and '.', then applies the pattern "\\.{2,}" with "." and a length step of 40.
     * With goingExternal set, it returns before the final ri6.u1 step with '.'.
     */
    public static String hubIdFromName(String networkName, boolean goingExternal) {
        String lowerCase = zl4.n(networkName, networkName).toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == '-' || charAt == '.') {
                builder.append(charAt);
            }
        }
        String hubId = ri6.o1(40, ri6.w1(a01.y("\\.{2,}", builder.toString(), "."), '.'));
        if (goingExternal) {
            return hubId;
        }
        return ri6.u1(hubId, '.');
    }

    /** Creates crew IDs once from the crew list given at setup. */
    public static void makeCrewFromSetup(HubServer hub) {
        // The marker file makes this a one-time step: once it exists, later calls do nothing.
        File file = new File(SecurityManager.getDataDir(), "net-crew-from-setup.txt");
        if (!file.exists()) {
            Object parsed;
            try {
                Regex pattern = CrewLines.LOGIN_ID_PATTERN;
                Context setupContext = TabletBackups.context;
                String crew = (String) TabletBackups.getSettingsStore().asMap().get("crew");
                // A missing "crew" setting is parsed as "", and any failure in reading or parsing
                // is treated as no entries.
                parsed = CrewLines.parseCrewLines(crew == null ? "" : crew);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            List entries = (List) (parsed instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : parsed);
            // With no entries the marker is not written, so a crew list added later is still
            // picked up on a later call.
            if (!entries.isEmpty()) {
                boolean empty = entries.isEmpty();
                int made = 0;
                if (!empty) {
                    for (CrewEntry entry : (List<CrewEntry>) entries) {
                        Object created;
                        try {
                            String loginId = entry.loginId;
                            Iterable parts = pq.S(new String[]{entry.name, entry.post});
                            ArrayList filled = new ArrayList<>();
                            for (Object part : parts) {
                                if (!ri6.P0((String) part)) {
                                    filled.add(part);
                                }
                            }
                            // The label is built from the entry's name and post with ", ", leaving
                            // out the parts ri6.P0 rejects.
                            String label = no0.I0(filled, ", ", null, null, null, 62);
                            HubServerCompanion companion = HubServer.Companion;
                            // Each member is added with the CREW role. A failure for one entry is
                            // caught so the rest are still added, and only successes raise the
                            // count.
                            created = hub.addMember(loginId, label, MemberRole.CREW);
                        } catch (Throwable e) {
                            created = new kotlin.Result.Failure(e);
                        }
                        // made counts successful additions. The branch after it runs only if the
                        // count passes Integer.MAX_VALUE.
                        if (!(created instanceof kotlin.Result.Failure) && ++made < 0) {
                            pq.e0();
                            throw null;
                        }
                    }
                }
                try {
                    // A failed marker write is ignored, so the crew would be added again on the
                    // next call.
                    nz1.R(file, String.valueOf(entries.size()));
                } catch (Throwable e) {}
                Pair2[] details = new Pair2[2];
                details[0] = new Pair2("made", String.valueOf(made));
                details[1] = new Pair2("listed", String.valueOf(entries.size()));
                // "made" against "listed" shows how many entries were refused.
                logEvent("Crew IDs made from setup", hx3.H0(details));
                return;
            }
        }
    }

    /**
     * Joins the current login ID and the current network name. Example: "bosun" on network
     * "mv-star" gives "bosun@mv-star", with no network it gives "bosun", and with no login ID it
     * gives "".
     */
    public static String getCurrentAddress() {
        String login = getCurrentLoginId();
        int length = login.length();
        String address = null;
        if (length <= 0) {
            login = null;
        }
        if (login != null) {
            String host = getCurrentHost();
            if (host.length() > 0) {
                address = host;
            }
            address = address != null ? login + "@" + address : login;
        }
        if (address == null) {
            return "";
        }
        return address;
    }

    /**
     * Stored assigned identity, read by identityBadge and written by saveAssigned.
     */
    public static File assignedFile() {
        return new File(SecurityManager.getDataDir(), "net-assigned.json");
    }

    public static File fleetFile() {
        return new File(SecurityManager.getDataDir(), "net-fleet.json");
    }

    /**
     * Hub state written by startHub when this device becomes the Master.
     */
    public static File hubFile() {
        return new File(SecurityManager.getDataDir(), "net-hub.json");
    }

    /**
     * The lazy value is cast on each read, so it must yield a LicenceManager.
     */
    public static LicenceManager getDiscovery() {
        return (LicenceManager) discovery$delegate.getValue();
    }

    /**
     * Mail file of the device's own ID, used whenever no other ID is signed in.
     */
    public static File mailFileDefault() {
        return new File(SecurityManager.getDataDir(), "net-mail.json");
    }

    /**
     * State of the device's own member session, as opposed to memberFile for other IDs.
     */
    public static File memberStateFile() {
        return new File(SecurityManager.getDataDir(), "net-member.json");
    }

    /**
     * Reads the stored mode, giving NONE when the file reads as null or its text is not a NetMode
     * name. valueOf is case-sensitive, so text in a different case also gives NONE.
     */
    public static NetMode readMode() {
        String text = SecurityManager.getSettings().readDecryptedFile(new File(SecurityManager.getDataDir(), "net-mode.txt"));
        NetMode mode;
        if (text != null) {
            String trimmed = ri6.r1(text).toString();
            if (trimmed != null) {
                Object parsed;
                try {
                    parsed = NetMode.valueOf(trimmed);
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                mode = (NetMode) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (mode != null) {
                    return mode;
                }
            }
        }
        mode = NetMode.NONE;
        return mode;
    }

    /**
     * The other ID's login comes first. Otherwise ordinal 0 gives "", ordinal 1 gives "master" and
     * ordinal 2 gives the member session's login, or "" when there is none.
     */
    public static String getCurrentLoginId() {
        String value = (String) loginIdHolder.getValue();
        if (value == null) {
            int ordinal = readMode().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return "master";
                }
                String loginId = null;
                if (ordinal != 2) {
                    cn1.q();
                    return null;
                }
                HubClient hubClient = memberSession;
                if (hubClient != null) {
                    MemberState memberState = hubClient.state;
                    if (memberState != null) {
                        loginId = memberState.loginId;
                    }
                }
                if (loginId != null) {
                    return loginId;
                }
            }
            value = "";
        }
        return value;
    }

    /**
     * The hub's network name takes precedence over the member session's. An other-ID session is
     * not consulted, and signInAnother copies this same value into that session's state.
     */
    public static String getCurrentHost() {
        HubServer hubServer = masterHub;
        if (hubServer != null) {
            HubState hubState = hubServer.state;
            if (hubState != null) {
                String network = hubState.network;
                if (network != null) {
                    return network;
                }
            }
        }
        HubClient hubClient = memberSession;
        MemberState memberState;
        String network;
        if (hubClient != null && (memberState = hubClient.state) != null) {
            network = memberState.network;
        } else {
            network = null;
        }
        return network == null ? "" : network;
    }

    /**
     * Reads the encrypted net-outside-from.txt. A missing file or any failure gives "".
     */
    public static String outsideFrom() {
        Object fallback = null;
        Object result;
        try {
            String text = SecurityManager.getSettings().readDecryptedFile(new File(SecurityManager.getDataDir(), "net-outside-from.txt"));
            if (text != null) {
                result = ri6.r1(text).toString();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        String from = (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
        return from == null ? "" : from;
    }

    /**
     * Tracks only the other ID: it is false while just the device's own session is in use.
     */
    public static boolean isSignedIn() {
        return loginIdHolder.getValue() != null;
    }

    /** Title and subtitle describing this member: vessel or company, then name, role and address. */
    public static IdentityBadge identityBadge() {
        // Only a member device gets a badge. The hub's device and an unjoined device get null.
        NetMode mode = readMode();
        NetMode member = NetMode.MEMBER;
        String loginId = null;
        IdentityBadge badge = null;
        if (mode != member) {
            return null;
        }
        MutableStateFlow assigned = assignedHolder;
        // The file is read only while nothing is assigned yet. A missing or unreadable file stores
        // an empty Assigned, so the file is read again on the next call.
        if (((SecureNet.Assigned) assigned.getValue()).me == null
                && ((SecureNet.Assigned) assigned.getValue()).details.isEmpty()) {
            Object stored;
            try {
                String text = SecurityManager.getSettings().readDecryptedFile(assignedFile());
                if (text != null) {
                    stored = (SecureNet.Assigned) json.decodeFromString((KSerializer) SecureNet.Assigned.Companion.serializer(), text);
                } else {
                    stored = null;
                }
            } catch (Throwable e) {
                stored = new kotlin.Result.Failure(e);
            }
            SecureNet.Assigned loaded = (SecureNet.Assigned) (stored instanceof kotlin.Result.Failure ? null : stored);
            assigned.setValue(loaded == null ? new SecureNet.Assigned() : loaded);
        }
        Map details = ((SecureNet.Assigned) assigned.getValue()).details;
        if (details.isEmpty()) {
            details = null;
        }
        MemberInfo info = ((SecureNet.Assigned) assigned.getValue()).me;
        String address = getCurrentAddress();
        if (details == null) {
            details = MapsKt.emptyMap();
        }
        String vesselValue = (String) details.get("vessel");
        String vessel = ri6.r1(vesselValue == null ? "" : vesselValue).toString();
        String imoValue = (String) details.get("imo");
        String imo = ri6.r1(imoValue == null ? "" : imoValue).toString();
        String companyValue = (String) details.get("company");
        String title = ri6.r1(companyValue == null ? "" : companyValue).toString();
        // With a vessel, the title is built from the vessel and, when an IMO number is set, "IMO "
        // plus that number, with " · " passed to no0.I0. Without a vessel, the company stays as
        // the title.
        if (vessel.length() > 0) {
            if (imo.length() <= 0) {
                imo = null;
            }
            title = no0.I0(es.r0(new String[]{vessel, imo != null ? "IMO ".concat(imo) : null}), " \u00b7 ", null, null, null,
                    62);
        } else if (title.length() <= 0) {
            title = "";
        }
        if (title.length() != 0 || info != null) {
            MemberRole kind;
            if (info != null) {
                kind = info.role;
            } else {
                kind = null;
            }
            int branch;
            if (kind == null) {
                branch = -1;
            } else {
                // The role's ordinal is shifted by one so that no role (-1) is kept apart. Branch
                // 1 reads "Master" on a vessel or "Admin" elsewhere, branch 2 reads "Crew" or
                // "Staff", and branch 3 reads "Client".
                branch = kind.ordinal() + 1;
            }
            String role;
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            cn1.q();
                            return null;
                        }
                        role = "Client";
                    } else if (vessel.length() > 0) {
                        role = "Crew";
                    } else {
                        role = "Staff";
                    }
                } else if (vessel.length() > 0) {
                    role = "Master";
                } else {
                    role = "Admin";
                }
            } else {
                role = "";
            }
            String nameValue;
            if (info != null) {
                nameValue = info.name;
            } else {
                nameValue = null;
            }
            String name = ri6.r1(nameValue == null ? "" : nameValue).toString();
            // The name is left out when it is empty or matches the login ID ignoring case, so the
            // subtitle does not repeat the ID.
            String shownName = name.length() <= 0 || name.equalsIgnoreCase(info != null ? info.loginId : null) ? null : name;
            String shownRole = role.length() <= 0 ? null : role;
            String trimmedAddress = ri6.r1(address).toString();
            String subtitle = no0.I0(es.r0(new String[]{shownName, shownRole, trimmedAddress.length() <= 0 ? null : trimmedAddress}),
                    " \u00b7 ", null, null, null, 62);
            // With no vessel or company, the title falls back to the address, or to the login ID
            // and then "" in the case ri6.P0 picks.
            if (title.length() == 0) {
                if (ri6.P0(address)) {
                    if (info != null) {
                        loginId = info.loginId;
                    }
                    if (loginId == null) {
                        address = "";
                    } else {
                        address = loginId;
                    }
                }
                title = address;
            }
            badge = new IdentityBadge(title, subtitle);
        }
        return badge;
    }

    /**
     * An owner key allows the hub outright. Without one, a trial licence allows it, and an active
     * licence allows it only when its plan code parses to a PlanSpec with full access. Anything
     * else, including any exception, gives false.
     */
    public static boolean isHubAllowed() {
        Object result;
        try {
            Ed25519PrivateKeyParameters ownerKey = getDiscovery().loadOwnerKey();
            boolean allowed = false;
            boolean hubAllowed = true;
            if ((ownerKey != null ? 1 : 0) == 0) {
                LicenceManager licenceManager = getDiscovery();
                Object fallback = null;
                LicenceState licenceStatus = LicenceManager.licenceStatus(licenceManager, null, 3);
                if (!(licenceStatus instanceof TrialLicence)) {
                    if (licenceStatus instanceof ActiveLicence) {
                        Object parsed;
                        try {
                            String planCode = ((ActiveLicence) licenceStatus).details.plan;
                            parsed = LicenceParser.parse(planCode);
                        } catch (Throwable e) {
                            parsed = new kotlin.Result.Failure(e);
                        }
                        // A plan code that fails to parse counts as no plan, so the answer is
                        // false rather than an error.
                        PlanSpec planSpec = (PlanSpec) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
                        if (planSpec != null && planSpec.hasFullAccess()) {
                            allowed = true;
                        }
                    }
                } else {
                    allowed = true;
                }
                hubAllowed = allowed;
            }
            result = hubAllowed;
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        Boolean fallbackResult = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallbackResult : result);
    }

    public static void init(Context context) {
        // Only the first call has any effect. Storing the application context rather than the
        // caller's keeps the static field from holding a shorter-lived context.
        if (appContext != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        kotlin.Lazy securityJson = SecurityManager.sharedLock;
        // SecurityManager is set up before the mail file is read, because readMails decrypts
        // through SecurityManager.getSettings.
        SecurityManager.init(appContext);
        List storedMails = readMails(mailFileDefault());
        keptMailsHolder.setValue(storedMails);
    }

    /**
     * Joins a hub from a pairing invite, unless this device is the Master's hub, in which case it
     * only logs that. MEMBER mode is saved before the session starts, so resume restarts a member
     * session after a restart.
     */
    public static void joinMaster(PairingInvite invite, String password) {
        if (readMode() != NetMode.MASTER) {
            saveMode(NetMode.MEMBER);
            Map details = Collections.singletonMap("host", invite.host);
            logEvent("Joining the Master's network", details);
            HubClient hubClient = memberSession;
            // Any earlier member session is closed and cleared before the new one starts, so two
            // sessions never run for this device at once.
            if (hubClient != null) {
                hubClient.close();
            }
            memberSession = null;
            noticeHolder.setValue(null);
            startMemberSession(invite, password);
            return;
        }
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new kotlin.Result.Failure(e);
        }
        Integer fallbackWidth = 0;
        int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallbackWidth : width)).intValue();
        Logger3.info("This " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet") + " is the Master's hub");
    }

    public static void saveAssigned(SecureNet.Assigned assigned) {
        MutableStateFlow holder = assignedHolder;
        // The holder is set before the write, and a failed write is swallowed, so the new value is
        // shown even when it was not stored.
        holder.setValue(assigned);
        try {
            SecurityManager.getSettings().writeEncryptedFile(assignedFile(),
                    json.encodeToString((KSerializer) SecureNet.Assigned.Companion.serializer(), assigned));
        } catch (Throwable e) {}
    }

    /**
     * A file that reads as null (caught at text.getClass()) or does not decode gives an empty
     * list, so a bad file looks like no mail.
     */
    public static List readMails(File file) {
        Object result;
        try {
            Json format = json;
            KSerializer serializer = BuiltinSerializersKt.ListSerializer(SecureNet.Kept.Companion.serializer());
            String text = SecurityManager.getSettings().readDecryptedFile(file);
            text.getClass();
            result = (List) format.decodeFromString(serializer, text);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (List) (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
    }

    /**
     * Marks a sent mail as refused by the hub. Only a stored outgoing entry with that id is
     * changed, and a missing one is silently ignored, as is any exception.
     */
    public final synchronized void refuseIncoming(String id, String reason, String detail) {
        try {
            Iterable value = (Iterable) keptMailsHolder.getValue();
            if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                Iterator iterator = value.iterator();
                SecureNet.Kept kept;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    kept = (SecureNet.Kept) iterator.next();
                } while (kept.incoming || !Intrinsics.areEqual(kept.mail.id, id));
                // updateMails matches by label(), so this changes only an entry whose label()
                // equals "out:" plus the id.
                updateMails(pq.R("out:" + id), "Network message refused by the hub", new MailUpdater(reason, detail, 5));
            }
        } catch (Throwable e) {}
    }

    /**
     * Routes a mail in this order: the signed-in other ID's session, then the hub when this device
     * is the Master, then the member session. The attachment limit is the same 20 MB as in
     * sendOutside. A mail is sent and stored under the lock refuseIncoming takes, so the hub's refusal finds it stored.
     */
    public final synchronized void sendNetMail(int importance, String to, String subject, String message, String replyTo, String cc,
            String bcc, String recipientGroupId, String parentCode, String receipt, List attachments) {
        Iterator iterator = attachments.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += AppContext.sizeOf((NetFile) iterator.next());
        }
        String tooBig;
        // The same 20 MB limit and rounded-up message as sendOutside.
        if (total > 20971520L) {
            tooBig = "Files on a network message are limited to 20 MB. These come to "
                    + (total + 1048575L) / 1024L / 1024L + " MB.";
        } else {
            tooBig = null;
        }
        if (tooBig == null) {
            HubClient other = activeSession;
            if (other != null) {
                MailNetwork mailNetwork = INSTANCE;
                NetMail mail = other.sendMail(importance, to, subject, message, replyTo, parentCode, receipt, cc, bcc,
                        recipientGroupId, attachments);
                // Stored under the other ID's login, so storeMail writes that ID's file and, while
                // it is signed in, the shown list.
                mailNetwork.storeMail(new SecureNet.Kept(mail, false, "", false, false, ""), other.state.loginId);
                return;
            }
            if (readMode() == NetMode.MASTER) {
                HubServer hubServer = masterHub;
                if (hubServer != null) {
                    // On the hub's own device the mail is built locally, with a code from the hub
                    // and "master" as sender, and handed to the hub directly.
                    NetMail mail = new NetMail(hubServer.newCode(), "master", ri6.r1(to).toString(), subject, message,
                            System.currentTimeMillis(), attachments, replyTo, parentCode, receipt, importance,
                            ri6.r1(cc).toString(), ri6.r1(bcc).toString(), ri6.r1(recipientGroupId).toString(), "", "");
                    kotlin.Pair refusal = hubServer.deliverMail(mail);
                    // deliverMail returns null when delivery succeeds. Otherwise the first part of
                    // the pair is the refusal, shown as a warning, and the mail is not stored.
                    if (refusal == null) {
                        storeMail(new SecureNet.Kept(mail, false, "", false, false, ""), null);
                        return;
                    }
                    Logger3.warn(ri6.Y0((String) refusal.getFirst(), "."));
                    return;
                }
                Logger3.error("The hub is not running");
                return;
            }
            HubClient session = memberSession;
            if (session != null) {
                NetMail mail = session.sendMail(importance, to, subject, message, replyTo, parentCode, receipt, cc, bcc,
                        recipientGroupId, attachments);
                // Stored under null, so it goes to the default mail file.
                storeMail(new SecureNet.Kept(mail, false, "", false, false, ""), null);
                return;
            }
            Logger3.error("Not on a network");
            return;
        }
        Logger3.warn(tooBig);
    }

    /**
     * Signs a second login ID in on this device through the same hub and makes it the shown ID. An
     * empty ID or password gives a warning, and the device's own ID gives an info message. Having
     * neither a running hub nor a member session throws IllegalStateException.
     */
    public final void signInAnother(String loginId, String password) throws InterruptedException {
        Object fallbackWidth = 0;
        String lowerCase = ri6.r1(loginId).toString().toLowerCase(Locale.ROOT);
        String id = ri6.l1(lowerCase, '@');
        // The id is the lowercased login, so the later comparison with the device's own ID ignores
        // case.
        if (id.length() > 0 && password.length() > 0) {
            int ordinal = readMode().ordinal();
            String noHost = "";
            String ownId;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ownId = "master";
                } else {
                    if (ordinal != 2) {
                        cn1.q();
                        return;
                    }
                    HubClient session = memberSession;
                    MemberState memberState;
                    if (session != null && (memberState = session.state) != null) {
                        ownId = memberState.loginId;
                    } else {
                        ownId = null;
                    }
                    if (ownId == null) {
                        ownId = "";
                    }
                }
            } else {
                ownId = "";
            }
            if (!id.equals(ownId)) {
                HubServer hubServer = masterHub;
                HubClient session = memberSession;
                kotlin.Triple target;
                if (readMode() == NetMode.MASTER && hubServer != null) {
                    Integer port = hubServer.localPort() > 0 ? hubServer.localPort() : 7420;
                    CertificateKeyPair identity = hubServer.identity;
                    X509Certificate cert = identity.certificate;
                    String fingerprint = CertificateUtils.sha256Fingerprint(cert);
                    target = new kotlin.Triple("127.0.0.1", port, fingerprint);
                } else {
                    if (readMode() != NetMode.MEMBER || session == null) {
                        Object width;
                        try {
                            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            width = new kotlin.Result.Failure(e);
                        }
                        int widthDp = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
                        String notConnected = "This " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet")
                                + " is not connected to a network";
                        throw new IllegalStateException(notConnected);
                    }
                    // A member device reuses its own session's host, port and hub fingerprint, so
                    // both IDs reach the same hub.
                    String host = session.state.host;
                    Integer port = session.state.port;
                    String fingerprint = session.state.hubFingerprint;
                    target = new kotlin.Triple(host, port, fingerprint);
                }
                // Any ID already signed in is signed out first, so at most one other-ID session
                // exists.
                signOutAnother("another ID signed in");
                Object stored;
                try {
                    Json format = json;
                    KSerializer serializer = (KSerializer) MemberState.Companion.serializer();
                    String text = SecurityManager.getSettings().readDecryptedFile(memberFile(id));
                    text.getClass();
                    stored = (MemberState) format.decodeFromString(serializer, text);
                } catch (Throwable e) {
                    stored = new kotlin.Result.Failure(e);
                }
                MemberState previous = (MemberState) (stored instanceof kotlin.Result.Failure ? null : stored);
                MemberState base = previous == null ? new MemberState() : previous;
                // Stored state for this ID is kept, such as its outbox and members, but the
                // address, fingerprint, login and network come from the current target.
                MemberState memberState = base.copy((String) target.getFirst(), ((Number) target.getSecond()).intValue(), (String) target.getThird(), id, getCurrentHost(),
                        base.outbox, base.relayAddress, base.relayed, base.hubFeatures, base.signIn, base.asked, base.members);
                LinkedBlockingQueue answers = new LinkedBlockingQueue<>();
                Ref.ObjectRef clientRef = new Ref.ObjectRef();
                CertificateKeyPair identity = (CertificateKeyPair) identity$delegate.getValue();
                DepartmentRemoval onEvent = new DepartmentRemoval(id, 28);
                // The answer callback gets the queue and a holder for the client. The client is
                // placed in the holder just below, before start, so the callback can reach it.
                CounterGate onAnswer = new CounterGate(answers, id, clientRef, 26);
                String deviceName = DeviceInfo.label();
                HubClient hubClient = new HubClient(memberState, identity, onEvent, onAnswer, deviceName, 16);
                clientRef.element = hubClient;
                hubClient.password = password;
                hubClient.start();
                // An empty answer means the hub accepted the sign-in.
                String answer = (String) answers.poll(20L, TimeUnit.SECONDS);
                if (answer == null) {
                    Object width;
                    try {
                        width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width = new kotlin.Result.Failure(e);
                    }
                    int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallbackWidth : width)).intValue();
                    answer = "The hub did not answer. Check this " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet")
                            + " is connected to the network.";
                }
                if (answer.length() <= 0) {
                    // Success publishes the session, then the login ID, members and that ID's own
                    // mail file. Each rewrite of the kept list from here on targets mailFile(id).
                    activeSession = hubClient;
                    MutableStateFlow loginIds = loginIdHolder;
                    loginIds.setValue(id);
                    memberListHolder.setValue(hubClient.state.members);
                    keptMailsHolder.setValue(readMails(mailFile(id)));
                    MutableStateFlow label = signedInLabel;
                    // Example: id "cook" on network "mv-star" gives "Signed in as cook@mv-star".
                    String signedIn = "Signed in as " + id + (getCurrentHost().length() > 0 ? "@".concat(getCurrentHost()) : noHost);
                    label.setValue(signedIn);
                    Object width;
                    try {
                        width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width = new kotlin.Result.Failure(e);
                    }
                    int widthDp = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
                    String event = "Another ID signed in on this "
                            .concat(1 <= widthDp && widthDp < 600 ? "phone" : "tablet");
                    Map details = Collections.singletonMap("loginId", id);
                    logEvent(event, details);
                    return;
                }
                // A refused sign-in closes the client and publishes nothing, so the previous state
                // stays shown.
                hubClient.close();
                Map details = Collections.singletonMap("loginId", id);
                logEvent("Sign-in as another ID refused", details);
                Logger3.error(answer);
                return;
            }
            Object width;
            try {
                width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                width = new kotlin.Result.Failure(e);
            }
            int widthDp = ((Number) (!(width instanceof kotlin.Result.Failure) ? width : fallbackWidth)).intValue();
            Logger3.info(id + " is this " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet") + "'s own ID");
            return;
        }
        Logger3.warn("Type the login ID and its password");
    }

    /**
     * Ends the other-ID session and puts the device's own view back: its member list, its default
     * mail file and, on the Master's device, the hub's active members and groups. It does nothing
     * when no other ID is signed in.
     */
    public final synchronized void signOutAnother(String why) {
        HubClient other = activeSession;
        if (other == null) {
            return;
        }
        // The login is read before close so the audit entry can still name it.
        String loginId = other.state.loginId;
        other.close();
        activeSession = null;
        loginIdHolder.setValue(null);
        MutableStateFlow memberList = memberListHolder;
        HubClient session = memberSession;
        MemberState memberState;
        List members;
        if (session != null && (memberState = session.state) != null) {
            members = memberState.members;
        } else {
            members = null;
        }
        List list = members == null ? CollectionsKt.emptyList() : members;
        memberList.setValue(list);
        // The kept list is reloaded from the default file, not restored from memory, so it matches
        // the file storeMail wrote while the other ID was shown.
        keptMailsHolder.setValue(readMails(mailFileDefault()));
        HubServer hubServer = masterHub;
        if (hubServer != null) {
            MutableStateFlow groups = groupsHolder;
            Iterable hubMembers = hubServer.state.members;
            ArrayList active = new ArrayList<>();
            for (Object candidate : hubMembers) {
                if (((HubMember) candidate).active) {
                    active.add(candidate);
                }
            }
            ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
            for (HubMember hubMember : (ArrayList<HubMember>) active) {
                infos.add(hubMember.toMemberInfo());
            }
            List hubGroups = hubServer.state.groups;
            Pair2 pair = new Pair2(infos, hubGroups);
            groups.setValue(pair);
        }
        MutableStateFlow label = signedInLabel;
        label.setValue("");
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new kotlin.Result.Failure(e);
        }
        Integer fallbackWidth = 0;
        int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallbackWidth : width)).intValue();
        logEvent("Another ID signed out on this " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet"),
                hx3.H0(new Pair2("loginId", loginId), new Pair2("why", why)));
    }

    /**
     * Prepares the process and restarts networking for the stored mode. Ordinal 0 does nothing,
     * ordinal 1 starts the hub service, and ordinal 2 starts a member session with the stored
     * password only when none exists. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final synchronized void resume(Context context) {
        init(context);
        int ordinal = readMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (memberSession == null) {
                    kotlin.Lazy securityJson = SecurityManager.sharedLock;
                    startMemberSession(null, SecurityManager.storedPassword);
                }
            } else {
                SecureHubServiceStarter.start(context);
            }
        }
    }

    /**
     * Passes every kept mail not yet in "Network archive" to updateMails with
     * MailActionDispatcher(12) and the archive event text. The labels are collected without the
     * lock, but updateMails reads the list again under it, so a mail added meanwhile is simply
     * left out.
     */
    public final void archiveOnLeave() {
        Iterable value = (Iterable) keptMailsHolder.getValue();
        ArrayList notArchived = new ArrayList<>();
        for (Object candidate : value) {
            if (!Intrinsics.areEqual(((SecureNet.Kept) candidate).folder, "Network archive")) {
                notArchived.add(candidate);
            }
        }
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notArchived, 10));
        for (SecureNet.Kept kept : (ArrayList<SecureNet.Kept>) notArchived) {
            keys.add(kept.label());
        }
        // With nothing to change, no file is written and no event is logged.
        if (!keys.isEmpty()) {
            updateMails(keys, "Network mail moved to Network archive on leaving", new MailActionDispatcher(12));
        }
    }

    /**
     * Replaces each kept mail whose label is in keys with change's result, keeping the list order,
     * then writes the shown ID's file and publishes. The logged count is the size of the key set,
     * not the number changed: keys [a, a, b] with only a stored logs "2". Empty keys change
     * nothing, and an empty event skips the log.
     */
    public final synchronized void updateMails(List keys, String event, Function1 change) {
        if (keys.isEmpty()) {
            return;
        }
        Set keySet = no0.p1(keys);
        Iterable value = (Iterable) keptMailsHolder.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SecureNet.Kept kept : (Iterable<SecureNet.Kept>) value) {
            if (keySet.contains(kept.label())) {
                kept = (SecureNet.Kept) change.invoke(kept);
            }
            updated.add(kept);
        }
        DataCipher cipher = SecurityManager.getSettings();
        String loginId = (String) loginIdHolder.getValue();
        cipher.writeEncryptedFile(loginId != null ? mailFile(loginId) : mailFileDefault(),
                json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(SecureNet.Kept.Companion.serializer()), updated));
        MutableStateFlow holder = keptMailsHolder;
        holder.setValue(updated);
        if (event.length() > 0) {
            Map details = Collections.singletonMap("count", String.valueOf(keySet.size()));
            logEvent(event, details);
        }
    }

    /**
     * Adds one mail to an ID's stored list, where a null loginId means the device's own ID. When
     * that ID is the one shown, the in-memory list is used and updated too. A mail whose id and
     * incoming flag match a stored one is dropped, so the same id can be kept once as sent and
     * once as received.
     */
    public final synchronized void storeMail(SecureNet.Kept kept, String loginId) {
        // A mail with a non-empty handover field is re-marked: it counts as incoming when its
        // sender does not match the owner's ID through yi6.r0, its fourth field is set true and it
        // goes to the "Handover" folder.
        if (kept.mail.handover.length() != 0) {
            String from = kept.mail.from;
            String ownId;
            if (loginId == null) {
                HubClient session = memberSession;
                MemberState memberState;
                if (session != null && (memberState = session.state) != null) {
                    ownId = memberState.loginId;
                } else {
                    ownId = null;
                }
                if (ownId == null) {
                    ownId = "";
                }
            } else {
                ownId = loginId;
            }
            kept = kept.copy(kept.mail, !yi6.r0(from, ownId), kept.note, true, kept.flagged, "Handover");
        }
        // Example: with no other ID signed in, a null loginId is current and both file and holder
        // change. With "cook" signed in, a null loginId is not current, so only the default file
        // is read and written.
        boolean current = Intrinsics.areEqual(loginIdHolder.getValue(), loginId);
        File file;
        if (loginId == null) {
            file = mailFileDefault();
        } else {
            file = mailFile(loginId);
        }
        List value;
        if (current) {
            value = (List) keptMailsHolder.getValue();
        } else {
            value = readMails(file);
        }
        if (value == null || !value.isEmpty()) {
            for (SecureNet.Kept stored : (List<SecureNet.Kept>) value) {
                if (Intrinsics.areEqual(stored.mail.id, kept.mail.id) && stored.incoming == kept.incoming) {
                    return;
                }
            }
        }
        ArrayList list = no0.T0(value, kept);
        SecurityManager.getSettings().writeEncryptedFile(file, json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(SecureNet.Kept.Companion.serializer()), list));
        if (!current) {
            return;
        }
        MutableStateFlow holder = keptMailsHolder;
        holder.setValue(list);
        // Only incoming, non-handover mail for the shown ID raises a notification. A notification
        // failure is swallowed after the mail is already stored.
        if (kept.incoming && kept.mail.handover.length() == 0 && appContext != null) {
            try {
                List channels = NotificationHelper.channels;
                NotificationHelper.showMailNotification(appContext, kept.mail, getCurrentHost());
            } catch (Throwable e) {}
        }
    }

    /** True when this device is a member of a ship network, whose hub takes its mail. */
    public static boolean isConnected() {
        // Reads only the stored mode, so it stays true while the member session is down or not yet
        // started.
        return readMode() == NetMode.MEMBER;
    }

    /** The signed-in network ID (another ID, else this device's own) with its network name ("id@network"), or "" when not signed in. */
    public static String currentAddress() {
        return getCurrentAddress();
    }

    /** The network's one instance, under the name the hub's address lines read (CertificateInfoContent). */
    public static final MailNetwork instance = INSTANCE;
}
