/*
 * Adds no members to DensityProvider; it only names a separate type for it.
 */
package unnamed;

public interface MailTask extends DensityProvider {
}
