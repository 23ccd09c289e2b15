package unnamed;

/**
 * A folder's view (SwitchingLambda 14); handed only the view model and a selection with no members, it shows
 * nothing.
 */
public final class MailScreens {
    private MailScreens() {
    }

    public static void folderView(MailViewModel viewModel, FolderSelection selection, ic2 composer, int changed) {
    }
}
