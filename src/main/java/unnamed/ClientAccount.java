/*
 * Immutable record of a client account, with JSON export, value equality over all five fields, and
 * a readable string form.
 */
package unnamed;

public final class ClientAccount {
    public static final ClientAccountCompanion Companion = new ClientAccountCompanion();
    public final String clientId;
    public final String loginId;
    public final String name;
    public final long createdAt;
    public final boolean disabled;

    public ClientAccount(String clientId, String loginId, String name, long createdAt, boolean disabled) {
        this.clientId = clientId;
        this.loginId = loginId;
        this.name = name;
        this.createdAt = createdAt;
        this.disabled = disabled;
    }

    // moved from ConsumerOf case 16, which hands on to it
    public final org.json.JSONObject toJson() throws org.json.JSONException {
        // Writes short keys (id, login, name, at, dis) into one object; each put returns that same
        // object, so the chain fills it in place.
        return new org.json.JSONObject().put("id", clientId).put("login", loginId).put("name", name).put("at", createdAt).put("dis", disabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientAccount)) return false;
        ClientAccount that = (ClientAccount) other;
        // Fields are compared in order; a null clientId, loginId or name on this side can throw
        // NullPointerException instead of returning false.
        return this.clientId.equals(that.clientId)
            && this.loginId.equals(that.loginId)
            && this.name.equals(that.name)
            && this.createdAt == that.createdAt
            && this.disabled == that.disabled;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares is passed into the hash, so equal accounts get the same
        // value.
        int result = StringConcat.combineLong(
            StringConcat.hashString(StringConcat.hashString(this.clientId.hashCode() * 31, 31, this.loginId), 31, this.name),
            this.createdAt, 31);
        return Boolean.hashCode(this.disabled) + result;
    }

    @Override
    public final String toString() {
        // clientId is printed under the label id=, not clientId=.
        StringBuilder builder = ParamHelpers.buildFour("ClientAccount(id=", this.clientId, ", loginId=", this.loginId, ", name=");
        StringConcat.appendWithLong(builder, this.name, ", createdAt=", this.createdAt);
        return builder.append(", disabled=").append(this.disabled).append(")").toString();
    }
}
