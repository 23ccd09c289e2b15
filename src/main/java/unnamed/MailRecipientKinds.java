/*
 * Holds one shared set of four GuessKind values: party, insurance, class and contact.
 */
package unnamed;

import java.util.Set;

public abstract class MailRecipientKinds {
    public static final Set SENSITIVE_KINDS = es.M0(new GuessKind[]{
            GuessKind.PARTY,
            GuessKind.INSURANCE,
            GuessKind.CLASS,
            GuessKind.CONTACT});
}
