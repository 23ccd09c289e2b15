package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Screens the watchlist again against the downloaded sanctions lists (the Watchlist's button on the
 * Screening screen), shows each entry as screened and says in the status line how many new matches it found.
 */
public final class WatchlistSyncCoroutine implements Function2 {
    public final MailViewModel viewModel;
    public final Context context;
    public final int index;

    public WatchlistSyncCoroutine(MailViewModel viewModel, Context context, Continuation continuation, int index) {
        this.viewModel = viewModel;
        this.context = context;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            List matches = SanctionsManager.INSTANCE.updateWatchlist(context);
            viewModel.stateM.setValue(new ScreeningStore(context).readWatchList());
            viewModel.setStatusMessage(matches.size() + " new sanctions matches");
        } catch (Throwable error) {
            viewModel.setStatusMessage(MailClient.describeError(error));
        }
        return Unit.INSTANCE;
    }
}
