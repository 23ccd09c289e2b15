package unnamed;

/** What a sender rule does with matching mail ("ac" of a stored rule); FILE is the default. label is the option's word. */
public enum GroupOption {
    FILE("File"),
    ARCHIVE("Archive"),
    GROUP("Group"),
    MUTE("Mute");

    /** The options a sender's rule sheet offers, in order; GROUP is the inbox filing's own (MailboxGrouper). */
    public static final GroupOption[] STATES = {FILE, ARCHIVE, MUTE};

    public final String label;

    GroupOption(String label) {
        this.label = label;
    }
}
