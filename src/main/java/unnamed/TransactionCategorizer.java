/*
 * Sorts message summaries into categories by matching sender and subject against patterns held on
 * Account, with bank detection shared by the payment check and the categorizer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TransactionCategorizer {
    public static boolean isBankTransaction(MessageSummary v) {
        v.getClass();
        // Takes the text after '@' in fromAddress, with "" passed as fallback, and tests it
        // against each bank keyword; BANK_SENDERS is tried on from only if none match.
        String domain = StringUtils.substringAfter('@', v.fromAddress, "");
        List keywords = Account.BANK_KEYWORDS;
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (StringUtils.hasMatch(domain, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        if (!Account.BANK_SENDERS.containsMatchIn(v.from)) {
            return false;
        }
        return true;
    }

    public static boolean isBankPayment(MessageSummary v) {
        v.getClass();
        String subject = v.subject;
        // A payment is a bank transaction whose subject matches PAYMENT_PATTERN but not
        // CODE_PATTERN.
        if ((!isBankTransaction(v) || !Account.PAYMENT_PATTERN.containsMatchIn(subject)) || Account.CODE_PATTERN.containsMatchIn(subject)) {
            return false;
        }
        return true;
    }

    public static Account categorize(MessageSummary v) {
        v.getClass();
        String sender = StringAndMathUtils.concat(v.from, " ", v.fromAddress);
        // Checks run in order and the first match wins, so a bank email whose subject matches
        // CODE_PATTERN is CODES, and null means no category matched.
        if (Account.CODE_PATTERN.containsMatchIn(v.subject)) {
            return Account.CODES;
        }
        if (isBankTransaction(v)) {
            return Account.BANK;
        }
        if (Account.SOCIAL_PATTERN.containsMatchIn(sender)) {
            return Account.SOCIAL;
        }
        if (Account.TRAVEL_PATTERN.containsMatchIn(sender) || Account.TRAVEL_PATTERN.containsMatchIn(v.subject)) {
            return Account.TRAVEL;
        }
        if (Account.SHOPPING_PATTERN.containsMatchIn(sender) || Account.SHOPPING_PATTERN.containsMatchIn(v.subject)) {
            return Account.SHOPPING;
        }
        if (Account.BILLS_PATTERN.containsMatchIn(v.subject)) {
            return Account.BILLS;
        }
        return null;
    }
}
