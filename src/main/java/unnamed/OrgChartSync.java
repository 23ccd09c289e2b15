package unnamed;

/** Brings the org chart in line with the setup answers (AttachmentViewsKt.syncOrganization, written from SetupViewModel). */
public final class OrgChartSync {
    private OrgChartSync() {
    }

    /**
     * Brings the org chart in line with the setup answers (settings): while it holds no position,
     * the company is set up for the profile with the main admin the answers name (the master's
     * name, else the post's title; the admin's, master's or account address; the organisation kind);
     * then each department line of the answers whose code the chart lacks is added.
     */
    public static void syncOrganization(OrgManager org, java.util.Map settings, OrganisationType profile) {
        if (org.orgState.positions.isEmpty()) {
            String name = (String) settings.get("masterName");
            String address = (String) settings.get("adminEmail");
            if (address == null && (address = (String) settings.get("masterEmail")) == null && (address = (String) settings.get("email")) == null) {
                address = "";
            }
            org.setupCompany(profile, name == null ? "" : name, address, (String) settings.get("orgKind"));
        }
        String departments = (String) settings.get("departments");
        com.dalrerio.mail.core.org.Person admin = org.findMainAdmin();
        if (departments == null || admin == null) {
            return;
        }
        for (Object item : FormValidator.parseDepartmentLines(departments)) {
            DeptLine line = (DeptLine) item;
            boolean known = false;
            for (com.dalrerio.mail.core.org.Department department : org.orgState.departments) {
                known |= department.code.equals(line.code);
            }
            if (!known) {
                org.saveDepartment(admin.id, new com.dalrerio.mail.core.org.Department("", line.name, line.code, line.mailbox, false));
            }
        }
    }
}
