/*
 * Serves as one Kotlin single-argument function whose kind, fixed at construction, selects a
 * conversion: reading an id or name, URL-encoding a map entry, formatting a byte as hex, filtering
 * network interfaces or listing their addresses, or parsing JSON into records. Any throwable from
 * a case leaves through sneakyThrow unchanged, so checked exceptions need no declaration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.organization.invites.OrganizationInvite;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimit;

public final class SwitchFunction5 implements Function1 {
    public final int kind;

    public SwitchFunction5(int kind) { this.kind = kind; }

    @Override public final Object invoke(Object x) {
        try {
            Unit u = Unit.INSTANCE;
            switch (kind) {
                case 0: { NoteRecord o = (NoteRecord) x; return o.noteId; }
                // Key and value are each URL-encoded as UTF-8 before joining with "="; e.g. key "a
                // b" becomes "a+b" and value "c&d" becomes "c%26d".
                case 2: { java.util.Map.Entry<String,String> e = (java.util.Map.Entry<String,String>) x; return TextConcat.join(java.net.URLEncoder.encode(e.getKey(), "UTF-8"), "=", java.net.URLEncoder.encode(e.getValue(), "UTF-8")); }
                // Masking with 0xff maps a negative byte into 0 to 255 before formatting, so -1
                // gives "FF" and 10 gives "0A".
                case 4: return String.format("%02X", ((byte) x & 0xff));
                case 5: { String b = (String) x; return AppGlobals.parseLicence(b); }
                case 6: { String p = (String) x; return u; }
                case 7: { java.net.NetworkInterface ni = (java.net.NetworkInterface) x; return ni.isUp() && !ni.isLoopback(); }
                // Collections.list copies the address enumeration into a list so it can be
                // returned as a lazy Kotlin sequence.
                case 8: { java.net.NetworkInterface ni = (java.net.NetworkInterface) x; return kotlin.collections.CollectionsKt.asSequence(java.util.Collections.list(ni.getInetAddresses())); }
                case 9: { AttachmentInfo a = (AttachmentInfo) x; return a.id; }
                case 10: { Participant p = (Participant) x; return p.id; }
                case 11: { Participant p = (Participant) x; return p.id; }
                case 12: { AttachmentInfo a = (AttachmentInfo) x; return a.id; }
                case 13: { Participant p = (Participant) x; return p.id; }
                case 14: return ClientAccount.Companion.parse((org.json.JSONObject) x);
                case 15: return OnboardDevice.Companion.parse((org.json.JSONObject) x);
                case 16: return GroupRecord.Companion.parse((org.json.JSONObject) x);
                case 17: {
                    org.json.JSONObject o = (org.json.JSONObject) x;
                    OutboxItem.Companion.getClass();
                    // getString throws when "id" or "type" is missing, and valueOf throws when
                    // type names no EventType constant; "p" falls back to an empty object and "at"
                    // to 0.
                    String id = o.getString("id");
                    String type = o.getString("type");
                    EventType event = EventType.valueOf(type);
                    org.json.JSONObject k = o.optJSONObject("p");
                    if (k == null) k = new org.json.JSONObject();
                    long sentMs = o.optLong("at");
                    return new OutboxItem(id, event, k, sentMs);
                }
                case 18: { Permission2 p = (Permission2) x; return p.name(); }
                // Kinds 1, 3, 28 and the others (Compose: a node's flag, an observer's refresh, an empty draw) are
                // library code, moved to SwitchFunction5LibraryCopies.
                default: throw new IllegalArgumentException("SwitchFunction5 kind " + kind);
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, including unchecked ones; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder, NetworkInterface) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
