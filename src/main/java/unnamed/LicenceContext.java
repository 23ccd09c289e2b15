/*
 * Adds settings, licence store, network and session accessors to lifecycle and mailbox membership.
 */
package unnamed;

public interface LicenceContext extends Lifecycle, MailboxMember
{
    public Settings getSettings();

    public ResourceLookup getLicenceStore();

    public BinaryClassSourceContract getNetwork();

    public AbstractSource getSession();
}
