package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The Screening pane's check by hand (moved out unchanged from MailFolderTask kind 9, which hands on to
 * it): one party, marked "Checked by hand", searched in the lists on the device; returns the hits.
 */
public final class PartyCheckTask extends SuspendLambda2 implements Function2 {
    public final Context context;
    public final String name;
    public final WatchType watchType;
    public final String imo;
    public final String domain;

    public PartyCheckTask(Context context, String name, WatchType watchType, String imo, String domain, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
        this.watchType = watchType;
        this.imo = imo;
        this.domain = domain;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PartyCheckTask(context, name, watchType, imo, domain, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PartyCheckTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SanctionsManager sanctionsManager = SanctionsManager.INSTANCE;
        Context context = this.context;
        String name = this.name;
        WatchType watchType = this.watchType;
        // Builds a single party, marked "Checked by hand".
        return sanctionsManager.findMatches(context, kotlin.collections.CollectionsKt.listOf(new Party(watchType, name, this.imo, this.domain, "Checked by hand")));
    }
}
