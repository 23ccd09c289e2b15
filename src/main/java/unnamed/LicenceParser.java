package unnamed;

import java.util.HashSet;
import java.util.Locale;

/**
 * Reads a licence's plan code: a tier and add-ons joined by "+", then ":" and the mailbox count,
 * as in "BUSINESS+NETWORK:10". "VESSEL" alone is the Vessel package on the Free tier; a part that
 * names nothing known is refused.
 */
public final class LicenceParser {
    LicenceParser() {
    }

    public static PlanSpec parse(String code) {
        String text = code.trim();
        int colon = text.indexOf(':');
        int mailboxes = colon < 0 ? 0 : Integer.parseInt(text.substring(colon + 1).trim());
        AccessLevel tier = AccessLevel.FREE;
        HashSet<AddOn> addOns = new HashSet<>();
        for (String part : (colon < 0 ? text : text.substring(0, colon)).split("\\+")) {
            String name = part.trim().toUpperCase(Locale.ROOT);
            if (name.isEmpty()) {
                continue;
            }
            try {
                tier = AccessLevel.valueOf(name);
            } catch (IllegalArgumentException notTier) {
                addOns.add(AddOn.valueOf(name));
            }
        }
        return new PlanSpec(tier, addOns, mailboxes, code);
    }

    /** The plan code that {@link #parse(String)} reads back: tier, add-ons in declaration order, then the mailbox count. */
    public static String parse(AccessLevel tier, java.util.Set addOns, int mailboxes) {
        StringBuilder code = new StringBuilder(tier.name());
        for (AddOn addOn : AddOn.values()) {
            if (addOns.contains(addOn)) {
                code.append('+').append(addOn.name());
            }
        }
        return mailboxes > 0 ? code.append(':').append(mailboxes).toString() : code.toString();
    }
}
