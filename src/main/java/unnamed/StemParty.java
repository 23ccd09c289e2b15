package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class StemParty
{
    public final String role;
    public final String name;
    public final WatchType type;
    public final String imo;
    public final String domain;
    
    public StemParty(final WatchType type, final String role, final String name, final String imo, final String domain) {
        super();
        this.role = role;
        this.name = name;
        this.type = type;
        this.imo = imo;
        this.domain = domain;
    }
    
    /**
     * Role is always taken from the source. A set bit keeps the source's value and a clear bit
     * uses the argument: 0x2 for name, 0x4 for type, 0x8 for imo and 0x10 for domain. Example: n =
     * 0x6 keeps name and type and takes the given imo and domain.
     */
    public static StemParty copy(final StemParty stemParty, String name, WatchType type, final String imo, final String domain, final int n) {
        WatchType watchType = type;
        final String role = stemParty.role;
        if ((n & 0x2) != 0x0) {
            name = stemParty.name;
        }
        if ((n & 0x4) != 0x0) {
            watchType = stemParty.type;
        }
        final String newImo = (n & 0x8) != 0x0 ? stemParty.imo : imo;
        final String newDomain = (n & 0x10) != 0x0 ? stemParty.domain : domain;
        return new StemParty(watchType, role, name, newImo, newDomain);
    }
    
    public final Party toRecord() throws IOException {
        final String strip = StringUtils.trim(this.name).toString();
        final StringBuilder sb = new StringBuilder();
        final String imo = this.imo;
        // Keeps only digit characters, so "IMO 123-4567" becomes "1234567". Character.isDigit also
        // accepts non-ASCII digits.
        for (int length = imo.length(), i = 0; i < length; ++i) {
            final char char1 = imo.charAt(i);
            if (Character.isDigit(char1)) {
                sb.append(char1);
            }
        }
        final String string = sb.toString();
        // Locale.ROOT keeps lower-casing independent of the default locale.
        final String lowerCase = StringUtils.trim(this.domain).toString().toLowerCase(Locale.ROOT);
        final String s = StringUtils.applyPrefix("www.", lowerCase);
        return new Party(this.type, strip, string, s, this.role);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StemParty) {
                final StemParty stemParty = (StemParty)o;
                // Role is compared null-safely, the strings with equals and the type by identity.
                if (ColorProfileUtils.objectsEqualNullSafe(this.role, (Object)stemParty.role) && this.name.equals((Object)stemParty.name) && this.type == stemParty.type && this.imo.equals((Object)stemParty.imo) && this.domain.equals((Object)stemParty.domain)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds role, name, type and imo together with multiplier 31 through hashString, then adds
        // the domain hash, covering the same fields as equals.
        return this.domain.hashCode() + HashingUtils.hashString((this.type.hashCode() + HashingUtils.hashString(this.role.hashCode() * 31, 31, this.name)) * 31, 31, this.imo);
    }
    
    @Override
    public final String toString() {
        return ParamHelpers.buildFour("StemParty(role=", this.role, ", name=", this.name, ", type=").toString() + this.type + ", imo=" + this.imo + ", domain=" + this.domain + ")";
    }
}
