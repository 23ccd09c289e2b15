package unnamed;

/** The settings of a section screen, as handed to ComposeLayout.sectionScreen. Its callers read no member of it. */
public final class SectionSettings {
}
