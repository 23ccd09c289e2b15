package unnamed;

/**
 * The plan features the screens ask MailViewModel.hasFeature about, each with the plan tier that brings it, as the
 * screens' own notices give it: audit evidence packs and read-only auditor logins come with the Enterprise plan
 * (AccessLevel.FLEET, "Enterprise").
 */
public enum PlanSpec2 {
    EVIDENCE_PACKS(AccessLevel.FLEET),
    AUDITOR_LOGINS(AccessLevel.FLEET);

    public final AccessLevel tier;

    PlanSpec2(AccessLevel tier) {
        this.tier = tier;
    }
}
