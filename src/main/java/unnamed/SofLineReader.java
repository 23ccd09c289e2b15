package unnamed;

/** A statement of facts read into the laytime form (BooleanArrayFactory.fetchDatedLines). */
public final class SofLineReader {
    private SofLineReader() {
    }

    /**
     * A statement of facts read into the laytime form, as the form's "Read" does (ActionTask4 21): the line
     * becomes the text, and its dated and timed lines become the events under the SOF's header; a line with
     * none leaves both and shows how a line should look.
     */
    public static void fetchDatedLines(MailViewModel viewModel, MutableState textState, MutableState headerState,
            MutableState eventsState, String subject, String line, java.time.ZoneId zone) {
        textState.setValue(line);
        java.util.List events = SofParser.parseEvents(line, zone);
        if (!events.isEmpty()) {
            headerState.setValue(viewModel.sofHeader(subject, line));
            eventsState.setValue(events);
        } else {
            viewModel.setStatusMessage("No dated and timed lines found. A line looks like \"12/03/2026 06:00 NOR tendered\".");
        }
    }
}
