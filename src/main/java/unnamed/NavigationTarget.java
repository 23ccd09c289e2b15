package unnamed;

/** Where a section's navigate button leads (ComposeLambda2 kind 21): it opens the section. */
public interface NavigationTarget {
    void open(SectionData section);
}
