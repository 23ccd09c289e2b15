/*
 * Kinds of bank identifier, each holding the label shown for it.
 */
package unnamed;

public enum BankCodeType {
    IBAN("IBAN"),
    BIC("SWIFT/BIC"),
    IFSC("IFSC"),
    ACCOUNT("Account number"),
    BENEFICIARY("Beneficiary");

    /**
     * Text shown to users; it can differ from the constant name, as BIC shows "SWIFT/BIC".
     */
    public final String displayName;

    BankCodeType(String label) {
        this.displayName = label;
    }
}
