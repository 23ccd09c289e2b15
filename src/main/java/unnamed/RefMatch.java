package unnamed;

/** The reference a reply carries (RefResolver.findReplyRef), and where it was found: the header, the subject or the reply chain. */
public final class RefMatch {
    public final String ref;
    public final HeaderKind kind;

    public RefMatch(String ref, HeaderKind kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
