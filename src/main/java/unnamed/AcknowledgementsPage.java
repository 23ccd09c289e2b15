package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The acknowledgements' overview and screen (ContentSlotBuilder cases 6 to 8, handed the view model and a back action).
 * What they draw is in no file: this is their plainest form, a column with the back button and, per request in the
 * acknowledgement book (AckRegistry.ackBook), its subject and reference, then its level and due date, marked overdue
 * when a recipient's acknowledgement is overdue (as the dashboard's "Acknowledgement overdue" card counts them). The
 * screen adds each recipient's address and where the recipient stands.
 */
public final class AcknowledgementsPage {
    private AcknowledgementsPage() {
    }

    public static void overview(Function0 onBack, ic2 composer) {
        show(onBack, false, composer);
    }

    public static void screen(Function0 onBack, ic2 composer) {
        show(onBack, true, composer);
    }

    private static void show(Function0 onBack, boolean recipients, ic2 composer) {
        DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        AppComposables.column(composer, () -> {
            AppComposables.button(composer, "Back", onBack);
            for (Object item : AckRegistry.ackBook().loadRequests()) {
                AckRequest request = (AckRequest) item;
                ArrayList statuses = AckRegistry.ackBook().statusesOf(request);
                boolean overdue = false;
                for (Object status : statuses) {
                    overdue |= ((AckStatus) status).state == AckState.OVERDUE;
                }
                AppComposables.text(composer, request.subject + " [" + request.ref + "]");
                AppComposables.text(composer, request.level.label + ", due " + format.format(new Date(request.due)) + (overdue ? ", overdue" : ""));
                if (recipients) {
                    for (Object status : statuses) {
                        AckStatus ackStatus = (AckStatus) status;
                        AppComposables.text(composer, ackStatus.recipient.address + ": " + ackStatus.state.name().toLowerCase(Locale.ROOT));
                    }
                }
            }
        });
    }
}
