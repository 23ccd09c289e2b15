package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence;

import java.util.List;

/**
 * One issued licence as VesselLicences.toLicence reads it from its "EM" store entries: id, "at" and
 * "by" from the first version; customer, status and body (null when unreadable) from the newest.
 */
public final class DeviceData {
    public final String id;
    public final String customer;
    public final long at;
    public final String by;
    public final String status;
    public final CompanyLicence.Body body;
    public final List versions;

    public DeviceData(String id, String customer, long at, String by, String status, CompanyLicence.Body body, List versions) {
        this.id = id;
        this.customer = customer;
        this.at = at;
        this.by = by;
        this.status = status;
        this.body = body;
        this.versions = versions;
    }

    /** VesselLicences marks an issued licence "active"; a new one is "draft". */
    public final boolean isActive() {
        return "active".equals(this.status);
    }
}
