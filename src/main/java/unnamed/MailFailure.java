/*
 * A checked mail exception that carries only a message string, passed on to MessagingException.
 */
package unnamed;

import jakarta.mail.MessagingException;

public final class MailFailure extends MessagingException
{

    public MailFailure(String s)
    {
        super(s);
    }
}
