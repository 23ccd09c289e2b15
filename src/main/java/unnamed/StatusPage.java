package unnamed;

import java.util.Map;

/**
 * The work status list (ViewModelActionCallback 9 loads the work states and opens it). The screen that shows them is
 * in no file: this is its plainest form, a column with one entry per mail that has a work state (WorkStateStore keys it
 * by the mail's key): the mail's subject when the loaded list holds it, its status as EagleStatus words it, who handles
 * it ("Handled by", as the mail's status section says it) and its private note.
 */
public final class StatusPage {
    private StatusPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        MessagesState loaded = viewModel.messagesState();
        AppComposables.column(composer, () -> {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) viewModel.getWorkStatuses()).entrySet()) {
                Work work = (Work) entry.getValue();
                String mail = String.valueOf(entry.getKey());
                if (loaded != null) {
                    for (MessageSummary message : loaded.messages) {
                        if (ScheduleHelper.messageKey(message).equals(mail)) {
                            mail = message.subject;
                        }
                    }
                }
                AppComposables.text(composer, mail);
                AppComposables.text(composer, EagleStatus.displayLabel(work.status));
                if (!StringUtils.isBlank(work.owner)) {
                    AppComposables.text(composer, "Handled by ".concat(work.owner));
                }
                AppComposables.text(composer, work.note);
            }
        });
    }
}
