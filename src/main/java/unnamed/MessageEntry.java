package unnamed;

/** A mail's row in a message list: the mail it stands for (DeferredAction5 opens, flags or marks it read). */
public final class MessageEntry {
    public final MessageSummary key;

    public MessageEntry(MessageSummary key) {
        this.key = key;
    }
}
