package unnamed;

/** Where an export goes; a save button shows only while one is set. Its callers read no member of it. */
public final class ExportTarget {
}
