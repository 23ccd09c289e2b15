package unnamed;

/** A network address as the secure network writes it: a bare login ID gets "@" and the network's domain; a full address stays. */
public final class AddressUtils {
    private AddressUtils() {
    }

    public static String resolve(String domain, String address) {
        return address.contains("@") || StringUtils.isBlank(domain) ? address : address + "@" + domain;
    }
}
