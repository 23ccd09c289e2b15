package unnamed;

/**
 * What the Records screen (ComposeSlot kind 2) hands its registers, reference trail and evidence pack panels as their
 * source. Written from that caller: no file calls a member of it, so it has none.
 */
public final class AuditSource {
}
