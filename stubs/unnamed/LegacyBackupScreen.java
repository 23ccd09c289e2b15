package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope under the name LegacyBackupScreen: the receiver the drafts' empty state (ActionClickHandler 19) is drawn in. */
public interface LegacyBackupScreen {
}
