/*
 * An immutable record of a paired device with value equality over all five fields, a matching
 * hash, a readable toString, and a JSON form using short keys.
 */
package unnamed;

import java.util.List;

public final class OnboardDevice {
    public static final OnboardDeviceCompanion Companion = new OnboardDeviceCompanion();
    public final String id;
    public final String name;
    public final List deptIds;
    public final String loginId;
    public final long pairedAt;

    /**
     * The pairing time comes first, followed by the id, the name, the login and the department
     * list.
     */
    public OnboardDevice(long j, String str, String str2, String str3, List list) {
        this.id = str;
        this.name = str2;
        this.loginId = str3;
        this.deptIds = list;
        this.pairedAt = j;
    }

    // moved from ConsumerOf case 14, which hands on to it
    public final org.json.JSONObject toJson() throws org.json.JSONException {
        // The JSON keys "login", "depts" and "at" differ from the field names. The department list
        // is written as a JSON array.
        return new org.json.JSONObject().put("id", id).put("name", name).put("login", loginId).put("depts", new org.json.JSONArray(deptIds)).put("at", pairedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardDevice) {
                OnboardDevice onboardDevice = (OnboardDevice) obj;
                // Two devices are equal only when the ids, names, logins, department lists and
                // pairing times all match.
                if (this.id.equals(onboardDevice.id) && this.name.equals(onboardDevice.name) && this.loginId.equals(onboardDevice.loginId) && this.deptIds.equals(onboardDevice.deptIds) && this.pairedAt == onboardDevice.pairedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the same order as equals, and the pairing
        // time's hash is added last. Devices that are equal therefore hash alike.
        int m = StringConcat.combine(StringConcat.combine(StringConcat.combine(this.id.hashCode() * 31, 31, this.name), 31, this.loginId), 31, this.deptIds);
        return Long.hashCode(this.pairedAt) + m;
    }

    @Override
    public final String toString() {
        StringBuilder m = ParamHelpers.buildFour("OnboardDevice(id=", this.id, ", name=", this.name, ", loginId=");
        m.append(this.loginId);
        m.append(", deptIds=");
        m.append(this.deptIds);
        m.append(", pairedAt=");
        return ParamHelpers.appendLongAndString(this.pairedAt, ")", m);
    }
}
