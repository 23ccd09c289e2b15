package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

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
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config2 serves several interfaces at once: network callbacks, type-enhancement helpers and alias
 * expansion. kind only changes what toString returns.
 */
public final class Config2 implements PathSeed, SharedRegistry, ContextKey2 {
    public final int kind;

    public Config2(Object owner, int kind) {
        this.kind = kind;
    }

    public Config2(int kind) {
        this.kind = kind;
    }

    /**
     * The token constructor fixes kind at 8, which toString handles with the default branch.
     */
    public Config2(OwnerToken token) {
        kind = 8;
        String label = Labels.defaultLabel;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Builds the projection for a type parameter from its attributes. A non-raw attrs is first
     * copied as INFLEXIBLE before its mode is read.
     */
    public static Projection typeProjection(TypeParam param, TypeAttrs attrs, SharedHolder holder, TypeRef bound) {
        attrs.getClass();
        if (!attrs.raw) {
            attrs = TypeAttrs.copy(attrs, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        // Only mode ordinals 0, 1 and 2 are handled; any other ordinal goes to
        // Failures.unreachable.
        int ordinal = attrs.mode.ordinal();
        VarianceKind invariant = VarianceKind.INVARIANT;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new SimpleProjection(bound, invariant);
            }
            Failures.unreachable();
            return null;
        }
        // A parameter whose variance does not allow out gets the built-ins any type, held
        // invariant, instead of the bound.
        if (!param.variance().allowsOut) {
            return new SimpleProjection(BuiltInsLookup.forParam(param).anyType(), invariant);
        }
        Collection parameters = bound.ctor().getParameters();
        parameters.getClass();
        // A bound whose constructor takes parameters is projected as out. A bound without
        // parameters falls through to a star projection.
        if (!parameters.isEmpty()) {
            return new SimpleProjection(bound, VarianceKind.OUT_VARIANCE);
        }
        return TypeUtil.starFor(param, attrs);
    }

    /**
     * Handles a refusal from the Master's hub. The status line always becomes "code: message" and
     * the refusal is always logged. Only NET-002, with a known master id, unpairs the device.
     */
    @Override
    public void onConnected(String code, String message) {
        code.getClass();
        message.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow2 status = MailNetwork.status;
        String line = new StringBuilder(code).append(": ").append(message).toString();
        status.getClass();
        status.replace(null, line);
        // The width falls back to 0 when reading it throws. 0 is outside 1..599, so a failure is
        // reported as a tablet. For example, 411 gives phone and 600 gives tablet.
        Object fallback = 0;
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new FailedResult(e);
        }
        // Screens narrower than 600dp count as phones
        int widthDp = ((Number) (width instanceof FailedResult ? fallback : width)).intValue();
        String event = "The Master's hub refused this ".concat(1 <= widthDp && widthDp < 600 ? "phone" : "tablet");
        Map details = Collections.singletonMap("code", code);
        details.getClass();
        MailNetwork.logEvent(event, details);
        // Codes NET-006 and NET-007 also keep the message as the last warning, on top of the
        // status line.
        if (code.equals("NET-006") || code.equals("NET-007")) {
            MutableStateFlow2 warning = MailNetwork.lastWarning;
            warning.getClass();
            warning.replace(null, message);
        }
        if (code.equals("NET-002")) {
            Holder session = MailNetwork.session;
            String masterId;
            MemberState state;
            if (session != null && (state = session.state) != null) {
                masterId = state.masterId;
            } else {
                masterId = null;
            }
            // An empty or missing master id means nothing is paired, so NET-002 then only logs and
            // changes no state.
            if ((masterId == null ? "" : masterId).length() > 0) {
                // The whole wipe runs under the MailNetwork lock, so other code that syncs on it
                // never sees a half-cleared pairing.
                synchronized (network) {
                    Object width2;
                    try {
                        width2 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width2 = new FailedResult(e);
                    }
                    int widthDp2 = ((Number) (width2 instanceof FailedResult ? fallback : width2)).intValue();
                    network.note("this " + (1 <= widthDp2 && widthDp2 < 600 ? "phone" : "tablet") + " was unpaired");
                    // MailNetwork.session is cleared before the closer thread starts, so readers
                    // see no session while the old one is still closing on its own thread.
                    Holder closed = MailNetwork.session;
                    MailNetwork.session = null;
                    new Thread(new SessionCloser(closed, 1)).start();
                    // Session, keys, assigned details and fleet are deleted on disk, and each
                    // matching flow is reset, so a restart does not reload the old pairing.
                    MailNetwork.sessionFile().delete();
                    MailNetwork.keysFile().delete();
                    MailNetwork.assignedFile().delete();
                    MutableStateFlow2 assigned = MailNetwork.assigned;
                    SecureNet.Assigned blank = new SecureNet.Assigned();
                    assigned.getClass();
                    assigned.replace(null, blank);
                    MailNetwork.fleetFile().delete();
                    MutableStateFlow2 fleet = MailNetwork.fleet;
                    NoItems empty = NoItems.INSTANCE;
                    fleet.getClass();
                    fleet.replace(null, empty);
                    // listFiles returns null when the directory is missing or cannot be read; then
                    // no member or mail files are touched.
                    File[] files = NetStorage.dir().listFiles();
                    if (files != null) {
                        ArrayList stale = new ArrayList<>();
                        for (File file : files) {
                            String name = file.getName();
                            name.getClass();
                            // Only names that start with net-member- or net-mail- and end with
                            // .json are removed. Every other file in the storage directory stays.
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
                    MutableStateFlow2 mails = MailNetwork.mails;
                    NoItems none = NoItems.INSTANCE;
                    mails.getClass();
                    mails.replace(null, none);
                    MutableStateFlow2 members = MailNetwork.knownMembers;
                    members.getClass();
                    members.replace(null, none);
                    MutableStateFlow2 lists = MailNetwork.lists;
                    Pair2 pair = new Pair2(none, none);
                    lists.getClass();
                    lists.replace(null, pair);
                    // Pairing state and the unpaired flag are set after all files and lists are
                    // cleared, so observers of them find the stores already empty.
                    MailNetwork.setPairing(PairState.NONE);
                    MutableStateFlow2 unpaired = MailNetwork.unpaired;
                    Boolean yes = Boolean.TRUE;
                    unpaired.getClass();
                    unpaired.replace(null, yes);
                    Object width3;
                    try {
                        width3 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        width3 = new FailedResult(e);
                    }
                    int widthDp3 = ((Number) (!(width3 instanceof FailedResult) ? width3 : fallback)).intValue();
                    MailNetwork.logEvent("This " + (1 <= widthDp3 && widthDp3 < 600 ? "phone" : "tablet")
                            + " was unpaired by the Master; its network mail was wiped", NoEntries.INSTANCE);
                }
                return;
            }
        }
    }

    /**
     * Queues a chunk of the running update download. The data arrives as Base64 text and is
     * decoded before it is queued.
     */
    @Override
    public void onWait(long position, long upTo, String note, String data) throws InterruptedException {
        note.getClass();
        data.getClass();
        MutableStateFlow2 runtimeState = AppRuntime.state;
        UpdateDownloader2 downloader = AppRuntime.downloader;
        // A chunk is queued only when no downloader is active is false and note equals the active
        // download's source id. Chunks for another source are dropped.
        if (downloader != null && note.equals(downloader.source.id)) {
            downloader.chunks.put(new VerifiedText(position, upTo, Base64.getDecoder().decode(data)));
        }
    }

    public void compareAnnotations(Container2 first, Container2 second) {
        HashSet names = new HashSet<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            names.add(((AnnotationRef) iterator.next()).name());
        }
        Iterator others = second.iterator();
        while (others.hasNext()) {
            names.contains(((AnnotationRef) others.next()).name());
        }
    }

    /**
     * Accepts a seat lease signed for the given director key. Nothing is stored unless the lease
     * parses, its licence token verifies, and the token matches the lease.
     */
    @Override
    public void onKeyReceived(String licence, String leaseSignature, PublicKey director) throws JSONException {
        licence.getClass();
        leaseSignature.getClass();
        director.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        LicenceManager manager = MailNetwork.licences();
        SharedPreferences prefs = manager.prefs;
        SharedHolder clock = manager.clock;
        SeatLease.Companion parser = SeatLease.Companion;
        SeatLease lease = parser.parse(licence, leaseSignature, director);
        // A lease that does not parse is ignored with no log and no state change.
        if (lease != null) {
            Map keys = TrustedKeys.all();
            long now = clock.currentTime();
            int seats = manager.seatsFor(lease.licenceId);
            LinkedHashSet revoked = manager.revokedIds();
            keys.getClass();
            SeatLease checked = parser.parse(licence, leaseSignature, director);
            Pair2 accepted = null;
            if (checked != null) {
                Object result;
                try {
                    SharedToken codec = LicenceCodec.shared;
                    // The revoked set passed to verify is the ids already known plus those carried
                    // in this lease. A lease can therefore revoke licences during its own check.
                    result = LicenceCodec.verify(checked.token, keys, now, seats, SetOperations.plus(revoked, checked.revoked));
                } catch (Throwable e) {
                    result = new FailedResult(e);
                }
                // Any exception from verify counts as a rejected licence, not an error.
                VerifiedLicence verified = (VerifiedLicence) (result instanceof FailedResult ? null : result);
                if (verified != null) {
                    CompanyLicence.Body body = verified.body;
                    // The lease must name the same licence id and serial as the verified body; a
                    // mismatch drops the whole lease.
                    if (Objects2.equal(checked.licenceId, body.id) && checked.serial == body.serial) {
                        accepted = new Pair2(checked, body);
                    }
                }
            }
            if (accepted != null) {
                SeatLease seat = (SeatLease) accepted.first;
                CompanyLicence.Body body = (CompanyLicence.Body) accepted.second;
                // 172800000 ms is 2 × 24 × 3600 × 1000, the two days in the comment below. The
                // stored clock only ever moves forward.
                long issuedAt = seat.issuedAt;
                // Advance the stored clock only for times at most two days ahead
                if (issuedAt > ((Number) ((TimeReader) clock.primary).invoke()).longValue()
                        && issuedAt <= System.currentTimeMillis() + 172800000L) {
                    ((TimeWriter) clock.secondary).invoke(issuedAt);
                }
                // The master key is stored as Base64 with flag 2 (NO_WRAP in android.util.Base64),
                // so the JSON value has no line breaks.
                JSONObject stored = new JSONObject().put("lease", licence).put("sig", leaseSignature)
                        .put("master", android.util.Base64.encodeToString(director.getEncoded(), 2));
                // Storing a lease removes any earlier seat_refused record, so getSeatAsk will ask
                // again.
                SharedPreferences.Editor editor = prefs.edit().putString("seat_lease", stored.toString())
                        .putString("seat_lease_master", seat.master).remove("seat_refused");
                Set noRevoked = NoElements.INSTANCE;
                Set<String> heard = prefs.getStringSet("licence_revoked_heard", noRevoked);
                // Heard revocations only grow: the ids in this lease are added to the stored set,
                // never swapped in for it.
                editor.putStringSet("licence_revoked_heard", SetOperations.plus(heard != null ? heard : noRevoked, seat.revoked)).apply();
                String bodyId = body.id;
                manager.store(body.serial, bodyId);
                MailNetwork again = MailNetwork.INSTANCE;
                Object width;
                try {
                    width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    width = new FailedResult(e);
                }
                Integer fallback = 0;
                int widthDp = ((Number) (width instanceof FailedResult ? fallback : width)).intValue();
                MailNetwork.logEvent(Join3.of("The Master gave this ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet", " a seat"),
                        NoEntries.INSTANCE);
            }
        }
    }

    /**
     * Builds the substitution for a constructor's parameters from the given arguments.
     */
    public Substitution substitutionFor(TypeCtor ctor, List arguments) {
        ctor.getClass();
        arguments.getClass();
        List parameters = ctor.getParameters();
        parameters.getClass();
        TypeParam last = (TypeParam) ListUtils.lastOrNull(parameters);
        // When the last parameter is captured, arguments are keyed by each parameter's
        // constructor. Otherwise they are matched by position in arrays.
        if (last != null && last.isCaptured()) {
            Iterable params = ctor.getParameters();
            params.getClass();
            ArrayList ctors = new ArrayList<>(CollectionUtils.sizeOr(params, 10));
            for (TypeParam param : (Iterable<TypeParam>) params) {
                ctors.add(param.ctor());
            }
            Map map = MapUtils.toMap(ListUtils.zip(ctors, arguments));
            return new MapSubstitution(map, 1);
        }
        return new IndexedSubstitution((TypeParam[]) parameters.toArray(new TypeParam[0]),
                (Projection[]) arguments.toArray(new Projection[0]), false);
    }

    /**
     * Handles pushed data on three channels; all other channels are ignored.
     */
    @Override
    public void onMessage(String channel, String note, String data) {
        channel.getClass();
        note.getClass();
        data.getClass();
        if (channel.equals("fleet")) {
            // The encrypted copy on disk is best effort. A write failure is swallowed, and the
            // in-memory fleet is still updated.
            try {
                DataCipher cipher = NetStorage.cipher();
                MailNetwork network = MailNetwork.INSTANCE;
                cipher.write(MailNetwork.fleetFile(), data);
            } catch (Throwable e) {}
            MailNetwork.fleet.set(FleetBoardRows.parse(data));
            return;
        }
        if (channel.equals("director")) {
            try {
                DataCipher cipher = NetStorage.cipher();
                MailNetwork network = MailNetwork.INSTANCE;
                cipher.write(new File(NetStorage.dir(), "net-director.json"), data);
            } catch (Throwable e) {}
            MailNetwork.director.set(OfficeStatusParser.parse(data));
            return;
        }
        // Details that fail to decode leave the assigned details unchanged.
        if (channel.equals("details")) {
            Object parsed;
            try {
                parsed = (Map) MailNetwork.json.decode(data, Lists.serializer(TextCodec.INSTANCE));
            } catch (Throwable e) {
                parsed = new FailedResult(e);
            }
            Map fields = (Map) (parsed instanceof FailedResult ? null : parsed);
            if (fields != null) {
                MailNetwork network = MailNetwork.INSTANCE;
                SecureNet.Assigned current = (SecureNet.Assigned) MailNetwork.assigned.getValue();
                LinkedHashMap kept = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    String key = (String) entry.getKey();
                    // Only the keys vessel, imo and company are copied from the pushed details;
                    // other keys are dropped.
                    if (ArrayUtils.toSet(new String[]{"vessel", "imo", "company"}).contains(key)) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                MailNetwork.setAssigned(SecureNet.Assigned.copy(current, null, kept, 1));
            }
        }
    }

    @Override
    public void onListsUpdated(List inbox, List sentBox) {
        inbox.getClass();
        sentBox.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow2 lists = MailNetwork.lists;
        Pair2 pair = new Pair2(inbox, sentBox);
        lists.getClass();
        lists.replace(null, pair);
    }

    @Override
    public void onMailReceived(NetMail mail) {
        mail.getClass();
        MailNetwork.INSTANCE.keep(new SecureNet.Kept(mail, true, "", false, false, ""), null);
    }

    @Override
    public void onNotice(String info) {
        MutableStateFlow2 status = MailNetwork.status;
        status.getClass();
        status.replace(null, info);
    }

    /**
     * Runs enhanceType on one typed element. The mapper pulls the same part (receiver, parameter
     * or return) from the callable and from each member it overrides.
     */
    public TypeRef enhanceCallable(LambdaBase lambdaBase, TypedElement returnType, boolean inAnnotation,
            Holder2 typeResolutionContext, TargetKind itemKind, Config config, boolean preferInferredTypeFormatting,
            TypeMapper skipPredicate) {
        TypeChecker typeChecker = new TypeChecker(returnType, inAnnotation, typeResolutionContext, itemKind, false);
        TypeRef own = (TypeRef) skipPredicate.invoke(lambdaBase);
        Collection overridden = lambdaBase.overridden();
        overridden.getClass();
        Iterable iterable = (Iterable) overridden;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOr(iterable, 10));
        for (CallableRef callable : (Iterable<CallableRef>) iterable) {
            callable.getClass();
            list.add((TypeRef) skipPredicate.invoke(callable));
        }
        return enhanceType(typeChecker, own, list, config, preferInferredTypeFormatting);
    }

    /**
     * Publishes the roster. It also raises an update notification once per update version found
     * among the members.
     */
    @Override
    public void onMembers(List members) {
        members.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow2 roster = MailNetwork.roster;
        roster.getClass();
        roster.replace(null, members);
        MutableStateFlow2 runtimeState = AppRuntime.state;
        SharedUpdate update = AppRuntime.findUpdate(members);
        if (update != null) {
            Object told;
            try {
                // A missing or unreadable told-file counts as never told, so the notification is
                // shown.
                told = TextUtils.trim(FileUtils.readText(new File(NetStorage.dir(), "net-update-told.txt"), TextCharsets.DEFAULT)).toString();
            } catch (Throwable e) {
                told = new FailedResult(e);
            }
            if (!Objects2.equal(told instanceof FailedResult ? null : told, update.version)) {
                try {
                    // The version is written before the notification is shown. A failure while
                    // showing it therefore does not repeat it on the next roster. If the write
                    // itself fails, the next roster notifies again.
                    FileUtils.writeText(new File(NetStorage.dir(), "net-update-told.txt"), update.version);
                } catch (Throwable e) {}
                try {
                    List channels = NotificationHelper.channels;
                    Context context = MailNetwork.appContext;
                    if (context == null) {
                        Objects2.uninitialized("app");
                        throw null;
                    }
                    NotificationHelper.showUpdate(context, update.version);
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * Records a failure under its id. The map value is the (title, kv) pair.
     */
    @Override
    public void onFailure(String id, String title, String kv) {
        MiscUtil.requireAll(id, title, kv);
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow2 failures = MailNetwork.failures;
        Map current = (Map) failures.getValue();
        Pair2 pair = new Pair2(title, kv);
        Map updated = MapUtils.plus(current, new Pair2(id, pair));
        failures.getClass();
        failures.replace(null, updated);
    }

    /**
     * Builds the seat request sent to the Master. It returns null while a refusal is recorded, so
     * no seat is asked for.
     */
    @Override
    public Wire.SeatAsk getSeatAsk() {
        MailNetwork network = MailNetwork.INSTANCE;
        LicenceManager manager = MailNetwork.licences();
        String model = Build.MODEL;
        // Build.MODEL can be null; "Tablet" stands in for it.
        if (model == null) {
            model = "Tablet";
        }
        Holder session = MailNetwork.session;
        MemberState state;
        String masterId;
        if (session != null && (state = session.state) != null) {
            masterId = state.masterId;
        } else {
            masterId = null;
        }
        String empty = "";
        if (masterId == null) {
            masterId = "";
        }
        manager.getClass();
        if (manager.refusal() != null) {
            return null;
        }
        Pair2 current = manager.licence();
        CompanyLicence.Body body;
        int seats;
        // With no current licence body, the request asks for 0 seats.
        if (current != null && (body = (CompanyLicence.Body) current.second) != null) {
            seats = manager.seatsFor(body.id);
        } else {
            seats = 0;
        }
        // The master from the last stored lease is sent back, or "" when no lease has been stored.
        String stored = manager.prefs.getString("seat_lease_master", "");
        String master = stored != null ? stored : empty;
        return new Wire.SeatAsk(model, seats, masterId, master);
    }

    /**
     * Runs when the hub confirms this member. It clears the last warning, refreshes the lists and
     * identity, and counts one more connect.
     */
    @Override
    public void onMemberInfo(MemberInfo info, List inbox, List sentBox) {
        info.getClass();
        inbox.getClass();
        sentBox.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        MailNetwork.lastWarning.set(null);
        MutableStateFlow2 lists = MailNetwork.lists;
        Pair2 pair = new Pair2(inbox, sentBox);
        lists.getClass();
        lists.replace(null, pair);
        MailNetwork.setAssigned(SecureNet.Assigned.copy((SecureNet.Assigned) MailNetwork.assigned.getValue(), info, null, 2));
        MutableStateFlow2 status = MailNetwork.status;
        String line = "Connected as " + info.name;
        status.getClass();
        status.replace(null, line);
        Holder session = MailNetwork.session;
        // Saving the identity needs a session and is best effort. A failure does not stop the
        // connect count from being raised.
        if (session != null) {
            try {
                SharedToken storage = NetStorage.shared;
                NetStorage.saveIdentity(session.state.identity, info.name, session.resumed);
            } catch (Throwable e) {}
        }
        MutableStateFlow2 connects = MailNetwork.connectCount;
        // connectCount is read and written as two steps, not one atomic increment.
        connects.replace(null, ((Number) connects.getValue()).intValue() + 1);
    }

    /**
     * Works out per-slot nullability and mutability for returnType and merges them with the same
     * slots of the overridden types. It returns the enhanced type.
     */
    public TypeRef enhanceType(TypeChecker typeChecker, TypeRef returnType, List overridden, Config config,
            boolean preferInferredTypeFormatting) {
        Annotated owner = (Annotated) typeChecker.owner;
        Holder2 context = (Holder2) typeChecker.context;
        MailRules rules = MailRules.INSTANCE;
        boolean isSuper = typeChecker.isSuper;
        returnType.getClass();
        ArrayList slots = typeChecker.slots(returnType);
        ArrayList overriddenSlots = new ArrayList<>(CollectionUtils.sizeOr(overridden, 10));
        Iterator iterator = overridden.iterator();
        while (iterator.hasNext()) {
            overriddenSlots.add(typeChecker.slots((TypeMarker) iterator.next()));
        }
        int count;
        counted: {
            allSubtypes: {
                // For a super position, if returnType fails to be a subtype of any overridden
                // type, only slot 0 is enhanced. Otherwise every slot is.
                if (isSuper && !overridden.isEmpty()) {
                    Iterator candidates = overridden.iterator();
                    SubtypeRule rule;
                    TypeRef candidate;
                    do {
                        if (!candidates.hasNext()) {
                            break allSubtypes;
                        }
                        TypeMarker marker = (TypeMarker) candidates.next();
                        marker.getClass();
                        rule = ((Components) context.components).subtyping;
                        candidate = (TypeRef) marker;
                    } while (((SubtypeCheck) rule).isSubtype(returnType, candidate));
                    count = 1;
                    break counted;
                }
            }
            count = slots.size();
        }
        Qualifiers[] qualifiers = new Qualifiers[count];
        for (int index = 0; index < count; index++) {
            TypeSlot slot = (TypeSlot) slots.get(index);
            TargetKind target = (TargetKind) typeChecker.target;
            TypeMarker slotType = slot.type;
            TypeParam slotParam = slot.param;
            Nullability flexibility = Nullability.FORCE_FLEXIBILITY;
            Mutability mutable = Mutability.MUTABLE;
            Mutability readOnly = Mutability.READ_ONLY;
            Nullability nullable = Nullability.NULLABLE;
            Nullability notNull = Nullability.NOT_NULL;
            Qualifiers own;
            computed: {
                // A slot with no type, whose parameter's variance gives direction IN, gets no
                // qualifiers at all.
                if (slotType == null) {
                    Direction direction;
                    if (slotParam != null) {
                        VarianceKind variance = slotParam.variance();
                        variance.getClass();
                        direction = VarianceUtil.direction(variance);
                    } else {
                        direction = null;
                    }
                    if (direction == Direction.IN) {
                        own = Qualifiers.NONE;
                        break computed;
                    }
                }
                int noParam;
                if (slotParam == null) {
                    noParam = 1;
                } else {
                    noParam = 0;
                }
                Iterable none = NoItems.INSTANCE;
                Iterable annotations;
                if (slotType != null) {
                    annotations = ((TypeRef) slotType).getAnnotations();
                } else {
                    annotations = none;
                }
                TypeCtor ctor;
                TypeParam boundParam;
                if (slotType != null && (ctor = rules.ctorOf(slotType)) != null) {
                    boundParam = CtorUtil.paramOf(ctor);
                } else {
                    boundParam = null;
                }
                int forBounds;
                if (target == TargetKind.TYPE_PARAMETER_BOUNDS) {
                    forBounds = 1;
                } else {
                    forBounds = 0;
                }
                // A slot with no parameter is the outer type, so the owner's annotations are read
                // ahead of the type's own.
                if (noParam != 0) {
                    if (forBounds == 0) {
                        Object components = context.components;
                    }
                    Iterable ownerAnnotations;
                    if (owner == null || (ownerAnnotations = owner.getAnnotations()) == null) {
                        ownerAnnotations = none;
                    }
                    annotations = ListUtils.plus(ownerAnnotations, annotations);
                }
                Object components = context.components;
                Iterator names = annotations.iterator();
                Mutability mutability = null;
                // A conflict ends the mutability scan, so later annotations cannot restore a
                // mutability.
                while (true) {
                    if (names.hasNext()) {
                        QualifiedName name = QualifierReader.nameOf(names.next());
                        Mutability found;
                        if (MutabilityNames.readOnly.contains(name)) {
                            found = readOnly;
                        } else {
                            if (!MutabilityNames.mutable.contains(name)) {
                                continue;
                            }
                            found = mutable;
                        }
                        if (mutability == null || mutability == found) {
                            mutability = found;
                            continue;
                        }
                        // Conflicting mutability annotations cancel each other
                        mutability = null;
                    }
                    QualifierReader reader = ((Components) context.components).reader;
                    IndexedFunction isTypeUse = new IndexedFunction(1, typeChecker, slot);
                    NullabilityInfo info = null;
                    // Combining nullability reads: equal or null reads are skipped, and a
                    // warning-level read never replaces a strict one. A strict read replaces a
                    // warning one. Two differing reads at the same level cancel to null and stop
                    // the scan.
                    for (Object annotation : annotations) {
                        NullabilityInfo read = reader.read(annotation, (Boolean) isTypeUse.invoke(annotation));
                        if (read == null) {
                            Object alias = reader.aliasOf(annotation);
                            if (alias != null) {
                                ReportLevel level = reader.levelOf(annotation);
                                if (level == null) {
                                    level = reader.config.state.level;
                                }
                                // An alias annotation at IGNORE level contributes nothing. At WARN
                                // level its result is marked as a warning.
                                if (level == ReportLevel.IGNORE) {
                                    read = null;
                                } else {
                                    NullabilityInfo aliased = reader.read(alias, (Boolean) isTypeUse.invoke(alias));
                                    if (aliased != null) {
                                        read = NullabilityInfo.copy(aliased, null, level == ReportLevel.WARN, 1);
                                    } else {
                                        read = null;
                                    }
                                }
                            } else {
                                read = null;
                            }
                        }
                        if (info != null) {
                            boolean infoWarning = info.warning;
                            if (read == null || read.equals(info)) {
                                continue;
                            }
                            boolean readWarning = read.warning;
                            if (readWarning && !infoWarning) {
                                continue;
                            }
                            if (readWarning || !infoWarning) {
                                info = null;
                                break;
                            }
                        }
                        info = read;
                    }
                    // An explicit annotation wins over defaults. The slot is marked definitely not
                    // null only when it reads NOT_NULL and its constructor has a parameter.
                    if (info != null) {
                        Nullability infoNullability;
                        own = new Qualifiers(infoNullability = info.nullability, mutability,
                                infoNullability == notNull && boundParam != null, info.warning);
                        break;
                    }
                    // Parameter slots outside type-parameter bounds look up the TYPE_USE default;
                    // others use the checker's own target.
                    TargetKind lookup = noParam == 0 && forBounds == 0 ? TargetKind.TYPE_USE : target;
                    DefaultQualifiers defaults = slot.defaults;
                    DefaultQualifier byDefault;
                    if (defaults != null) {
                        byDefault = (DefaultQualifier) defaults.byTarget.get(lookup);
                    } else {
                        byDefault = null;
                    }
                    NullabilityInfo fromBound;
                    if (boundParam != null) {
                        fromBound = TypeChecker.boundInfo(boundParam);
                    } else {
                        fromBound = null;
                    }
                    NullabilityInfo chosen;
                    // A nullability from the bound is taken as NOT_NULL and strict, and it takes
                    // priority over the default qualifier.
                    if (fromBound != null) {
                        chosen = NullabilityInfo.copy(fromBound, notNull, false, 2);
                    } else if (byDefault != null) {
                        chosen = byDefault.info;
                    } else {
                        chosen = null;
                    }
                    boolean definitelyNotNull = (fromBound != null ? fromBound.nullability : null) == notNull
                            || boundParam != null && byDefault != null && byDefault.affectsParams;
                    NullabilityInfo fromParam;
                    // A NULLABLE bound on the slot's parameter is turned into FORCE_FLEXIBILITY
                    // before it competes with the chosen value.
                    if (slotParam != null && (fromParam = TypeChecker.boundInfo(slotParam)) != null) {
                        if (fromParam.nullability == nullable) {
                            fromParam = NullabilityInfo.copy(fromParam, flexibility, false, 2);
                        }
                    } else {
                        fromParam = null;
                    }
                    if (fromParam != null) {
                        Nullability paramNullability = fromParam.nullability;
                        if (chosen != null) {
                            Nullability chosenNullability = chosen.nullability;
                            boolean chosenWarning = chosen.warning;
                            boolean paramWarning = fromParam.warning;
                            // The parameter's value replaces the chosen one only if it is not a
                            // weaker warning. It must then either be strict against a warning, or
                            // come later in Nullability's declaration order.
                            if ((!paramWarning || chosenWarning) && (!paramWarning && chosenWarning
                                    || paramNullability.compareTo(chosenNullability) >= 0
                                    && paramNullability.compareTo(chosenNullability) > 0)) {
                                chosen = fromParam;
                            }
                        } else {
                            chosen = fromParam;
                        }
                    }
                    own = new Qualifiers(chosen != null ? chosen.nullability : null, mutability, definitelyNotNull,
                            chosen != null && chosen.warning);
                    break;
                }
            }
            ArrayList fromOverridden = new ArrayList<>();
            for (List overriddenList : (ArrayList<List>) overriddenSlots) {
                TypeSlot other = (TypeSlot) ListUtils.getOrNull(overriddenList, index);
                TypeMarker otherType;
                Qualifiers otherQualifiers;
                // Each overridden type gives qualifiers for the same slot index. Overridden lists
                // that are too short, or have no type there, give nothing.
                if (other != null && (otherType = other.type) != null) {
                    Nullability direct = TypeChecker.nullabilityOf(otherType);
                    Nullability resolved;
                    // A nullability found only through the type's enhancement is marked as a
                    // warning; see resolved != direct below.
                    if (direct == null) {
                        TypeRef enhanced = EnhancementUtil.enhancement((TypeRef) otherType);
                        if (enhanced != null) {
                            resolved = TypeChecker.nullabilityOf(enhanced);
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = direct;
                    }
                    String prefix = MutabilityMap.prefix;
                    TypeRef lower = rules.lowerBound(otherType);
                    ErrorType errorMarker = TypeUtil.errorMarker;
                    Declaration lowerDecl = lower.ctor().declaration();
                    ClassRef lowerClass;
                    if (lowerDecl instanceof ClassRef) {
                        lowerClass = (ClassRef) lowerDecl;
                    } else {
                        lowerClass = null;
                    }
                    NameKey lowerName = lowerClass != null ? DescriptorNames.nameOf(lowerClass) : null;
                    Mutability otherMutability;
                    // A read-only name on the lower bound wins. Only if it is missing is the upper
                    // bound checked for a mutable name.
                    if (MutabilityMap.readOnlyNames.containsKey(lowerName)) {
                        otherMutability = readOnly;
                    } else {
                        Declaration upperDecl = rules.upperBound(otherType).ctor().declaration();
                        ClassRef upperClass;
                        if (upperDecl instanceof ClassRef) {
                            upperClass = (ClassRef) upperDecl;
                        } else {
                            upperClass = null;
                        }
                        NameKey upperName = upperClass != null ? DescriptorNames.nameOf(upperClass) : null;
                        otherMutability = MutabilityMap.mutableNames.containsKey(upperName) ? mutable : null;
                    }
                    boolean otherNotNull = rules.isNotNull(otherType) || ((TypeRef) otherType).unwrap() instanceof NotNullType;
                    otherQualifiers = new Qualifiers(resolved, otherMutability, otherNotNull, resolved != direct);
                } else {
                    otherQualifiers = null;
                }
                if (otherQualifiers != null) {
                    fromOverridden.add(otherQualifiers);
                }
            }
            boolean first;
            // Only slot 0 of a super position is treated as the first position when merging.
            if (index == 0 && isSuper) {
                first = true;
            } else {
                first = false;
            }
            // For a vararg parameter, slot 0 never ends up NULLABLE; the final nullability is
            // dropped instead.
            int varargOwner = index == 0 && owner instanceof ValueParam && ((ValueParam) owner).varargType != null ? 1 : 0;
            Nullability ownNullability = own.nullability;
            ArrayList strict = new ArrayList<>();
            for (Qualifiers entry : (ArrayList<Qualifiers>) fromOverridden) {
                Nullability value;
                if (entry.warning) {
                    value = null;
                } else {
                    value = entry.nullability;
                }
                if (value != null) {
                    strict.add(value);
                }
            }
            Set strictSet = ListUtils.toSet(strict);
            Nullability ownStrict;
            if (own.warning) {
                ownStrict = null;
            } else {
                ownStrict = ownNullability;
            }
            Nullability picked;
            // First pass: only strict qualifiers, own and overridden. An own FORCE_FLEXIBILITY is
            // kept without merging.
            if (ownStrict == flexibility) {
                picked = flexibility;
            } else {
                picked = (Nullability) QualifierMerge.choose(strictSet, notNull, nullable, ownStrict, first);
            }
            // When the strict pass gives nothing, a second pass also counts warning-level values.
            // From here on, flexibility holds the merged result, not the FORCE_FLEXIBILITY
            // constant.
            if (picked == null) {
                ArrayList all = new ArrayList<>();
                for (Qualifiers entry : (ArrayList<Qualifiers>) fromOverridden) {
                    Nullability value = entry.nullability;
                    if (value != null) {
                        all.add(value);
                    }
                }
                Set allSet = ListUtils.toSet(all);
                if (ownNullability != flexibility) {
                    flexibility = (Nullability) QualifierMerge.choose(allSet, notNull, nullable, ownNullability, first);
                }
            } else {
                flexibility = picked;
            }
            ArrayList mutabilities = new ArrayList<>();
            for (Qualifiers entry : (ArrayList<Qualifiers>) fromOverridden) {
                Mutability value = entry.mutability;
                if (value != null) {
                    mutabilities.add(value);
                }
            }
            Mutability mergedMutability = (Mutability) QualifierMerge.choose(ListUtils.toSet(mutabilities), mutable, readOnly,
                    own.mutability, first);
            Nullability finalNullability;
            // preferInferredTypeFormatting drops the nullability entirely, leaving the type as
            // inferred.
            if (flexibility != null && !preferInferredTypeFormatting && (varargOwner == 0 || flexibility != nullable)) {
                finalNullability = flexibility;
            } else {
                finalNullability = null;
            }
            boolean notNullResult;
            decided: {
                notDecided: {
                    // NOT_NULL is kept as definitely not null only if this slot or some overridden
                    // slot was already definitely not null.
                    if (finalNullability == notNull) {
                        if (!own.notNull) {
                            if (fromOverridden.isEmpty()) {
                                break notDecided;
                            }
                            Iterator it = fromOverridden.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break notDecided;
                                }
                            } while (!((Qualifiers) it.next()).notNull);
                        }
                        notNullResult = true;
                        break decided;
                    }
                }
                notNullResult = false;
            }
            // The result is a warning exactly when it came from the second pass. Example: picked
            // null with merged NOT_NULL gives true; picked NOT_NULL gives false.
            boolean warning = finalNullability != null && picked != flexibility;
            qualifiers[index] = new Qualifiers(finalNullability, mergedMutability, notNullResult, warning);
        }
        IndexedFunction qualifierAt = new IndexedFunction(0, config, qualifiers);
        boolean forceRaw = typeChecker.forceRaw;
        return (TypeRef) TypeEnhancer.enhance(returnType.unwrap(), qualifierAt, 0, forceRaw).result;
    }

    /**
     * Returns the items in the same order, each replaced by an enhanced copy when any part of its
     * signature changed or it carries error types.
     */
    public ArrayList enhanceSignatures(Holder2 typeResolutionContext, Collection itemList) {
        ZeroBlock errorCheck = ZeroBlock.errorCheck;
        typeResolutionContext.getClass();
        Iterable items = (Iterable) itemList;
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOr(items, 10));
        for (CallableRef item : (Iterable<CallableRef>) items) {
            enhance: {
                // Items that are not LambdaBase are passed through unchanged. So are kind-2
                // callables whose original overrides exactly one member.
                if (item instanceof LambdaBase) {
                    LambdaBase callable = (LambdaBase) item;
                    if (callable.kind() != 2 || callable.original().overridden().size() != 1) {
                        Declaration container = DeclarationUtil.containerOf(item);
                        Container2 annotations;
                        if (container == null) {
                            annotations = ((AnnotatedBase) item).getAnnotations();
                        } else {
                            LazyClass lazy;
                            if (container instanceof LazyClass) {
                                lazy = (LazyClass) container;
                            } else {
                                lazy = null;
                            }
                            List extra;
                            if (lazy != null) {
                                extra = (List) lazy.extraAnnotations.getValue();
                            } else {
                                extra = null;
                            }
                            // Extra annotations from a lazy container class are appended after the
                            // item's own. An empty result uses AnnotationDefaults.EMPTY instead of
                            // an empty composite.
                            if (extra != null && !extra.isEmpty()) {
                                ArrayList loaded = new ArrayList<>(CollectionUtils.sizeOr(extra, 10));
                                for (AnnotationSource extraSource : (List<AnnotationSource>) extra) {
                                    loaded.add(new LazyAnnotation(typeResolutionContext, extraSource, true));
                                }
                                ArrayList combined = ListUtils.plus(((AnnotatedBase) item).getAnnotations(), loaded);
                                annotations = combined.isEmpty() ? AnnotationDefaults.EMPTY : new CompositeAnnotations(combined, 0);
                            } else {
                                annotations = ((AnnotatedBase) item).getAnnotations();
                            }
                        }
                        Holder2 context = Contexts.withAnnotations(typeResolutionContext, annotations);
                        CallableRef effective;
                        // A derived member is read through its source, unless there is no source
                        // or the source is generated.
                        if (item instanceof DerivedMember) {
                            SourceMember original = ((DerivedMember) item).source;
                            effective = original;
                            if (effective == null || original.generated) {
                                effective = item;
                            }
                        } else {
                            effective = item;
                        }
                        ReceiverParam receiver = callable.receiver();
                        TargetKind valueParameter = TargetKind.VALUE_PARAMETER;
                        TypedElement element;
                        TypeRef receiverType;
                        // The receiver is enhanced only when one is declared. Its context adds the
                        // annotations of the original parameter when the holder records one.
                        if (receiver != null) {
                            TypedElement holder;
                            if (effective instanceof DataHolder) {
                                holder = (DataHolder) effective;
                            } else {
                                holder = null;
                            }
                            ValueParam originalParam;
                            if (holder != null) {
                                originalParam = (ValueParam) holder.userData(MemberDescriptor.ORIGINAL_PARAM);
                            } else {
                                originalParam = null;
                            }
                            ZeroBlock receiverMapper = ZeroBlock.receiverType;
                            Holder2 receiverContext = originalParam != null
                                    ? Contexts.withAnnotations(context, originalParam.getAnnotations()) : context;
                            element = effective;
                            receiverType = enhanceCallable(callable, originalParam, false, receiverContext, valueParameter, null,
                                    false, receiverMapper);
                        } else {
                            element = effective;
                            receiverType = null;
                        }
                        MemberDescriptor member;
                        if (item instanceof MemberDescriptor) {
                            member = (MemberDescriptor) item;
                        } else {
                            member = null;
                        }
                        SignatureInfo signature;
                        // A known signature for the member's owner and descriptor gives
                        // per-parameter and return hints; its absence passes null hints.
                        if (member != null) {
                            OwnerRef ownerRef = member.container();
                            ownerRef.getClass();
                            String key = Signatures.of((ClassRef) ownerRef, JvmDescriptors.of(member, 3));
                            signature = (SignatureInfo) KnownSignatures.byName.get(key);
                        } else {
                            signature = null;
                        }
                        if (signature != null) {
                            signature.params.size();
                            callable.params().size();
                        }
                        // Strict handling needs the STRICT qualifier level to be STRICT and the
                        // item's STRICT_FLAG to be true.
                        boolean strict = StrictMode.levelFor.invoke(QualifierNames.STRICT) == ReportLevel.STRICT
                                && item instanceof DataHolder
                                && Objects2.equal(item.userData(MemberDescriptor.STRICT_FLAG), Boolean.TRUE);
                        Iterable params = element.params();
                        params.getClass();
                        ArrayList paramTypes = new ArrayList<>(CollectionUtils.sizeOr(params, 10));
                        for (ValueParam param : (Iterable<ValueParam>) params) {
                            Config paramInfo = signature != null ? (Config) ListUtils.getOrNull(signature.params, param.index) : null;
                            ParamTypeMapper mapper = new ParamTypeMapper(param, 0);
                            paramTypes.add(enhanceCallable(callable, param, false,
                                    param != null ? Contexts.withAnnotations(context, param.getAnnotations()) : context,
                                    valueParameter, paramInfo, strict, mapper));
                        }
                        PropertyRef property;
                        if (item instanceof PropertyRef) {
                            property = (PropertyRef) item;
                        } else {
                            property = null;
                        }
                        // A property that is a field is enhanced as FIELD; everything else as a
                        // method return type.
                        TypeRef returnType = enhanceCallable(callable, element, true, context,
                                property != null && PropertyUtil.isField(property) ? TargetKind.FIELD : TargetKind.METHOD_RETURN_TYPE,
                                signature != null ? signature.returnInfo : null, false, ZeroBlock.returnType);
                        TypeRef declaredReturn = callable.getReturnType();
                        declaredReturn.getClass();
                        // Any error type in the declared return, receiver or parameters tags the
                        // copy with the ENHANCED key.
                        Pair2 marker;
                        marked: {
                            withError: {
                                if (!TypeUtil.contains(declaredReturn, errorCheck, null)) {
                                    ReceiverParam declaredReceiver = callable.receiver();
                                    if (declaredReceiver != null ? !TypeUtil.contains(declaredReceiver.getType(), errorCheck, null) : true) {
                                        List declaredParams = callable.params();
                                        declaredParams.getClass();
                                        noError: {
                                            if (!declaredParams.isEmpty()) {
                                                Iterator it = declaredParams.iterator();
                                                TypeRef type;
                                                do {
                                                    if (!it.hasNext()) {
                                                        break noError;
                                                    }
                                                    type = ((ValueParam) it.next()).getType();
                                                    type.getClass();
                                                } while (!TypeUtil.contains(type, errorCheck, null));
                                                break withError;
                                            }
                                        }
                                        marker = null;
                                        break marked;
                                    }
                                }
                            }
                            // Signatures with error types get the enhancement marker
                            DataKey dataKey = Keys.ENHANCED;
                            Marker flag = new Marker();
                            marker = new Pair2(dataKey, flag);
                        }
                        // With no enhanced receiver, return or parameter and no marker, the item
                        // is kept as is and no copy is made.
                        check: {
                            if (receiverType == null && returnType == null) {
                                noneEnhanced: {
                                    if (!paramTypes.isEmpty()) {
                                        Iterator it = paramTypes.iterator();
                                        do {
                                            if (!it.hasNext()) {
                                                break noneEnhanced;
                                            }
                                        } while ((TypeRef) it.next() == null);
                                        break check;
                                    }
                                }
                                if (marker == null) {
                                    break enhance;
                                }
                            }
                        }
                        if (receiverType == null) {
                            ReceiverParam declaredReceiver = callable.receiver();
                            receiverType = declaredReceiver != null ? declaredReceiver.getType() : null;
                        }
                        ArrayList finalParams = new ArrayList<>(CollectionUtils.sizeOr(paramTypes, 10));
                        int position = 0;
                        for (Object o : paramTypes) {
                            int next = position + 1;
                            // The index goes negative only after int overflow, which
                            // Lists.indexOverflow reports.
                            if (position < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            TypeRef paramType = (TypeRef) o;
                            // Parts that were not enhanced keep their declared type, so the copy
                            // always has a full signature.
                            if (paramType == null) {
                                paramType = ((ValueParam) callable.params().get(position)).getType();
                                paramType.getClass();
                            }
                            finalParams.add(paramType);
                            position = next;
                        }
                        if (returnType == null) {
                            returnType = callable.getReturnType();
                            returnType.getClass();
                        }
                        item = callable.copyEnhanced(receiverType, finalParams, returnType, marker);
                    }
                }
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Shows "title: detail" as the status and records the warning under its code.
     */
    @Override
    public void onWarning(String code, String title, String detail) {
        MiscUtil.requireAll(code, title, detail);
        MailNetwork network = MailNetwork.INSTANCE;
        MutableStateFlow2 status = MailNetwork.status;
        String line = new StringBuilder(title).append(": ").append(detail).toString();
        status.getClass();
        status.replace(null, line);
        network.recordWarning(code, title, detail);
    }

    /**
     * Records that the Master had no seat for this device, then logs it with the reason.
     */
    @Override
    public void onSubscribe(String reason, String detail) throws JSONException {
        reason.getClass();
        detail.getClass();
        MailNetwork network = MailNetwork.INSTANCE;
        LicenceManager manager = MailNetwork.licences();
        SharedPreferences prefs = manager.prefs;
        Object fallback = null;
        Object since;
        try {
            // A missing or malformed seat_refused record falls back to now. requireNonNull turns a
            // missing record into a caught exception.
            since = new JSONObject(Objects.requireNonNull(prefs.getString("seat_refused", null))).getLong("since");
        } catch (Throwable e) {
            since = new FailedResult(e);
        }
        Long stored = (Long) (!(since instanceof FailedResult) ? since : fallback);
        // Keep the time of the first refusal
        long refusedSince = stored != null ? stored.longValue() : manager.clock.currentTime();
        // Each refusal overwrites licence and reason but keeps the first since time.
        prefs.edit().putString("seat_refused",
                new JSONObject().put("since", refusedSince).put("licence", detail).put("reason", reason).toString()).apply();
        MailNetwork again = MailNetwork.INSTANCE;
        Object width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = new FailedResult(e);
        }
        Integer zero = 0;
        int widthDp = ((Number) (width instanceof FailedResult ? zero : width)).intValue();
        String event = "The Master had no seat for this ".concat(1 <= widthDp && widthDp < 600 ? "phone" : "tablet");
        Map details = Collections.singletonMap("reason", reason);
        details.getClass();
        MailNetwork.logEvent(event, details);
    }

    /**
     * kinds 9–11 print a CreationExtras key tagged with a class name. kinds 16, 17, 18 and 20
     * print fixed names. Any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 9:
                {
                    int hashCode = hashCode();
                    DeclarationUtil.checkRadix(16);
                    // Integer.toString with radix 16 keeps the sign. For example, hashCode 255
                    // gives "ff" and -1 gives "-1", not "ffffffff".
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return Join5.of("CreationExtras.Key@", hex, "<", ClassNames.INSTANCE.lookup(SavedStateHolder.class).qualifiedName(), ">");
                }
            case 10:
                {
                    int hashCode = hashCode();
                    DeclarationUtil.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return Join5.of("CreationExtras.Key@", hex, "<", ClassNames.INSTANCE.lookup(ModelStoreHolder.class).qualifiedName(), ">");
                }
            case 11:
                {
                    int hashCode = hashCode();
                    DeclarationUtil.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return Join5.of("CreationExtras.Key@", hex, "<", ClassNames.INSTANCE.lookup(Bundle.class).qualifiedName(), ">");
                }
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

    /**
     * Expands a type alias use into its underlying type. An error result is returned as is,
     * without annotation merge or bounds check.
     */
    public PlainType expandAlias(AliasExpansion substitutor, Attributes annotations, boolean mayOveruse, int recursionDepth,
            boolean checkBounds) {
        Attributes attributes = annotations;
        TypeAlias alias = (TypeAlias) substitutor.alias;
        PlainType expanded = alias.expandedType();
        VarianceKind invariant = VarianceKind.INVARIANT;
        // The alias's expanded type is expanded as an invariant projection at the caller's depth.
        Projection projection = expandProjection(new SimpleProjection(expanded, invariant), substitutor, null, recursionDepth);
        TypeRef type = projection.getType();
        type.getClass();
        PlainType plain = TypeReplace.asPlain(type);
        if (ErrorTypes.isError(plain)) {
            return plain;
        }
        projection.getVariance();
        compareAnnotations(plain.getAnnotations(), AttributeUtil.annotations(annotations));
        if (!ErrorTypes.isError(plain)) {
            if (ErrorTypes.isError(plain)) {
                attributes = plain.attributes();
            } else {
                Attributes own = plain.attributes();
                SharedHolder registry = Attributes.registry;
                own.getClass();
                // Merging is skipped when both attribute sets are empty; then the caller's
                // annotations are used as they are.
                if (!annotations.isEmpty() || !own.isEmpty()) {
                    ArrayList merged = new ArrayList<>();
                    Collection indices = ((ConcurrentHashMap) registry.primary).values();
                    indices.getClass();
                    for (Number number : (Collection<Number>) indices) {
                        int slot = number.intValue();
                        AnnotationsAttr outer = (AnnotationsAttr) annotations.slots.get(slot);
                        AnnotationsAttr inner = (AnnotationsAttr) own.slots.get(slot);
                        // A slot set on only one side is kept as it is. When both sides are set,
                        // the outer annotations come first, and an empty side is dropped rather
                        // than wrapped.
                        if (outer == null) {
                            if (inner != null) {
                                if (outer != null) {
                                    Container2 first = inner.annotations;
                                    Container2 second = outer.annotations;
                                    first.getClass();
                                    second.getClass();
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        Container2[] parts = {first, second};
                                        first = new CompositeAnnotations(parts);
                                    }
                                    inner = new AnnotationsAttr(first);
                                }
                            } else {
                                inner = null;
                            }
                        } else {
                            if (inner != null) {
                                Container2 first = outer.annotations;
                                Container2 second = inner.annotations;
                                first.getClass();
                                second.getClass();
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    Container2[] parts = {first, second};
                                    first = new CompositeAnnotations(parts);
                                }
                                outer = new AnnotationsAttr(first);
                            }
                            inner = outer;
                        }
                        if (inner != null) {
                            merged.add(inner);
                        }
                    }
                    attributes = SharedHolder.attributesOf(merged);
                }
            }
            plain = TypeReplace.replace(plain, null, attributes, 1);
        }
        // The result takes the use site's nullability through mayOveruse.
        PlainType result = TypeUtil.withNullability(plain, mayOveruse);
        // Bounds are checked only when asked. Nested expansions pass false, so only the outermost
        // alias checks its arguments.
        if (checkBounds) {
            AliasCtor ctor = alias.ctor;
            ctor.getClass();
            List arguments = (List) substitutor.arguments;
            result = Abbreviations.withAbbreviation(result, BoundsChecker.check(Reporting.DEFAULT, annotations, ctor, arguments, mayOveruse));
        }
        return result;
    }

    /**
     * Expands one projection inside an alias body. Type parameters are replaced from
     * substitutor.mapping, and nested aliases are expanded in place.
     */
    public Projection expandProjection(Projection projection, AliasExpansion substitutor, TypeParam parameter, int recursionDepth) {
        NamedDecl alias = (TypeAlias) substitutor.alias;
        // Depth grows by one for each nested argument or alias. Past 100 it fails with
        // AssertionError instead of recursing further.
        if (recursionDepth > 100) {
            String message = "Too deep recursion while expanding type alias " + alias.getName();
            throw new AssertionError(message);
        }
        // A star projection needs the parameter it belongs to; a null parameter throws here.
        if (projection.isStar()) {
            parameter.getClass();
            return TypeUtil.star(parameter);
        }
        TypeRef type = projection.getType();
        type.getClass();
        TypeCtor ctor = type.ctor();
        ctor.getClass();
        Declaration declaration = ctor.declaration();
        Projection replacement;
        // Only a type whose constructor declares a type parameter is looked up in the mapping.
        if (declaration instanceof TypeParam) {
            replacement = (Projection) ((Map) substitutor.mapping).get(declaration);
        } else {
            replacement = null;
        }
        int index = 0;
        VarianceKind variance = VarianceKind.INVARIANT;
        if (replacement == null) {
            PlainType plain = TypeReplace.asPlain(projection.getType().unwrap());
            // Types with no alias inside them are returned unchanged.
            if (!ErrorTypes.isError(plain) && TypeUtil.contains(plain, ZeroBlock.aliasCheck, null)) {
                TypeCtor plainCtor = plain.ctor();
                Declaration plainDecl = plainCtor.declaration();
                plainCtor.getParameters().size();
                plain.arguments().size();
                if (!(plainDecl instanceof TypeParam)) {
                    if (plainDecl instanceof TypeAlias) {
                        TypeAlias nested = (TypeAlias) plainDecl;
                        // An alias that is already being expanded becomes a RECURSIVE_TYPE_ALIAS
                        // error type instead of recursing.
                        if (substitutor.isRecursive(nested)) {
                            String[] names = new String[1];
                            (names[0] = nested.getName().text).getClass();
                            ErrorType error = ErrorFactory.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new SimpleProjection(error, variance);
                        }
                        Iterable arguments = plain.arguments();
                        int position = 0;
                        ArrayList expandedArgs = new ArrayList<>(CollectionUtils.sizeOr(arguments, 10));
                        for (Object o : arguments) {
                            int next = position + 1;
                            if (position < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            expandedArgs.add(expandProjection((Projection) o, substitutor,
                                    (TypeParam) plainCtor.getParameters().get(position), recursionDepth + 1));
                            position = next;
                        }
                        Iterable aliasParams = nested.ctor.getParameters();
                        ArrayList keys = new ArrayList<>(CollectionUtils.sizeOr(aliasParams, 10));
                        for (TypeParam aliasParam : (Iterable<TypeParam>) aliasParams) {
                            keys.add(aliasParam.key());
                        }
                        // The nested alias's parameter keys are zipped with its expanded
                        // arguments, so its body substitutes the already expanded values.
                        Map mapping = MapUtils.toMap(ListUtils.zip(keys, expandedArgs));
                        // The nested expansion skips bounds checks and is wrapped with the plainly
                        // substituted type as its abbreviation.
                        PlainType nestedType = Abbreviations.withAbbreviation(
                                expandAlias(new AliasExpansion(substitutor, nested, expandedArgs, mapping, 16), plain.attributes(),
                                        plain.isNullable(), recursionDepth + 1, false),
                                expandArguments(plain, substitutor, recursionDepth));
                        VarianceKind outerVariance = projection.getVariance();
                        return new SimpleProjection(nestedType, outerVariance);
                    }
                    TypeRef substituted = expandArguments(plain, substitutor, recursionDepth);
                    Checks.check(substituted);
                    for (Object o : substituted.arguments()) {
                        int next = index + 1;
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        Projection argument = (Projection) o;
                        if (!argument.isStar()) {
                            TypeRef argType = argument.getType();
                            argType.getClass();
                            if (!TypeUtil.contains(argType, ZeroBlock.boundCheck, null)) {
                                Projection original = (Projection) plain.arguments().get(index);
                                TypeParam param = (TypeParam) plain.ctor().getParameters().get(index);
                            }
                        }
                        index = next;
                    }
                    VarianceKind outerVariance = projection.getVariance();
                    return new SimpleProjection(substituted, outerVariance);
                }
            }
            return projection;
        }
        // A star replacement becomes a star of the parameter at this position.
        if (replacement.isStar()) {
            parameter.getClass();
            return TypeUtil.star(parameter);
        }
        TypeRef replacementType = replacement.getType().unwrap();
        VarianceKind replacementVariance = replacement.getVariance();
        replacementVariance.getClass();
        VarianceKind projectionVariance = projection.getVariance();
        projectionVariance.getClass();
        // An invariant replacement used at a variant site takes the site's variance. For example,
        // an out site with an invariant replacement gives out.
        if (projectionVariance != replacementVariance && projectionVariance != variance && replacementVariance == variance) {
            replacementVariance = projectionVariance;
        }
        VarianceKind paramVariance;
        if (parameter == null || (paramVariance = parameter.variance()) == null) {
            paramVariance = variance;
        }
        if (paramVariance == replacementVariance || paramVariance == variance || replacementVariance != variance) {
            variance = replacementVariance;
        }
        compareAnnotations(type.getAnnotations(), replacementType.getAnnotations());
        // The replacement carries the use site's nullability.
        PlainType result = TypeUtil.withNullability(TypeReplace.asPlain(replacementType), type.isNullable());
        // Attributes merge as in expandAlias, with the use site's attributes first and the
        // replacement's second.
        Attributes attributes = type.attributes();
        if (!ErrorTypes.isError(result)) {
            if (ErrorTypes.isError(result)) {
                attributes = result.attributes();
            } else {
                Attributes own = result.attributes();
                attributes.getClass();
                SharedHolder registry = Attributes.registry;
                own.getClass();
                if (!attributes.isEmpty() || !own.isEmpty()) {
                    ArrayList merged = new ArrayList<>();
                    Collection indices = ((ConcurrentHashMap) registry.primary).values();
                    indices.getClass();
                    for (Number number : (Collection<Number>) indices) {
                        int slot = number.intValue();
                        AnnotationsAttr outer = (AnnotationsAttr) attributes.slots.get(slot);
                        AnnotationsAttr inner = (AnnotationsAttr) own.slots.get(slot);
                        if (outer == null) {
                            if (inner != null) {
                                if (outer != null) {
                                    Container2 first = inner.annotations;
                                    Container2 second = outer.annotations;
                                    first.getClass();
                                    second.getClass();
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        Container2[] parts = {first, second};
                                        first = new CompositeAnnotations(parts);
                                    }
                                    inner = new AnnotationsAttr(first);
                                }
                            } else {
                                inner = null;
                            }
                        } else {
                            if (inner != null) {
                                Container2 first = outer.annotations;
                                Container2 second = inner.annotations;
                                first.getClass();
                                second.getClass();
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    Container2[] parts = {first, second};
                                    first = new CompositeAnnotations(parts);
                                }
                                outer = new AnnotationsAttr(first);
                            }
                            inner = outer;
                        }
                        if (inner != null) {
                            merged.add(inner);
                        }
                    }
                    attributes = SharedHolder.attributesOf(merged);
                }
            }
            result = TypeReplace.replace(result, null, attributes, 1);
        }
        return new SimpleProjection(result, variance);
    }

    /**
     * Expands every argument of type against the constructor parameter at the same index, one
     * level deeper.
     */
    public PlainType expandArguments(PlainType type, AliasExpansion substitutor, int recursionDepth) {
        TypeCtor ctor = type.ctor();
        Iterable arguments = type.arguments();
        ArrayList expanded = new ArrayList<>(CollectionUtils.sizeOr(arguments, 10));
        int index = 0;
        for (Object o : arguments) {
            int next = index + 1;
            if (index < 0) {
                Lists.indexOverflow();
                throw null;
            }
            Projection argument = (Projection) o;
            Projection result = expandProjection(argument, substitutor, (TypeParam) ctor.getParameters().get(index), recursionDepth + 1);
            if (!result.isStar()) {
                VarianceKind variance = result.getVariance();
                // A non-star result keeps the nullability the argument had before expansion.
                TypeRef adjusted = TypeUtil.nullableAs(result.getType(), argument.getType().isNullable());
                result = new SimpleProjection(adjusted, variance);
            }
            expanded.add(result);
            index = next;
        }
        // Only the arguments are replaced; the attributes of type are kept.
        return TypeReplace.replace(type, expanded, null, 2);
    }
}
