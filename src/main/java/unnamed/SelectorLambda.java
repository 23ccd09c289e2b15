package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The client-files list's selectors (ThreadedLambdaTask, MailDetailContent case 1), written from their caller: kinds 22,
 * 23 and 24 are the sort keys of a file entry, in the order the cabinet sorts its entries (MailFileIndex.allEntries: the
 * kind, then the name without case, as SortKeyComparator 3 lowers it), then the id; kind 25 is a row's key, the entry's id.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FileEntry entry = (FileEntry) obj;
        switch (kind) {
            case 22:
                return entry.kind;
            case 23:
                return entry.name.toLowerCase(Locale.ROOT);
            default:
                return entry.id;
        }
    }
}
