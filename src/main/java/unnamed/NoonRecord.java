package unnamed;

/**
 * A noon report as read from a mail, by the parser or by the assistant (readByAssistant). A noon
 * entry stores the fourteen texts as its values, date first and vessel second.
 */
public final class NoonRecord {
    public final String vessel;
    public final String date;
    public final String position;
    public final String course;
    public final String speed;
    public final String distance;
    public final String distanceToGo;
    public final String eta;
    public final String robFuel;
    public final String robDiesel;
    public final String robFreshWater;
    public final String consumption;
    public final String weather;
    public final String remarks;
    public final boolean readByAssistant;

    public NoonRecord(String vessel, String date, String position, String course, String speed, String distance,
            String distanceToGo, String eta, String robFuel, String robDiesel, String robFreshWater, String consumption,
            String weather, String remarks, boolean readByAssistant) {
        this.vessel = vessel;
        this.date = date;
        this.position = position;
        this.course = course;
        this.speed = speed;
        this.distance = distance;
        this.distanceToGo = distanceToGo;
        this.eta = eta;
        this.robFuel = robFuel;
        this.robDiesel = robDiesel;
        this.robFreshWater = robFreshWater;
        this.consumption = consumption;
        this.weather = weather;
        this.remarks = remarks;
        this.readByAssistant = readByAssistant;
    }

    /** The same report with the vessel filled in. */
    public static NoonRecord withVessel(NoonRecord r, String vessel) {
        return new NoonRecord(vessel, r.date, r.position, r.course, r.speed, r.distance, r.distanceToGo, r.eta, r.robFuel,
                r.robDiesel, r.robFreshWater, r.consumption, r.weather, r.remarks, r.readByAssistant);
    }

    /** True when any of the fourteen texts is not blank. */
    public final boolean hasData() {
        for (String value : new String[]{vessel, date, position, course, speed, distance, distanceToGo, eta, robFuel,
                robDiesel, robFreshWater, consumption, weather, remarks}) {
            if (value != null && !StringUtils.isBlank(value)) return true;
        }
        return false;
    }

    /** True when the report gives a position, a speed, an ETA or a remaining quantity on board (ROB). */
    public final boolean hasContent() {
        for (String value : new String[]{position, speed, eta, robFuel, robDiesel, robFreshWater}) {
            if (value != null && !StringUtils.isBlank(value)) return true;
        }
        return false;
    }
}
