package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.licence.SellerProfile;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The owner console's pro forma: prices, tax by place of supply, and the PDF it is sent as. */
public class ProFormaTest {
    private static final SellerProfile SELLER = Json.Default.decodeFromString(SellerProfile.Companion.serializer(),
            "{\"name\":\"Seller\",\"state\":\"Kerala\",\"stateCode\":\"32\",\"lut\":\"AD320001\"}");

    private static LicenceApplication application(String json) {
        return Json.Default.decodeFromString(LicenceApplication.Companion.serializer(), json);
    }

    @Test
    public void domesticProFormaInTheSellersStateTakesCgstAndSgst() {
        // A personal client is billed one mailbox per address, here 3 at the Pro INR price.
        LicenceApplication app = application("{\"legalName\":\"Buyer\",\"country\":\"India\",\"state\":\"Kerala\","
                + "\"gstin\":\"32AAAAA0000A1ZB\",\"clientType\":\"PERSONAL\",\"plan\":\"PRO\",\"mailboxes\":1,"
                + "\"addresses\":[\"a@x.in\",\"b@x.in\",\"c@x.in\"]}");
        ProForma forma = ProFormaBuilder.buildProForma(app, SELLER, "Q-12", 2, 0L);

        assertEquals("INR", forma.currency);
        assertEquals(599700L, forma.subtotalMinor);
        List<ProFormaTax> taxes = forma.taxes;
        assertEquals(2, taxes.size());
        assertEquals("CGST", taxes.get(0).label);
        assertEquals(53973L, taxes.get(1).amountMinor);
        assertEquals(707646L, forma.totalMinor);
        assertTrue(forma.notes.contains("Please quote Q-12-R2 with your payment."));

        String pdf = new String(ResultUtils.buildProFormaPdf(forma), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("/Kids [5 0 R] /Count 1"));
    }

    @Test
    public void exportUnderLutIsUntaxedAndPricesEachOfficeInUsd() {
        // Years above 3 are priced as 3; a Director's offices are each licenced, with a network add-on each.
        LicenceApplication app = application("{\"country\":\"Germany\",\"clientType\":\"DIRECTOR\",\"plan\":\"BUSINESS\","
                + "\"network\":true,\"years\":5,\"offices\":[{\"name\":\"Hamburg\",\"mailboxes\":2}]}");
        ProForma forma = ProFormaBuilder.buildProForma(app, SELLER, "Q-13", 0, 0L);

        assertEquals("USD", forma.currency);
        assertEquals(2 * 8900L * 3 + 29900L * 3, forma.subtotalMinor);
        assertTrue(forma.taxes.isEmpty());
        assertEquals(forma.subtotalMinor, forma.totalMinor);
        assertTrue(((String) forma.notes.get(0)).contains("under LUT AD320001"));
    }

    @Test
    public void amountsInWordsUseIndianGroupingForRupees() {
        assertEquals("Rupees One Crore Twenty-Three Lakh Forty-Five Thousand Six Hundred Seventy-Eight and Five Paise only",
                ProFormaBuilder.amountInWords(1234567805L, "INR"));
        assertEquals("US Dollars Two Million Five Thousand only", ProFormaBuilder.amountInWords(200500000L, "USD"));
    }
}
