package unnamed;

/*
 * ActionDispatcher's kind 3 (the form's search: MailSyncCoroutine in a shape no file holds, whose refreshSearchState
 * needs buildSearchResults, in no file), which no file builds: moved out unchanged and kept off the build
 * (build/excluded.txt). ActionDispatcher keeps its other kinds; its kind 3 throws.
 */

import java.util.ArrayList;

final class ActionDispatcherUnstarted {
    private ActionDispatcherUnstarted() {
    }

    static Object kind3(Object callback, Object data, Object extra, Object text, Object payload, MutableState2 primary,
            MutableState2 secondary, MutableState2 tertiary, Object unit) {
            TaskScope scope = (TaskScope)callback;
            MailViewModel viewModel = (MailViewModel)data;
            MessageSummary message = (MessageSummary)extra;
            String subject = (String)text;
            ArrayList list = (ArrayList)payload;
            // Flags are set before the launch so the form shows the running state at once. The
            // coroutine receives the same three states, in reverse order.
            primary.setValue(Boolean.TRUE);
            secondary.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(scope, null, null, new MailSyncCoroutine(viewModel, message, subject, list, tertiary, secondary, primary, null), 3);
            return unit;
    }
}
