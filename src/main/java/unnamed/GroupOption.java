package unnamed;

/** What a sender rule does with matching mail ("ac" of a stored rule); FILE is the default. */
public enum GroupOption {
    FILE,
    ARCHIVE,
    GROUP,
    MUTE
}
