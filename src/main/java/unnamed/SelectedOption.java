package unnamed;

/**
 * An option chosen in a list (ThunkDispatcher 21 keeps it in the list's state); its callers read no member of it.
 */
public final class SelectedOption {
}
