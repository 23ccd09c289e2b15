package unnamed;

/**
 * The kind of report a fleet screening reads (as the Fleet screening help lists them): its stored key
 * (the "kind" of a saved FleetResult and the "auto_kind" setting) and the label its tab shows.
 */
public enum EventKind {
    NOON("noon", "Noon reports"),
    WORK_DONE("work", "Work done"),
    CRITICAL_JOBS("critical", "Critical jobs"),
    CERTIFICATES("certificates", "Certificates"),
    CREW_DOCUMENTS("crewdocs", "Crew documents"),
    REST_HOURS("rest", "Rest hours"),
    CREW_CHANGE("crewchange", "Crew change"),
    ANY("any", "Any data");

    public final String key;
    public final String label;

    EventKind(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
