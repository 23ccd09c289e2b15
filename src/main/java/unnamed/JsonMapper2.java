/*
 * A single Function1 whose caseId picks which small mapping invoke applies. The mappings cover a
 * zip-entry filter for .mbox files, the scheduled-send and snooze writers in DueRecordJson,
 * display strings for messages, acknowledgement recipients and licence applications, address
 * parts, quoting, and "toc:" folder keys. Cases with no branch of their own, such as 1 and 20,
 * fall to the default and return Unit.INSTANCE. Any throwable from a branch is rethrown unchanged
 * through sneakyThrow, so checked exceptions pass through invoke, which declares none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.ref.RefSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMapper2 implements Function1 {
    public final int caseId;

    public JsonMapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                // Case 1 (a Compose animation state marked finished) is library code, moved to JsonMapper2LibraryCopies.
                case 0:
                    // Directory entries are rejected even when their name ends in ".mbox".
                    return Boolean.valueOf(!((ZipEntry) obj).isDirectory() && StringUtils.endsWith(((ZipEntry) obj).getName(), ".mbox", true));
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // Scheduled sends and snoozes: cases 5 and 6 are the same snooze writer.
                    return new DueRecordJson(this.caseId).invoke(obj);
                case 7:
                    MessageSummary messageSummary = (MessageSummary) obj;
                    // Gives "sender: subject".
                    return messageSummary.from + ": " + messageSummary.subject;
                case 8:
                    return null;
                case 9:
                    String address = (String) obj;
                    return Texts.cutAt(address, '@');
                case 10:
                    LicenceApplicationRecord licenceApplicationRecord = (LicenceApplicationRecord) obj;
                    return licenceApplicationRecord.label() + ": " + licenceApplicationRecord.status.name();
                case 11:
                    String dateText = (String) obj;
                    return FileDateUtils.parseDate(dateText);
                case 12:
                    String mailAddress = (String) obj;
                    // Same mapping as case 9.
                    return Texts.cutAt(mailAddress, '@');
                case 13:
                    return ((ReasonDetail) obj).reason.text;
                case 14:
                    String unquoted = (String) obj;
                    // Wraps the text as it stands, so abc becomes "abc".
                    return "\"" + unquoted + "\"";
                case 15:
                    return ((AckRecipient) obj).address;
                case 16:
                    AckRecipient ackRecipient = (AckRecipient) obj;
                    String displayName = ackRecipient.name;
                    if (StringUtils.isBlank(displayName)) {
                        displayName = ackRecipient.address;
                    }
                    // A blank name falls back to the address, so name "" with address a@x gives "-
                    // a@x <a@x>".
                    return "- " + displayName + " <" + ackRecipient.address + ">";
                case 17:
                    // Group 1 is the first capturing group, while group 0 would be the whole
                    // match.
                    return (String) ((kotlin.text.MatchResult) obj).getGroupValues().get(1);
                case 18:
                    String text = (String) obj;
                    return " " + text;
                case 19:
                    // The organisation's domain of an address (a free provider's address stays whole).
                    return EmailDomains.getCompanyDomain((String) obj);
                case 21:
                    return Boolean.TRUE;
                case 22:
                case 23:
                    // Cases 22 and 23 are identical: whether a registered series matches.
                    return new SeriesRefCheck().invoke(obj);
                case 24:
                    return (MessageSummary) ((kotlin.Pair) obj).getFirst();
                case 25:
                    return ((ListName) obj).name();
                case 26:
                    // Identical to case 25.
                    return ((ListName) obj).name();
                case 27:
                    String folderId = ((Folder2) obj).id;
                    return "toc:".concat(folderId);
                case 28:
                    Folder2 folder = (Folder2) obj;
                    String id = folder.id;
                    // Same key as case 27, for example folder id "inbox" gives "toc:inbox".
                    return "toc:".concat(id);
                default:
                    // The kinds no file starts are in JsonMapper2Unstarted.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the throw here never receives a value and only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is what
        // propagates.
        throw (T) thrown;
    }
}
