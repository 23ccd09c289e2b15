package unnamed;

/** What a login ID change does with the member's paired devices: they keep signing in under the new ID, or are unpaired. */
public enum LoginOption {
    KEEP_DEVICES,
    UNPAIR_DEVICES
}
