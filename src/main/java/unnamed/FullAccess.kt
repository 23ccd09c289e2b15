package unnamed

import android.content.Context

/** What [currentAccess] gives while every feature is open: in the trial, or on a full plan. */
object FullAccess

/**
 * [FullAccess] on the owner device (it holds the company licence key, so every feature is on), while the trial runs
 * (its length is the saved profile's) or a licence in force names a plan with full access, else null. The licence
 * manager's own safety, trial, seat and expiry checks decide the standing: a failed safety check (the plan page's
 * TamperFailure) gives none.
 */
fun currentAccess(context: Context): FullAccess? {
    val manager = LicenceManager(context)
    if (manager.loadOwnerKey() != null) return FullAccess
    val business = MailPreferences(context).profile?.business
    if (LicenceManager.licenceStatus(manager, business, 0) is TamperFailure) return null
    val state = LicenceManager.currentState(manager, business, 0)
    val full = when (state.standing) {
        LicenceStatus.TRIAL -> true
        LicenceStatus.LAPSED, LicenceStatus.FREE -> false
        else -> state.licence?.resolvePlan?.hasFullAccess() == true
    }
    return if (full) FullAccess else null
}
