package unnamed;

/** What an issue of a licence body was, as the sale record ("EMS") of VesselLicences.issueLicence stores it. */
public enum DeviceAction {
    NEW, RENEWAL, TOPUP, UPGRADE, CHANGE
}
