package unnamed;

import com.dalrerio.mail.core.organise.LaytimeClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App composables that their callers name MailScreensKt and no file holds: each shows what it is
 * handed and wires the lambdas it gets, and nothing more.
 */
public final class MailScreensKt {
    private MailScreensKt() {
    }

    /** The list a value is picked from (its onDone gets the pick); it is handed only the view model, so it shows nothing of its own. */
    public static void ShowNewsList(MailViewModel viewModel, Function1 onDone, ic2 composer, int changed) {
    }

    /** A mail's header: its sender, subject (a tap opens the mail) and the address it is shown for. */
    public static void ShowMailHeader(int changed, ic2 composer, MailViewModel viewModel, MessageSummary summary, String address) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, summary.from);
            AppComposables.item(composer, summary.subject, () -> {
                viewModel.selectConversation(summary);
                return kotlin.Unit.INSTANCE;
            }, null);
            AppComposables.text(composer, address);
        });
    }

    /** A laytime clock: its port, which a click hands to onClick. */
    public static void ShowLaytimeClock(LaytimeClock clock, MailViewModel viewModel, Function0 onClick, ic2 composer, int changed) {
        AppComposables.item(composer, clock.port, onClick, null);
    }

    /** ShowLaytimeClock under the name its restarter calls. */
    public static void a(LaytimeClock clock, MailViewModel viewModel, Function0 onClick, ic2 composer, int changed) {
        ShowLaytimeClock(clock, viewModel, onClick, composer, changed);
    }

    /**
     * The open file's page on the filing screen (MailDetailContent case 1): a list of its header (the file, its counts
     * and onClose) and its mail (ServiceCallDispatcher 21).
     */
    public static void ShowFileEntryActions(PageState page, MailViewModel viewModel, Function0 onClose, ic2 composer, int changed) {
        ds.j(null, null, null, null, null, null, true, null, new ServiceCallDispatcher(page, page.entry, viewModel, onClose, 21), composer, 0, 510);
    }

    /** A mail's attachments line (DeferredCall3 2 to 4): shown when the mail has attachments, with the address it is shown for. */
    public static void ShowMailAttachments(int changed, ic2 composer, MailViewModel viewModel, MessageSummary summary, String address) {
        if (summary.hasAttachments) {
            AppComposables.text(composer, "Attachments");
        }
    }

    /** A mail's menu (DeferredCall3 6 on; its items are in no file): it shows nothing of its own. */
    public static void ShowMailMenu(int changed, ic2 composer, MailViewModel viewModel, MessageSummary summary, String address) {
    }

    /** Epoch millis as a time in this device's zone, in the pattern parseEpochMillis reads (VoyageDocsUi.formatTimestamp). */
    public static String formatEpochMillis(long millis) {
        return VoyageDocsUi.formatTimestamp(millis, java.time.ZoneId.systemDefault());
    }

    /** A typed time (yyyy-mm-dd hh:mm, VoyageDocsUi's pattern) as epoch millis in this device's zone, or null when it does not read. */
    public static Long parseEpochMillis(String text) {
        return VoyageDocsUi.parseTimestamp(text, java.time.ZoneId.systemDefault());
    }

    /** A typed list ("a, b,c") as its items, each trimmed, the empty ones left out (a file's domains, keys and names). */
    public static java.util.ArrayList splitList(String text) {
        java.util.ArrayList items = new java.util.ArrayList();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                items.add(part.trim());
            }
        }
        return items;
    }
}
