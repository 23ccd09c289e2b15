package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The statement's laytime link when the statement adds no period to the file's open clock (SofEntryRenderer,
 * kind 28): onDone hears that, as it hears the count when periods are added (ActionLambda2 kind 10).
 */
public final class MailWorkContinuation extends SuspendLambda2 implements Function2 {
    public final Function1 onDone;
    public final FileEntry file;
    public final LaytimeClock clock;
    public final int kind;

    public MailWorkContinuation(Function1 onDone, FileEntry file, LaytimeClock clock, Continuation continuation, int kind) {
        super(2, continuation);
        this.onDone = onDone;
        this.file = file;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new MailWorkContinuation(onDone, file, clock, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MailWorkContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        onDone.invoke("0 stoppage(s) from this SOF added to " + file.name + "'s clock at " + clock.port + ": it has them all.");
        return Unit.INSTANCE;
    }
}
