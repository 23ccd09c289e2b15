/*
 * Decides whether an admin change runs at once or waits for confirmation. It reads the lock and
 * login state from SecurityManager and either invokes the action, hands it to
 * SecurityManager.performAdminChange, or parks it as an AccessibilityAction in one of the shared
 * state cells. Whatever observes those cells has to pick the request up and run it later; nothing
 * in this class does that.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;

public abstract class AdminConfirmGate {
    public static AccessibilityAction pendingAction;
    /**
     * Holds the change waiting for admin approval when the lock is on; the most recent request
     * replaces any earlier one.
     */
    public static final StateCell pendingAdminRequest = States.mutableState(null);
    /**
     * Holds the change waiting for user confirmation when the lock is off and login is off.
     */
    public static final StateCell pendingUserRequest = States.mutableState(null);
    /**
     * Set to TRUE only by runOrRequestAdmin; nothing here resets it to FALSE.
     */
    public static final StateCell adminPending = States.mutableState(Boolean.FALSE);

    // Changes whose label matches one of these run without confirmation when login is off.
    public static boolean isExemptFromConfirm(String label) {
        // The list is rebuilt on every call, and a label counts as exempt if StringUtils.contains
        // finds any entry in it, so "Saving a backup file now" also matches.
        List exempt = Lists.listOf(new String[]{"Adding a mail account", "Updating Eagle Mail",
                "Saving a backup file", "Claude API key", "signature"});
        if (!exempt.isEmpty()) {
            Iterator iterator = exempt.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains(label, (String) iterator.next(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lock off: the action is parked for user confirmation unless login is on or the label is
     * exempt, and otherwise runs and is logged. Lock on: the action runs through
     * performAdminChange while an unlock time is set, and otherwise waits in pendingAdminRequest.
     * For example, with the lock off, login off and label "Delete folder", the action only reaches
     * pendingUserRequest.
     */
    public static void runOrConfirm(String label, Function0 action) {
        if (!SecurityManager.pairingState().isLockEnabled()) {
            if (SecurityManager.isLoginOff() && !isExemptFromConfirm(label)) {
                AccessibilityAction request = new AccessibilityAction(label, action);
                pendingUserRequest.setValue(request);
                return;
            }
            action.invoke();
            // The log entry is written after invoke returns, so an action that throws leaves no
            // log entry.
            SecurityManager.logEvent("Admin change", label);
            return;
        }
        if (SecurityManager.pairingState().getUnlockedUntil() != null) {
            SecurityManager.performAdminChange(label, action);
            return;
        }
        AccessibilityAction request = new AccessibilityAction(label, action);
        pendingAdminRequest.setValue(request);
    }

    /**
     * Same as runOrConfirm while the lock is off. With the lock on it never checks the unlock
     * time, so even an unlocked session waits for admin approval and raises adminPending.
     */
    public static void runOrRequestAdmin(String label, Function0 action) {
        if (!SecurityManager.pairingState().isLockEnabled()) {
            if (SecurityManager.isLoginOff() && !isExemptFromConfirm(label)) {
                AccessibilityAction request = new AccessibilityAction(label, action);
                pendingUserRequest.setValue(request);
                return;
            }
            action.invoke();
            SecurityManager.logEvent("Admin change", label);
            return;
        }
        adminPending.setValue(Boolean.TRUE);
        AccessibilityAction request = new AccessibilityAction(label, action);
        pendingAdminRequest.setValue(request);
    }
}
