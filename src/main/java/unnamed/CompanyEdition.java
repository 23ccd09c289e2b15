package unnamed;

/**
 * The edition the licence manager's safety check asks for: the app's context must be one.
 * This build has no class of that edition, so the check fails closed ("Safety check failed").
 */
public interface CompanyEdition {
}
