/*
 * Eight case-insensitive regular expressions, one per mail category, built once when the class
 * loads and shared as constants. Each matches whole words or phrases between word boundaries, so
 * callers can test a message's text against every category.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class MailCategories {
    public static final Regex urgentPattern;
    public static final Regex requestPattern;
    public static final Regex paymentPattern;
    public static final Regex voyagePattern;
    public static final Regex compliancePattern;
    public static final Regex technicalPattern;
    public static final Regex purchasePattern;
    public static final Regex crewPattern;

    static {
        Lists.listOf(new String[]{
                "Action needed", "Payment", "Vessel ops", "Compliance",
                "Crew", "Technical", "Purchase", "Newsletter"
        });

        // Deadline phrases such as 'by eod' or 'final reminder' count as urgent, alongside single
        // words like 'asap'.
        urgentPattern = new Regex("(?i)\\b(urgent|asap|overdue|deadline|final (notice|reminder)|immediately|" +
                "by (today|tomorrow|cob|eod)|time[- ]critical|without delay)\\b");

        // The last alternative sits outside the word boundaries, so any question mark in the text
        // counts as a request.
        requestPattern = new Regex("(?i)\\b(please (confirm|advise|revert|send|provide|approve|sign|arrange)|" +
                "kindly (confirm|advise|revert|send|provide)|awaiting your|need your|request(ing)? you|can you|could you|" +
                "let us know|your approval|for your (approval|signature|action))\\b|\\?");

        paymentPattern = new Regex("(?i)\\b(invoice|payment|remittance|swift|bank details|disbursement|" +
                "proforma|pda|fda|freight (invoice|payment)|hire (payment|statement)|demurrage)\\b");

        // Short terms such as 'nor' and 'eta' still need whole-word matches, so 'north' or 'beta'
        // do not trigger this pattern.
        voyagePattern = new Regex("(?i)\\b(eta|etb|etd|berth|cargo|bunker(s|ing)?|stowage|loading|" +
                "discharg(e|ing)|notice of readiness|nor|laytime|port (call|agent)|pilot|anchorage|" +
                "draft survey|hold(s)? (clean|inspection)|crew change)\\b");

        // Optional suffixes let one alternative cover 'sanction', 'sanctions' and 'sanctioned',
        // and 'nonconformity' with or without a hyphen.
        compliancePattern = new Regex("(?i)\\b(sanction(s|ed)?|ofac|compliance|kyc|audit|psc|port state|" +
                "vetting|sire|ism|isps|mlc|class survey|certificate (expiry|renewal)|deficienc(y|ies)|non-?conformit(y|ies))\\b");

        // Slashed forms like 'm/e' still match, because the boundaries fall before the 'm' and
        // after the 'e'.
        technicalPattern = new Regex("(?i)\\b(defects?|breakdown|break down|repairs?|overhaul(ing)?|" +
                "dry ?dock(ing)?|class (survey|surveyor|society|recommendation)|condition of class|pms|planned maintenance|" +
                "main engine|m/e|aux(iliary)? engine|a/e|generator|boiler|purifier|crankcase|turbocharger|steering gear|" +
                "running hours|lube oil analysis|machinery|technical (report|issue|matter)|superintendent visit|hull|propeller|" +
                "ballast pump)\\b");

        // Optional escaped dots let 'p.o. no', 'po no' and 'po number' all match; bare 'spares'
        // and 'stores' also match alone.
        purchasePattern = new Regex("(?i)\\b(requisitions?|req no|quotations?|quote|rfq|enquiry for supply|" +
                "purchase order|p\\.?o\\.? (no|number)|order confirmation|supplier|vendor|spares? (delivery|order|supply|quotation)|" +
                "stores? (delivery|order|supply)|delivery (note|schedule|of (spares|stores))|forwarder|price list|best price|" +
                "lead time|spares|stores|provisions)\\b");

        // The hyphen or space is optional, so 'signon', 'sign-on' and 'sign on' all match.
        crewPattern = new Regex("(?i)\\b(sign[- ]?on|sign[- ]?off|crew (list|change|wages|allotment)|" +
                "seafarer|contract of employment|medical|visa|ok to board|repatriation)\\b");
    }
}
