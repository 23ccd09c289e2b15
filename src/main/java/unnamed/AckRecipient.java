/*
 * Immutable recipient record holding an address, a display name and an internal flag. Equality and
 * hashing use the fields exactly as given, while normalizedAddress yields a trimmed, lowercased
 * form for matching different spellings of one address.
 */
package unnamed;

import java.util.Locale;

public final class AckRecipient {
    public final String address;
    public final String name;
    public final boolean internal;

    public AckRecipient(String address, boolean internal) {
        this(address, "", internal);
    }

    public AckRecipient(String address, String name, boolean internal) {
        // The getClass calls throw NullPointerException on a null address or name, so neither
        // field is ever null after construction.
        address.getClass();
        name.getClass();
        this.address = address;
        this.name = name;
        this.internal = internal;
    }

    public final String normalizedAddress() {
        // A recipient written with its name ("Ann <ann@x>") is its address.
        String address = ScheduleHelper.extractAddress(this.address);
        // ROOT keeps the lowercasing independent of the device locale, so an address normalizes to
        // the same string on every device.
        Locale locale = Locale.ROOT;
        String lowercase = StringUtils.trim(address).toString().toLowerCase(locale);
        lowercase.getClass();
        return lowercase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckRecipient)) {
            return false;
        }
        AckRecipient other = (AckRecipient) obj;
        // Addresses are compared raw, not normalized, so "Ann@X" and "ann@x" make unequal
        // recipients.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.address, other.address)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.name, other.name)) {
            return false;
        }
        if (this.internal != other.internal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal recipients hash alike;
        // Boolean.hashCode adds 1231 when internal is true and 1237 when it is false.
        int result = this.address.hashCode();
        int namehash = HashingUtils.hashString(result * 31, 31, this.name);
        int boolhash = Boolean.hashCode(this.internal);
        return namehash + boolhash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ParamHelpers.buildFour("AckRecipient(address=", this.address, ", name=", this.name, ", internal=");
        String out = MiscUtil.appendBoolean(sb, this.internal, ")");
        return out;
    }
}
