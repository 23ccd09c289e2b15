package unnamed;

/** The view model's last sync batch, which MailLockAction keeps across a conversation's reselection (MailViewModel.lastBatch). */
public final class SyncTimer {
}
