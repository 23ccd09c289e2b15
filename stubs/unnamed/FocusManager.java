package unnamed;

/** Stand-in for the Compose UI toolkit's FocusManager: moves focus (see FocusManagerImpl). */
public interface FocusManager {
    boolean requestFocus(int direction, boolean force);
}
