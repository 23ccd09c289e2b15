/*
 * Declares a transform step and a handle step that also gets a HandlerContext.
 */
package unnamed;

public interface ResultHandler3 {
    Object transform(Object value);

    Object handle(HandlerContext context, Object value);
}
