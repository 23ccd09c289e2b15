/*
 * An immutable key made of a code, a label and a user, which it compares and hashes using all
 * three fields.
 */
package unnamed;

public final class RequestKey {
    public final String code;
    public final String label;
    public final String user;

    public RequestKey(String code, String label, String user) {
        // getClass throws NullPointerException when label or user is null. Code is not checked
        // here, yet equals and hashCode call methods on it, so it must be non-null for those to
        // work.
        label.getClass();
        user.getClass();
        this.code = code;
        this.label = label;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestKey) {
                RequestKey requestKey = (RequestKey) obj;
                if (this.code.equals(requestKey.code) && ColorProfileUtils.objectsEqualNullSafe(this.label, requestKey.label) && ColorProfileUtils.objectsEqualNullSafe(this.user, requestKey.user)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode() + HashingUtils.hashString(this.code.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Produces text such as Request(code=A, label=B, user=C), with each field's value in
        // place.
        return AppHelpers2.appendTwo(ParamHelpers.buildFour("Request(code=", this.code, ", label=", this.label, ", user="), this.user, ")");
    }
}
