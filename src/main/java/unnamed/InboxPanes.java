package unnamed;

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
        new ConditionalContentLambda(onMenu, viewModel, navController, expanded).invoke(composer, changed);
        q85 restart = composer.t();
        if (restart != null) {
            restart.d = new ConditionalContentLambda(viewModel, navController, onMenu, expanded, changed);
        }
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
