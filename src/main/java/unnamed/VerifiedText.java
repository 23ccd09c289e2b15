/*
 * Pairs a licence body with its text and compares by value: two instances are equal when both body
 * and text are equal, and the hash is 31 times the body hash plus the text hash.
 */
package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence;

/**
 * Verified body with text
 */
public final class VerifiedText {
    public final CompanyLicence.Body body;
    public final String text;

    public VerifiedText(CompanyLicence.Body body, String text) {
        this.body = body;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifiedText)) return false;
        VerifiedText that = (VerifiedText) obj;
        // Both fields are dereferenced, so a null body or text throws a NullPointerException here
        // and in hashCode.
        return body.equals(that.body) && text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        int bodyHash = this.body.hashCode();
        // For example, a body hash of 2 and a text hash of 5 give 2 * 31 + 5 = 67.
        return this.text.hashCode() + (bodyHash * 31);
    }

    @Override
    public final String toString() {
        return "Verified(body=" + this.body + ", text=" + this.text + ')';
    }
}
