package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An invoice checked against its quote: matched lines, a rise over 5% and a new charge are queried. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceQuoteTest {
    @Test
    public void invoiceLinesAreMatchedToTheQuoteAndQueried() {
        String quote = "Pilotage: USD 1,000.00\nTowage: USD 2,000.00\nAgency fee: USD 500.00";
        String invoice = "Pilotage: USD 1,040.00\nTowage: USD 2,200.00\nGarbage removal: USD 150.00";
        InvoiceResult result = InvoiceQuoteComparer.compare(InvoiceQuoteComparer.INSTANCE, quote, invoice);
        assertEquals(4, result.rows.size());
        assertEquals(3500.0, result.quotedTotal, 0.001);
        assertEquals(3390.0, result.invoicedTotal, 0.001);
        assertEquals("USD", result.currency);
        // 4% on pilotage passes; 10% on towage and the new garbage line are queried.
        assertEquals(2, result.flagged.size());
        TableRow towage = (TableRow) result.flagged.get(0);
        assertEquals("Towage", towage.description);
        assertEquals(ChargeChangeStatus.HIGHER, towage.state);
        assertEquals(ChargeChangeStatus.NEW, ((TableRow) result.flagged.get(1)).state);
        assertEquals(ChargeChangeStatus.DROPPED, ((TableRow) result.rows.get(3)).state);
        String report = InvoiceQuoteComparer.buildReport(result, "PDA 12", "FDA 12");
        assertTrue(report, report.contains("2 line(s) to query before paying."));
        assertTrue(report, report.contains("! Towage: quoted"));
    }
}
