package unnamed;

/**
 * The inbox list's message row: the mail and its key (InboxUi.messageKey). InboxUi names it MessageItem, a
 * name that unnamed/MessageItem.java (a library copy, off the build) holds.
 */
public final class MessageRow implements KeyedItem {
    public final MessageSummary message;
    public final String key;

    public MessageRow(MessageSummary message, String key) {
        this.message = message;
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
