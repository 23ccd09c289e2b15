package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The vessel names the voyage documents offer: one spelling per vessel, blank ones dropped, in name order. */
public class NameMatcherTest {
    @Test
    public void vesselNamesAreDistinctAndSorted() {
        ArrayList names = new ArrayList(Arrays.asList("Ocean Star", "  ", "Borealis", "M/V Ocean-Star"));
        assertEquals(Arrays.asList("Borealis", "Ocean Star"), NameMatcher.distinctNormalized(names));
    }
}
