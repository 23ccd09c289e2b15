package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * IntakeAction's kind 1 (a ship network login ID for a person), moved here unchanged and kept off the build
 * (build/excluded.txt): only ComposeSectionLambdaCases builds it, whose kinds no file starts, and it calls names in
 * no file (OnboardManager.accounts and sessionController, MailViewModel.refreshLogins).
 */
public final class IntakeActionUnstarted implements Function0 {
    public final int kind;
    public final MailViewModel owner;
    public final String party;
    public final String reason;
    public final String password;

    public IntakeActionUnstarted(MailViewModel owner, String party, String reason, String password, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.party = party;
        this.reason = reason;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String reason = this.reason;
        MailViewModel owner = this.owner;
        Unit unit = Unit.INSTANCE;
        String password = this.password;
        String party = this.party;
        switch (kind) {
            case 1: {
                OnboardManager mgr = owner.getDiscoveryService();
                if (mgr != null) {
                    // The name is checked before the password; reason is never checked.
                    if (StringUtils.isBlank(party)) {
                        owner.setStatusMessage("Enter the person's name.");
                    } else if (StringUtils.isBlank(password)) {
                        owner.setStatusMessage("Set a password for this login ID.");
                    } else {
                        String userName = StringUtils.trim(party).toString();
                        String loginName = StringUtils.trim(reason).toString();
                        userName.getClass();
                        loginName.getClass();
                        Pair2 ids = mgr.accounts.createLogin(userName, loginName, password);
                        mgr.sessionController.refresh();
                        ClientAccount acct = (ClientAccount) ids.first;
                        String loginId = (String) ids.second;
                        owner.loadConsent.setValue(loginId);
                        owner.backupState.setValue(password);
                        owner.refreshLogins();
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException("IntakeActionUnstarted kind " + kind);
        }
    }
}
