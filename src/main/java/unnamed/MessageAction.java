/*
 * Lists the actions a message can be given, each with its shown label.
 */
package unnamed;

public enum MessageAction {
    ARCHIVE("Archive"),
    DELETE("Delete"),
    TOGGLE_READ("Mark read / unread"),
    STAR("Star"),
    SNOOZE("Snooze"),
    NONE("Nothing");

    public final String label;

    MessageAction(String label) {
        this.label = label;
    }
}
