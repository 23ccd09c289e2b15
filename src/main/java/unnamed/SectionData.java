package unnamed;

/** A section of a settings screen, as handed to ComposeLayout.sectionScreen and its navigate button. Its callers read no member of it. */
public final class SectionData {
}
