package unnamed;

/**
 * The state of a dialog (Dialogs.dialog); its callers read no member of it.
 */
public final class DialogState {
}
