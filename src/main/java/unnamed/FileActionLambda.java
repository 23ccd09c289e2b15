package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A file's action on a mail. Kind 1 is a file's item in a mail's "add to a file" menu (ComposeRenderer 5): the mail is
 * put in that file by hand, a seed of the file index under the mail's key (matchFiles then gives the file the reason
 * "put here by hand"), and an earlier removal of the mail from that file is dropped; the index is saved.
 */
public final class FileActionLambda implements Function0 {
    private final MailViewModel viewModel;
    private final Object mail;
    private final FileEntry file;
    private final MutableState2 state;
    private final int kind;

    public FileActionLambda(MailViewModel viewModel, Object mail, FileEntry file, MutableState2 state, int kind) {
        this.viewModel = viewModel;
        this.mail = mail;
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("FileActionLambda kind " + kind);
        }
        MailFileIndex index = viewModel.getFileIndex();
        String key = KeyStringFormatter.formatKey((MessageSummary) mail);
        synchronized (index) {
            // The index's sets may be read-only copies, so each change goes into a new set.
            Set<String> seeds = index.tagIndex.get(key);
            Set<String> added = seeds == null ? new HashSet<>() : new HashSet<>(seeds);
            added.add(file.id);
            index.tagIndex.put(key, added);
            Set<String> removed = index.manualLinks.get(key);
            if (removed != null && removed.contains(file.id)) {
                Set<String> kept = new HashSet<>(removed);
                kept.remove(file.id);
                index.manualLinks.put(key, kept);
            }
            index.save();
        }
        return kotlin.Unit.INSTANCE;
    }
}
