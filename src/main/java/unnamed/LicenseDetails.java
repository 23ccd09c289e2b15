/*
 * Immutable value over seven license fields, with field-by-field equals, hashCode and toString;
 * daysLeft is the only computed value.
 */
package unnamed;

/**
 * License fields: holder name and contact, issue and expiry times, plan, note and device.
 * An {@code expiresOn} of zero or less gives an unlimited number of days left.
 */
public final class LicenseDetails {
    public final String name;
    public final String contact;
    public final long issuedOn;
    public final long expiresOn;
    public final String plan;
    public final String note;
    public final String device;

    public LicenseDetails(String name, String contact, long issuedOn, long expiresOn, String plan, String note, String device) {
        this.name = name;
        this.contact = contact;
        this.issuedOn = issuedOn;
        this.expiresOn = expiresOn;
        this.plan = plan;
        this.note = note;
        this.device = device;
    }

    public final boolean isExpired() {
        // True for a zero or negative expiresOn, which daysLeft reads as the no-limit case rather
        // than as a lapsed license.
        return this.expiresOn <= 0L;
    }

    public static long daysLeft(LicenseDetails details) {
        long currentTimeMillis = System.currentTimeMillis();
        if (details.isExpired()) {
            return Long.MAX_VALUE;
        }
        // Whole days, truncated toward zero: 36 hours left gives 1, 12 hours past expiry gives 0,
        // and 36 hours past gives -1.
        return (details.expiresOn - currentTimeMillis) / 86400000L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LicenseDetails) {
                LicenseDetails other = (LicenseDetails) o;
                // name, contact, plan and note may be null here, but device is compared with
                // equals and must be non-null on this object.
                if (ColorProfileUtils.objectsEqualNullSafe(name, other.name)
                        && ColorProfileUtils.objectsEqualNullSafe(contact, other.contact)
                        && issuedOn == other.issuedOn && expiresOn == other.expiresOn
                        && ColorProfileUtils.objectsEqualNullSafe(plan, other.plan)
                        && ColorProfileUtils.objectsEqualNullSafe(note, other.note)
                        && device.equals(other.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, contact, issuedOn, expiresOn, plan and note in that order with factor 31,
        // then adds the device hash; name and device must be non-null or this throws
        // NullPointerException.
        int result = HashCodeHelpers.combineString(HashCodeHelpers.combineString(
                LongHashHelpers.combineLong(LongHashHelpers.combineLong(
                        HashCodeHelpers.combineString(name.hashCode() * 31, 31, contact), issuedOn, 31), expiresOn, 31),
                31, plan), 31, note);
        return device.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces Details(name=…, contact=…, issuedOn=…, expiresOn=…, plan=…, note=…, device=…).
        StringBuilder builder = StringBuilderHelpers.builderOf("Details(name=", name, ", contact=", contact, ", issuedOn=");
        builder.append(issuedOn);
        StringBuilderAppenders.appendLabeledLong(builder, expiresOn, ", expiresOn=", ", plan=");
        StringBuilderHelpers.appendStrings(builder, plan, ", note=", note, ", device=");
        return StringBuilderAppenders.finish(builder, device, ")");
    }
}
