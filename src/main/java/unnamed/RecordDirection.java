package unnamed;

/** Whether a correspondence register entry is a mail received or sent. */
public enum RecordDirection {
    IN,
    OUT
}
