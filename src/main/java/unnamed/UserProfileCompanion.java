package unnamed;

/** UserProfile's companion object (UserProfile.Companion); the code calls no member of it. */
public final class UserProfileCompanion {
}
