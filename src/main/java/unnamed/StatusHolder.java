package unnamed;

/** A holder of a numeric status; AgentCreateMapper kind 0 tells whether it is missing or not at status 2. */
public final class StatusHolder {
    public int status;
}
