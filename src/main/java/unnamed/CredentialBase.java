package unnamed;

/** The outcome of a credential check: OkCredentials when it passes, InvalidResult with its reason when not. */
public abstract class CredentialBase {
}
