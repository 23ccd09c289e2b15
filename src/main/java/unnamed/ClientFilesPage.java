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
 * timeline in the bar's timeline state, which the bar's back closes (ClickAction10). The floating + (SwitchLambda 0)
 * starts a new file in the editor's state (pending), which the editor's Save keeps.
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
            // The floating + (SwitchLambda 0, the "New file" icon, while no file is open) starts an empty file in the editor's state.
            new SwitchLambda(0, open, pending).invoke(composer, 0);
            // In a group of its own, so the body's remembered slots stay in place whether the editor shows or not.
            composer.b0(-1185604230);
            if (pending.getValue() instanceof com.dalrerio.mail.core.organise.FileEntry) {
                editor(viewModel, pending, composer);
            }
            composer.p(false);
            new MailDetailContent((PageState) open, viewModel, (java.util.List) viewModel.clientFiles.getValue(), active, news, pending,
                    ViewModelKt.getViewModelScope(viewModel), suggestions, active).invoke(NO_PADDING, composer, 0);
            if (suggestions.getValue() instanceof java.util.List) {
                Widgets.content(composer, new ComposeContentLambda4(viewModel, suggestions, (java.util.List) suggestions.getValue()));
            }
        });
    }

    /**
     * The file editor for the file in the editor's state: its name, domains and keys, each labelled with what it holds
     * (its kind and vessel details kept as the file has them), the reason a save was refused, and Save (ClaimDetailsContent
     * 1, FileSaveAction 1), which keeps the file in the index and closes the editor.
     */
    private static void editor(MailViewModel viewModel, StateCell pending, ic2 composer) {
        com.dalrerio.mail.core.organise.FileEntry entry = (com.dalrerio.mail.core.organise.FileEntry) pending.getValue();
        Object held = composer.P();
        if (!(held instanceof Object[]) || ((Object[]) held)[0] != entry) {
            held = new Object[]{entry, yb3.c0(entry.name), yb3.c0(null), yb3.c0(entry.kind), yb3.c0(String.join(", ", entry.domains)),
                    yb3.c0(String.join(", ", entry.keys)), yb3.c0(entry.imo), yb3.c0(String.join(", ", entry.formerNames)),
                    yb3.c0(entry.callSign), yb3.c0(entry.group)};
            composer.k0(held);
        }
        Object[] f = (Object[]) held;
        String[] labels = {"Name", "Domains", "Keys"};
        int[] slots = {1, 4, 5};
        for (int i = 0; i < slots.length; i++) {
            StateCell field = (StateCell) f[slots[i]];
            Widgets.textField(composer, field.getValue(), value -> {
                field.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, labels[i], true);
        }
        AppComposables.text(composer, ((StateCell) f[2]).getValue());
        Widgets.content(composer, new ClaimDetailsContent(viewModel, entry, () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, (StateCell) f[1], (StateCell) f[2], (StateCell) f[3], (StateCell) f[4], (StateCell) f[5], (StateCell) f[6], (StateCell) f[7],
                (StateCell) f[8], (StateCell) f[9]));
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
