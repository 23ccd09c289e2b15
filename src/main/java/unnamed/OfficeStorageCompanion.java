package unnamed;

/** OfficeStorage's companion object; its callers use none of its members. */
public final class OfficeStorageCompanion {
}
