/*
 * Receives the callbacks of this device's connection to the Master's hub and turns each into
 * updates of MailNetwork's shared state flows, encrypted data files, licence preferences and event
 * log. Status and refusal calls update the signed-in label, and a NET-002 refusal for a signed-in
 * member wipes the stored network mail and pairing data. Seat calls either verify and store a
 * lease or record a refusal in the LicenceManager's preferences, and getSeatAsk reads the stored
 * master back when it builds the next request. The other calls cache hub data to files and publish
 * it, and sanctions lists arrive in parts that onLists joins before importing them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.SeatLease;
import com.dalrerio.mail.core.licence.SeatLeaseParser;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.core.update.SharedUpdate;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.File;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config2 is the MailListener of this device's hub connection and a plain shared constant. kind
 * only changes what toString returns.
 */
public final class Config2 implements MailListener {
    public final int kind;

    public Config2(Object owner, int kind) {
        this.kind = kind;
    }

    public Config2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConnected(String code, String message) {
        // The getClass calls throw NullPointerException on a null argument, so a null code or
        // message ends the callback before any state changes.
        code.getClass();
        message.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow status = MailNetwork.signedInLabel;
        // The label shows the raw refusal, for example "NET-002: text".
        String line = new StringBuilder(code).append(": ").append(message).toString();
        status.getClass();
        status.setValue(line);
        Object fallback = 0;
        Object width;
        try {
            // If reading the configuration throws, the fallback width 0 fails the 1 <= widthDp
            // test, so the device is named a tablet; 411 gives "phone" and 600 gives "tablet".
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new kotlin.Result.Failure(e);
        }
        // Screens narrower than 600dp count as phones
        int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallback : width)).intValue();
        String event = "The Master's hub refused this ".concat(1 <= widthDp && widthDp < 600 ? "phone" : "tablet");
        Map details = Collections.singletonMap("code", code);
        details.getClass();
        MailNetwork.logEvent(event, details);
        // These two codes also publish the message as a notice, which onMemberInfo clears back to
        // null on the next successful sign-in.
        if (code.equals("NET-006") || code.equals("NET-007")) {
            MutableStateFlow warning = MailNetwork.noticeHolder;
            warning.getClass();
            warning.setValue(message);
        }
        if (code.equals("NET-002")) {
            HubClient session = MailNetwork.memberSession;
            String masterId;
            MemberState state;
            if (session != null && (state = session.state) != null) {
                masterId = state.loginId;
            } else {
                masterId = null;
            }
            // The wipe runs only while a session holds a non-empty login id. Because the wipe sets
            // memberSession to null, a repeated NET-002 afterwards falls through and changes
            // nothing more.
            if ((masterId == null ? "" : masterId).length() > 0) {
                // The whole wipe holds the lock on MailNetwork.INSTANCE, so it does not interleave
                // with other blocks that synchronize on that object.
                synchronized (network) {
                    Object width2;
                    try {
                        width2 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width2 = new kotlin.Result.Failure(e);
                    }
                    int widthDp2 = ((Number) (width2 instanceof kotlin.Result.Failure ? fallback : width2)).intValue();
                    network.signOutAnother("this " + (1 <= widthDp2 && widthDp2 < 600 ? "phone" : "tablet") + " was unpaired");
                    // The session is detached before it is handed to the closing task, so later
                    // callbacks find no session, and the closing work runs on its own thread
                    // rather than the caller's.
                    HubClient closed = MailNetwork.memberSession;
                    MailNetwork.memberSession = null;
                    new Thread(new MemberTask(closed, 1)).start();
                    MailNetwork.memberStateFile().delete();
                    MailNetwork.mailFileDefault().delete();
                    MailNetwork.assignedFile().delete();
                    MutableStateFlow assigned = MailNetwork.assignedHolder;
                    SecureNet.Assigned blank = new SecureNet.Assigned();
                    assigned.getClass();
                    assigned.setValue(blank);
                    MailNetwork.fleetFile().delete();
                    MutableStateFlow fleet = MailNetwork.receivedHolder;
                    List empty = CollectionsKt.emptyList();
                    fleet.getClass();
                    fleet.setValue(empty);
                    // File.listFiles returns null when the directory is missing or cannot be read,
                    // in which case no per-member files are removed.
                    File[] files = SecurityManager.getDataDir().listFiles();
                    if (files != null) {
                        // Files are collected first and deleted afterwards. A name qualifies when
                        // it starts with "net-member-" or "net-mail-" and ends with ".json":
                        // "net-mail-7.json" is removed, while "net-director.json" and
                        // "net-mail-7.txt" stay.
                        ArrayList stale = new ArrayList<>();
                        for (File file : files) {
                            String name = file.getName();
                            name.getClass();
                            if (!StringUtils.startsWith(name, "net-member-", false)) {
                                String fileName = file.getName();
                                fileName.getClass();
                                if (!StringUtils.startsWith(fileName, "net-mail-", false)) {
                                    continue;
                                }
                            }
                            String fileName = file.getName();
                            fileName.getClass();
                            if (StringUtils.endsWith(fileName, ".json", false)) {
                                stale.add(file);
                            }
                        }
                        for (File file : (ArrayList<File>) stale) {
                            file.delete();
                        }
                    }
                    // One empty list is shared by the mail, member and both group lists.
                    MutableStateFlow mails = MailNetwork.keptMailsHolder;
                    List none = CollectionsKt.emptyList();
                    mails.getClass();
                    mails.setValue(none);
                    MutableStateFlow members = MailNetwork.memberListHolder;
                    members.getClass();
                    members.setValue(none);
                    MutableStateFlow lists = MailNetwork.groupsHolder;
                    Pair2 pair = new Pair2(none, none);
                    lists.getClass();
                    lists.setValue(pair);
                    // After the mode is reset, the flag flow is set to true, and the event log
                    // records that the unpairing wiped the network mail.
                    MailNetwork.saveMode(NetMode.NONE);
                    MutableStateFlow unpaired = MailNetwork.flagHolder;
                    Boolean yes = Boolean.TRUE;
                    unpaired.getClass();
                    unpaired.setValue(yes);
                    Object width3;
                    try {
                        width3 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width3 = new kotlin.Result.Failure(e);
                    }
                    int widthDp3 = ((Number) (!(width3 instanceof kotlin.Result.Failure) ? width3 : fallback)).intValue();
                    MailNetwork.logEvent("This " + (1 <= widthDp3 && widthDp3 < 600 ? "phone" : "tablet")
                            + " was unpaired by the Master; its network mail was wiped", Collections.emptyMap());
                }
                return;
            }
        }
    }

    @Override
    public void onWait(long position, long upTo, String note, String data) throws InterruptedException {
        note.getClass();
        data.getClass();
        UpdateDownloader2 downloader = ApkInstaller.installFlow;
        // A chunk is kept only while an install download is running and the note names that
        // download's update; any other chunk is dropped. Malformed Base64 data throws
        // IllegalArgumentException and ends the callback.
        if (downloader != null && note.equals(downloader.update.name)) {
            downloader.chunks.put(new kotlin.Triple(position, upTo, Base64.getDecoder().decode(data)));
        }
    }

    @Override
    public void onKeyReceived(String licence, String leaseSignature, PublicKey director) throws JSONException {
        licence.getClass();
        leaseSignature.getClass();
        director.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        LicenceManager manager = MailNetwork.getDiscovery();
        SharedPreferences prefs = manager.prefs;
        LicenceClock clock = manager.clock;
        SeatLease.Companion parser = SeatLease.Companion;
        // A lease that does not parse against the director key leaves every stored value
        // unchanged.
        SeatLease lease = parser.parse(licence, leaseSignature, director);
        if (lease != null) {
            Map keys = KeyRing.keys();
            long now = clock.nextTimestamp();
            int seats = manager.licenceSeq(lease.licence);
            LinkedHashSet revoked = manager.revokedSet();
            keys.getClass();
            // The lease is parsed a second time, and verification and acceptance use this second
            // copy.
            SeatLease checked = parser.parse(licence, leaseSignature, director);
            Pair2 accepted = null;
            if (checked != null) {
                Object result;
                try {
                    // Verification gets the key ring, a fresh clock timestamp, the stored sequence
                    // for the lease's licence, and the union of the revoked ids known locally and
                    // those the lease carries. Any throw counts as a rejection.
                    result = LicenceCodec.verify(checked.licenceText, keys, now, seats, new java.util.LinkedHashSet(kotlin.collections.SetsKt.plus(revoked, (Iterable) checked.revoked)));
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                VerifiedText verified = (VerifiedText) (result instanceof kotlin.Result.Failure ? null : result);
                if (verified != null) {
                    CompanyLicence.Body body = verified.body;
                    // The verified body must name the same licence and sequence as the lease; a
                    // lease with seq 4 is refused against a body with seq 5.
                    if (Objects2.equal(checked.licence, body.licence) && checked.seq == body.seq) {
                        accepted = new Pair2(checked, body);
                    }
                }
            }
            if (accepted != null) {
                SeatLease seat = (SeatLease) accepted.first;
                CompanyLicence.Body body = (CompanyLicence.Body) accepted.second;
                // 172800000 ms is 48 hours, so an issue time 47 hours ahead is saved and one 49
                // hours ahead is not. A time at or before lastSeen never moves the clock back.
                long issuedAt = seat.issued;
                // Advance the stored clock only for times at most two days ahead
                if (issuedAt > ((Number) clock.lastSeen.invoke()).longValue()
                        && issuedAt <= System.currentTimeMillis() + 172800000L) {
                    clock.saveLastSeen.invoke(issuedAt);
                }
                // The master key is stored as Base64 with flag 2 (NO_WRAP), which keeps it on one
                // line inside the JSON.
                JSONObject stored = new JSONObject().put("lease", licence).put("sig", leaseSignature)
                        .put("master", android.util.Base64.encodeToString(director.getEncoded(), 2));
                // Removing seat_refused drops any refusal that onSubscribe recorded, and
                // seat_lease_master is what getSeatAsk later sends back as the master.
                SharedPreferences.Editor editor = prefs.edit().putString("seat_lease", stored.toString())
                        .putString("seat_lease_master", seat.master).remove("seat_refused");
                Set noRevoked = Collections.emptySet();
                Set<String> heard = prefs.getStringSet("licence_revoked_heard", noRevoked);
                // The heard set only grows: the lease's revoked ids are added to those already
                // stored.
                editor.putStringSet("licence_revoked_heard", kotlin.collections.SetsKt.plus(heard != null ? heard : noRevoked, (Iterable) seat.revoked)).apply();
                String bodyId = body.licence;
                manager.saveSeq(body.seq, bodyId);
                MailNetwork again = MailNetwork.INSTANCE;
                Object width;
                try {
                    width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    width = new kotlin.Result.Failure(e);
                }
                Integer fallback = 0;
                int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallback : width)).intValue();
                MailNetwork.logEvent("The Master gave this " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet") + " a seat",
                        Collections.emptyMap());
            }
        }
    }

    @Override
    public void onMessage(String channel, String note, String data) {
        channel.getClass();
        note.getClass();
        data.getClass();
        // Only the fleet, director and details channels are handled; a message on any other
        // channel is ignored.
        if (channel.equals("fleet")) {
            try {
                DataCipher cipher = SecurityManager.getSettings();
                MailNetwork network = MailNetwork.INSTANCE;
                // A failure to write the encrypted copy is swallowed, so the parsed rows are still
                // published even when the file could not be saved.
                cipher.writeEncryptedFile(MailNetwork.fleetFile(), data);
            } catch (Throwable e) {}
            MailNetwork.receivedHolder.setValue(FleetBoardRows.parseRows(data));
            return;
        }
        if (channel.equals("director")) {
            try {
                DataCipher cipher = SecurityManager.getSettings();
                MailNetwork network = MailNetwork.INSTANCE;
                cipher.writeEncryptedFile(new File(SecurityManager.getDataDir(), "net-director.json"), data);
            } catch (Throwable e) {}
            MailNetwork.sentHolder.setValue(OfficeStatusParser.parseOfficeStatus(data));
            return;
        }
        if (channel.equals("details")) {
            Object parsed;
            try {
                KSerializer text = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                // If data does not decode as a JSON map of strings, parsed becomes a failure and
                // the assigned details are left unchanged.
                parsed = (Map) MailNetwork.json.decodeFromString(BuiltinSerializersKt.MapSerializer(text, text), data);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            Map fields = (Map) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (fields != null) {
                MailNetwork network = MailNetwork.INSTANCE;
                SecureNet.Assigned current = (SecureNet.Assigned) MailNetwork.assignedHolder.getValue();
                LinkedHashMap kept = new LinkedHashMap<>();
                // Only the vessel, imo and company keys are kept, and they replace the old details
                // rather than merging with them; {"vessel":"A","crew":"9"} leaves details holding
                // just vessel.
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    String key = (String) entry.getKey();
                    if (ArrayUtils.toSet(new String[]{"vessel", "imo", "company"}).contains(key)) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                MailNetwork.saveAssigned(current.copy(current.me, kept));
            }
        }
    }

    @Override
    public void onListsUpdated(List inbox, List sentBox) {
        inbox.getClass();
        sentBox.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow lists = MailNetwork.groupsHolder;
        Pair2 pair = new Pair2(inbox, sentBox);
        lists.getClass();
        lists.setValue(pair);
    }

    @Override
    public void onMailReceived(NetMail mail) {
        mail.getClass();
        // Each incoming mail is wrapped with the same fixed flag and text values and passed to
        // storeMail with a null second argument.
        MailNetwork.INSTANCE.storeMail(new SecureNet.Kept(mail, true, "", false, false, ""), null);
    }

    @Override
    public void onNotice(String info) {
        MutableStateFlow status = MailNetwork.signedInLabel;
        status.getClass();
        status.setValue(info);
    }

    @Override
    public void onMembers(List members) {
        members.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow roster = MailNetwork.membersHolder;
        roster.getClass();
        roster.setValue(members);
        // The roster is published first. An update notice is considered only when pickLatestApk
        // finds an update among the members.
        SharedUpdate update = ApkInstaller.pickLatestApk(members);
        if (update != null) {
            Object told;
            try {
                // A missing or unreadable file becomes null, which never equals a version, so the
                // first update found is always announced.
                told = kotlin.text.StringsKt.trim((CharSequence) kotlin.io.FilesKt.readText(new File(SecurityManager.getDataDir(), "net-update-told.txt"), kotlin.text.Charsets.UTF_8)).toString();
            } catch (Throwable e) {
                told = new kotlin.Result.Failure(e);
            }
            // Example: the file holds "2.1" and the update is "2.2", so "2.2" is written and the
            // notice is shown; the next roster with "2.2" shows nothing. The version is written
            // before the notice, so a notice that fails is not retried for that version.
            if (!Objects2.equal(told instanceof kotlin.Result.Failure ? null : told, update.version)) {
                try {
                    kotlin.io.FilesKt.writeText(new File(SecurityManager.getDataDir(), "net-update-told.txt"), update.version, kotlin.text.Charsets.UTF_8);
                } catch (Throwable e) {}
                try {
                    List channels = NotificationHelper.channels;
                    Context context = MailNetwork.appContext;
                    if (context == null) {
                        // Whatever is thrown here when appContext is null is caught below, so no
                        // notice is shown and the callback returns normally.
                        Objects2.uninitialized("app");
                        throw null;
                    }
                    NotificationHelper.showUpdateAvailable(context, update.version);
                } catch (Throwable e) {}
            }
        }
    }

    @Override
    public void onFailure(String id, String title, String kv) {
        MiscUtil.requireNonNulls(id, title, kv);
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow failures = MailNetwork.fieldsHolder;
        Map current = (Map) failures.getValue();
        Pair2 pair = new Pair2(title, kv);
        // Failures are keyed by id with a (title, kv) pair as the value, and a new map is set on
        // the flow so its collectors see the change.
        Map updated = MapUtils.plus(current, new Pair2(id, pair));
        failures.getClass();
        failures.setValue(updated);
    }

    /** The parts of the hub's sanctions lists received so far. */
    private final StringBuilder listsParts = new StringBuilder();

    /**
     * Joins the parts of the hub's sanctions lists; once the last part is in, the lists are imported
     * into this device's sanctions.db one by one (a list that fails to import stops the import; those
     * imported before it stay) and the watchlist is screened again against them, new matches raising
     * the sanctions alert.
     */
    @Override
    public void onLists(String version, int index, int count, String data) {
        version.getClass();
        data.getClass();
        // With count 3, index 0 clears parts left from an earlier transfer, indexes 0 to 2 are
        // appended in arrival order, and index 2 triggers the import. With count 1, the single
        // part both resets and completes.
        if (index == 0) {
            listsParts.setLength(0);
        }
        listsParts.append(data);
        if (index == count - 1) {
            try {
                SanctionsManager.INSTANCE.importLists(MailNetwork.appContext, listsParts.toString());
                MailNetwork.logEvent("The Master's PC sent its sanctions lists", Collections.singletonMap("version", version));
            } catch (Throwable e) {}
            // The screening has its own try, so it still runs when the import throws.
            try {
                ScreeningUpdateTaskCases.alertMatches(MailNetwork.appContext,
                        SanctionsManager.INSTANCE.updateWatchlist(MailNetwork.appContext));
            } catch (Throwable e) {}
            // The buffer is cleared after the import so the next transfer starts empty.
            listsParts.setLength(0);
        }
    }

    /** Names the version of the sanctions lists this device holds, so the hub sends its own when they differ. */
    @Override
    public Wire.ListsAsk getListsAsk() {
        // Before the application context is set, no lists request is made.
        Context context = MailNetwork.appContext;
        return context == null ? null : new Wire.ListsAsk(SanctionsManager.INSTANCE.getListVersions(context));
    }

    /**
     * Builds the seat request sent to the Master. It returns null while a refusal under a company
     * licence that verifies is recorded, so no seat is asked for.
     */
    @Override
    public Wire.SeatAsk getSeatAsk() {
        MailNetwork network = MailNetwork.INSTANCE;
        LicenceManager manager = MailNetwork.getDiscovery();
        // Build.MODEL can be null, so "Tablet" stands in as the model name.
        String model = Build.MODEL;
        if (model == null) {
            model = "Tablet";
        }
        HubClient session = MailNetwork.memberSession;
        MemberState state;
        String masterId;
        if (session != null && (state = session.state) != null) {
            masterId = state.loginId;
        } else {
            masterId = null;
        }
        String empty = "";
        // Without a session the login id is sent as an empty string.
        if (masterId == null) {
            masterId = "";
        }
        manager.getClass();
        if (manager.refusal() != null) {
            return null;
        }
        // The number sent is licenceSeq for the licence in the stored lease, or 0 when no lease or
        // body is stored.
        Pair2 current = manager.seatLease();
        CompanyLicence.Body body;
        int seats;
        if (current != null && (body = (CompanyLicence.Body) current.second) != null) {
            seats = manager.licenceSeq(body.licence);
        } else {
            seats = 0;
        }
        // This master name is written by onKeyReceived when a lease is accepted.
        String stored = manager.prefs.getString("seat_lease_master", "");
        String master = stored != null ? stored : empty;
        return new Wire.SeatAsk(model, masterId, seats, master);
    }

    @Override
    public void onMemberInfo(MemberInfo info, List inbox, List sentBox) {
        info.getClass();
        inbox.getClass();
        sentBox.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        // A successful sign-in clears the notice that a NET-006 or NET-007 refusal set in
        // onConnected.
        MailNetwork.noticeHolder.setValue(null);
        MutableStateFlow lists = MailNetwork.groupsHolder;
        Pair2 pair = new Pair2(inbox, sentBox);
        lists.getClass();
        lists.setValue(pair);
        // The new member info replaces the old one, while the details saved from the details
        // channel are carried over unchanged.
        MailNetwork.saveAssigned(((SecureNet.Assigned) MailNetwork.assignedHolder.getValue()).copy(info, ((SecureNet.Assigned) MailNetwork.assignedHolder.getValue()).details));
        MutableStateFlow status = MailNetwork.signedInLabel;
        String line = "Connected as " + info.name;
        status.getClass();
        status.setValue(line);
        HubClient session = MailNetwork.memberSession;
        if (session != null) {
            try {
                // A failure to apply the sign-in rule is swallowed, so the connection counter
                // below is still incremented.
                SecurityManager.applySignInRule(session.state.signIn, info.loginId, session.password);
            } catch (Throwable e) {}
        }
        MutableStateFlow connects = MailNetwork.counterHolder;
        // The counter goes up by one for each member-info callback.
        connects.setValue(((Number) connects.getValue()).intValue() + 1);
    }

    @Override
    public void onStatus(String code, String title, String detail) {
        MiscUtil.requireNonNulls(code, title, detail);
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow status = MailNetwork.signedInLabel;
        String line = new StringBuilder(title).append(": ").append(detail).toString();
        status.getClass();
        status.setValue(line);
        // The label is updated before refuseIncoming runs, so it shows the title and detail even
        // if that call throws.
        network.refuseIncoming(code, title, detail);
    }

    @Override
    public void onSubscribe(String reason, String detail) throws JSONException {
        reason.getClass();
        detail.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        LicenceManager manager = MailNetwork.getDiscovery();
        SharedPreferences prefs = manager.prefs;
        Object fallback = null;
        Object since;
        try {
            // A missing preference makes requireNonNull throw, and a missing since field makes
            // getLong throw; both fall back to null.
            since = new JSONObject(Objects.requireNonNull(prefs.getString("seat_refused", null))).getLong("since");
        } catch (Throwable e) {
            since = new kotlin.Result.Failure(e);
        }
        Long stored = (Long) (!(since instanceof kotlin.Result.Failure) ? since : fallback);
        // Keep the time of the first refusal
        long refusedSince = stored != null ? stored.longValue() : manager.clock.nextTimestamp();
        // The detail argument is saved under "licence". An accepted lease in onKeyReceived removes
        // this whole record.
        prefs.edit().putString("seat_refused",
                new JSONObject().put("since", refusedSince).put("licence", detail).put("reason", reason).toString()).apply();
        MailNetwork again = MailNetwork.INSTANCE;
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new kotlin.Result.Failure(e);
        }
        Integer zero = 0;
        int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? zero : width)).intValue();
        String event = "The Master had no seat for this ".concat(1 <= widthDp && widthDp < 600 ? "phone" : "tablet");
        Map details = Collections.singletonMap("reason", reason);
        details.getClass();
        MailNetwork.logEvent(event, details);
    }

    /**
     * kinds 16, 17, 18 and 20 print fixed names. Any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 16:
                return "NO_SOURCE";
            case 17:
                return "SharingStarted.Eagerly";
            case 18:
                return "SharingStarted.Lazily";
            case 20:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
