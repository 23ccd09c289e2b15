package unnamed;

import org.eclipse.angus.mail.iap.ProtocolException;
import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.protocol.BODY;
import org.eclipse.angus.mail.imap.protocol.IMAPProtocol;

/**
 * One chunk of a message part, fetched without marking the message read: FETCH msgno BODY.PEEK[section]<offset.65536>.
 * Gives the chunk's raw (still transfer-encoded) bytes, empty or null past the part's end.
 */
public final class PartialFetchCommand implements IMAPFolder.ProtocolCommand {
    public final int messageNumber;
    public final int offset;
    public final String section;

    public PartialFetchCommand(int messageNumber, int offset, String section) {
        this.messageNumber = messageNumber;
        this.offset = offset;
        this.section = section;
    }

    @Override
    public Object doCommand(IMAPProtocol protocol) throws ProtocolException {
        BODY body = protocol.peekBody(messageNumber, section, offset, 65536);
        return body == null || body.getByteArray() == null ? null : body.getByteArray().getNewBytes();
    }
}
