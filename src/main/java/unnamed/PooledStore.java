package unnamed;

import org.eclipse.angus.mail.imap.IMAPStore;

/**
 * An open IMAP connection kept in MailUtils.storePool for reuse: the store, the password it was
 * opened with, and when it went back into the pool.
 */
public final class PooledStore {
    public final IMAPStore store;
    public final String password;
    public final long returnedAt;

    public PooledStore(IMAPStore store, String password, long returnedAt) {
        this.store = store;
        this.password = password;
        this.returnedAt = returnedAt;
    }
}
