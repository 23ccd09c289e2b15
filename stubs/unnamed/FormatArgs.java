package unnamed;

/** Stand-in (Compose Material3): the date picker's date formatter, as the type its callers pass on. */
public interface FormatArgs {
}
