package unnamed;

/** A field of the screening check form, handed on to the check action; its callers read no member of it. */
public final class CellRange {
}
