package unnamed;

/** ReissueLog's companion object; its lists (key types, roles, reasons) stand as ReissueLog's static fields. */
public final class ReissueLogCompanion {
}
