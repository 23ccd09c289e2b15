/*
 * Asks an IMAP folder for its message count each time the timer fires, and ignores any failure.
 */
package unnamed;

import java.util.TimerTask;

import org.eclipse.angus.mail.imap.IMAPFolder;

public final class FolderKeepAliveTask extends TimerTask {
	public final IMAPFolder folder;

	public FolderKeepAliveTask(IMAPFolder folder) {
		super();
		this.folder = folder;
	}

	@Override
	public final void run() {
		final IMAPFolder folder = this.folder;
		try {
			folder.getMessageCount();
		} catch (Throwable ignored) {
		}
	}
}
