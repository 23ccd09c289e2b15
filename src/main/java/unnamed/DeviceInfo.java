package unnamed;

/** An option that follows the device; a null label reads as the phone or the tablet the app runs on (AppearanceLabels 6). */
public final class DeviceInfo {
    public final String label;

    public DeviceInfo(String label) {
        this.label = label;
    }
}
