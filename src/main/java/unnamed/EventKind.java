package unnamed;

/**
 * The kind of report a fleet screening reads (as the Fleet screening help lists them): its stored key
 * (the "kind" of a saved FleetResult and the "auto_kind" setting) and the label its tab shows. A screening
 * request (DispatchFunction5 10) names the batch (batchName), says whether it comes from vessels (fleet) and
 * adds what to put in the rows and flags for this kind (batchCount, an indented text block).
 */
public enum EventKind {
    NOON("noon", "Noon reports", "\n        Rows, numbers only: Distance (nm), Steaming hours, Average speed (kn), ROB VLSFO (mt), ROB HFO (mt),\n        ROB MGO (mt), Consumed VLSFO (mt), Consumed HFO (mt), Consumed MGO (mt), and the position as a row.\n        Flag a speed that does not match the run over the hours, fuel on board that is low, zero or\n        negative, and consumption well above the others."),
    WORK_DONE("work", "Work done", "\n        Rows: one row per job reported, the job as label and its state (done, in progress, deferred) as\n        value. Flag jobs deferred or left open, and a vessel that reports far less than the others."),
    CRITICAL_JOBS("critical", "Critical jobs", "\n        Rows: one row per critical job or equipment, the job as label and its state or due date as value.\n        Flag anything overdue, out of order or without a date."),
    CERTIFICATES("certificates", "Certificates", "\n        Rows: one row per certificate, its name as label and its expiry date as value (a date only).\n        Flag certificates expired or expiring within 90 days, and certificates the others hold that are\n        missing."),
    CREW_DOCUMENTS("crewdocs", "Crew documents", "\n        Rows: one row per crew document, the seafarer and document as label and its expiry date as value (a\n        date only). Flag documents expired or expiring within 90 days."),
    REST_HOURS("rest", "Rest hours", "\n        Rows: one row per seafarer, the name or rank as label and the hours of rest reported as value.\n        Flag the lowest figures and any entry that says a limit was broken."),
    CREW_CHANGE("crewchange", "Crew change", "\n        Rows: one row per seafarer joining or leaving, the name or rank as label and the port and date as\n        value. Flag changes without a date or port and reliefs that are overdue."),
    ANY("any", "Any data", "\n        Rows: the figures and facts the reports give, with the same labels for every vessel. Flag what\n        differs between them.");

    public final String key;
    public final String label;
    /** True when the reports come from vessels; the request then speaks of a fleet. */
    public final boolean fleet;
    /** The name the screening request gives the batch. */
    public final String batchName;
    /** What to put in the rows and flags for this kind, as an indented block (trimmed when sent). */
    public final String batchCount;

    EventKind(String key, String label, String batchCount) {
        this.key = key;
        this.label = label;
        this.fleet = true;
        this.batchName = label;
        this.batchCount = batchCount;
    }
}
