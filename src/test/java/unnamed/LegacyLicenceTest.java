package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipped licence key asset carries no key, so a legacy licence is refused. */
@RunWith(RobolectricTestRunner.class)
public class LegacyLicenceTest {
    @Test
    public void legacyLicenceRefusedWithShippedKey() throws Exception {
        // As MainActivity loads it: comment lines skipped, the rest joined and trimmed.
        StringBuilder key = new StringBuilder();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("licence-public-key.txt")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (!line.startsWith("#")) key.append(line);
            }
        }
        AppGlobals.publicKeyBase64 = key.toString().trim();
        assertEquals("", AppGlobals.publicKeyBase64);
        String licence = "{\"app\":\"eagle-mail\",\"name\":\"Northwind\",\"contact\":\"ops@northwind.example\","
                + "\"issued\":1700000000000,\"expires\":0,\"plan\":\"FULL\",\"device\":\"\",\"sig\":\"AAAA\"}";
        assertNull(AppGlobals.parseLicence(licence));
    }
}
