package unnamed;

/**
 * Value class. A new field must be added to equals, hashCode and toString together.
 */
public final class DeviceHealth {
    public final String loginId;
    public final String name;
    public final boolean online;
    public final long lastSeenAt;
    public final int queued;
    public final int devices;
    public final boolean locked;
    public final boolean standby;
    public final boolean remote;

    public DeviceHealth(String str, String str2, boolean z, long j, int i, int i2, boolean z2, boolean z3, boolean z4) {
        // loginId and name must be non-null. hashCode calls loginId.hashCode() directly.
        str.getClass();
        str2.getClass();
        this.loginId = str;
        this.name = str2;
        this.online = z;
        this.lastSeenAt = j;
        this.queued = i;
        this.devices = i2;
        this.locked = z2;
        this.standby = z3;
        this.remote = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceHealth)) {
            return false;
        }
        DeviceHealth deviceHealth = (DeviceHealth) obj;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.loginId, deviceHealth.loginId) || !ColorProfileUtils.objectsEqualNullSafe(this.name, deviceHealth.name) || this.online != deviceHealth.online || this.lastSeenAt != deviceHealth.lastSeenAt || this.queued != deviceHealth.queued || this.devices != deviceHealth.devices || this.locked != deviceHealth.locked || this.standby != deviceHealth.standby || this.remote != deviceHealth.remote) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Reordering them changes every hash
        // value.
        int i = this.loginId.hashCode() * 31;
        return Boolean.hashCode(this.remote) + HashingUtils.hashBoolean(HashingUtils.hashBoolean(StringAndMathUtils.hashCombine(this.devices, StringAndMathUtils.hashCombine(this.queued, MiscUtil.hashWithLong(HashingUtils.hashBoolean(HashingUtils.hashString(i, 31, this.name), 31, this.online), this.lastSeenAt, 31), 31), 31), 31, this.locked), 31, this.standby);
    }

    @Override
    public final String toString() {
        return "DeviceHealth(loginId=" + this.loginId + ", name=" + this.name + ", online=" + this.online + ", lastSeenAt=" + this.lastSeenAt + ", queued=" + this.queued + ", devices=" + this.devices + ", locked=" + this.locked + ", standby=" + this.standby + ", remote=" + this.remote + ")";
    }
}
