/*
 * Declares a handler contract to reset, find a writer per context, accept, bind and remove.
 */
package unnamed;

public interface MessageHandler {
    void reset();

    ExpressionWriter find(ResolutionContext resolutionContext);

    void accept(Object value);

    void bind(ResolutionContext resolutionContext, ClassName className);

    void remove(Handle handle);
}
