package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.plan.SofEntry;

/**
 * A statement of facts' linked file (VoyageDocsUi's statement cards): the vessel's file in the file index, found
 * as the statement's laytime link finds it (SofEntryRenderer.findFileEntry); its button opens that link.
 */
public final class SofFileLinks {
    private SofFileLinks() {
    }

    /** The file whose name matches the statement's vessel; null without the fleet files or a match. */
    public static FileEntry linkedFile(MailViewModel viewModel, SofEntry sof) {
        return sof == null ? null : SofEntryRenderer.findFileEntry(viewModel, sof);
    }
}
