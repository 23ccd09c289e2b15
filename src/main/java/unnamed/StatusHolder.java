package unnamed;

/**
 * A holder of a numeric status; AgentCreateMapper kind 0 tells whether it is missing or not at status 2. Its message
 * is the text an action leaves for its caller (MailActionLambda 6 shows it once the action has run).
 */
public final class StatusHolder {
    public int status;
    public String message;
}
