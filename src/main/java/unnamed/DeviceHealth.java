/*
 * Immutable value describing one device's health: login id, name, online flag, last-seen time,
 * queued and device counts, and locked, standby and remote flags. equals, hashCode and toString
 * all cover the same nine fields, so instances with equal values behave alike as map keys and set
 * members.
 */
package unnamed;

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

    public DeviceHealth(String deviceLoginId, String deviceName, boolean isOnline, long lastSeenMillis, int queuedCount, int deviceCount, boolean isLocked, boolean isStandby, boolean isRemote) {
        // Only loginId and name are null-checked; getClass() throws NullPointerException on null,
        // and hashCode calls methods on both.
        deviceLoginId.getClass();
        deviceName.getClass();
        this.loginId = deviceLoginId;
        this.name = deviceName;
        this.online = isOnline;
        this.lastSeenAt = lastSeenMillis;
        this.queued = queuedCount;
        this.devices = deviceCount;
        this.locked = isLocked;
        this.standby = isStandby;
        this.remote = isRemote;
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
        // A field added to the class must be added here and in hashCode together; otherwise equal
        // objects could hash differently or unequal ones compare equal.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.loginId, deviceHealth.loginId) || !ColorProfileUtils.objectsEqualNullSafe(this.name, deviceHealth.name) || this.online != deviceHealth.online || this.lastSeenAt != deviceHealth.lastSeenAt || this.queued != deviceHealth.queued || this.devices != deviceHealth.devices || this.locked != deviceHealth.locked || this.standby != deviceHealth.standby || this.remote != deviceHealth.remote) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, starting from loginId and
        // ending by adding remote's hash, in the same order equals checks the fields.
        int i = this.loginId.hashCode() * 31;
        return Boolean.hashCode(this.remote) + HashingUtils.hashBoolean(HashingUtils.hashBoolean(StringAndMathUtils.hashCombine(this.devices, StringAndMathUtils.hashCombine(this.queued, MiscUtil.hashWithLong(HashingUtils.hashBoolean(HashingUtils.hashString(i, 31, this.name), 31, this.online), this.lastSeenAt, 31), 31), 31), 31, this.locked), 31, this.standby);
    }

    @Override
    public final String toString() {
        return "DeviceHealth(loginId=" + this.loginId + ", name=" + this.name + ", online=" + this.online + ", lastSeenAt=" + this.lastSeenAt + ", queued=" + this.queued + ", devices=" + this.devices + ", locked=" + this.locked + ", standby=" + this.standby + ", remote=" + this.remote + ")";
    }
}
