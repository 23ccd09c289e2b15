package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The statement's stoppage dialog's confirm button (SofEntryRenderer): it adds the ticked periods to the clock
 * (ActionLambda2 kind 10, which hands onDone the count added).
 */
public final class ComposeLambdaA implements Function2 {
    public final Function1 onDone;
    public final MailViewModel viewModel;
    public final CallbackList selection;
    public final FileEntry file;
    public final LaytimeClock clock;
    public final List candidates;

    public ComposeLambdaA(Function1 onDone, MailViewModel viewModel, CallbackList selection, FileEntry file, LaytimeClock clock, List candidates) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.selection = selection;
        this.file = file;
        this.clock = clock;
        this.candidates = candidates;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fs.v(new ActionLambda2(onDone, viewModel, selection, file, clock, candidates), null, false, null, null, null,
                new vs0(new WordLabel("Add")), (ic2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
