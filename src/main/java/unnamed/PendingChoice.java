package unnamed;

/** A choice that waits for the user's answer (MailActionLambda2 kind 24: going back closes it first). */
public final class PendingChoice {
}
