/*
 * Single-method callback with a no-argument close action; ProcessTextOrComposeHandler passes one
 * to EditorUi.content.
 */
package unnamed;

public interface ResourceCloser {
    void close();
}
