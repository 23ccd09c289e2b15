package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list of messages shown to the user, such as a reference format's errors. */
public final class MessageList extends ArrayList<String> {
    public MessageList(Collection<String> messages) {
        super(messages);
    }
}
