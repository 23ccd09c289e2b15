package unnamed;

/** The short upper-case prefix of this install's hub names, from the profile name's initials ("EM" without one). */
public final class SecureStorage {
    public static volatile String prefix = "EM";
}
