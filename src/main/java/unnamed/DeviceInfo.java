package unnamed;

/** An option that follows the device; a null label reads as the phone or the tablet the app runs on (AppearanceLabels 6). */
public final class DeviceInfo {
    public final String label;

    public DeviceInfo(String label) {
        this.label = label;
    }

    /** This device's name as it pairs with a hub (MailNetwork's sign-in): its model, or "Harborline tablet" when unknown. */
    public static String label() {
        String model = android.os.Build.MODEL;
        return model == null ? "Harborline tablet" : model;
    }

    /** This device's id: the SHA-256 fingerprint of its network certificate (MailNetwork's identity). */
    public static String id() {
        return CertificateUtils.sha256Fingerprint(((CertificateKeyPair) MailNetwork.identity$delegate.getValue()).certificate);
    }
}
