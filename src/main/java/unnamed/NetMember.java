/*
 * Immutable member record with a login id, name, role and master flag, giving JSON output and
 * value equality over those four fields. The disabled field is always false and takes no part in
 * toJson, equals, hashCode or toString.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetMember {
  public static final DirectoryEntryMapper Companion = new DirectoryEntryMapper();

  public final String loginId;
  public final String name;
  public final String role;
  public final boolean master;
  // Whether the entry's login is disabled: never, as the roster (OnboardStore.buildRoster) leaves disabled clients out.
  public final boolean disabled = false;

  public NetMember(String loginId, String name, String role, boolean isMaster) {
    super();

    // Only name is null-checked here. A null loginId gets through, and both hashCode and
    // equals tolerate nulls.
    name.getClass();
    this.loginId = loginId;
    this.name = name;
    this.role = role;
    this.master = isMaster;
  }

  /**
   * Keys are login, name, role and master; org.json's put removes the key for a null value, so a
   * null loginId or role leaves that key out.
   */
  public final JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject()
                          .put("login", loginId)
                          .put("name", name)
                          .put("role", role)
                          .put("master", master);

    return obj;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NetMember)) {
      return false;
    }
    NetMember that = (NetMember) other;
    if (!ColorProfileUtils.objectsEqualNullSafe(loginId, that.loginId)) {
      return false;
    }
    if (!ColorProfileUtils.objectsEqualNullSafe(name, that.name)) {
      return false;
    }
    if (!ColorProfileUtils.objectsEqualNullSafe(role, that.role)) {
      return false;
    }
    return master == that.master;
  }

  @Override
  public int hashCode() {
    // loginId's hash (0 when null) times 31 is folded with name and then role through
    // HashCodes.combine, then Boolean.hashCode adds 1231 for a master and 1237 otherwise.
    int result = HashCodes.combine(HashCodes.combine((loginId == null ? 0 : loginId.hashCode()) * 31, 31, name), 31, role);
    return Boolean.hashCode(master) + result;
  }

  @Override
  public String toString() {
    // The master flag is labelled isMaster in the text, unlike the master key in toJson.
    return ParamHelpers.buildFour("NetMember(loginId=", loginId, ", name=", name, ", role=")
                           .append(role)
                           .append(", isMaster=")
                           .append(master)
                           .append(")")
                           .toString();
  }
}
