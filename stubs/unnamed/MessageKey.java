package unnamed;

/** Stand-in (Compose Material3): a calendar date as the date input checks it; value is its year. */
public class MessageKey {
    public final int value;

    public MessageKey(int value) {
        this.value = value;
    }
}
