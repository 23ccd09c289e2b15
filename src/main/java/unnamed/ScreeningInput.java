/*
 * Holds one screening input as an immutable value: the message summary, its text, reply-to and
 * auth strings, extracted attachment texts, counts of unreadable and skipped files, and the
 * organisations seen in the thread. The constructor rejects a null attachment list or org set.
 * copy builds a new instance from an existing one, picking three fields either from the source or
 * from its arguments through a bit mask. equals, hashCode and toString all cover the same eight
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Input under screening: the message, its text, reply context, auth and attachment details.
public final class ScreeningInput {
    public final MessageSummary message;
    public final String text;
    public final String replyTo;
    public final String auth;
    public final List attachmentTexts;
    public final int unreadableFiles;
    public final Set threadOrgs;
    public final int skippedFiles;

    public ScreeningInput(MessageSummary message, String text, String replyTo, String auth, List attachmentTexts, int unreadableFiles, Set threadOrgs, int skippedFiles) {
        // Calling getClass on each collection throws NullPointerException when it is null, so a
        // null list or set fails at construction.
        attachmentTexts.getClass();
        threadOrgs.getClass();
        this.message = message;
        this.text = text;
        this.replyTo = replyTo;
        this.auth = auth;
        this.attachmentTexts = attachmentTexts;
        this.unreadableFiles = unreadableFiles;
        this.threadOrgs = threadOrgs;
        this.skippedFiles = skippedFiles;
    }

    /**
     * message, text, replyTo, auth and threadOrgs always come from source. For the other three
     * fields a set flag bit keeps the source value and a clear bit takes the argument: 0x10 for
     * attachmentTexts, 0x20 for unreadableFiles and 0x80 for skippedFiles. For example, flags 0x30
     * with skippedFiles 2 keeps the source's texts and unreadable count but sets the skipped count
     * to 2.
     */
    public static ScreeningInput copy(ScreeningInput source, ArrayList attachmentTexts, int unreadableFiles, int skippedFiles, int flags) {
        MessageSummary message = source.message;
        String text = source.text;
        String replyTo = source.replyTo;
        String auth = source.auth;
        List newAttachmentTexts = (flags & 0x10) != 0 ? source.attachmentTexts : attachmentTexts;
        int newUnreadableFiles = (flags & 0x20) != 0 ? source.unreadableFiles : unreadableFiles;
        Set threadOrgs = source.threadOrgs;
        int newSkippedFiles = (flags & 0x80) != 0 ? source.skippedFiles : skippedFiles;
        // A null attachment list can reach this check only when the 0x10 bit is clear and the
        // caller passed null.
        source.getClass();
        newAttachmentTexts.getClass();
        threadOrgs.getClass();
        return new ScreeningInput(message, text, replyTo, auth, newAttachmentTexts, newUnreadableFiles, threadOrgs, newSkippedFiles);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScreeningInput) {
                ScreeningInput other = (ScreeningInput) o;
                // message and text are compared with their own equals, the nullable strings and
                // collections through the null-safe helper, and the counts by value.
                if (this.message.equals(other.message) && this.text.equals(other.text) && Objects2.objectsEqualNullSafe(this.replyTo, other.replyTo) && Objects2.objectsEqualNullSafe(this.auth, other.auth) && Objects2.objectsEqualNullSafe(this.attachmentTexts, other.attachmentTexts) && this.unreadableFiles == other.unreadableFiles && Objects2.objectsEqualNullSafe(this.threadOrgs, other.threadOrgs) && this.skippedFiles == other.skippedFiles) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31: each step multiplies
        // the running hash by 31 and adds the next field's hash, and null strings count as 0.
        int textHash = HashingUtils.hashString(this.message.hashCode() * 31, 31, this.text);
        String replyTo = this.replyTo;
        int hash1 = (textHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String auth = this.auth;
        int listHash = HashingUtils.hashList((hash1 + (auth != null ? auth.hashCode() : 0)) * 31, 31, this.attachmentTexts);
        int intHash = StringAndMathUtils.hashCombine(this.unreadableFiles, listHash, 31);
        int hash2 = (this.threadOrgs.hashCode() + intHash) * 31;
        return Integer.hashCode(this.skippedFiles) + hash2;
    }

    @Override
    public final String toString() {
        // Produces a single line of the form Input(m=..., text=..., replyTo=..., ...).
        StringBuilder builder = new StringBuilder("Input(m=");
        builder.append(this.message);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", replyTo=");
        ParamHelpers.appendFourInPlace(builder, this.replyTo, ", auth=", this.auth, ", attachmentTexts=");
        builder.append(this.attachmentTexts);
        builder.append(", unreadableFiles=");
        builder.append(this.unreadableFiles);
        builder.append(", threadOrgs=");
        builder.append(this.threadOrgs);
        builder.append(", skippedFiles=");
        builder.append(this.skippedFiles);
        builder.append(")");
        return builder.toString();
    }
}
