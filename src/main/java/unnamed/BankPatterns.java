/*
 * Holds compiled regular expressions that pull bank details out of free text, each putting the
 * wanted value in capture group 1. All but ibanPattern start with (?i), so their letter classes
 * also match lower case.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class BankPatterns {
    public static final Regex ibanPattern = new Regex("\\b([A-Z]{2}\\d{2}(?: ?[A-Z0-9]{4}){2,7}(?: ?[A-Z0-9]{1,4})?)\\b");
    public static final Regex swiftPattern = new Regex("(?i)\\b(?:swift|bic)(?:\\s*(?:code|/bic|address))?\\s*(?:no\\.?|#)?\\s*[:\\-]?\\s*([A-Z]{4}[A-Z]{2}[A-Z0-9]{2}(?:[A-Z0-9]{3})?)\\b");
    public static final Regex ifscPattern = new Regex("(?i)\\bifsc(?:\\s*code)?\\s*[:\\-]?\\s*([A-Z]{4}0[A-Z0-9]{6})\\b");
    /**
     * The captured number must start and end with a digit and be 6 to 24 characters long, with
     * spaces or hyphens allowed inside.
     */
    public static final Regex accountPattern = new Regex("(?i)\\b(?:a/c|acct|account)\\s*(?:no\\.?|number|nr\\.?|#)?\\s*[:\\-]?\\s*(\\d[\\d \\-]{4,22}\\d)\\b");
    public static final Regex beneficiaryPattern = new Regex("(?i)\\b(?:beneficiary(?:'s)?(?:\\s+name)?|account\\s+name|a/c\\s+name|account\\s+holder)\\s*[:\\-]\\s*([^\\n\\r]{3,70})");
}
