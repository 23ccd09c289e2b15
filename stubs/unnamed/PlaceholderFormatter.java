package unnamed;

/** Stand-in (Compose Material3): the date picker's selectable-dates rule, as the type its callers pass on. */
public interface PlaceholderFormatter {
}
