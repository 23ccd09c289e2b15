package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A reply acknowledges the reference that was asked for; another reference only counts when it looks like one of ours. */
public class AckReplyMatchTest {
    @Test
    public void replyIsMatchedAgainstTheAskedReference() {
        AckMatch asked = AckPatterns.matchAcknowledgement("Re: orders\nACK NW/OPS/0042 received, thanks", "nw/ops/0042", ref -> false);
        assertTrue(asked instanceof AckResult);
        assertEquals("nw/ops/0042", ((AckResult) asked).ref);

        AckMatch other = AckPatterns.matchAcknowledgement("acknowledged ref NW/OPS/0041", "NW/OPS/0042", ref -> ((String) ref).startsWith("NW/"));
        assertEquals("NW/OPS/0041", ((MdnResult) other).reason);
        assertSame(NoneKind.NONE, AckPatterns.matchAcknowledgement("acknowledged ref NW/OPS/0041", "NW/OPS/0042", ref -> false));
    }
}
