package unnamed;

/**
 * The Records screen's tabs (ComposeSlot kind 2 draws the chosen one's panel by ordinal), written from that caller: its
 * six panels are, in the order the Settings entry "Records" lists them ("Every register, the reference trail,
 * approvals, evidence packs, retention and auditor IDs"), the registers, the reference trail, approvals, the evidence
 * packs (behind PlanSpec2.EVIDENCE_PACKS), retention and the auditor IDs (behind PlanSpec2.AUDITOR_LOGINS); each tab
 * shows those words.
 */
public enum AuditTab {
    REGISTERS("Registers"),
    REFERENCE_TRAIL("Reference trail"),
    APPROVALS("Approvals"),
    EVIDENCE_PACKS("Evidence packs"),
    RETENTION("Retention"),
    AUDITOR_IDS("Auditor IDs");

    /** The tabs in their order (ScreenLambda3 kind 11 draws one tab each). */
    public static final java.util.List entries = java.util.List.of(values());

    public final String label;

    AuditTab(String label) {
        this.label = label;
    }
}
