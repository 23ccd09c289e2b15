package unnamed;

/** The parties a screening check runs on, handed on to the check action; its callers read no member of it. */
public final class SheetSpec {
}
