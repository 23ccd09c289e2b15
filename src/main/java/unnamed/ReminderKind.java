/*
 * Twelve reminder kinds, their ordinals following declaration order; each stores its display text
 * once in the final label field.
 */
package unnamed;

/** Kinds of reminder, each with the label shown for it. */
public enum ReminderKind {
    YOU_OWE_REPLY("You owe a reply"),
    NO_ANSWER_YET("No answer yet"),
    REFERENCE_OPEN("Reference waiting"),
    ACK_OVERDUE("Acknowledgement overdue"),
    TASK_DUE("Task due"),
    PROMISE("You promised"),
    THEY_PROMISED("They promised"),
    ASKED_OF_YOU("Asked of you by a time"),
    DESK_OVERDUE("Shared desk overdue"),
    LAYTIME("Laytime"),
    ETA_MOVED("ETA moved"),
    CERTIFICATE("Certificate renewal");

    public final String label;

    ReminderKind(String label) {
        this.label = label;
    }
}
