package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inbox top bar's actions while mail is selected (ComposeScreenContent): Select all (the listed mail), Mark as read,
 * Archive, Delete (it opens the inbox's delete question, deleteOpen), and More, whose menu (moreOpen) offers Snooze (the
 * inbox's "Snooze until" dialog, snoozeOpen) and Report junk (it asks whether to block the senders too). Each acts on
 * the selected mail (getSelectedItems), which then leaves the selection (Mark as read clears it; the others take the mail
 * off the list).
 * The inbox's send-to dialog (sendOpen) and reference list (referencesOpen) open from elsewhere.
 * Mark as read's icon has no description, so that button shows the words the app's menus give it.
 */
public final class ActionListLambda implements Function2 {
    public final MailViewModel viewModel;
    public final List rows;
    public final MutableState deleteOpen;
    public final MutableState moreOpen;
    public final MutableState snoozeOpen;
    public final MutableState sendOpen;
    public final MutableState referencesOpen;

    public ActionListLambda(MailViewModel viewModel, List rows, MutableState deleteOpen, MutableState moreOpen, MutableState snoozeOpen,
            MutableState sendOpen, MutableState referencesOpen) {
        this.viewModel = viewModel;
        this.rows = rows;
        this.deleteOpen = deleteOpen;
        this.moreOpen = moreOpen;
        this.snoozeOpen = snoozeOpen;
        this.sendOpen = sendOpen;
        this.referencesOpen = referencesOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        // Report junk's question: the selected mail's senders, asked whether to block them too.
        StateCell junkAsked = (StateCell) composer.remember(() -> new StateCell(null));
        IconButtons.iconButton(() -> {
            viewModel.setSelectedItems(new ArrayList(rows));
            return Unit.INSTANCE;
        }, null, true, null, null, new MenuContentLambda(21), composer, 0, 0);
        IconButtons.iconButton(() -> {
            viewModel.setRead(viewModel.getSelectedItems(), true);
            viewModel.clearSelection();
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, changed) -> {
            new MenuContentLambda(26).invoke(c, changed);
            return new WordLabel("Mark as read").invoke(c, changed);
        }, composer, 0, 0);
        IconButtons.iconButton(() -> {
            viewModel.archiveMessages(viewModel.getSelectedItems());
            return Unit.INSTANCE;
        }, null, true, null, null, new MenuContentLambda(22), composer, 0, 0);
        IconButtons.iconButton(() -> {
            deleteOpen.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, new MenuContentLambda(23), composer, 0, 0);
        IconButtons.iconButton(() -> {
            moreOpen.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, new MenuContentLambda(24), composer, 0, 0);
        Menus.dropdown((Boolean) moreOpen.getValue(), () -> {
            moreOpen.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, (Function3) (scope, inner, flags) -> {
            Menus.item(new WordLabel("Snooze"), () -> {
                moreOpen.setValue(false);
                snoozeOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, null, true, null, null, (ic2) inner, 0, 0);
            Menus.item(new MenuContentLambda(0), () -> {
                moreOpen.setValue(false);
                java.util.LinkedHashSet senders = new java.util.LinkedHashSet();
                for (Object message : viewModel.getSelectedItems()) {
                    senders.add(((MessageSummary) message).fromAddress);
                }
                junkAsked.setValue(new ArrayList(senders));
                return Unit.INSTANCE;
            }, null, null, true, null, null, (ic2) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // "Also block this sender?" (ChoiceContent 9 and 10): Block moves the mail to Junk and blocks its senders, Not now
        // only moves it (ButtonActionContent 6 and 7). The dialog's frame is in no file.
        List asked = (List) junkAsked.getValue();
        if (asked != null) {
            kotlin.jvm.functions.Function0 close = () -> {
                junkAsked.setValue(null);
                return Unit.INSTANCE;
            };
            ComposeUtils.alertDialog(close, (Function2) (c, flags) -> {
                ComposeUtils.textButton((kotlin.jvm.functions.Function0) () -> {
                    close.invoke();
                    viewModel.moveMessages(viewModel.getSelectedItems(), true);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ButtonActionContent(6), (ic2) c, 0, 0);
                return Unit.INSTANCE;
            }, null, (Function2) (c, flags) -> {
                ComposeUtils.textButton((kotlin.jvm.functions.Function0) () -> {
                    close.invoke();
                    viewModel.moveMessages(viewModel.getSelectedItems(), false);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ButtonActionContent(7), (ic2) c, 0, 0);
                return Unit.INSTANCE;
            }, null, new ChoiceContent(asked, 9), new ChoiceContent(asked, 10), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
