package unnamed;

import kotlin.collections.CollectionsKt;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The mail picker (ComposeLambda2 kind 16 restarts it; the charter comparison's "Take our/their version from a mail"):
 * under its title, RecipientsScreen's search (case 1): the recent recaps, charters and addenda (MailFeedLoader's last
 * query) or, from two letters typed, the stored mail the words find (MailCacheHelper.searchMessages). A row reads the
 * mail and its files (ActionTask4 16) and hands their text to onPick; Cancel, as Back, runs onDismiss.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void detailRow(MailViewModel viewModel, String title, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(""), yb3.c0(Boolean.FALSE), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] s = (StateCell[]) held;
        StateCell query = s[0], reading = s[1], recent = s[2];
        if (recent.getValue() == null) {
            recent.setValue(CollectionsKt.emptyList());
            BuildersKt.launch(MailViewModel.ioScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                recent.setValue(new MailFeedLoader(viewModel, null, 4).invokeSuspend(Unit.INSTANCE));
                return Unit.INSTANCE;
            });
        }
        String words = ((String) query.getValue()).trim();
        // The search runs again only when the typed words change.
        boolean wordsChanged = composer.h(words);
        Object searched = composer.P();
        if (wordsChanged || searched == ComposerDefaults.EMPTY) {
            searched = words.length() >= 2 ? viewModel.container.searchDb.searchMessages(15, words) : null;
            composer.k0(searched);
        }
        List found = searched != null ? (List) searched : (List) recent.getValue();
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            new RecipientsScreen(found, query, reading, new SimpleDateFormat("d MMM yyyy", Locale.getDefault()), MailViewModel.ioScope,
                    viewModel, onPick).invoke(composer, 0);
            AppComposables.button(composer, "Cancel", onDismiss);
        });
        BackHandlers.BackHandler(true, onDismiss, composer, 0, 0);
    }
}
