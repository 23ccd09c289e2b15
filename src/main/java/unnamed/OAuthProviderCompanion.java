package unnamed;

/** OAuthProvider's companion object; it has no members that callers use. */
public final class OAuthProviderCompanion {
}
