/*
 * Value holder for a passkey credential and two strings, with field-by-field equality, a hash and
 * a readable form.
 */
package unnamed;

public final class OkCredentials extends CredentialBase {
    public final PasskeyCredential pass;
    public final String officeKey;
    public final String password;

    public OkCredentials(PasskeyCredential passCredential, String str, String str2) {
        this.pass = passCredential;
        this.officeKey = str;
        this.password = str2;
    }

    /**
     * All three fields are compared with equals, so a null field in this object throws
     * NullPointerException instead of returning false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkCredentials)) {
            return false;
        }
        OkCredentials okCredentials = (OkCredentials) obj;
        return this.pass.equals(okCredentials.pass) && this.officeKey.equals(okCredentials.officeKey) && this.password.equals(okCredentials.password);
    }

    /**
     * Starts from pass.hashCode() * 31, passes it with 31 and officeKey to
     * HashingUtils.hashString, then adds password.hashCode(); each field must be non-null.
     */
    @Override
    public final int hashCode() {
        int m = HashingUtils.hashString(this.pass.hashCode() * 31, 31, this.officeKey);
        return this.password.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ok(pass=");
        sb.append(this.pass);
        sb.append(", officeKey=");
        sb.append(this.officeKey);
        sb.append(", password=");
        return AppHelpers2.appendTwo(sb, this.password, ")");
    }
}
