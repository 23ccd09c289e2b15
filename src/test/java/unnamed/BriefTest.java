package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mail brief: new items replace the old ones and the brief keeps its overview and source. */
@RunWith(RobolectricTestRunner.class)
public class BriefTest {
    @Test
    public void newItemsKeepOverviewAndSource() {
        Brief first = new Brief("Two mails need a reply", Arrays.asList("Pilot booking"), true);
        ArrayList<String> items = new ArrayList<>(Arrays.asList("Pilot booking", "Bunker quote"));
        Brief refined = Brief.withItems(first, items);
        Brief expected = new Brief("Two mails need a reply", items, true);
        assertEquals(expected, refined);
        assertEquals(expected.hashCode(), refined.hashCode());
        assertNotEquals(first, refined);
        assertEquals("Brief(overview=Two mails need a reply, items=[Pilot booking, Bunker quote], byAi=true)", refined.toString());
    }
}
