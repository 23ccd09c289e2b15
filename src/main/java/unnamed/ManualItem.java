package unnamed;

/** One parsed item of a manual section (paragraph, subheading, bullet or numbered row), as ManualMarkdown renders it. */
public interface ManualItem {
}
