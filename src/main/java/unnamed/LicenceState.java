package unnamed;

/**
 * What the plan page shows about this copy's licence: the trial, a licence in force, an ended
 * licence, the Free plan after the trial, or a failed safety check (LicenceManager.licenceStatus).
 */
public abstract class LicenceState {
}
