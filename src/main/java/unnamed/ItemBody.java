package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function3;

/**
 * A client file's card body (ItemContent kind 1): the file's name and, once its page is loaded, how much it holds:
 * its mail, the mail waiting, its files and voyages.
 */
public final class ItemBody implements Function3 {
    public final FileEntry entry;
    public final PageState page;

    public ItemBody(FileEntry entry, PageState page) {
        this.entry = entry;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, entry.name);
        if (page != null) {
            AppComposables.text((ic2) composer, page.mail.size() + " mail \u00b7 " + page.waiting.size() + " waiting \u00b7 "
                    + page.files + " files \u00b7 " + page.voyages.size() + " voyages");
        }
        return kotlin.Unit.INSTANCE;
    }
}
