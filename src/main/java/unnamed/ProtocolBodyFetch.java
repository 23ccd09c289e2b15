/*
 * IMAP folder command that fetches up to 65536 bytes of one section of a message, starting at a
 * byte offset. It returns that range of bytes, or null when the response has no body or no data.
 */
package unnamed;

import org.eclipse.angus.mail.iap.ByteArray;
import org.eclipse.angus.mail.iap.ProtocolException;
import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.protocol.BODY;
import org.eclipse.angus.mail.imap.protocol.IMAPProtocol;

public final class ProtocolBodyFetch implements IMAPFolder.ProtocolCommand {
    public final int messageNumber;
    public final String section;
    public final int start;

    public ProtocolBodyFetch(int i, int i2, String str) {
        this.messageNumber = i;
        this.section = str;
        this.start = i2;
    }

    @Override // org.eclipse.angus.mail.imap.IMAPFolder.ProtocolCommand
    public final Object doCommand(IMAPProtocol iMAPProtocol) throws ProtocolException {
        // peekBody uses BODY.PEEK, which leaves the message's \Seen flag unchanged.
        BODY peekBody = iMAPProtocol.peekBody(this.messageNumber, this.section, this.start, 65536);
        if (peekBody != null) {
            ByteArray byteArray = peekBody.getByteArray();
            if (byteArray != null) {
                byte[] bytes = byteArray.getBytes();
                bytes.getClass();
                // The backing buffer can hold more than the data, so only start to start + count
                // is taken; e.g. start 10 and count 5 cover bytes 10 to 14.
                return ArrayAccess.copyRange(byteArray.getStart(), bytes, byteArray.getStart() + byteArray.getCount());
            }
            return null;
        }
        return null;
    }
}
