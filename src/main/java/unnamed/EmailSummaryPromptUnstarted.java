package unnamed;

import java.util.ArrayList;

/**
 * The kinds of EmailSummaryPrompt other than 0 (an attachment text view): no file builds them (its four-argument
 * constructor has no caller) and AttachmentViewsKt.showAttachmentText is in no file; moved here unchanged and kept
 * off the build (build/excluded.txt).
 */
public final class EmailSummaryPromptUnstarted {
    public final int kind;
    public final ArrayList items;
    public final String name;

    public EmailSummaryPromptUnstarted(int i, int i2, String str, ArrayList arrayList) {
        this.kind = i2;
        this.name = str;
        this.items = arrayList;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList emails = this.items;
        String jobName = this.name;
        switch (i) {
            case 1:
                // Kind 1 and any other kind do the same thing.
                AttachmentViewsKt.showAttachmentText(jobName, emails, (Composer) obj, Dimensions2.changedFlags(1));
                return unit;
            default:
                AttachmentViewsKt.showAttachmentText(jobName, emails, (Composer) obj, Dimensions2.changedFlags(1));
                return unit;
        }
    }
}
