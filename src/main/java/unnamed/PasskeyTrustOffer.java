/*
 * Immutable value of five strings with value equality, a hash built from all five, and a toString
 * of the form "PasskeyTrustOffer(company=..., ...)". equals compares company, issuedBy, keyCode
 * and key by equals and compares text through ColorProfileUtils.objectsEqualNullSafe.
 */
package unnamed;

public final class PasskeyTrustOffer {
    public final String company;
    public final String issuedBy;
    public final String keyCode;
    public final String key;
    public final String text;

    public PasskeyTrustOffer(String company, String issuedBy, String keyCode, String key, String text) {
        // Only text is null-checked here. equals and hashCode call methods on company, issuedBy,
        // keyCode and key, so those four must be non-null for those calls to work.
        text.getClass();
        this.company = company;
        this.issuedBy = issuedBy;
        this.keyCode = keyCode;
        this.key = key;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyTrustOffer)) {
            return false;
        }
        PasskeyTrustOffer that = (PasskeyTrustOffer) other;
        return this.company.equals(that.company) && this.issuedBy.equals(that.issuedBy) && this.keyCode.equals(that.keyCode) && this.key.equals(that.key) && ColorProfileUtils.objectsEqualNullSafe(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Starts from company's hash times 31, folds in issuedBy, keyCode and key in that order
        // through HashingUtils.hashString with multiplier 31, then adds text's hash, so swapping
        // two fields usually changes the result.
        return this.text.hashCode() + HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(this.company.hashCode() * 31, 31, this.issuedBy), 31, this.keyCode), 31, this.key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ParamHelpers.startBuilder("PasskeyTrustOffer(company=", this.company, ", issuedBy=", this.issuedBy, ", keyCode=");
        ParamHelpers.appendFourInPlace(sb, this.keyCode, ", key=", this.key, ", text=");
        return AppHelpers2.appendTwo(sb, this.text, ")");
    }
}
