package unnamed;

/** The restore points screen's header and backup place (their content is in no file): each is handed nothing to show, so it shows nothing. */
public final class RestoreParts {
    private RestoreParts() {
    }

    public static void header(int changed, ic2 composer) {
    }

    public static void backupPlace(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
