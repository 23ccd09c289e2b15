package unnamed;

/**
 * A network address as the secure network writes it: a bare login ID gets "@" and the network's domain; a full address
 * stays; a line of several (a mail's To: commas or semicolons) has each of its addresses written so.
 */
public final class AddressUtils {
    private AddressUtils() {
    }

    public static String resolve(String domain, String address) {
        if (address.indexOf(',') >= 0 || address.indexOf(';') >= 0) return formatList(address, domain);
        return address.contains("@") || StringUtils.isBlank(domain) ? address : address + "@" + domain;
    }

    /** An address line as the network writes it: each address of the line resolved against the domain, joined by ", ". */
    public static String formatList(String line, String domain) {
        java.util.ArrayList<String> resolved = new java.util.ArrayList<>();
        for (Object address : HubClient.splitAddresses(line)) {
            resolved.add(resolve(domain, (String) address));
        }
        return String.join(", ", resolved);
    }
}
