/*
 * Builds a shared set of eleven free webmail domain names once, when the class is loaded, and
 * exposes it as freeMailDomains.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public abstract class PhishingPatterns
{

    /**
     * Entries are lowercase bare domains. A caller comparing by equality must lowercase the domain
     * and strip the part before it before looking it up.
     */
    public static final Set freeMailDomains;

    static 
    {
        Pattern.compile("(?i)(change[sd]? (in|of|to) (our |the )?(bank|account|banking|remittance) details|new bank (account|details)|updated? (bank|account|banking) (details|information)|(bank|account) details have changed|remit (to|the payment to) (the following|our new)|kindly (use|note) (our |the )?new account|do not (use|pay to) (the|our) (old|previous) account|our account is under (audit|review))");
        Pattern.compile("(?i)\\b(invoice|payment|remit|remittance|wire|swift|iban|ifsc|beneficiary|bank account|outstanding|overdue|transfer)\\b");
        Pattern.compile("(?i)\\b(urgent(ly)?|immediately|today itself|asap|within (the )?hour|confidential)\\b");
        freeMailDomains = ArrayAccess.toSet(new String[] {
            "gmail.com", "yahoo.com", "yahoo.in", "yahoo.co.in", "outlook.com", "hotmail.com", "live.com", "zoho.com", "zohomail.in", "icloud.com", "rediffmail.com"
        });
    }
}
