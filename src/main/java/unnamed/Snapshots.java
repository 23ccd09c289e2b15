package unnamed;

/** An outside mail's details (its content is in no file): the values it is handed. */
public final class Snapshots {
    private Snapshots() {
    }

    public static void mailDetails(MailViewModel viewModel, String id, String from, String to, String cc, String subject, String body, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, from);
            AppComposables.text(composer, to);
            AppComposables.text(composer, cc);
        });
    }
}
