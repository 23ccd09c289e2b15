package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A sanctions case's report export (ComposeSlot's case actions, the last button), written from its caller: the
 * case's own fields, each as "name: value" under the name the record gives it (CaseRecord.toString's order), go
 * into a PDF through the project's PDF helper (DateAndTimeUtilities.buildPdf, as the other exports), named from the
 * case id, and the export launcher writes it; once written, the audit log records it (SwitchAction kind 18).
 */
public final class oh0 implements Function0 {
    public final PendingCall launcher;
    public final CaseRecord record;
    public final Context context;
    public final int kind;

    public oh0(PendingCall launcher, CaseRecord record, Context context, int kind) {
        this.launcher = launcher;
        this.record = record;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CaseRecord c = record;
        Object[] fields = {"id", c.id, "openedAt", c.openedAt, "openedBy", c.openedBy, "screeningId", c.screeningId,
                "party", c.party, "found", c.found, "listedKey", c.listedKey, "listedName", c.listedName, "source", c.source,
                "strength", c.strength, "score", c.score, "why", c.why, "where", c.where, "status", c.status, "notes", c.notes,
                "escalatedTo", c.escalatedTo, "decidedBy", c.decidedBy, "decidedAt", c.decidedAt, "reason", c.reason,
                "updatedAt", c.updatedAt};
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < fields.length; i += 2) {
            lines.add(fields[i] + ": " + fields[i + 1]);
        }
        launcher.dispatch(c.id + ".pdf", DateAndTimeUtilities.buildPdf(c.id, lines), new SwitchAction(c, 18));
        return kotlin.Unit.INSTANCE;
    }
}
