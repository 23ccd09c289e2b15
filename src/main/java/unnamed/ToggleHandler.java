package unnamed;

/** A handler that HandlerResumeLambda switches on or off. */
public interface ToggleHandler {
    void activate();

    void deactivate();
}
