package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dalrerio.mail.core.net.Wire;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hub's frames: a Wire message goes out length-prefixed and comes back whole; a bad length is refused. */
@RunWith(RobolectricTestRunner.class)
public class FrameCodecTest {
    @Test
    public void helloCrossesAndBadLengthIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FrameCodec.writeFrame(new DataOutputStream(bytes), new Wire.Hello("bosun", "secret"));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals(new Wire.Hello("bosun", "secret"), FrameCodec.readFrame(in));
        assertNull(FrameCodec.readFrame(in));

        byte[] huge = {0x7f, 0, 0, 0};
        try {
            FrameCodec.readFrame(new DataInputStream(new ByteArrayInputStream(huge)));
            fail("a frame over 32 MB was read");
        } catch (IllegalStateException expected) {
        }
    }
}
