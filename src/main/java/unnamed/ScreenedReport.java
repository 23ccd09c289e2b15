package unnamed;

import java.util.List;

/** A report pasted in to be screened (TaskDispatcher3 26): the sender it came from, its text and its attached documents. */
public final class ScreenedReport {
    public final String name;
    public final String body;
    public final List attachments;

    public ScreenedReport(String name, String body, List attachments) {
        this.name = name;
        this.body = body;
        this.attachments = attachments;
    }
}
