package unnamed;

/**
 * A target whose enabled flag SetEnabledAction sets.
 */
public interface EnabledState {
    void setEnabled(boolean enabled);
}
