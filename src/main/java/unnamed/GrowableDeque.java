package unnamed;

import java.util.ArrayDeque;

/** The open stores kept for one account (MailRepository.storePool), oldest first, with their count. */
public final class GrowableDeque {
    public int size;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
        size++;
    }

    /** The oldest item, taken out; null when there is none. */
    public Object removeFirstOrNull() {
        Object item = items.pollFirst();
        if (item != null) {
            size--;
        }
        return item;
    }
}
