package unnamed;

/**
 * A client or vessel file that claims a message: the file's id, why it claims it (the address,
 * IMO, name or other hit, such as "from Acme"), and whether it was put there by hand.
 */
public final class AddressInfo {
    public final String fileId;
    public final String address;
    public final boolean manual;

    public AddressInfo(String fileId, String address, boolean manual) {
        this.fileId = fileId;
        this.address = address;
        this.manual = manual;
    }
}
