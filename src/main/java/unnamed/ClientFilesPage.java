package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Map;

/**
 * Client files (ClientFilesPane; MailViewModel.openClientFiles loads it). Its pieces are in the files: the top bar
 * (ComposeLambda2 10: "Client files", "Client and ship files" or "Fleet timeline", with its back action
 * ClickAction10) and the filing screen's body (MailDetailContent 1: how mail is filed, Suggest, the files,
 * ThreadedLambdaTask's rows, or the open file's actions). The frame that holds their states is in no file, so they
 * are kept here; the open file's page is the one MailFeedLoader 0 filed for it (a file's row opens it, the page's
 * Close puts it away: both act on the open file's state), and the body gets no padding. Suggest (MailActionLambda 0)
 * fills the suggestions' state, null until then; the files it suggests show below with their Add buttons
 * (ComposeContentLambda4 kind 21). Under the top bar, "Fleet timeline" (ActionClickHandler 27's words) opens the fleet
 * timeline in the bar's timeline state, which the bar's back closes (ClickAction10).
 */
public final class ClientFilesPage {
    private ClientFilesPage() {
    }

    /** No padding on any side, for a body that lays out its own. */
    static final FloatMetrics NO_PADDING = new FloatMetrics() {
        public float getMinimum() {
            return 0.0f;
        }

        public float getStart(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        public float getEnd(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        public float getMaximum() {
            return 0.0f;
        }
    };

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null), yb3.c0(Boolean.FALSE), yb3.c0(null),
                    yb3.c0(null), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] s = (StateCell[]) held;
        StateCell timeline = s[0], thread = s[1], feed = s[2], news = s[3], pending = s[4], suggestions = s[5], active = s[6];
        Object open = active.getValue() instanceof com.dalrerio.mail.core.organise.FileEntry
                ? ((Map) viewModel.clientFilePages.getValue()).get(((com.dalrerio.mail.core.organise.FileEntry) active.getValue()).id) : null;
        AppComposables.column(composer, () -> {
            Widgets.content(composer, new ComposeLambda2(0, 10, timeline, thread, null, viewModel));
            if (Boolean.TRUE.equals(timeline.getValue())) {
                fleetTimeline(viewModel, timeline, feed, active, composer);
                return;
            }
            Widgets.button(composer, () -> {
                feed.setValue(null);
                timeline.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, new ActionClickHandler(27));
            new MailDetailContent((PageState) open, viewModel, (java.util.List) viewModel.clientFiles.getValue(), active, news, pending,
                    ViewModelKt.getViewModelScope(viewModel), suggestions, active).invoke(NO_PADDING, composer, 0);
            if (suggestions.getValue() instanceof java.util.List) {
                Widgets.content(composer, new ComposeContentLambda4(viewModel, suggestions, (java.util.List) suggestions.getValue()));
            }
        });
    }

    /**
     * The fleet timeline (the top bar's "Fleet timeline"): the feed MailFeedLoader 2 gathers as it opens, one card per
     * group (ItemListRenderer2: its entries, a mail's opening the mail, and the group's file, which opens on this page).
     */
    private static void fleetTimeline(MailViewModel viewModel, StateCell timeline, StateCell feed, StateCell active, ic2 composer) {
        if (feed.getValue() == null) {
            feed.setValue(new Pair2(java.util.Collections.emptyList(), java.util.Collections.emptyMap()));
            kotlinx.coroutines.BuildersKt.launch(MailViewModel.ioScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                feed.setValue(new MailFeedLoader(viewModel, null, 2).invokeSuspend(kotlin.Unit.INSTANCE));
                return kotlin.Unit.INSTANCE;
            });
        }
        Pair2 shown = (Pair2) feed.getValue();
        kotlin.jvm.functions.Function1 openFile = id -> {
            for (Object file : (java.util.List) viewModel.clientFiles.getValue()) {
                if (((com.dalrerio.mail.core.organise.FileEntry) file).id.equals(id)) {
                    active.setValue(file);
                }
            }
            timeline.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("d MMM HH:mm", java.util.Locale.getDefault());
        for (Object group : (java.util.List) shown.first) {
            Widgets.card(composer, null, null, new ItemListRenderer2((FeedGroup) group, openFile, shown, format, viewModel));
        }
    }
}
