package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The mail threads that were opened, kept by account and thread id: each is its messages, oldest first. */
public final class ThreadStore {
    private final HashMap<String, List<MessageSummary>> threads = new HashMap<>();

    public synchronized void put(String accountId, String threadId, List<MessageSummary> messages) {
        threads.put(accountId + "\n" + threadId, new ArrayList<>(messages));
    }

    /** The kept thread, or an empty list when it was not opened. */
    public synchronized List<MessageSummary> fetch(String accountId, String threadId) {
        List<MessageSummary> thread = threads.get(accountId + "\n" + threadId);
        return thread == null ? new ArrayList<>() : new ArrayList<>(thread);
    }
}
