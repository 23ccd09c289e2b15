package unnamed;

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
 * The kinds of ScreeningUpdateTaskCases that no file builds (1, 15, 19 and 20), moved here unchanged
 * and kept off the build (build/excluded.txt): they wait on names in no file. ScreeningUpdateTaskCases keeps the
 * kinds its callers build (6, 10, 16, 18, 21, 22), 2 and 3 (a fleet screening's result read back and kept), 7 (a watchlist entry screened), 8 (an AI job on the user's key and model), 11 (a scheduled network message sent) 17 (an approved outside mail sent again from the hub), 4 (the Master's station reached at an address), 5 (a pairing invitation's check) and 12 (the station's name and vessel tag).
 */
public final class ScreeningUpdateTaskUnstarted extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    public Object payloadA;
    public Object payloadB;

    public ScreeningUpdateTaskUnstarted(Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 1:
                {
                    ScreeningUpdateTaskCases task = new ScreeningUpdateTaskCases((SerialJobRunner) payloadB, continuation, 1);
                    task.payloadA = value;
                    return task;
                }
            case 15:
                {
                    ScreeningUpdateTaskCases task = new ScreeningUpdateTaskCases((Function2) payloadB, continuation, 15);
                    task.payloadA = value;
                    return task;
                }
            case 19:
                return new ScreeningUpdateTaskCases((Context) payloadB, (String) this.payloadA, continuation, 19, false);
            case 20:
                return new ScreeningUpdateTaskCases((SwipeDismissHolder) this.payloadA, (Function1) payloadB, continuation,
                        20);
            default:
                return new ScreeningUpdateTaskCases((SharedUpdate) this.payloadA, (Context) payloadB, continuation, 22);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 1:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 15:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 19:
                return ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
            case 20:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ScreeningUpdateTaskCases) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                case 1:
                    {
                        // Starts a job that follows the previous one and registers it if no other got there first.
                        kotlin.ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.payloadA;
                        SerialJobRunner runner = (SerialJobRunner) this.payloadB;
                        Job previousJob = (Job) runner.current.getAndSet(null);
                        AtomicReference current = runner.current;
                        LaunchedJob job = CoroutineBuilders.launchDefault(scope, null, null,
                                new JobTask(previousJob, runner, null, 18), 3);
                        boolean stored = false;
                        while (true) {
                            if (current.compareAndSet(null, job)) {
                                stored = true;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return stored;
                        }
                    }
                case 15:
                    {
                        // Runs the block on the caller's dispatcher and blocks until it has a result.
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlin.coroutines.CoroutineContext.Element interceptor = ((CoroutineScope) this.payloadA).coroutineContext()
                                .get(ContextKeys.INTERCEPTOR);
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                        CompletableDeferred deferred = Deferreds.completable();
                        GlobalScope globalScope = GlobalScope.INSTANCE;
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        Function2 block = (Function2) this.payloadB;
                        CoroutineBuilders.launch(globalScope, dispatcher, start, new CompleteTask(deferred, block, null, 4));
                        Object value;
                        while (deferred.state() instanceof Incomplete) {
                            try {
                                value = Blocking.runBlocking(dispatcher, new AwaitTask(deferred, null, 1));
                            } catch (Exception e) {
                                if (e instanceof InterruptedException) {
                                    continue;
                                }
                                throw e;
                            }
                            return value;
                        }
                        value = deferred.completedValue();
                        return value;
                    }
                case 19:
                    {
                        // Finds matches in the text, leaving out quoted blocks and lines starting with '>'.
                        kotlin.ResultKt.throwOnFailure(result);
                        PatternLoader.INSTANCE.load((Context) this.payloadB);
                        String text = (String) this.payloadA;
                        ArrayList excluded = new ArrayList<>();
                        Sequence quoted = MessageTextScanner.quotePattern.findAll(text, 0);
                        SequenceIterator iterator = new SequenceIterator(quoted);
                        while (iterator.hasNext()) {
                            excluded.add(((MatchResult) iterator.next()).getRange());
                        }
                        int offset = 0;
                        for (String line : (List<String>) StringUtils.split(text, new char[] {'\n'}, 0, 6)) {
                            if (PersonalWords.startsWith(StringUtils.trim(line).toString(), ">", false)) {
                                excluded.add(Ranges.until(offset, line.length() + offset));
                            }
                            offset += line.length() + 1;
                        }
                        Sequence matches = MessageTextScanner.matchPattern.findAll(text, 0);
                        ListPredicate outsideExcluded = new ListPredicate(11, excluded);
                        return SequenceUtils.toList(SequenceUtils.distinct(new FilteringSequence(matches, outsideExcluded)));
                    }
                case 20:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        SwipeDismissHolder holder = (SwipeDismissHolder) this.payloadA;
                        if ((SwipePhase) holder.swipeState.phase.getValue() != SwipePhase.Settled) {
                            ((Function1) this.payloadB).invoke(holder.currentValue());
                        }
                        return Unit.INSTANCE;
                    }
            }
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
