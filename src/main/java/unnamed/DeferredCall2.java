/*
 * A no-argument callback that carries four untyped slots and a kind number. invoke casts the slots
 * according to the kind and runs one mail-screen action, then returns Unit. Kind 28 sets three
 * paddings on an ExpandState, 17 saves a calendar event built from a found date, and 18 asks the
 * view model to read a date from mail lines. Kinds 19 and 20 parse text into a report row or a
 * list of events, and 21 opens a chosen attachment. Any other kind exports the mail as an eml file
 * unless it is held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.memorystores.MemoryStoreListParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListParams;
import com.anthropic.models.models.ModelListParams;
import com.anthropic.models.organization.workspaces.members.MemberListParams;
import com.anthropic.services.async.MessageServiceAsyncImpl;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;
import com.anthropic.services.blocking.beta.MessageServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;
import com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.ZoneId;
import java.util.Collection;
import java.util.List;

public final class DeferredCall2 implements Function0 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Selects the branch in invoke; the meaning of the four slots depends entirely on it, and a
     * slot of the wrong type fails with ClassCastException.
     */
    public final int kind;

    public DeferredCall2(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kinds 0 to 16 and 23 to 26 (the Anthropic SDK's) and 27 (Material 3's sheet) stand in
            // DeferredCall2LibraryCopies; kind 22 is the default.
            case 28:
                {
                    ExpandState state = (ExpandState) first;
                    PaddingValues2 header = (PaddingValues2) second;
                    PaddingValues2 body = (PaddingValues2) third;
                    PaddingValues2 quoted = (PaddingValues2) fourth;
                    state.headerPadding = header;
                    state.bodyPadding = body;
                    state.quotedPadding = quoted;
                    return unit;
                }
            case 17:
                {
                    FoundDate date = (FoundDate) first;
                    MessageDetail message = (MessageDetail) second;
                    MailViewModel viewModel = (MailViewModel) third;
                    MutableState state = (MutableState) fourth;
                    // With 3_600_000 ms to the hour, an event starting at 09:00 ends at 10:00, and
                    // an all-day one ends 24 hours after its start.
                    long start = date.start;
                    // All-day events last a day, others an hour.
                    long length = date.allDay ? 24L * 3_600_000L : 3_600_000L;
                    // Title and place come from the found date, and the description is the mail
                    // subject prefixed with "From email: ".
                    CalendarEvent2 event = new CalendarEvent2(start, start + length, date.title, date.place, HashingUtils.concatTwo("From email: ", message.subject), date.allDay);
                    ScheduleHelper schedule = MailViewModel.Companion;
                    // The event is saved with false as the second argument and then stored in
                    // state.
                    viewModel.saveCalendarEvent(event, false);
                    state.setValue(event);
                    return unit;
                }
            case 18:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    List lines = (List) second;
                    ZoneId zone = (ZoneId) third;
                    MutableState state = (MutableState) fourth;
                    // The lines are joined with newlines into the request text. 300L and two
                    // callbacks go straight to sendWithCallback: a SwitchLambda of kind 21 holding
                    // the lines and zone, and a ViewModelActions of kind 7 bound to the view model
                    // and the state, which must be a MutableState2.
                    viewModel.sendWithCallback("read the date in this mail", ListUtils.joinToString(lines, "\n", null, null, null, 62), 300L, new SwitchLambda(21, lines, zone), new ViewModelActions(viewModel, (MutableState2) state, 7));
                    return unit;
                }
            case 19:
                {
                    String docs = (String) first;
                    String msg = (String) second;
                    MailViewModel viewModel = (MailViewModel) third;
                    MutableState row = (MutableState) fourth;
                    DailyRow result = MetadataExtractor.parse(docs, msg);
                    // At least two parsed fields are needed; with zero or one the row is left as
                    // it was and a status message is shown instead.
                    if (result.fields.size() >= 2) {
                        row.setValue(result);
                    } else {
                        viewModel.setStatusMessage("No report lines found.");
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) first;
                    ZoneId zone = (ZoneId) second;
                    MailViewModel viewModel = (MailViewModel) third;
                    MutableState row = (MutableState) fourth;
                    ObjectMapper objectMapper = SofParser.mapper;
                    // getClass() makes a null zone throw NullPointerException before parsing.
                    zone.getClass();
                    Collection events = SofParser.parseEvents(text, zone);
                    // An empty result shows a status message and leaves the row unchanged.
                    if (events.isEmpty()) {
                        viewModel.setStatusMessage("No dated and timed lines found.");
                    } else {
                        row.setValue(events);
                    }
                    return unit;
                }
            case 21:
                {
                    MessageDetail message = (MessageDetail) first;
                    ShipController ship = (ShipController) second;
                    MutableState attachmentIndex = (MutableState) third;
                    MutableState selectedIndex = (MutableState) fourth;
                    // The pending attachment index is read and reset to -1 before the lookup, so
                    // the request is used up even when the index is out of range.
                    int index = ((Number) attachmentIndex.getValue()).intValue();
                    attachmentIndex.setValue(-1);
                    // getOrNull gives null for an index outside the list, such as -1, and then
                    // nothing is selected or launched.
                    String path = (String) ListUtils.getOrNull(message.attachments, index);
                    if (path != null) {
                        selectedIndex.setValue(index);
                        ship.launch(path);
                    }
                    return unit;
                }
            default:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    ShipController ship = (ShipController) second;
                    MessageDetail message = (MessageDetail) third;
                    // The flag state is cleared first, whichever branch follows.
                    ComposeLayout.setFlag((MutableState) fourth, false);
                    if (viewModel.isHeld()) {
                        viewModel.setStatusMessage("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                    } else {
                        String subject = message.subject;
                        // A blank subject falls back to "mail", so a subject of spaces exports
                        // under a name built from "mail" and "eml".
                        String base = StringUtils.isBlank(subject) ? "mail" : subject;
                        ship.launch(MimeExporter.fileNameFor(base, "eml"));
                    }
                    return unit;
                }
        }
    }
}
