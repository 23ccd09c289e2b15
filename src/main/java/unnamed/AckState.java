package unnamed;

/** Where one recipient stands on an acknowledgement request. */
public enum AckState {
    PENDING,
    ACKNOWLEDGED,
    OVERDUE
}
