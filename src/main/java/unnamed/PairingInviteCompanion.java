package unnamed;

/** PairingInvite's companion object (PairingInvite.Companion); nothing the code calls lives on it. */
public final class PairingInviteCompanion {
}
