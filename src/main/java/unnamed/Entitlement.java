/*
 * Immutable value holding a company's licence standing, access tier, optional licence body, banner
 * text and an until time, with field-by-field equality, hashing and text form.
 */
package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence;


/**
 * What this company's plan currently gives it.
 */
public final class Entitlement {
    public final LicenceStatus standing;
    public final AccessLevel tier;
    public final CompanyLicence.Body licence;
    public final String banner;
    public final long until;

    public Entitlement(LicenceStatus standing, AccessLevel tier, CompanyLicence.Body licence, String banner, long until) {
        this.standing = standing;
        this.tier = tier;
        this.licence = licence;
        this.banner = banner;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) other;
        // standing and tier are compared by reference, licence and banner through a null-safe
        // equality check, and until by value.
        if (standing != entitlement.standing) {
            return false;
        }
        if (tier != entitlement.tier) {
            return false;
        }
        if (!Objects2.areEqual(licence, entitlement.licence)) {
            return false;
        }
        if (!Objects2.areEqual(banner, entitlement.banner)) {
            return false;
        }
        return until == entitlement.until;
    }

    @Override
    public final int hashCode() {
        // A standard chain with multiplier 31 over the five fields; a null licence or banner adds
        // 0, but standing and tier must be non-null or hashCode throws.
        int hash = standing.hashCode() * 31;
        int withTier = (tier.hashCode() + hash) * 31;
        CompanyLicence.Body licence = this.licence;
        int withLicence = (withTier + (licence == null ? 0 : licence.hashCode())) * 31;
        String banner = this.banner;
        int withBanner = (withLicence + (banner != null ? banner.hashCode() : 0)) * 31;
        // until is folded in last through Long.hashCode, which mixes its upper and lower 32 bits.
        return Long.hashCode(until) + withBanner;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Entitlement(standing=").append(standing).append(", tier=").append(tier)
                .append(", licence=").append(licence).append(", banner=").append(banner).append(", until=");
        return builder.append(until).append(")").toString();
    }
}
