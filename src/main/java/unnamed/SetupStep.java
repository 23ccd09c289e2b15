package unnamed;

/**
 * The pages of the setup wizard in the order it shows them; the wizard's pages, its Next action and
 * its checks choose by ordinal (PlanScreens.setupWizard builds the visible list from these).
 */
public enum SetupStep {
    WELCOME, PROFILE, DETAILS, ORGANISE, BACKUP, PLAN, TRIAL, PROVIDER, ACCOUNT, JOIN, AI, ROLES, ALERTS, DONE
}
