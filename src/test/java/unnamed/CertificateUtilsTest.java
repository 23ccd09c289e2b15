package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device certificate's fingerprint is shown as its first 16 hex characters in groups of 4 (Kotlin's take, chunked, joinToString). */
@RunWith(RobolectricTestRunner.class)
public class CertificateUtilsTest {
    @Test
    public void fingerprintShowsFirstSixteenInGroupsOfFour() {
        assertEquals("0123 4567 89AB CDEF", CertificateUtils.formatHexGroups("0123456789ABCDEF01"));
        assertEquals("0123 45", CertificateUtils.formatHexGroups("012345"));
    }
}
