package unnamed;

/** Stand-in for a Compose text input session's owner under the name ReferenceSource: what ReferenceHolder releases when its session ends. */
public interface ReferenceSource {
    void release();
}
