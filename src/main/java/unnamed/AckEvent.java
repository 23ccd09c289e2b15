package unnamed;

/** A follow-up that an acknowledgement request is due for: RemindAction or Escalate. */
public abstract class AckEvent {
}
