package unnamed;

import java.util.Collections;

/**
 * The Brief's page (menu's opcode 13, "The Brief": resetState2). Its pieces are in the files: the title, "Brief" over
 * how many new mails and who sorted them (ComposeContentLambda5 kind 14, the brief's top bar title), and the brief
 * itself (ScreenContentFunction 27: the Pro upsell, "No brief yet today." with New brief, or the overview, the first
 * mails, each opening its mail, and Refresh). The page that puts them together is in no file: this is its plainest
 * form, a column of them, and on Pro the brief's list below (ActionRouter 14: its overview, bills, promises,
 * follow-ups, news and categories), with a news row's unsubscribe question over it.
 */
public final class BriefPage {
    private BriefPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Brief brief = viewModel.getSummaryJob();
        Object asked = composer.P();
        if (asked == ComposerDefaults.EMPTY) {
            asked = yb3.c0(null);
            composer.k0(asked);
        }
        v94 unsubscribe = (v94) asked;
        AppComposables.column(composer, () -> {
            new ComposeContentLambda5(14, brief, brief == null ? Collections.emptyList() : brief.items).invoke(composer, 3);
            new ScreenContentFunction(viewModel, 27).invoke(composer, 3);
            boolean listed = brief != null && viewModel.getEntitlements().contains(AccessLevel.PRO);
            // The list is a group of its own, so its remembered values keep apart while it comes and goes.
            composer.b0(listed ? 1 : 0);
            if (listed) {
                ds.j(ModifierFactory.FILL_MAX_SIZE, null, null, null, null, null, false, null,
                        new ActionRouter(viewModel, brief.items, brief, unsubscribe, 14), composer, 6, 510);
            }
            composer.p(false);
        });
        // A news row's Unsubscribe (OutboxItemContent 0) asks "Unsubscribe from …?" (ComposeLambdaDispatcher 8); its
        // Unsubscribe (ComposeContentLambda4 8, ViewModelAction2 7) follows the sender's own link. The dialog's frame is
        // in no file.
        Object item = unsubscribe.getValue();
        if (item != null) {
            ComposeUtils.alertDialog(() -> {
                unsubscribe.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new ComposeContentLambda4(viewModel, item, unsubscribe, 8), null, null, null, new ComposeLambdaDispatcher(item, 8), null, null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }
}
