package unnamed;

import com.dalrerio.mail.core.org.Person;

import java.io.File;

/**
 * The company's org chart on this device: the org manager (loaded from org.json on first use), the
 * person who uses this device (their id in org-me.txt) and the revision that rises with each saved
 * change, which screens watch.
 */
public final class ShipFileWriter {
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
    public static final StateCell revision = AttachmentViewsKt.createState(0);
    public static final LazyHolder organisationLazy = new LazyHolder(new ServiceFactory(17));

    private ShipFileWriter() {
    }

    public static int getRevision() {
        return ((Number) revision.getValue()).intValue();
    }

    public static int currentRevision() {
        return getRevision();
    }

    public static OrgManager organisation() {
        return (OrgManager) organisationLazy.getValue();
    }

    public static OrgManager createDefault() {
        return organisation();
    }

    /** The person who uses this device, or null when none is set or they are no longer in the org chart. */
    public static Person currentPerson() {
        String id;
        try {
            id = SecurityManager.getSettings().readDecryptedFile(new File(SecurityManager.getDataDir(), "org-me.txt"));
        } catch (Throwable e) {
            id = null;
        }
        if (id == null || StringUtils.isBlank(id)) return null;
        return organisation().findPerson(StringUtils.trim(id).toString());
    }

    /**
     * The form a person's id takes in the org audit records: a stable pseudonym, the first 16 hex
     * digits of its SHA-256, so the register does not name the person. A blank id stays "".
     */
    public static String anonymize(String id) {
        if (id == null || StringUtils.isBlank(id)) return "";
        return LicenceTools.sha256Hex(id.getBytes(kotlin.text.Charsets.UTF_8)).substring(0, 16);
    }
    /**
     * Loads the org chart before setup fills it for the profile (SetupViewModel.completeSetup);
     * a chart that cannot be read fails here, and setup goes on without it.
     */
    public static void prepare(OrganisationType profile) {
        profile.getClass();
        organisation();
    }
}
