package unnamed;

import java.time.ZoneId;
import kotlin.jvm.functions.Function0;

/**
 * The statement-of-facts screen's assistant reading (Pro), ActionTask5 13: the pasted text goes to the assistant
 * (SwitchLambda 18 asks for the events in SofParser's schema, read in the screen's zone) and the events it finds open
 * in the events dialog under the statement's header.
 */
public final class SofProParseAction implements Function0 {
    public final MailViewModel viewModel;
    public final DisplayMode mode;
    public final v94 pasteText;
    public final ZoneId zone;
    public final v94 parsedHeader;
    public final v94 parsedEvents;

    public SofProParseAction(MailViewModel viewModel, DisplayMode mode, v94 pasteText, ZoneId zone, v94 parsedHeader, v94 parsedEvents) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.pasteText = pasteText;
        this.zone = zone;
        this.parsedHeader = parsedHeader;
        this.parsedEvents = parsedEvents;
    }

    @Override
    public Object invoke() {
        return new ActionTask5(viewModel, mode, pasteText, zone, parsedHeader, parsedEvents).invoke();
    }
}
