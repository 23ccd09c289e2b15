package unnamed;

/** Stand-in for the Compose UI toolkit's Paragraph under the name Paragraph: one laid-out paragraph of a text (the stand-in's text is laid out by views). */
public interface Paragraph {
}
