/*
 * A jakarta.mail MimeMessage that writes a supplied id into the Message-ID header instead of
 * relying only on the generated one. Which constructor is called, told apart by argument order,
 * sets the mode.
 */
package unnamed;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

public final class MessageIdMimeMessage extends MimeMessage {
    public final String messageId;
    public final int mode; // 0 or 1

    /**
     * Session first picks mode 1 and messageId first picks mode 0, so swapping the arguments
     * changes how a blank id is treated.
     */
    public MessageIdMimeMessage(String messageId, Session session) {
        super(session);
        this.mode = 0;
        this.messageId = messageId;
    }

    public MessageIdMimeMessage(Session session, String messageId) {
        super(session);
        this.mode = 1;
        this.messageId = messageId;
    }

    @Override
    public final void updateMessageID() throws MessagingException {
        var msgId = this.messageId;
        // Mode 0 always writes the given id. Mode 1 writes it only when it is non-null and not
        // blank, and otherwise lets MimeMessage generate one.
        switch (this.mode) {
        case 0:
            setHeader("Message-ID", msgId);
            break;
        default:
            if (msgId != null && !StringUtils.isBlank(msgId))
                setHeader("Message-ID", msgId);
            else
                super.updateMessageID();
        }
    }
}
