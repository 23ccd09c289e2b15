package unnamed;

import com.dalrerio.mail.onboard.SecureNet;

/**
 * The ship network's screens for one kept mail, which SecureNetRenderer runs again: the kept screen (a mail as
 * the network messages' reader shows it: its fields, text, files, Archive and Delete) and the sent screen, the
 * same reader for a mail that went out.
 */
public final class SecureBoardRoute {
    private SecureBoardRoute() {
    }

    public static void SecureNetKeptScreen(MailViewModel viewModel, SecureNet.Kept kept, ic2 composer, int changed) {
        NetworkMailPage.read(viewModel, kept, NetworkMailPage.remember(composer, kept.label()), composer);
    }

    public static void SecureNetSentscreen(MailViewModel viewModel, SecureNet.Kept kept, ic2 composer, int changed) {
        SecureNetKeptScreen(viewModel, kept, composer, changed);
    }
}
