package unnamed;

/** The kind of report text a screening reads (VesselWarningsCoroutine): noon reports, or the expiry dates of certificates, crew certificates and licences. */
public enum TextHolder {
    NOON,
    CERTIFICATE,
    CREW_CERTS,
    LICENCES
}
