package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Mail pane's screen and its single-pane path (FiniteFieldElement.drawInboxScreen, Objects2.xyzToLms). */
public final class InboxPanes {
    private InboxPanes() {
    }

    /**
     * The Mail pane's screen (MainContent hands it the Mail pane): its body is ConditionalContentLambda variant 0,
     * the inbox list beside the open mail's panel when expanded and a mail's details show, else one pane; variant 1
     * is its restart. onMenu is the inbox top bar's menu button.
     */
    public static void drawInboxScreen(MailViewModel viewModel, NavController navController, kotlin.jvm.functions.Function0 onMenu,
            boolean expanded, Composer composer, int changed) {
        composer.c0(-1);
        folderBar(viewModel, composer);
        new ConditionalContentLambda(onMenu, viewModel, navController, expanded).invoke(composer, changed);
        q85 restart = composer.t();
        if (restart != null) {
            restart.d = new ConditionalContentLambda(viewModel, navController, onMenu, expanded, changed);
        }
    }

    /**
     * A folder view's top bar (each account's folder of a kind, as reportResults lists it under its label): the label, and
     * ContentLambda kind 0's actions, whose menu offers Empty <folder> for a Trash or Junk view (ActionDispatcher7 9 opens
     * the confirm). The confirm: "Empty <folder>?" (ScreenContentFunction 25), its warning (MailActionContent 6), Empty
     * (MailActionHandler 14, through the admin gate) and Cancel.
     */
    static void folderBar(MailViewModel viewModel, Composer composer) {
        String label = viewModel.lockStatus();
        if (label == null || !label.equals(viewModel.currentFolderName())) {
            composer.b0(-2);
            composer.p(false);
            return;
        }
        composer.b0(label.hashCode());
        // Back leaves the folder view for the inbox (MailboxTask 16), unless a mail opened from it is to close first.
        BackHandlers.BackHandler(viewModel.currentScreen() != DetailsScreen.INSTANCE, new MailboxTask(viewModel, () -> Unit.INSTANCE, 16), composer, 0, 0);
        StateCell menuOpen = remembered(composer);
        StateCell confirm = remembered(composer);
        List listed = (List) viewModel.messagesFlow.getValue();
        ResolvedTextStyle style = FontLoaderCompat.resolveTextStyle(((Metrics) composer.consume(LocalPrefs.KEY)).bodySpacing, composer);
        TpicKt.TopBar(new WordLabel(label), null, null, new ContentLambda(viewModel, menuOpen, listed, confirm), 0.0F, null, style, composer, 0, 0);
        composer.b0(Boolean.TRUE.equals(confirm.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(confirm.getValue())) {
            Function0 cancel = new ResetStateAction3(confirm, 24);
            ComposeUtils.alertDialog(cancel, (Function2) (inner, flags) -> {
                Widgets.button(composer, new MailActionHandler(viewModel, confirm, 14), null, true, new WordLabel("Empty"));
                return Unit.INSTANCE;
            }, null, (Function2) (inner, flags) -> {
                Widgets.button(composer, cancel, null, true, new WordLabel("Cancel"));
                return Unit.INSTANCE;
            }, null, new ScreenContentFunction(viewModel, 25), new MailActionContent(6), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /** A state kept across redraws at the composer's next slot, false at first. */
    private static StateCell remembered(ic2 composer) {
        Object state = composer.P();
        if (state == ComposerDefaults.EMPTY) {
            state = new StateCell(Boolean.FALSE);
            composer.k0(state);
        }
        return (StateCell) state;
    }

    /**
     * The inbox's single-pane path (ConditionalContentLambda variant 0, written from that caller): the open mail's
     * panel while a mail's details are the current screen, else the inbox list (wide as handed; its selected-row
     * flag left to the list's own default).
     */
    public static void singlePane(MailViewModel viewModel, NavController navController, kotlin.jvm.functions.Function0 onMenu,
            boolean wide, ic2 composer, int changed) {
        if (Objects2.areEqual(viewModel.currentScreen(), DetailsScreen.INSTANCE)) {
            CompositionKt.renderPanel(viewModel, navController, composer, 0);
        } else {
            InboxUi.renderInboxList(viewModel, navController, onMenu, wide, false, composer, 0, 0x10);
        }
    }
}
