package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dalrerio.mail.MainActivity;
import com.dalrerio.mail.R;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.AndroidApkParser;
import com.dalrerio.mail.core.update.SharedUpdate;
import com.dalrerio.mail.onboard.NetOutItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ScreeningUpdateTask's other cases, moved here unchanged so that its case 9 (the screening list's
 * save) builds on its own. Suspend block shared by several screens; {@link #caseIndex} selects the work it runs.
 * Kinds 1, 15, 19 and 20, which no file builds, stand in ScreeningUpdateTaskUnstarted.
 */
public final class ScreeningUpdateTaskCases extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    public Object payloadA;
    public Object payloadB;

    public ScreeningUpdateTaskCases(Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        payloadB = payload;
    }

    public ScreeningUpdateTaskCases(StateCell state, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.payloadA = state;
    }

    public ScreeningUpdateTaskCases(Object second, Object first, Continuation continuation, int caseIndex, boolean swapped) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        payloadB = second;
        this.payloadA = first;
    }

    public ScreeningUpdateTaskCases(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payloadA = first;
        payloadB = second;
    }

    /**
     * Kind 16, the lists' update run SanctionsManager.screenAsync starts: each list switched on is downloaded, the
     * check time and errors are kept, and new watchlist matches are notified.
     */
    private final Object runScreening(Object result) {
        Function1 progress = (Function1) this.payloadA;
        kotlin.ResultKt.throwOnFailure(result);
        Context context = (Context) this.payloadB;
        PrefsStore prefsStore = new PrefsStore(context, 1);
        SanctionsDatabase database = SanctionsManager.INSTANCE.getDatabase(context);
        Iterable infos = database.readMeta();
        int capacity = ArrayUtils.mapCapacity(ListUtils.collectionSizeOrDefault(infos, 10));
        LinkedHashMap infoBySource = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object info : infos) {
            infoBySource.put(((ListInfo) info).source, info);
        }
        ArrayList refreshedSources = new ArrayList<>();
        ArrayList unchangedSources = new ArrayList<>();
        LinkedHashMap errors = new LinkedHashMap<>();
        ArrayList allSources = new ArrayList<>(ListName.ENTRIES);
        ArrayList enabledSources = new ArrayList<>();
        for (Object source : allSources) {
            if (prefsStore.loadSanctionLists().contains((ListName) source)) {
                enabledSources.add(source);
            }
        }
        Iterator iterator = enabledSources.iterator();
        while (iterator.hasNext()) {
            ListName source = (ListName) iterator.next();
            ListInfo previous = null;
            try {
                ListInfo info = (ListInfo) infoBySource.get(source);
                if (info != null && info.count > 0) {
                    previous = info;
                }
                progress.invoke("Checking " + source.displayName + " list\u2026");
                boolean refreshed = ListDownloadKt.download(source, context, database, previous, progress);
                if (refreshed) {
                    refreshedSources.add(source);
                    continue;
                }
                unchangedSources.add(source);
            } catch (Exception e) {
                String message = e.getMessage();
                errors.put(source, message != null ? StringUtils.take(160, message) : e.getClass().getSimpleName());
                CrashLogger logger = CrashLogger.KIND_0;
                String tag = StringConcat.concat("sanctions ", source.name());
                try {
                    logger.logError(tag, e, false);
                } catch (Throwable ignored) {
                }
                continue;
            }
            // A source with nothing new still gets its check time recorded.
            try {
                database.getWritableDatabase().execSQL("UPDATE meta SET updated = ? WHERE source = ?",
                        new Object[] {System.currentTimeMillis(), source.name()});
            } catch (Throwable ignored) {
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences prefs = prefsStore.prefs;
        prefs.edit().putLong("checked", currentTimeMillis).apply();
        Set errorEntries = errors.entrySet();
        String errorText = CollectionUtils.joinToString((Iterable) errorEntries, "; ", null, null,
                new EntryFormatter(11), 30);
        prefs.edit().putString("err", StringUtils.take(300, errorText)).apply();
        progress.invoke("Screening your watchlist\u2026");
        List matches;
        if (refreshedSources.isEmpty()) {
            matches = CollectionsKt.emptyList();
        } else {
            matches = SanctionsManager.INSTANCE.updateWatchlist(context);
        }
        alertMatches(context, matches);
        return new UpdateResult(refreshedSources, unchangedSources, errors, matches);
    }

    /** Raises the "Sanctions match" alert for new watchlist matches, opening the Screening screen. */
    public static void alertMatches(Context context, List matches) {
        if (!matches.isEmpty()) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                context.getSystemService(NotificationManager.class)
                        .createNotificationChannel(new NotificationChannel("sanctions", "Sanctions alerts", 4));
                PendingIntent activity = PendingIntent.getActivity(context, 7100,
                        new Intent(context, MainActivity.class).addFlags(335544320).putExtra("open", "screening"),
                        201326592);
                String title = matches.size() == 1
                        ? StringConcat.concat("Sanctions match: ", ((Counterparty) ((kotlin.Pair) matches.get(0)).getFirst()).name)
                        : matches.size() + " new sanctions matches";
                String body = CollectionUtils.joinToString(CollectionUtils.take(matches, 5), "\n", null, null,
                        new EntryFormatter(8), 30);
                androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "sanctions");
                builder.setSmallIcon(R.drawable.ic_launcher_monochrome);
                builder.setContentTitle(title);
                java.util.Iterator lines = kotlin.text.StringsKt.lineSequence(body).iterator();
                if (!lines.hasNext()) {
                    Failures.noSuchElement("Sequence is empty.");
                    return;
                }
                builder.setContentText((CharSequence) lines.next());
                androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
                style.bigText(body.concat("\nCheck before dealing with them."));
                builder.setStyle(style);
                builder.setContentIntent(activity);
                builder.setAutoCancel(true);
                Notification notification = builder.build();
                try {
                    androidx.core.app.NotificationManagerCompat.from(context).notify(7100, notification);
                } catch (SecurityException ignored) {
                }
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            // Kinds 1, 15, 19 and 20 stand in ScreeningUpdateTaskUnstarted (moved unchanged).
            default:
                throw new IllegalStateException("ScreeningUpdateTaskCases kind " + caseIndex);
            case 2:
                return new ScreeningUpdateTaskCases((MailViewModel) this.payloadA, (EventKind) payloadB, continuation, 2);
            case 3:
                return new ScreeningUpdateTaskCases((AccountStore) this.payloadA, (FleetResult) payloadB, continuation, 3);
            case 6:
                return new ScreeningUpdateTaskCases((MailViewModel) payloadB, (StateCell) this.payloadA,
                        continuation, 6, false);
            case 7:
                return new ScreeningUpdateTaskCases((Context) payloadB, (Counterparty) this.payloadA, continuation, 7, false);
            case 8:
                return new ScreeningUpdateTaskCases((Function2) this.payloadA, (MailViewModel) payloadB, continuation, 8);
            case 10:
                return new ScreeningUpdateTaskCases((MailViewModel) this.payloadA, (PeerAddress) payloadB, continuation, 10);
            case 11:
                return new ScreeningUpdateTaskCases((MailViewModel) this.payloadA, (NetOutItem) payloadB, continuation, 11);
            case 17:
                return new ScreeningUpdateTaskCases((HubServer) this.payloadA, (PendingOutside) payloadB, continuation, 17);
            case 18:
                return new ScreeningUpdateTaskCases((SetupViewModel) this.payloadA, (OrganisationType) payloadB,
                        continuation, 18);
            case 13:
                return new ScreeningUpdateTaskCases((Auditor) this.payloadA, (AuditTab) payloadB, continuation, 13);
            case 14:
                return new ScreeningUpdateTaskCases((Auditor) payloadB, (StateCell) this.payloadA,
                        continuation, 14, false);
            case 16:
                return new ScreeningUpdateTaskCases((Context) payloadB, (Function1) this.payloadA, continuation, 16, false);
            case 4:
                {
                    ScreeningUpdateTaskCases task = new ScreeningUpdateTaskCases((StateCell) this.payloadA,
                            continuation);
                    task.payloadB = value;
                    return task;
                }
            case 5:
                {
                    ScreeningUpdateTaskCases task = new ScreeningUpdateTaskCases((String) payloadB, continuation, 5);
                    task.payloadA = value;
                    return task;
                }
            case 12:
                return new ScreeningUpdateTaskCases((ShipIdentityFactory) this.payloadA, (MailViewModel) payloadB,
                        continuation, 12);
            case 22:
                return new ScreeningUpdateTaskCases((SharedUpdate) this.payloadA, (Context) payloadB, continuation, 22);
            case 21:
                {
                    ScreeningUpdateTaskCases task = new ScreeningUpdateTaskCases((Context) payloadB, continuation, 21);
                    task.payloadA = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            // Kinds 1, 15, 19 and 20 stand in ScreeningUpdateTaskUnstarted (moved unchanged).
            default:
                throw new IllegalStateException("ScreeningUpdateTaskCases kind " + caseIndex);
            case 2:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 8:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 10:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 17:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 18:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
            case 5:
            case 12:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 16:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 21:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                // Kinds 1, 15, 19 and 20 stand in ScreeningUpdateTaskUnstarted (moved unchanged).
                default:
                    throw new IllegalStateException("ScreeningUpdateTaskCases kind " + caseIndex);
                case 13:
                    {
                        // An auditor's look at a Records tab goes into the audit log under the tab's name; 14 logs the
                        // register chosen.
                        kotlin.ResultKt.throwOnFailure(result);
                        Auditor auditor = (Auditor) this.payloadA;
                        if (auditor != null) {
                            AuditTab tab = (AuditTab) this.payloadB;
                            RetentionManager.tokenStore().logAuditLookup(auditor, tab.label, "");
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        StateCell state = (StateCell) this.payloadA;
                        kotlin.ResultKt.throwOnFailure(result);
                        Auditor auditor = (Auditor) this.payloadB;
                        if (auditor != null && (String) state.getValue() != null) {
                            AuditorService writer = RetentionManager.tokenStore();
                            String value = (String) state.getValue();
                            writer.logAuditLookup(auditor, "Register", value);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        StateCell state = (StateCell) this.payloadA;
                        Object connected;
                        try {
                            connected = MasterLink.connect((String) state.getValue());
                        } catch (Throwable e) {
                            connected = new kotlin.Result.Failure(e);
                        }
                        return new Result(connected);
                    }
                case 5:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        String code = (String) this.payloadB;
                        Object checked;
                        try {
                            LinkCodeChecker.check(code);
                            checked = Unit.INSTANCE;
                        } catch (Throwable e) {
                            checked = new kotlin.Result.Failure(e);
                        }
                        return new Result(checked);
                    }
                case 12:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        ShipIdentityFactory factory = (ShipIdentityFactory) this.payloadA;
                        MailViewModel viewModel = (MailViewModel) this.payloadB;
                        String name = viewModel.shipDetails().name;
                        if (StringUtils.isBlank(name)) {
                            name = viewModel.I0().name;
                        }
                        if (StringUtils.isBlank(name)) {
                            name = "Ship server";
                        }
                        String handleSource = viewModel.shipDetails().name;
                        if (StringUtils.isBlank(handleSource)) {
                            handleSource = viewModel.I0().name;
                        }
                        boolean blank = StringUtils.isBlank(handleSource);
                        String fallback = "ship";
                        String lower = (blank ? "ship" : handleSource).toLowerCase(Locale.ROOT);
                        StringBuilder builder = new StringBuilder();
                        int length = lower.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = lower.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String handle = StringUtils.take(30, builder.toString());
                        return factory.create(name, (!StringUtils.isBlank(handle) ? handle : fallback) + ".com");
                    }
                case 16:
                    return runScreening(result);
                case 22:
                    {
                        // Copies the update from the Master's PC, then installs it.
                        kotlin.ResultKt.throwOnFailure(result);
                        SharedUpdate update = (SharedUpdate) this.payloadA;
                        int sizeMb = (int) (update.size / 1048576L);
                        AndroidApk apk = new AndroidApk(update.version, update.build, "", update.sha256, sizeMb, "");
                        Context context = (Context) this.payloadB;
                        File partFile = new File(ApkInstaller.getUpdateDir(context),
                                MiscUtil.concatWithInt(update.build, "eagle-mail-", ".apk.part"));
                        File apkFile = new File(ApkInstaller.getUpdateDir(context),
                                MiscUtil.concatWithInt(update.build, "eagle-mail-", ".apk"));
                        try {
                            if (!apkFile.exists()) {
                                HubClient connection = MailNetwork.memberSession;
                                if (connection == null) {
                                    Object widthDp;
                                    try {
                                        widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                                    } catch (Throwable e) {
                                        widthDp = new kotlin.Result.Failure(e);
                                    }
                                    Integer zero = 0;
                                    int intValue = ((Number) (widthDp instanceof kotlin.Result.Failure ? zero : widthDp))
                                            .intValue();
                                    String message = "This "
                                            + (1 <= intValue && intValue < 600 ? "phone" : "tablet")
                                            + " is not connected to the Master's PC.";
                                    throw new IllegalStateException(message);
                                }
                                UpdateDownloader2 download = ApkInstaller.installFlow = new UpdateDownloader2(update,
                                        partFile, (Function2) (offset, length) -> connection.sendUpdate((Integer) length, (Long) offset, update.name));
                                ApkInstaller.installState.setValue(new DownloadProgress(apk, partFile.length(), update.size));
                                try {
                                    UpdateDownloader2.download(download, new ProgressListener(apk, 1));
                                } catch (Throwable e) {
                                    ApkInstaller.installFlow = null;
                                    throw e;
                                }
                                ApkInstaller.installFlow = null;
                                partFile.renameTo(apkFile);
                            }
                            File[] files = ApkInstaller.getUpdateDir(context).listFiles();
                            if (files != null) {
                                ArrayList stale = new ArrayList<>();
                                for (File file : files) {
                                    if (!Objects2.objectsEqualNullSafe(file.getName(), apkFile.getName())
                                            && !Objects2.objectsEqualNullSafe(file.getName(), partFile.getName())) {
                                        stale.add(file);
                                    }
                                }
                                Iterator iterator = stale.iterator();
                                while (iterator.hasNext()) {
                                    ((File) iterator.next()).delete();
                                }
                            }
                            ApkInstaller.startInstall(apk);
                            ApkInstaller.installPackage(context, apkFile);
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                String message = e.getMessage();
                                String shown = message == null
                                        ? "The copy from the Master's PC stopped. Tap again: it carries on from where it stopped."
                                        : message;
                                ApkInstaller.installState.setValue(new FailedResult(shown, null, 6));
                            } else {
                                String message = e.getMessage();
                                if (message == null) {
                                    message = "The update could not be installed.";
                                }
                                ApkInstaller.installState.setValue(new FailedResult(message, apkFile.exists() ? apk : null, 2));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        MailViewModel viewModel = (MailViewModel) this.payloadA;
                        EventKind kind = (EventKind) this.payloadB;
                        FleetResult saved = viewModel.repository.prefsStore.loadResult(kind.key);
                        viewModel.shownResult.setValue(saved);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        PrefsStore prefsStore = ((AccountStore) this.payloadA).prefsStore;
                        FleetResult fleetResult = (FleetResult) this.payloadB;
                        SharedPreferences.Editor editor = prefsStore.prefs.edit();
                        EventKind kind = fleetResult.kind;
                        String key = StringConcat.concat("result:", kind.key);
                        JSONObject object = new JSONObject();
                        object.put("kind", kind.key);
                        object.put("time", fleetResult.time);
                        object.put("summary", fleetResult.summary);
                        JSONArray entries = new JSONArray();
                        for (ScreenEntry entry : (List<ScreenEntry>) fleetResult.entries) {
                            JSONObject entryObject = new JSONObject().put("vessel", entry.vesselName)
                                    .put("headline", entry.headline).put("date", entry.date);
                            JSONArray rows = new JSONArray();
                            for (ScreenRow row : (List<ScreenRow>) entry.rows) {
                                rows.put(new JSONObject().put("label", row.label).put("value", row.value));
                            }
                            entries.put(entryObject.put("rows", rows));
                        }
                        object.put("entries", entries);
                        JSONArray flags = new JSONArray();
                        for (ScreenFlag flag : (List<ScreenFlag>) fleetResult.flags) {
                            flags.put(new JSONObject().put("sev", flag.severity.name()).put("vessel", flag.vessel)
                                    .put("title", flag.title).put("detail", flag.detail));
                        }
                        object.put("flags", flags);
                        editor.putString(key, object.toString()).apply();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        MailViewModel viewModel = (MailViewModel) this.payloadB;
                        kotlin.ResultKt.throwOnFailure(result);
                        if ((String) ((StateCell) this.payloadA).getValue() != null
                                && !Objects2.objectsEqualNullSafe(viewModel.currentScreen(), LoadingScreen.INSTANCE)
                                && !Objects2.objectsEqualNullSafe(viewModel.currentScreen(), SendingScreen.INSTANCE)
                                && !Objects2.objectsEqualNullSafe(viewModel.currentScreen(), DoneScreen.INSTANCE)) {
                            viewModel.reload();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        Context context = (Context) this.payloadB;
                        Counterparty counterparty = (Counterparty) this.payloadA;
                        return SanctionsManager.INSTANCE.findMatches(context, Lists.listOf(new Party(
                                counterparty.type, counterparty.name, counterparty.imo, counterparty.domain,
                                "Watchlist")));
                    }
                case 8:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        Function2 block = (Function2) this.payloadA;
                        MailViewModel viewModel = (MailViewModel) this.payloadB;
                        String apiKey = viewModel.accountManager.getApiKey();
                        if (apiKey == null) {
                            throw new AiException("Add your Claude API key.");
                        }
                        return block.invoke(apiKey, viewModel.accountManager.getModel());
                    }
                case 10:
                    {
                        // Adds the peer to the recent list unless it is already there.
                        kotlin.ResultKt.throwOnFailure(result);
                        MailViewModel viewModel = (MailViewModel) this.payloadA;
                        ObservableValue recentPeers = viewModel.recentPeers;
                        List value = (List) recentPeers.getValue();
                        PeerAddress peer = (PeerAddress) this.payloadB;
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            PeerAddress known;
                            do {
                                if (!iterator.hasNext()) {
                                    recentPeers.setValue(CollectionUtils.plus((List) recentPeers.getValue(), peer));
                                    return Unit.INSTANCE;
                                }
                                known = (PeerAddress) iterator.next();
                            } while (!Objects2.objectsEqualNullSafe(known.host, peer.host) || known.port != peer.port);
                            return Unit.INSTANCE;
                        }
                        recentPeers.setValue(CollectionUtils.plus((List) recentPeers.getValue(), peer));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        NetOutItem item = (NetOutItem) this.payloadB;
                        return MailViewModel.sendOutItem(item);
                    }
                case 17:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        HubServer hub = (HubServer) this.payloadA;
                        String outgoingId = ((PendingOutside) this.payloadB).mail.id;
                        return hub.runForOutgoing(outgoingId, new OutsideMailAction(hub, 0));
                    }
                case 18:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((SetupViewModel) this.payloadA).ensureDepartments((OrganisationType) this.payloadB);
                    return Unit.INSTANCE;
                case 21:
                    return new UpdateCheckTask((Context) this.payloadB, null).invokeSuspend(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
