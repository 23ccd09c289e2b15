package unnamed;

/** PairingInvite's companion object (PairingInvite.Companion). */
public final class PairingInviteCompanion {

    /**
     * Reads an invitation that {@link PairingInvite#toUri} wrote, wherever it stands in the pasted
     * text: {@code eaglemail://pair?h=host&p=port&f=fingerprint&t=token&id=loginId}. Returns null
     * when there is no link, or its host, port, fingerprint or token is missing.
     */
    public static PairingInvite parse(String text) {
        int start = text.indexOf("eaglemail://pair?");
        if (start < 0) {
            return null;
        }
        String query = text.substring(start + "eaglemail://pair?".length()).trim().split("\\s", 2)[0];
        java.util.HashMap<String, String> values = new java.util.HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String host = values.get("h");
        String fingerprint = values.get("f");
        String token = values.get("t");
        Integer port = values.get("p") == null ? null : kotlin.text.StringsKt.toIntOrNull(values.get("p"));
        if (host == null || host.isEmpty() || port == null || fingerprint == null || token == null) {
            return null;
        }
        String loginId = values.get("id");
        return new PairingInvite(port, 0L, host, fingerprint, token, loginId == null ? "" : loginId);
    }
}
