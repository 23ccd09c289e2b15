package unnamed;

/**
 * What the app's integrity check found; TamperedState is the state of a check that failed, with its reason.
 */
public interface IntegrityState {
}
