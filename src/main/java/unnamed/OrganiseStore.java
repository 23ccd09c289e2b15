package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;

/** Where a client file's edit is saved (FileSaveAction 1): the view model's saveFile, which gives the reason it was refused, else null. */
public interface OrganiseStore {
    String saveFile(FileEntry entry);
}
