/*
 * Holds an immutable status for one vessel: its name, last report time in milliseconds, alert and
 * check counts, and a silent flag. equals, hashCode and toString each cover all five fields, so
 * two statuses match only when every field matches.
 */
package unnamed;

public final class FleetVesselStatus {
    public final int alerts;
    public final int checks;
    public final long lastReport;
    public final String name;
    public final boolean silent;

    public FleetVesselStatus(String vesselName, long lastReportMillis, int alertCount, int checkCount, boolean isSilent) {
        this.name = vesselName;
        this.lastReport = lastReportMillis;
        this.alerts = alertCount;
        this.checks = checkCount;
        this.silent = isSilent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetVesselStatus)) {
            return false;
        }
        FleetVesselStatus fleetVesselStatus = (FleetVesselStatus) obj;
        // name is compared with equals, so a null name in this instance throws
        // NullPointerException here.
        return this.name.equals(fleetVesselStatus.name) && this.lastReport == fleetVesselStatus.lastReport && this.alerts == fleetVesselStatus.alerts && this.checks == fleetVesselStatus.checks && this.silent == fleetVesselStatus.silent;
    }

    public final int hashCode() {
        // Seeds the hash with the name hash times 31, then folds in lastReport, alerts and checks
        // through helpers that each take 31. Boolean.hashCode adds 1231 for true or 1237 for false
        // at the end.
        int iHashCode = MiscUtil.hashWithLong(this.name.hashCode() * 31, this.lastReport, 31);
        int withAlerts = StringAndMathUtils.hashWithInt(this.alerts, iHashCode, 31);
        int withChecks = StringAndMathUtils.hashWithInt(this.checks, withAlerts, 31);
        return Boolean.hashCode(this.silent) + withChecks;
    }

    public final String toString() {
        // The helper builds the opening "FleetVesselStatus(name=" and ", lastReport=" parts from
        // name and lastReport. The remaining fields are appended below in declaration order.
        StringBuilder sbX = StringAndMathUtils.buildSuffixed(this.lastReport, "FleetVesselStatus(name=", this.name, ", lastReport=");
        sbX.append(", alerts=");
        sbX.append(this.alerts);
        sbX.append(", checks=");
        sbX.append(this.checks);
        sbX.append(", silent=");
        sbX.append(this.silent);
        sbX.append(")");
        return sbX.toString();
    }
}
