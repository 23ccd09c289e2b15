package unnamed;

import java.util.List;
import kotlin.text.Regex;

/**
 * The kinds of mail that the inbox filters by and the brief files on the device, with the patterns
 * that TransactionCategorizer (its companion) matches against the sender and the subject.
 */
public enum Account {
    CODES("Codes"),
    BANK("Bank"),
    SOCIAL("Social"),
    TRAVEL("Travel"),
    SHOPPING("Shopping"),
    BILLS("Bills");

    public static final TransactionCategorizer Companion = new TransactionCategorizer();
    /** Found anywhere in the sender's domain. */
    public static final List BANK_KEYWORDS = Lists.listOf(new String[]{"bank", "banking", "creditunion"});
    public static final Regex BANK_SENDERS = new Regex("(?i)\\b(bank|banking|credit union|building society)\\b");
    public static final Regex PAYMENT_PATTERN = new Regex("(?i)\\b(payments?|paid|transfers?|transactions?|debit(ed)?|credit(ed)?|remittance|deposit|withdrawal)\\b");
    public static final Regex CODE_PATTERN = OtpPatterns.OTP_PATTERN;
    public static final Regex SOCIAL_PATTERN = new Regex("(?i)\\b(facebook|linkedin|instagram|twitter|whatsapp|telegram|tiktok|youtube)\\b");
    public static final Regex TRAVEL_PATTERN = new Regex("(?i)\\b(flights?|boarding pass|itinerary|booking|hotel|airline|e-?ticket|check-in)\\b");
    public static final Regex SHOPPING_PATTERN = new Regex("(?i)\\b(your order|order confirm(ed|ation)|has shipped|out for delivery|your cart|purchase)\\b");
    public static final Regex BILLS_PATTERN = new Regex("(?i)\\b(invoice|bill|statement|payment due|amount due|subscription|renewal)\\b");

    /** The filter's label. */
    public final String b;

    Account(String label) {
        this.b = label;
    }

    public static Account categorize(MessageSummary v) {
        return TransactionCategorizer.categorize(v);
    }
}
