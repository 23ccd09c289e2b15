package unnamed;

import android.content.Context;
import com.dalrerio.mail.core.calendar.CalendarEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A section's content that is handed only the context (kind 0, the Notifications page's first card, ScreenContent2 0; kind 1, the optional Claude section): its content is in no file, so it shows nothing of its own. */
public final class ContextLambda implements Function2, Function3, kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;
    public final MailViewModel viewModel;
    public final CalendarEvent event;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.viewModel = null;
        this.event = null;
    }

    /** Kind 3, a statement's "Add reminder" (StatementDetailContent): the payment's day goes to the phone's calendar, as the calendar's own events do. */
    public ContextLambda(Context context, MailViewModel viewModel, CalendarEvent event, int kind) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke() {
        context.startActivity(CalendarEventUtils.toInsertIntent(event));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
