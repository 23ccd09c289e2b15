/*
 * Immutable snapshot of a page: a file entry, its mail, waiting items, voyages, a file count and a
 * last-activity time, compared field by field.
 */
package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;

import java.util.List;

public final class PageState {
    public final FileEntry entry;
    public final List mail;
    public final List waiting;
    public final int files;
    public final List voyages;
    public final long lastActivity;

    public PageState(FileEntry entry, List mail, List waiting, int files, List voyages, long lastActivity) {
        this.entry = entry;
        this.mail = mail;
        this.waiting = waiting;
        this.files = files;
        this.voyages = voyages;
        this.lastActivity = lastActivity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState pageState = (PageState) other;
        // equals calls entry, mail, waiting and voyages directly, so all four must be non-null;
        // the lists compare by their own equals.
        return this.entry.equals(pageState.entry) && this.mail.equals(pageState.mail) && this.waiting.equals(pageState.waiting) && this.files == pageState.files && this.voyages.equals(pageState.voyages) && this.lastActivity == pageState.lastActivity;
    }

    @Override
    public final int hashCode() {
        // Hashing follows field order with multiplier 31: entry, mail, waiting, files and voyages,
        // and finally the lastActivity hash is added.
        return Long.hashCode(this.lastActivity) + HashingUtils.hashList(StringAndMathUtils.hashCombine(this.files, HashingUtils.hashList(HashingUtils.hashList(this.entry.hashCode() * 31, 31, this.mail), 31, this.waiting), 31), 31, this.voyages);
    }

    @Override
    public final String toString() {
        // The text form uses the name Page, not PageState.
        return "Page(entry=" + this.entry + ", mail=" + this.mail + ", waiting=" + this.waiting + ", files=" + this.files + ", voyages=" + this.voyages + ", lastActivity=" + this.lastActivity + ")";
    }
}
