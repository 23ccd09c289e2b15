package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The office an office file describes (OfficeFile.parseOffice): its id and version, the company and
 * director, when it was issued and until when it holds, its work streams, departments, staff,
 * templates, watch list, policy, withdrawn device codes, the director's licence code, the changes
 * and who issued it. Two offices are equal when every field is.
 */
public final class OfficeData {
    public final String id;
    public final int version;
    public final String company;
    public final String domain;
    public final String director;
    public final String directorEmail;
    public final long issuedAt;
    public final long desiredExpiry;
    public final Set workStreams;
    public final List departments;
    public final ArrayList members;
    public final List templates;
    public final List watchList;
    public final Policy policy;
    public final List revokedDeviceCodes;
    public final String licenseCode;
    public final String changelog;
    public final String issuedBy;

    public OfficeData(String id, int version, String company, String domain, String director, String directorEmail,
            long issuedAt, long desiredExpiry, Set workStreams, List departments, ArrayList members, List templates,
            List watchList, Policy policy, List revokedDeviceCodes, String licenseCode, String changelog, String issuedBy) {
        this.id = id;
        this.version = version;
        this.company = company;
        this.domain = domain;
        this.director = director;
        this.directorEmail = directorEmail;
        this.issuedAt = issuedAt;
        this.desiredExpiry = desiredExpiry;
        this.workStreams = workStreams;
        this.departments = departments;
        this.members = members;
        this.templates = templates;
        this.watchList = watchList;
        this.policy = policy;
        this.revokedDeviceCodes = revokedDeviceCodes;
        this.licenseCode = licenseCode;
        this.changelog = changelog;
        this.issuedBy = issuedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficeData)) {
            return false;
        }
        OfficeData o = (OfficeData) other;
        return id.equals(o.id) && version == o.version && company.equals(o.company) && domain.equals(o.domain)
                && director.equals(o.director) && directorEmail.equals(o.directorEmail) && issuedAt == o.issuedAt
                && desiredExpiry == o.desiredExpiry && workStreams.equals(o.workStreams) && departments.equals(o.departments)
                && members.equals(o.members) && templates.equals(o.templates) && watchList.equals(o.watchList)
                && policy.equals(o.policy) && revokedDeviceCodes.equals(o.revokedDeviceCodes)
                && licenseCode.equals(o.licenseCode) && changelog.equals(o.changelog) && issuedBy.equals(o.issuedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, company, domain, director, directorEmail, issuedAt, desiredExpiry, workStreams,
                departments, members, templates, watchList, policy, revokedDeviceCodes, licenseCode, changelog, issuedBy);
    }
}
