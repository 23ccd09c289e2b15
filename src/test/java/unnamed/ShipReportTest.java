package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A ship report as the Ship reports page builds it: the template's answers rendered into the message and subject. */
public class ShipReportTest {
    // 20 Oct 2026 0800 UTC, 1200 on board at UTC+4
    private static final long SENT = 1792483200000L;

    private static ShipDetails vessel() {
        return new ShipDetails("MV Example", "Bulk carrier", "1234567", "ABCD1", "Panama", "", "", "", "", 240, Collections.emptyList(),
                Collections.singletonList(new Persona("p1", "Master", "A. Master", "")), Collections.emptyList(), Collections.emptyMap(), "");
    }

    @Test
    public void noonReportSetsOutVesselFieldsAndSignature() {
        Map<String, String> values = new HashMap<>();
        values.put("time", "0930");
        values.put("pos", "12.575, -54.205");
        values.put("course", " 090 ");
        values.put("remarks", "Rolling moderately\n\n  Swell from the west ");
        String message = ReportTemplates.render(ReportTemplates.findReport("noon"), vessel(), values, SENT, null);
        assertEquals("NOON REPORT\n\n"
                + "Vessel: MV Example\nIMO: 1234567\nCall sign: ABCD1\nFlag: Panama\n"
                + "Report sent: 20 Oct 2026 1200 LT (UTC+4) = 0800 UTC\n\n"
                + "Report time: 20 Oct 2026 0930 LT (UTC+4) = 0530 UTC\n"
                + "Position: 12°34.5'N 054°12.3'W\n"
                + "Course (°T): 090\n"
                + "Remarks:\n  Rolling moderately\n  Swell from the west\n\n"
                + "A. Master\nMaster\nMV Example\n", message);
        assertEquals("MV EXAMPLE / NOON REPORT / 20 Oct 2026 1200 LT (UTC+4)",
                ReportTemplates.subjectLine(ReportTemplates.findReport("noon"), vessel(), SENT));
    }

    @Test
    public void timesAndPositionsOnlyRewriteWhatParses() {
        Map<String, String> values = new HashMap<>();
        values.put("done", "2026-10-19 2315");
        values.put("pos", "12 34.5 S 054 12.3 E");
        values.put("eca", "North Sea");
        Persona officer = new Persona("p2", "Chief Officer", "B. Mate", "B. Mate, C/O\nMV Example");
        String message = ReportTemplates.render(ReportTemplates.findReport("eca"), vessel(), values, SENT, officer);
        assertEquals("ECA CHANGEOVER\n\n"
                + "Vessel: MV Example\nIMO: 1234567\nCall sign: ABCD1\nFlag: Panama\n"
                + "Report sent: 20 Oct 2026 1200 LT (UTC+4) = 0800 UTC\n\n"
                + "ECA name: North Sea\n"
                + "Changeover completed / started: 19 Oct 2026 2315 LT (UTC+4) = 1915 UTC\n"
                + "Position: 12°34.5'S 054°12.3'E\n\n"
                + "B. Mate, C/O\nMV Example\n", message);
        values.put("done", "2475");
        values.put("pos", "54 12.3 E 12 34.5 N");
        message = ReportTemplates.render(ReportTemplates.findReport("eca"), vessel(), values, SENT, officer);
        assertTrue(message.contains("Changeover completed / started: 2475\nPosition: 54 12.3 E 12 34.5 N\n"));
    }
}
