package unnamed;

/**
 * A backup file's check with its passphrase (ActionTask4 kind 28, the passphrase dialog's submit), run on its own
 * thread: the file is opened as TabletBackups' restore drill opens it, and the drill's message, or why the file did
 * not open, shows in the view model's status line.
 */
public final class ExportRunnable implements Runnable {
    private final char[] password;
    private final MailViewModel viewModel;
    private final byte[] data;
    private final String fileName;

    public ExportRunnable(char[] password, MailViewModel viewModel, byte[] data, String fileName) {
        this.password = password;
        this.viewModel = viewModel;
        this.data = data;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        try {
            viewModel.setStatusMessage(TabletBackups.runRestoreDrill(data, password, fileName));
        } catch (Exception error) {
            viewModel.setStatusMessage(String.valueOf(error.getMessage()));
        }
    }
}
