package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.plan.SofEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A statement of facts' linked file (VoyageDocsUi's statement cards): the vessel's file in the file index, found
 * as the laytime card finds it, and the dialog its file button opens, showing that file for the statement.
 */
public final class SofFileLinks {
    private SofFileLinks() {
    }

    /** The file whose name matches the statement's vessel; null without a file index or a match. */
    public static FileEntry linkedFile(MailViewModel viewModel, SofEntry sof) {
        if (sof == null || sof.vessel == null || !viewModel.hasFileIndex()) {
            return null;
        }
        try {
            return NameMatcher.findMatchingEntry(sof.vessel, viewModel.fileIndex());
        } catch (Throwable e) {
            return null;
        }
    }

    /** The linked file's dialog: the file's name, the statement's vessel and port; closing hands onLink null. */
    public static void LinkedFileDialog(MailViewModel viewModel, SofEntry sof, Function1 onLink, ic2 composer, int changed) {
        FileEntry file = linkedFile(viewModel, sof);
        Function0 close = () -> {
            onLink.invoke(null);
            return Unit.INSTANCE;
        };
        Function2 title = (c, flags) -> {
            rt6.b(file != null ? file.name : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2 text = (c, flags) -> {
            rt6.b(sof.vessel + ", " + sof.port, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        wg7.F(close, new DismissButton(close, 10, (byte) 0), null, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer,
                changed, 0);
    }
}
