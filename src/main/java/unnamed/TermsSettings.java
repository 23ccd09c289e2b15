/*
 * Holds a shipping flag and nineteen screen labels as an immutable value with value-based
 * equality, hashing and a readable text form. The constructor takes them positionally in field
 * order, so swapping two arguments silently swaps two labels. equals, hashCode and toString all
 * cover the same twenty constructor-set fields and nothing else.
 */
package unnamed;

public final class TermsSettings {

    public final boolean shipping;
    public final String reports;
    public final String reportsBlurb;

    public final String dailyReport;
    public final String dailyReports;
    public final String timeLog;
    public final String timeLogs;
    public final String compare;
    public final String placePage;
    public final String place;
    public final String places;
    public final String dashboard;
    public final String reportsCheck;
    public final String certificates;
    public final String files;
    public final String people;
    public final String position;
    public final String localTime;
    public final String handover;
    public final String placePackage;
    /** The labels of the screen's reload and close buttons (ComposableAction2 kinds 0 and 1). */
    public final String primaryActionLabel = "Refresh";
    public final String secondaryActionLabel = "Close";

    /**
     * Arguments are stored as given with no checks; every string must be non-null, since equals
     * and hashCode call methods on each one.
     */
    public TermsSettings(boolean bl, String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String string12, String string13, String string14, String string15, String string16, String string17, String string18, String string19, String string20) {
        this.shipping = bl;
        this.reports = string2;
        this.reportsBlurb = string3;
        this.dailyReport = string4;
        this.dailyReports = string5;
        this.timeLog = string6;
        this.timeLogs = string7;
        this.compare = string8;
        this.placePage = string9;
        this.place = string10;
        this.places = string11;
        this.dashboard = string12;
        this.reportsCheck = string13;
        this.certificates = string14;
        this.files = string15;
        this.people = string16;
        this.position = string17;
        this.localTime = string18;
        this.handover = string19;
        this.placePackage = string20;
    }

    /**
     * Identity returns true at once; any other object must be a TermsSettings matching on the flag
     * and on every string field by String.equals, checked in declaration order and stopping at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TermsSettings) {
                object = (TermsSettings)object;
                // The two button labels are not compared; every instance starts with the same
                // values for them.
                return this.shipping == ((TermsSettings)object).shipping && this.reports.equals(((TermsSettings)object).reports) && this.reportsBlurb.equals(((TermsSettings)object).reportsBlurb) && this.dailyReport.equals(((TermsSettings)object).dailyReport) && this.dailyReports.equals(((TermsSettings)object).dailyReports) && this.timeLog.equals(((TermsSettings)object).timeLog) && this.timeLogs.equals(((TermsSettings)object).timeLogs) && this.compare.equals(((TermsSettings)object).compare) && this.placePage.equals(((TermsSettings)object).placePage) && this.place.equals(((TermsSettings)object).place) && this.places.equals(((TermsSettings)object).places) && this.dashboard.equals(((TermsSettings)object).dashboard) && this.reportsCheck.equals(((TermsSettings)object).reportsCheck) && this.certificates.equals(((TermsSettings)object).certificates) && this.files.equals(((TermsSettings)object).files) && this.people.equals(((TermsSettings)object).people) && this.position.equals(((TermsSettings)object).position) && this.localTime.equals(((TermsSettings)object).localTime) && this.handover.equals(((TermsSettings)object).handover) && this.placePackage.equals(((TermsSettings)object).placePackage);
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the flag's hash times 31, folds reports through handover in declaration order
     * with multiplier 31 via hashString, then adds placePackage's hash without a further fold, so
     * instances equal under equals get the same value.
     */
    @Override
    public final int hashCode() {
        return this.placePackage.hashCode() + HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(Boolean.hashCode(this.shipping) * 31, 31, this.reports), 31, this.reportsBlurb), 31, this.dailyReport), 31, this.dailyReports), 31, this.timeLog), 31, this.timeLogs), 31, this.compare), 31, this.placePage), 31, this.place), 31, this.places), 31, this.dashboard), 31, this.reportsCheck), 31, this.certificates), 31, this.files), 31, this.people), 31, this.position), 31, this.localTime), 31, this.handover);
    }

    /**
     * Output begins with "Terms(" and lists each field as name=value in declaration order,
     * separated by ", " and closed with ")", e.g. "Terms(shipping=true, reports=Reports, ...)";
     * the button labels are not included.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Terms(shipping=");
        stringBuilder.append(this.shipping);
        stringBuilder.append(", reports=");
        stringBuilder.append(this.reports);
        stringBuilder.append(", reportsBlurb=");
        stringBuilder.append(this.reportsBlurb);
        stringBuilder.append(", dailyReport=");
        stringBuilder.append(this.dailyReport);
        stringBuilder.append(", dailyReports=");
        stringBuilder.append(this.dailyReports);
        stringBuilder.append(", timeLog=");
        stringBuilder.append(this.timeLog);
        stringBuilder.append(", timeLogs=");
        stringBuilder.append(this.timeLogs);
        stringBuilder.append(", compare=");
        stringBuilder.append(this.compare);
        stringBuilder.append(", placePage=");
        stringBuilder.append(this.placePage);
        stringBuilder.append(", place=");
        stringBuilder.append(this.place);
        stringBuilder.append(", places=");
        stringBuilder.append(this.places);
        stringBuilder.append(", dashboard=");
        stringBuilder.append(this.dashboard);
        stringBuilder.append(", reportsCheck=");
        stringBuilder.append(this.reportsCheck);
        stringBuilder.append(", certificates=");
        stringBuilder.append(this.certificates);
        stringBuilder.append(", files=");
        stringBuilder.append(this.files);
        stringBuilder.append(", people=");
        stringBuilder.append(this.people);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", localTime=");
        stringBuilder.append(this.localTime);
        stringBuilder.append(", handover=");
        stringBuilder.append(this.handover);
        stringBuilder.append(", placePackage=");
        stringBuilder.append(this.placePackage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
