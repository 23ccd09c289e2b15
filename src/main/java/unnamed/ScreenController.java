package unnamed;

/** The controller a screen's top bar hands its control button to (with the screen's coroutine scope); its callers read no member of it. */
public final class ScreenController {
}
