package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.text.format.DateUtils;
import com.dalrerio.mail.core.calendar.CalendarEvent;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row by kind, written from its callers. Kind 0 is a row of the calendar's upcoming events (UriActionHandler
 * 2): the event's title, when it is (an all-day event shows its day and " · all day", a timed one its date and time,
 * with the flags and words the event card, EventDetailsContent, uses), its place and "Add to phone calendar", which
 * hands the event to the phone's calendar app as CalendarEventUtils' insert intent. Kind 1 is a draft's attachment
 * (UriActionHandler's default, the attachment list): the file's name and its size.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Context context;
    public final MailViewModel model;
    public final int kind;

    public ItemContentLambda(List items, Context context, MailViewModel model, int kind) {
        this.items = items;
        this.context = context;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        if (kind == 0) {
            StoredEvent event = (StoredEvent) items.get(((Number) indexArg).intValue());
            String when;
            if (event.allDay) {
                when = DateUtils.formatDateTime(context, event.start, 65556).concat(" \u00b7 all day");
            } else {
                when = event.start <= 0L ? "" : DateUtils.formatDateTime(context, event.start, 65557);
            }
            AppComposables.column(composer, () -> {
                AppComposables.text(composer, event.title);
                AppComposables.text(composer, when);
                AppComposables.text(composer, event.location);
                // "Add to phone calendar" (ActionLambda case 28) hands the event to the phone's own calendar app (ACTION_INSERT).
                Widgets.button(composer, () -> {
                    context.startActivity(CalendarEventUtils.toInsertIntent(new CalendarEvent("", "", event.title, event.start, event.end,
                            event.allDay, event.location, event.notes, "", java.util.Collections.emptyList(), "", 0, AttendeeInfo.NEEDS_ACTION,
                            15, "", false, "", 0L, "")));
                    return Unit.INSTANCE;
                }, null, true, new ActionLambda(28));
            });
        } else if (kind == 1) {
            ComposeAttachment file = (ComposeAttachment) items.get(((Number) indexArg).intValue());
            AppComposables.column(composer, () -> {
                AppComposables.text(composer, file.name);
                AppComposables.text(composer, android.text.format.Formatter.formatShortFileSize(context, file.size));
            });
        }
        return Unit.INSTANCE;
    }
}
