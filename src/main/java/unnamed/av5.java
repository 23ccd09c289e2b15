package unnamed;

/** A seat request pasted on the Master (SetupHelpers.parseSeatRequests): a device's code, its name and its user. */
public final class av5 {
    public final String deviceCode;
    public final String deviceName;
    public final String userName;

    public av5(String deviceCode, String deviceName, String userName) {
        this.deviceCode = deviceCode;
        this.deviceName = deviceName;
        this.userName = userName;
    }
}
