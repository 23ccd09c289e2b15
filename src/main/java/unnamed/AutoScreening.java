package unnamed;

/**
 * The fleet's automatic screening as its card shows it (AutoScreeningContent): whether it is on, every how many days it
 * runs, when it last ran (0 when never) and what it screens, read from the fleet store's settings.
 */
public final class AutoScreening {
    public final boolean enabled;
    public final int intervalDays;
    public final long lastRunMs;
    public final String protectionSummary;

    public AutoScreening(boolean enabled, int intervalDays, long lastRunMs, String protectionSummary) {
        this.enabled = enabled;
        this.intervalDays = intervalDays;
        this.lastRunMs = lastRunMs;
        this.protectionSummary = protectionSummary;
    }

    /** As FleetAutoWorker reads them: "auto_on", "auto_days" (1 to 30), "auto_last" and the report kind of "auto_kind". */
    public static AutoScreening load(android.content.SharedPreferences prefs) {
        return new AutoScreening(prefs.getBoolean("auto_on", false), SetupHelpers.clampInt(prefs.getInt("auto_days", 1), 1, 30),
                prefs.getLong("auto_last", 0L), EventKindCompanion.fromKey(prefs.getString("auto_kind", "")).label);
    }
}
